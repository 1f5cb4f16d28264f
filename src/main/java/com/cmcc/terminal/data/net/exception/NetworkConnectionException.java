package com.cmcc.terminal.data.net.exception;

/**
 * A call that did not reach the server, or that the server refused as a whole; the message is
 * what the user is shown.
 */
public class NetworkConnectionException extends Exception {

    public NetworkConnectionException(String message) {
        super(message);
    }
}

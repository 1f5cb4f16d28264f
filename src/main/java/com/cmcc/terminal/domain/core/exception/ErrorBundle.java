package com.cmcc.terminal.domain.core.exception;

/**
 * Interface to represent an error bundle, that will contain the exception.
 */
public interface ErrorBundle {
    /**
     * Pairs the underlying exception with its error message text.
     */
    Exception getException();

    String getErrorMessage();

}

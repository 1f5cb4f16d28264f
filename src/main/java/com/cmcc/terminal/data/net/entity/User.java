/*
 * Declares no fields or methods.
 */
package com.cmcc.terminal.data.net.entity;

public class User {
}

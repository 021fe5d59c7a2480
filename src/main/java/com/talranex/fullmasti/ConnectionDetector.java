/*
 * Declares a class with no fields, methods or state of its own.
 */
package com.talranex.fullmasti;

public class ConnectionDetector {
}

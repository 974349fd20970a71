/*
 * Supplies a condition object whose evaluate() returns true on every call.
 */
package org.app.core;

public class AlwaysTrue {

    public boolean evaluate() {
        return true;
    }
}

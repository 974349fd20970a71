/*
 * Implements c() by delegating to a held AlwaysTrue, so c() returns true.
 */
package org.app.core;

public class ConditionalToggle implements Toggleable {

    private AlwaysTrue condition = new AlwaysTrue();

    @Override
    public boolean c() {
        return condition.evaluate();
    }


}

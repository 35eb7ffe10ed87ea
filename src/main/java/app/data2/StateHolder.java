/*
 * Keeps one static field, states, created once when the class is first loaded.
 */
package app.data2;

import app.data.DatabaseQuery;
import e3.s;


public abstract class StateHolder {
    public static final N4.s states = s.a(new DatabaseQuery(5));
}

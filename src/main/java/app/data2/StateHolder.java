package app.data2;

import app.data.DatabaseQuery;
import e3.StateBuilder;
import N4.StateStore;

public abstract class StateHolder {
    /**
     * Built once when the class loads. Every caller shares this single instance.
     */
    public static final StateStore states = StateBuilder.build(new DatabaseQuery(5));
}

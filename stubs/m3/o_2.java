// Stand-in for WorkManager's WorkSpec (obfuscated m3.o_2), as this app fills it: id a, state b, worker class, interval h, flex i, constraints j; y = its log tag.
package m3;

public final class o_2 {
    public static final String y = "WM-WorkSpec";

    public final String workerClassName;
    /** id */
    public String a;
    /** state (WorkInfo.State) */
    public Enum<?> b;
    /** intervalDuration (ms); 0 for one-time work */
    public long h;
    /** flexDuration (ms) */
    public long i;
    /** constraints */
    public d3.d_2 j;

    public o_2(String workerClassName) {
        this.workerClassName = workerClassName;
    }
}

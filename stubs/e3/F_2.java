// Stand-in for WorkManager's WorkerWrapper (obfuscated e3.F_2), as ActionHandler reads it: a = its WorkSpec.
package e3;

public class F_2 {
    public final m3.o_2 a;

    public F_2(m3.o_2 workSpec) {
        this.a = workSpec;
    }
}

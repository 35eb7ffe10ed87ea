// Stand-in for WorkManager's NetworkRequestCompat (obfuscated n3.f_2): the network request of a work's constraints (none here); b = its tag.
package n3;

public final class f_2 {
    public static final String b = "WM-NetworkRequestCompat";

    public final Object networkRequest;

    public f_2(Object networkRequest) {
        this.networkRequest = networkRequest;
    }
}

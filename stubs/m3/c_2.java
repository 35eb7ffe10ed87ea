// Stand-in for the R8-merged holder class m3.c_2 (WorkManager model/utils), as this app reads it: one value k.
package m3;

public class c_2 {
    public Object k;

    public c_2(Object k) {
        this.k = k;
    }
}

// Stand-in for the R8-merged class e5.f_2 as ItemComparator's default sort key reads it: a = the value it sorts by.
package e5;

public final class f_2 {
    @SuppressWarnings("rawtypes")
    public final Comparable a;

    @SuppressWarnings("rawtypes")
    public f_2(Comparable a) {
        this.a = a;
    }
}

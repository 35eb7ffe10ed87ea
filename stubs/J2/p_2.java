// Stand-in for RecyclerView's GapWorker.Task (obfuscated J2.p_2), the fields its comparator reads: a immediate, b view velocity, c distance to item, d the view.
package J2;

public final class p_2 {
    public boolean a;
    public int b;
    public int c;
    public Object d;
    public int e;
}

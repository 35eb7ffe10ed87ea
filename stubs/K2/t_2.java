// Stand-in for Room's InvalidationTracker ObserverWrapper (obfuscated K2.t_2; b = tableIds).
package K2;

public final class t_2 {
    public final int[] b;

    public t_2(int[] tableIds) {
        this.b = tableIds;
    }
}

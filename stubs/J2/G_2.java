// Stand-in for RecyclerView's ViewBoundsCheck.Callback (obfuscated J2.G_2), as R8 merged the horizontal and vertical ones: a = which, b = the layout manager (t = getChildAt); d/c = parent start/end, b/a = child start/end.
package J2;

import android.view.View;

public abstract class G_2 {
    /** The layout manager's child access (getChildAt as t). */
    public interface Children {
        View t(int index);
    }

    public final int a;
    public final Children b;

    protected G_2(int which, Children children) {
        a = which;
        b = children;
    }

    public abstract int d();

    public abstract int c();

    public abstract int b(View child);

    public abstract int a(View child);
}

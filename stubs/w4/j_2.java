// Stand-in for the R8 lambda class w4.j_2 of Regex.findAll: r = MatchResult::next as a Function1.
package w4;

import kotlin.jvm.functions.Function1;

public final class j_2 implements Function1<Object, Object> {
    public static final j_2 r = new j_2();

    @Override
    public Object invoke(Object match) { return ((kotlin.text.MatchResult) match).next(); }
}

// Stand-in for Coil's AsyncImagePainter transform (obfuscated K3.c_2): the default one hands the state on unchanged.
package K3;

public class c_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    @Override
    public Object invoke(Object state) {
        return state;
    }
}

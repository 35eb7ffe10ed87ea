// Stand-in for androidx.lifecycle.ViewModelProvider.Factory under its obfuscated name Y_2 (d/f = create(Class[, extras]), j = create(KClass, extras)).
package androidx.lifecycle;

public interface Y_2 {
    W_2 d(Class modelClass);

    W_2 f(Class modelClass, v1.c_2 extras);

    W_2 j(kotlin.reflect.KClass modelClass, v1.c_2 extras);
}

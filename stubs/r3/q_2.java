// Stand-in for Coil's AsyncImageState (obfuscated r3.q_2): the model (the request), its equality delegate and the loader.
package r3;

public final class q_2 {
    public final Object model;
    public final w_2 equality;
    public final q3.j_2 imageLoader;

    public q_2(Object model, w_2 equality, q3.j_2 imageLoader) {
        this.model = model;
        this.equality = equality;
        this.imageLoader = imageLoader;
    }
}

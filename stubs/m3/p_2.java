// Stand-in for the R8-merged WorkManager callable m3.p_2 that CallbackHandler (kind 3) runs inside a database transaction: call().
package m3;

public interface p_2 {
    Object call();
}

/*
 * Keeps the result and label passed back to ApiService.sendRequest. n stores the result, sets the
 * sign bit of label while keeping its other bits, and calls sendRequest again with this object and
 * a null first argument.
 */
package app.data;

/** Continuation of {@link ApiService#sendRequest}. */
public final class RequestContinuation extends i4.c_2 {
    public Object result;
    public int label;
    public final ApiService client;

    public RequestContinuation(ApiService client, i4.c_2 continuation) {
        super(continuation);
        this.client = client;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        label |= 0x80000000;
        return client.sendRequest(null, this);
    }
}

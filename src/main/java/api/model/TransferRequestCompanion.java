/*
 * Always returns the single TransferRequestSerializer instance.
 */
package api.model;

public final class TransferRequestCompanion {

    public final I4.b_2 serializer() {
        return TransferRequestSerializer.INSTANCE;
    }

}

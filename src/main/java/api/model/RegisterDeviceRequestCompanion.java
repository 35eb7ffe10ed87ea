/*
 * Always returns the single RegisterDeviceRequestSerializer instance.
 */
package api.model;

public final class RegisterDeviceRequestCompanion {

    public final I4.b_2 serializer() {
        return RegisterDeviceRequestSerializer.INSTANCE;
    }

}

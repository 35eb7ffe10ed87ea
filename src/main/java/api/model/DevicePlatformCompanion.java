/*
 * Hands out the DevicePlatform serializer by reading the value of its lazy holder.
 */
package api.model;

public final class DevicePlatformCompanion {
    public final I4.b_2 serializer() {
        return (I4.b_2) ((c4.g_2) DevicePlatform.lazySerializer).getValue();
    }
}

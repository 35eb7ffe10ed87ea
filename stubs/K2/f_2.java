// Stand-in for Room's IMultiInstanceInvalidationService (obfuscated K2.f_2; d = unregisterCallback).
package K2;

public interface f_2 {
    void d(Object callback, int clientId) throws android.os.RemoteException;
}

package app.lambda;

import app.background.SyncRepository;
import app.license.LicenseManager;

/**
 * The suspend action DevicePairing is handed with the module (suspend () -> LicenceResult): checks
 * the licence again through the module's LicenseManager, e.g. after a device was registered or
 * paired, and answers the new verdict.
 */
public final class ModuleSuspendLambda extends i4.i_2 implements p4.c_2 {
    public final SyncRepository module;
    public int label;

    public ModuleSuspendLambda(SyncRepository module, g4.c_2 continuation) {
        super(1, continuation);
        this.module = module;
    }

    @Override
    public final Object a(Object continuation) {
        return new ModuleSuspendLambda(this.module, (g4.c_2) continuation).n(c4.y_2.a);
    }

    @Override
    public final Object n(Object result) {
        switch (this.label) {
            case 0:
                c4.a_2.e(result);
                this.label = 1;
                // The verdict at once, or the suspended marker and the verdict later in case 1.
                return ((LicenseManager) this.module.licenseManager.getValue()).verify(this);
            case 1:
                c4.a_2.e(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}

package app.background;

import android.content.SharedPreferences;

import app.data.ApiService;
import app.license.LicenceStatus;

/**
 * The licence check LicenseManager runs (suspend () -> LicenceStatus): asks the backend for the
 * licence of this installation (the id stored under "id" in the installation preferences). Before
 * the installation has an id there is nothing to ask, and the answer is UNAVAILABLE, which keeps
 * the last verdict.
 */
public final class LicenseCheckLambda extends i4.i_2 implements p4.c_2 {
    public final SyncRepository module;
    public int label;

    public LicenseCheckLambda(SyncRepository module, g4.c_2 continuation) {
        super(1, continuation);
        this.module = module;
    }

    @Override
    public final Object a(Object continuation) {
        return new LicenseCheckLambda(this.module, (g4.c_2) continuation).n(c4.y_2.a);
    }

    @Override
    public final Object n(Object result) {
        switch (this.label) {
            case 0: {
                c4.a_2.e(result);
                String installationId = ((SharedPreferences) this.module.preferences.getValue()).getString("id", null);
                if (installationId == null) {
                    return LicenceStatus.UNAVAILABLE;
                }
                ApiService api = (ApiService) this.module.apiClient.getValue();
                this.label = 1;
                // Either the status at once or the suspended marker; case 1 gets the status later.
                return api.licenceCall(installationId, this);
            }
            case 1:
                c4.a_2.e(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}

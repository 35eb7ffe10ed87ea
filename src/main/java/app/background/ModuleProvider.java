/*
 * Builds the app-wide services a SyncRepository keeps behind lazies. Kinds 2 and 3 share the
 * repository's keystoreCipher lazy. Kinds 5 and 6 create the API service and the licence manager.
 * Kind 7 assembles DevicePairing from other repository lazies and from callbacks over the
 * repository. Kinds 0, 1 and 4 configure builders, and any kind outside 0–7 returns the
 * installation SharedPreferences.
 */
package app.background;

import android.content.Context;

import app.data.ApiService;
import app.importer.DevicePairing;
import app.importer.PlaylistImporter;
import app.lambda.ModuleSuspendLambda;
import app.license.LicencePreferences;
import app.license.LicenseManager;
import app.secure.KeystoreGcmCipher;
import app.secure.SigningCertificate;
import app.secure.SourceStore;
import app.secure.VersionedCipher;
import app.secure.WrappedKeyStore;

import java.io.File;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Factory for module-level services, keyed by kind. Every case reads from the given SyncRepository, and
 * kind 4 hands new providers of kinds 0 and 1 to its builder.
 */
public final class ModuleProvider implements Function0 {
    /**
     * Chooses the branch in invoke. Values 0–7 select a service, and anything else selects the
     * installation preferences.
     */
    public final int kind;
    public final SyncRepository module;

    public ModuleProvider(SyncRepository appModule, int i) {
        kind = i;
        module = appModule;
    }

    @Override
    public final Object invoke() {
        SyncRepository appModule = this.module;
        switch (kind) {
            case 0:
                {
                    Context context = appModule.context;
                    // Sets b and c on a new builder over the app context and returns its a()
                    // result. Kind 4 below wraps this kind in a lazy as its d field.
                    y3.a_2 builder = new y3.a_2(context);
                    builder.b = 0.0;
                    builder.c = 25165824;
                    return builder.a();
                }
            case 1:
                {
                    t3.a_2 builder = new t3.a_2();
                    File cacheDir = appModule.context.getCacheDir();
                    Intrinsics.checkNotNullExpressionValue(cacheDir, "getCacheDir(...)");
                    // The "artwork" folder sits under getCacheDir(), so Android may delete its
                    // contents when storage runs low.
                    File file = m4.a_2.V(cacheDir, "artwork");
                    String separator = d5.y_2.k;
                    builder.a = R1.b_2.v(file);
                    builder.c = 0.0;
                    builder.f = 134217728L;
                    return builder.a();
                }
            case 2:
                // Kinds 2 and 3 read the same keystoreCipher lazy, so SourceStore and
                // VersionedCipher hold the same KeystoreGcmCipher instance.
                return new SourceStore(appModule.context, (KeystoreGcmCipher) appModule.keystoreCipher.getValue());
            case 3:
                return new VersionedCipher((KeystoreGcmCipher) appModule.keystoreCipher.getValue(), new WrappedKeyStore(appModule.context));
            case 4:
                {
                    Context context = appModule.context;
                    F1.e_2 builder = new F1.e_2(context);
                    // Fields f, d and e get lazies. The ServiceProvider kind 1 object and the kind
                    // 0 and 1 objects from this class are therefore built only when first
                    // requested.
                    builder.f = LazyKt.lazy(new ServiceProvider(1));
                    builder.d = LazyKt.lazy(new ModuleProvider(appModule, 0));
                    builder.e = LazyKt.lazy(new ModuleProvider(appModule, 1));
                    // builder.c goes through A3.c_2.a twice, first with null and 32511, then with
                    // C3.b_2.a and 32751. g is rebuilt copying four options from the old one and
                    // passing false as the third argument.
                    A3.c_2 defaults = A3.c_2.a((A3.c_2) builder.c, null, 32511);
                    builder.c = defaults;
                    D3.i_2 options = (D3.i_2) builder.g;
                    boolean firstOption = options.a;
                    int numericOption = options.d;
                    s3.j_2 objectOption = options.e;
                    boolean secondOption = options.b;
                    builder.g = new D3.i_2(firstOption, secondOption, false, numericOption, objectOption);
                    builder.c = A3.c_2.a(defaults, C3.b_2.a, 32751);
                    return builder.b();
                }
            case 5:
                {
                    Object lock = ApiService.LOCK;
                    Q4.r_2 httpClient = (Q4.r_2) appModule.apiHttpClient.getValue();
                    Context context = appModule.context;
                    // A new SigningCertificate is made on each call. The HTTP object comes from
                    // the shared apiHttpClient lazy.
                    SigningCertificate signingCertificate = new SigningCertificate(context);
                    return new ApiService(httpClient, signingCertificate);
                }
            case 6:
                {
                    Context context = appModule.context;
                    LicencePreferences licencePreferences = new LicencePreferences(context);
                    // A new LicencePreferences over the app context is paired with a check lambda
                    // that holds this repository.
                    LicenseCheckLambda licenseCheck = new LicenseCheckLambda(appModule, null);
                    return new LicenseManager(licencePreferences, licenseCheck);
                }
            case 7:
                {
                    SyncRepository appModule2 = this.module;
                    ApiService apiClient = (ApiService) appModule2.apiClient.getValue();
                    SourceStore sourceStore = appModule2.getHttpClient();
                    // Forces the "default" source's importer at build time. Importers for other
                    // ids are resolved later through importerForSource, which is CallbackHandler
                    // kind 0.
                    PlaylistImporter importer = (PlaylistImporter) appModule2.getOrCreateSource("default").playlistImporter.getValue();
                    // DevicePairing receives three repository methods as separate objects. Each is
                    // built with the method's name and JVM signature, and all are bound to this
                    // repository.
                    Function0 regenerateInstallationId = new BackgroundAction(0,
                            appModule2, SyncRepository.class, "regenerateInstallationId",
                            "regenerateInstallationId()Ljava/lang/String;", 0, 0);
                    CallbackHandler importerForSource = new CallbackHandler(0, appModule2);
                    ModuleSuspendLambda suspendAction = new ModuleSuspendLambda(appModule2, null);
                    BackgroundFunction readPersonalization = new BackgroundFunction(2, appModule2,
                            SyncRepository.class, "readPersonalization",
                            "readPersonalization(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                            0, 0);
                    BackgroundSuspendFunction writePersonalization = new BackgroundSuspendFunction(3, appModule2,
                            SyncRepository.class, "writePersonalization",
                            "writePersonalization(Ljava/lang/String;Lcom/sytatec/iptvplayer/api/model/Personalization;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                            0, 0);
                    return new DevicePairing(apiClient, sourceStore, importer, regenerateInstallationId,
                            importerForSource, suspendAction, readPersonalization, writePersonalization);
                }
            default:
                // Mode 0 is Context.MODE_PRIVATE, so the "installation" file is readable only by
                // this app.
                return appModule.context.getSharedPreferences("installation", 0);
        }
    }
}

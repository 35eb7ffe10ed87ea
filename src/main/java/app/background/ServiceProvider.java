/*
 * Returns a constant or a new object chosen by kind. The results are a KeystoreGcmCipher, three
 * Q4.r_2 objects with different time settings, serializers for API enums and lists, default
 * values, and a random short id. Enum kinds come in pairs: a Companion.serializer() call, then an
 * O_2.d call that pairs the enum's values() array with a names array and an all-null annotation
 * array of the same length. ModuleProvider kind 4 wraps kind 1 in a lazy.
 */
package app.background;

import L.R0_2;

import M4.O_2;
import M4.b0_2;

import app.data2.XtreamEpisodeSerializer;
import app.playback2.PlaybackState;
import app.secure.KeystoreGcmCipher;
import app.strings.SharedHolder;
import app.strings.SwedishStrings;
import app.sync.BooleanCompositionLocal;
import app.sync.NullableCompositionLocal;
import app.sync.ScreenState;
import app.sync.SettingsCategory;

import api.model.WatchPositionSerializer;
import api.model.IntentKind;
import api.model.ClientType;
import api.model.LicenseStatus;
import api.model.PlaylistType;
import api.model.DevicePlatform;

import java.lang.annotation.Annotation;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceProvider implements p4.Function0 {
    /**
     * Branch selector. Any value above 28 returns N4.u_2.b.
     */
    public final int kind;

    public ServiceProvider(int i) {
        kind = i;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return new KeystoreGcmCipher();
            case 1:
                {
                    Q4.q_2 builder = new Q4.q_2();
                    TimeUnit unit = TimeUnit.SECONDS;
                    Intrinsics.checkNotNullParameter(unit, "unit");
                    // Kind 1 passes 10 and 20 seconds to R4.b_2.b for s and t. Kind 3 uses 20
                    // seconds, 3 minutes and 20 minutes, and kind 2 keeps Q4.r_2's own settings.
                    builder.s = R4.b_2.b(10L, unit);
                    Intrinsics.checkNotNullParameter(unit, "unit");
                    builder.t = R4.b_2.b(20L, unit);
                    return new Q4.r_2(builder);
                }
            case 2:
                return new Q4.r_2();
            case 3:
                {
                    Q4.q_2 builder = new Q4.q_2();
                    TimeUnit unit = TimeUnit.SECONDS;
                    Intrinsics.checkNotNullParameter(unit, "unit");
                    builder.s = R4.b_2.b(20L, unit);
                    TimeUnit minutes = TimeUnit.MINUTES;
                    Intrinsics.checkNotNullParameter(minutes, "unit");
                    builder.t = R4.b_2.b(3L, minutes);
                    builder.r = R4.b_2.b(20L, minutes);
                    return new Q4.r_2(builder);
                }
            case 4:
                return IntentKind.Companion.serializer();
            case 5:
                // Each names array is matched with that enum's values() array. Changing the order
                // of either array changes which name goes with which constant.
                return O_2.d("com.sytatec.iptvplayer.api.model.DeliveryIntent.Kind", IntentKind.values(),
                        new String[]{"initial", "add", "replace"}, new Annotation[][]{null, null, null});
            case 6:
                return O_2.d("com.sytatec.iptvplayer.api.model.DeliveryOrigin", ClientType.values(),
                        new String[]{"web", "device"}, new Annotation[][]{null, null});
            case 7:
                return LicenseStatus.Companion.serializer();
            case 8:
                return O_2.d("com.sytatec.iptvplayer.api.model.DeviceLicence.Status", LicenseStatus.values(),
                        new String[]{"active", "revoked", "expired", "none"},
                        new Annotation[][]{null, null, null, null});
            case 9:
                {
                    kotlin.reflect.KClass originClass = q4.v_2.a(ClientType.class);
                    I4.b_2 fallbackSerializer = s4.a_2.F(ClientType.Companion.serializer());
                    I4.b_2[] typeArgumentSerializers = new I4.b_2[0];
                    // The I4.a_2 gets ClientType's class, a fallback built by s4.a_2.F over
                    // ClientType's companion serializer, and an empty array of type-argument
                    // serializers.
                    return new I4.a_2(originClass, fallbackSerializer, typeArgumentSerializers);
                }
            case 10:
                {
                    b0_2 elementSerializer = b0_2.a;
                    return new M4.c_2(elementSerializer);
                }
            case 11:
                {
                    WatchPositionSerializer elementSerializer = WatchPositionSerializer.INSTANCE;
                    return new M4.c_2(elementSerializer);
                }
            case 12:
                return PlaylistType.Companion.serializer();
            case 13:
                return O_2.d("com.sytatec.iptvplayer.api.model.PlaylistSource.Type", PlaylistType.values(),
                        new String[]{"m3u", "xtream"}, new Annotation[][]{null, null});
            case 14:
                return DevicePlatform.Companion.serializer();
            case 15:
                return O_2.d("com.sytatec.iptvplayer.api.model.RegisterDeviceRequest.Platform",
                        DevicePlatform.values(),
                        new String[]{"android_tv", "windows"}, new Annotation[][]{null, null});
            case 16:
                {
                    b0_2 keySerializer = b0_2.a;
                    XtreamEpisodeSerializer episodeSerializer = XtreamEpisodeSerializer.INSTANCE;
                    M4.c_2 listSerializer = new M4.c_2(episodeSerializer);
                    // Wraps an M4.c_2 over the episode serializer in M4.F_2. The same M4.c_2
                    // wrapping is used by kinds 10 and 11 for their element serializers.
                    return new M4.F_2(listSerializer);
                }
            case 17:
                return Boolean.TRUE;
            case 18:
                return Unit.INSTANCE;
            case 19:
                {
                    // "s" followed by the first eight characters of a random UUID
                    String uuid = UUID.randomUUID().toString();
                    Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
                    // For example, a UUID starting "3f2a9c1d-" gives "s3f2a9c1d", nine characters
                    // in all.
                    return "s".concat(w4.l_2.Y0(uuid, 8));
                }
            case 20:
                {
                    L.y_2 local = BooleanCompositionLocal.LOCAL;
                    return Boolean.FALSE;
                }
            case 21:
                return PlaybackState.DEFAULT;
            case 22:
                {
                    L.y_2 local = NullableCompositionLocal.LOCAL;
                    return null;
                }
            case 23:
                return new ScreenState(2, null);
            case 24:
                return L.b_2.p("");
            case 25:
                return L.b_2.p(SettingsCategory.UPDATES);
            case 26:
                {
                    R0_2 localStrings = SharedHolder.shared;
                    // Returns SwedishStrings.fallback whatever value SharedHolder.shared currently
                    // holds.
                    return SwedishStrings.fallback;
                }
            case 27:
                return N4.E_2.b;
            case 28:
                return N4.x_2.b;
            default:
                return N4.u_2.b;
        }
    }
}

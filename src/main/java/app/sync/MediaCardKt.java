/*
 * Renders a channel card: a shaped, accent-coloured box showing text derived from the name, an
 * image loaded from a produced URL, or both. MediaCard computes change bits and then either skips
 * or lays out the box. It remembers a LogoUrlProducer for the key, watches the URL it produces,
 * and keeps a boolean flag state that decides whether the text is drawn. Once a URL exists, it
 * hands an image request, a handler built on that flag and a loader to r3.p_2.a. It finishes by
 * storing a ThemeLambda with its arguments on the scope from composeNode.u().
 */
package app.sync;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.text.TextStyle;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.background.ServiceProvider;
import app.background.SyncRepository;
import app.data2.ChannelKey;
import theme.AppShapes;
import app.ui.motion.Spacing;
import app.ui.motion.ColorPalette;
import app.ui.motion.ThemeLocals;

import com.sytatec.iptvplayer.IptvApplication;

import java.util.Locale;

public abstract class MediaCardKt {
    /**
     * Read through composeNode.k inside MediaCard; its value is cast to p4.e_2 and given to each
     * LogoUrlProducer. Its default is built from ServiceProvider(23).
     */
    public static final L.y_2 LocalImageLoader = new L.y_2(new ServiceProvider(23));

    public static final void MediaCard(ChannelKey of, String name,
        TextStyle initialStyle, X.p_2 modifier,
        ContentScale imageShape, L.o_2 composeNode, int changed, int defaultsMask) {
        q4.j_2.e(of, "of");
        q4.j_2.e(name, "name");
        q4.j_2.e(initialStyle, "initialStyle");
        q4.j_2.e(modifier, "modifier");
        composeNode.a0(721798016);
        // Each argument contributes a bit pair chosen by what composeNode.g returns for it. These
        // bits later decide both skipping and whether the remembered producer is rebuilt.
        int modifiedFlags = (composeNode.g(of) ? 4 : 2) |
                changed |
                (composeNode.g(name) ? 32 : 16) |
                (composeNode.g(initialStyle) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            modifiedFlags |= composeNode.g(modifier) ? 2048 : 1024;
        }
        // A set bit 16 in defaultsMask marks imageShape as not supplied. Its flag bits are then
        // forced on, and when the body runs the shape is replaced by s0.j_2.b.
        int orElseDefaultsMask = defaultsMask & 16;
        ContentScale combinedShape;
        if (orElseDefaultsMask != 0) {
            modifiedFlags |= 24576;
            combinedShape = imageShape;
        } else if ((changed & 24576) == 0) {
            combinedShape = imageShape;
            modifiedFlags |= composeNode.g(imageShape) ? 16384 : 8192;
        } else {
            combinedShape = imageShape;
        }
        // Skip when no input changed and the composer allows skipping.
        if ((modifiedFlags & 9363) != 9362 || !composeNode.D()) {
            // The default shape is substituted only on the running path; on the skip path
            // combinedShape keeps the value passed in.
            if (orElseDefaultsMask != 0) {
                combinedShape = s0.j_2.b;
            }
            ColorPalette colors = (ColorPalette) composeNode.k(ThemeLocals.LocalColors);
            p4.e_2 imageLoaderFactory = (p4.e_2) composeNode.k(LocalImageLoader);
            // The caller's modifier gets colors.accent and AppShapes.card. The box's content
            // alignment X.c_2.n is reused for the image below.
            X.p_2 card = androidx.compose.foundation.a_2.b(modifier, colors.accent,
                    AppShapes.card);
            X.h_2 alignment = X.c_2.n;
            MeasurePolicy measurePolicy = v.m_2.d(alignment, false);
            int i = composeNode.P;
            L.j0_2 m = composeNode.m();
            X.p_2 rootNode = ComposedModifierKt.materializeModifier(composeNode, card);
            u0.k_2.i.getClass();
            u0.i_2 updater = u0.j_2.b;
            composeNode.c0();
            if (composeNode.O) {
                composeNode.l(updater);
            } else {
                composeNode.m0();
            }
            L.b_2.v(composeNode, measurePolicy, u0.j_2.f);
            L.b_2.v(composeNode, m, u0.j_2.e);
            u0.h_2 expectedNode = u0.j_2.g;
            if (composeNode.O || !q4.j_2.a(composeNode.N(), i)) {
                c0.w_2.J(i, composeNode, i, expectedNode);
            }
            L.b_2.v(composeNode, rootNode, u0.j_2.d);
            composeNode.U(-2118283803, 0, of, null);
            composeNode.Y(-1633490746);
            // The producer is rebuilt when the bits for of mark it changed or composeNode.i
            // reports a different loader factory. A slot equal to L.k_2.a, as on first
            // composition, also forces a build. Otherwise the cached producer is reused.
            boolean g = ((modifiedFlags & 14) == 4) | composeNode.i(imageLoaderFactory);
            Object cachedProducer = composeNode.N();
            if (g || cachedProducer == L.k_2.a) {
                cachedProducer = new LogoUrlProducer(imageLoaderFactory, of, null);
                composeNode.j0(cachedProducer);
            }
            p4.e_2 producer = (p4.e_2) cachedProducer;
            composeNode.p(false);
            // urlState is produced from of with that producer; while its value is null, no image
            // request is built.
            State urlState = L.b_2.r(of, producer, composeNode,
                    ((modifiedFlags << 3) & 112) | 6);
            composeNode.Y(1849434622);
            // The flag starts as Boolean.FALSE and is cached through composeNode.N and j0, so the
            // same state object is read by the text check and wrapped by the handler below.
            Object cachedFlag = composeNode.N();
            L.S_2 obj = L.k_2.a;
            if (cachedFlag == obj) {
                cachedFlag = L.b_2.p(Boolean.FALSE);
                composeNode.j0(cachedFlag);
            }
            MutableState mutableThemeState = (MutableState) cachedFlag;
            composeNode.p(false);
            // While the flag is false, the card draws the upper-cased text that w4.l_2.Y0 returns
            // for name and 1, in the muted colour and initialStyle. Locale.ROOT keeps the casing
            // independent of the device language.
            if (!((Boolean) mutableThemeState.getValue()).booleanValue()) {
                String upperCase = w4.l_2.Y0(name, 1).toUpperCase(Locale.ROOT);
                q4.j_2.d(upperCase, "toUpperCase(...)");
                I.r_2.b(upperCase, null, colors.textMuted,
                    0L, 0L, null, 0L, 0, false, 0, 0,
                    initialStyle, composeNode, 0, (modifiedFlags << 12) & 0x380000, 65530);
            }
            String mutableThemeState2 = (String) urlState.getValue();
            if (mutableThemeState2 != null) {
                L.R0_2 localContext = AndroidCompositionLocals_androidKt.b;
                Context context = (Context) composeNode.k(localContext);
                A3.h_2 requestBuilder = new A3.h_2(context);
                requestBuilder.c = mutableThemeState2;
                A3.i_2 imageRequest = requestBuilder.a();
                // Padding is Spacing.tiny only when the shape equals s0.j_2.b, the default chosen
                // above; a caller-supplied shape gets 0.
                X.p_2 imageModifier = androidx.compose.foundation.layout.a_2.j(
                        androidx.compose.foundation.layout.a_2.c,
                        q4.j_2.a(combinedShape,
                                s0.j_2.b)
                                ? Spacing.tiny
                                : 0);
                composeNode.Y(5004770);
                Object cachedHandler = composeNode.N();
                if (cachedHandler == obj) {
                    // Built once around the flag state and passed to r3.p_2.a as its p4.c_2
                    // argument.
                    cachedHandler = new StateSetter2(mutableThemeState, 1);
                    composeNode.j0(cachedHandler);
                }
                p4.c_2 handler = (p4.c_2) cachedHandler;
                composeNode.p(false);
                int imageFlags = ((modifiedFlags << 6) & 0x380000) | 24624;
                composeNode.Z(1451072229);
                K3.c_2 imageLoader = r3.n_2.C;
                r3.w_2 contentScale = r3.p_2.b;
                // The loader comes from the composition value r3.x_2.a when present; otherwise
                // from the process-wide field q3.a_2.b, which is filled on first use.
                q3.j_2 SingletonImageLoader = (q3.j_2) composeNode.k(r3.x_2.a);
                if (SingletonImageLoader == null) {
                    Context appContext = (Context) composeNode.k(localContext);
                    SingletonImageLoader = q3.a_2.b;
                    if (SingletonImageLoader == null) {
                        // The field is read again under the q3.a_2.a lock, so two cards arriving
                        // together store only one loader. An application context implementing
                        // q3.e_2 supplies the repository's imageLoader through a cast to
                        // IptvApplication. Any other context gets a loader from F1.e_2.
                        synchronized (q3.a_2.a) {
                            SingletonImageLoader = q3.a_2.b;
                            if (SingletonImageLoader == null) {
                                Object appCtx = appContext.getApplicationContext();
                                q3.e_2 loaderFactory = appCtx instanceof q3.e_2 ? (q3.e_2) appCtx : null;
                                SingletonImageLoader = loaderFactory != null
                                        ? (q3.j_2) ((SyncRepository) ((IptvApplication) loaderFactory).repository.getValue()).imageLoader.getValue()
                                        : new F1.e_2(appContext).b();
                                q3.a_2.b = SingletonImageLoader;
                            }
                        }
                    }
                }
                int asyncFlags = ((imageFlags << 3) & 0x1c00000) | 0x30238;
                composeNode.Z(2032051394);
                r3.p_2.a(new r3.q_2(imageRequest, contentScale, SingletonImageLoader),
                    imageModifier, imageLoader, handler, alignment,
                    combinedShape, composeNode, ((asyncFlags >> 3) & 0x380000) | 0x6030, 0);
                composeNode.p(false);
                composeNode.p(false);
            }
            composeNode.p(false);
            composeNode.p(true);
        } else {
            composeNode.T();
        }
        // The skip path and the running path both store a ThemeLambda with the same arguments and
        // combinedShape, whenever composeNode.u() returns a non-null object.
        L.p0_2 scopeUpdate = composeNode.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ThemeLambda(of, name, initialStyle, modifier,
                    combinedShape, changed, defaultsMask);
        }
    }
}

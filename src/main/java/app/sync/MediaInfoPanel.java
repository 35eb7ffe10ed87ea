/*
 * Draws a player info overlay from a NowPlaying item, a StreamFacts value and a few strings, and
 * reads those facts from an ExoPlayerImpl. PanelContent stacks a gradient box, a bordered card, a
 * row with an optional poster, and a details column; it calls showStreamDetails for the technical
 * chips and language lines, then the caller's content lambda. rememberStreamInfo builds the
 * StreamFacts a caller passes in as facts: it keeps them in a MutableState stored per player. Both
 * composables pack argument flags into int bit fields. They register a restart object
 * (MediaInfoPanelInvoker or ChannelStateInvoker) holding their arguments.
 */
package app.sync;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.media3.exoplayer.ExoPlayerImpl;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.BorderModifierNodeElement;

import app.data2.ChannelKey;
import app.effects.EffectLambda;
import app.strings.SharedHolder;
import app.strings.UiStrings;
import app.ui.motion.AppTheme;
import app.ui.motion.ColorPalette;
import app.ui.motion.ColorTokens;
import app.ui.motion.ShapeDefaults;
import app.ui.motion.Spacing;
import app.ui.util.AppUtils;
import app.util.AppUtilsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Info panel shown over the player: badge, source, clock, title, details, progress, "up next" line,
 * stream facts and an optional hint.
 */
public abstract class MediaInfoPanel {
    /**
     * Side length handed to the poster's layout call when item.artwork is set.
     */
    public static final float minHeight;
    /**
     * Size given to the stream-facts column in showStreamDetails.
     */
    public static final float maxWidth;

    static {
        minHeight = 56;
        maxWidth = 260;
    }

    /**
     * badge, facts and hint are null-checked, but item, testTag and clock are not; item is
     * dereferenced, and a null clock hides the clock text. Bit 0x80 of defaults makes the content
     * argument be ignored in favour of PanelDefaults.emptyContent. changed and defaults are passed
     * on unchanged to the restart invoker.
     */
    public static final void PanelContent(NowPlaying item, String badge, StreamFacts facts, String hint,
            boolean showHint, String testTag, String clock, Function3 content, L.o_2 composer, int changed,
            int defaults) {
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        Intrinsics.checkNotNullParameter(badge, "badge");
        Intrinsics.checkNotNullParameter(facts, "facts");
        Intrinsics.checkNotNullParameter(hint, "hint");
        composer.a0(1027601399);
        // Each argument owns a three-bit slot: item bits 3–5, badge 6–8, facts 9–11, hint 12–14.
        // Its check's result sets either the upper (true) or lower (false) flag of the slot's
        // first two bits, e.g. item adds 32 or 16.
        int dirty = changed | (composer.g(item) ? 32 : 16) | (composer.g(badge) ? 256 : 128)
                | (composer.i(facts) ? 2048 : 1024) | (composer.g(hint) ? 16384 : 8192);
        // showHint is only checked when changed carries neither bit of 0x30000, and clock always
        // adds 4194304 or 8388608 (bits 22/23). testTag has no check, so its slot (bits 18–20)
        // comes only from changed.
        int dirtyWithFlags = ((changed & 0x30000) == 0 ? dirty | (composer.h(showHint) ? 131072 : 65536) : dirty)
                | (composer.g(clock) ? 8388608 : 4194304);
        int contentDefault = 0x80 & defaults;
        int dirtyAll;
        Function3 panelContent;
        // With the default bit set, content's slot is forced to 0x6000000 without checking it;
        // otherwise it is checked only when changed has no bits in 0x6000000.
        if (contentDefault != 0) {
            panelContent = content;
            dirtyAll = dirtyWithFlags | 0x6000000;
        } else {
            panelContent = content;
            dirtyAll = (changed & 0x6000000) == 0
                    ? dirtyWithFlags | (composer.i(content) ? 67108864 : 33554432)
                    : dirtyWithFlags;
        }
        // Skip when none of the inputs changed.
        if ((dirtyAll & 0x2492493) == 38347922 && composer.D()) {
            // The mask keeps bits 0, 1 and the lower flag of every slot, and the target needs all
            // of them set except bit 0. If every check returns false, the flags add up to
            // 37823632. changed must then supply the remaining 524290, that is bit 19 (testTag)
            // and bit 1, with bit 0 clear, before the second condition is even evaluated.
            composer.T();
        } else {
            // The default content is substituted here, so the drawing path and the later restart
            // record use the resolved lambda.
            panelContent = contentDefault != 0 ? PanelDefaults.emptyContent : panelContent;
            ColorPalette palette = (ColorPalette) composer.k(AppTheme.LocalColorPalette);
            ColorTokens tokens = (ColorTokens) composer.k(AppTheme.LocalColorTokens);
            Modifier.Companion modifier = Modifier.Companion;
            X.p_2 alignedModifier = androidx.compose.foundation.layout.a_2.f(boxScope.a(X.c_2.q), 1.0F);
            // Scrim colors: the top is one fixed color; the bottom is another fixed color passed
            // with the factor 0.72.
            long topColor = e0.o_2.f;
            e0.o_2 topColorValue = new e0.o_2(topColor);
            long bottomColor = e0.o_2.a(e0.o_2.b, 0.72F);
            List gradientColors = d4.m_2.Z(new e0.o_2[]{topColorValue, new e0.o_2(bottomColor)});
            // Vertical scrim gradient from (0, 0) to (0, +infinity).
            long gradientStart = (long) Float.floatToRawIntBits(0.0F) << 32
                    | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            // The end point is packed like the start, x in the high 32 bits and y in the low 32
            // bits, giving (0, +infinity), so the gradient runs straight down.
            long endX = Float.floatToRawIntBits(0.0F);
            int endY = Float.floatToRawIntBits(Float.POSITIVE_INFINITY);
            X.p_2 gradientModifier = androidx.compose.foundation.a_2.a(alignedModifier,
                    new e0.w_2(gradientColors, null, gradientStart, endY & 0xffffffffL | endX << 32));
            float extraLarge = Spacing.extraLarge;
            float large = Spacing.large;
            // Outer padding uses extraLarge and large from Spacing around the gradient box.
            X.p_2 outerModifier = androidx.compose.foundation.layout.a_2.k(gradientModifier, extraLarge, large);
            X.h_2 boxAlignment = X.c_2.j;
            MeasurePolicy boxPolicy = v.m_2.d(boxAlignment, false);
            int boxKeyHash = composer.P;
            L.j0_2 boxLocals = composer.m();
            X.p_2 boxMaterialized = ComposedModifierKt.materializeModifier(composer, outerModifier);
            u0.k_2.i.getClass();
            u0.i_2 nodeConstructor = u0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.m0();
            }
            u0.h_2 setMeasurePolicy = u0.j_2.f;
            L.b_2.v(composer, boxPolicy, setMeasurePolicy);
            u0.h_2 setLocals = u0.j_2.e;
            L.b_2.v(composer, boxLocals, setLocals);
            u0.h_2 setKeyHash = u0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.N(), boxKeyHash)) {
                c0.w_2.J(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            u0.h_2 setModifier = u0.j_2.d;
            L.b_2.v(composer, boxMaterialized, setModifier);
            // The card carries the caller's testTag; its color is palette.background with factor
            // 0.94. A 1-unit border in palette.border shares the card shape, and padding of large
            // by medium goes inside it.
            X.p_2 cardModifier = androidx.compose.ui.platform.a_2.a(
                    androidx.compose.foundation.layout.a_2.f(modifier, 1.0F), testTag);
            long cardColor = e0.o_2.a(palette.background, 0.94F);
            RoundedCornerShape cardShape = ShapeDefaults.card;
            X.p_2 cardBackground = androidx.compose.foundation.a_2.b(cardModifier, cardColor, cardShape);
            e0.H_2 borderBrush = new e0.H_2(palette.border);
            X.p_2 cardBorder = cardBackground.g(new BorderModifierNodeElement(1, borderBrush, cardShape));
            float medium = Spacing.medium;
            X.p_2 cardPadding = androidx.compose.foundation.layout.a_2.k(cardBorder, large, medium);
            v.I_2 arrangementStart = v.h_2.a;
            v.e_2 cardSpacing = new v.e_2(medium);
            X.f_2 startAlignment = X.c_2.u;
            // The card column spaces its children by Spacing.medium and aligns them to the start.
            v.r_2 cardPolicy = v.q_2.a(cardSpacing, startAlignment, composer, 6);
            int cardKeyHash = composer.P;
            L.j0_2 cardLocals = composer.m();
            X.p_2 cardMaterialized = ComposedModifierKt.materializeModifier(composer, cardPadding);
            composer.c0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.m0();
            }
            L.b_2.v(composer, cardPolicy, setMeasurePolicy);
            L.b_2.v(composer, cardLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.N(), cardKeyHash)) {
                c0.w_2.J(cardKeyHash, composer, cardKeyHash, setKeyHash);
            }
            L.b_2.v(composer, cardMaterialized, setModifier);
            v.s columnScope = v.s.a;
            v.e_2 rowSpacing = new v.e_2(large);
            X.g_2 centerVertically = X.c_2.t;
            // Poster and details sit in one row, spaced by Spacing.large and centered vertically.
            v.X_2 rowPolicy = v.W_2.a(rowSpacing, centerVertically, composer, 54);
            int rowKeyHash = composer.P;
            L.j0_2 rowLocals = composer.m();
            X.p_2 rowMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.c0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.m0();
            }
            L.b_2.v(composer, rowPolicy, setMeasurePolicy);
            L.b_2.v(composer, rowLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.N(), rowKeyHash)) {
                c0.w_2.J(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            L.b_2.v(composer, rowMaterialized, setModifier);
            composer.Y(1006746199);
            ChannelKey artwork = item.artwork;
            // The poster appears only when item.artwork is non-null. It is labelled with
            // item.source in the caption style.
            if (artwork != null) {
                TextStyle posterStyle = tokens.caption;
                X.p_2 posterModifier = androidx.compose.foundation.layout.a_2.p(MediaInfoPanel.minHeight);
                MediaCardKt.MediaCard(artwork, item.source, posterStyle, posterModifier, null, composer, 3072, 16);
            }
            composer.p(false);
            X.p_2 detailsWeight = c0.w_2.R(1.0F);
            float extraSmall = Spacing.extraSmall;
            // The details column spaces title, detail, progress and other lines by
            // Spacing.extraSmall.
            v.r_2 detailsPolicy = v.q_2.a(new v.e_2(extraSmall), startAlignment, composer, 6);
            int detailsKeyHash = composer.P;
            L.j0_2 detailsLocals = composer.m();
            X.p_2 detailsMaterialized = ComposedModifierKt.materializeModifier(composer, detailsWeight);
            composer.c0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.m0();
            }
            L.b_2.v(composer, detailsPolicy, setMeasurePolicy);
            L.b_2.v(composer, detailsLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.N(), detailsKeyHash)) {
                c0.w_2.J(detailsKeyHash, composer, detailsKeyHash, setKeyHash);
            }
            L.b_2.v(composer, detailsMaterialized, setModifier);
            v.I_2 rowStart = v.h_2.a;
            v.X_2 headerPolicy = v.W_2.a(rowStart, centerVertically, composer, 48);
            int headerKeyHash = composer.P;
            L.j0_2 headerLocals = composer.m();
            X.p_2 headerMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.c0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.m0();
            }
            L.b_2.v(composer, headerPolicy, setMeasurePolicy);
            L.b_2.v(composer, headerLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.N(), headerKeyHash)) {
                c0.w_2.J(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            L.b_2.v(composer, headerMaterialized, setModifier);
            TextStyle labelStyle = tokens.label;
            X.p_2 badgeTag = androidx.compose.ui.platform.a_2.a(modifier, "panel-badge");
            RoundedCornerShape chipShape = ShapeDefaults.chip;
            // The badge chip has palette.info behind it and palette.onInfo as text, padded by
            // Spacing.small and 2. Shifting dirtyAll by 6 and masking 0xe moves badge's slot flags
            // (bits 7–9) into bits 1–3 for the text call.
            I.r_2.b(badge,
                    androidx.compose.foundation.layout.a_2.k(
                            androidx.compose.foundation.a_2.b(badgeTag, palette.info, chipShape), Spacing.small, 2),
                    palette.onInfo, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, dirtyAll >> 6 & 0xe, 0,
                    65528);
            // A spacer sized Spacing.medium separates the badge from the source line.
            v.b_2.c(composer, androidx.compose.foundation.layout.a_2.t(modifier, medium));
            composer.Y(-75109555);
            // The source line is only shown when it differs from the title.
            boolean sameAsTitle = Intrinsics.areEqual(item.source, item.title);
            TextStyle titleStyle = tokens.title;
            // Intrinsics.areEqual treats two nulls as equal, so a null source with a null title
            // also hides the line.
            if (!sameAsTitle) {
                X.p_2 sourceTag = androidx.compose.ui.platform.a_2.a(modifier, "panel-source");
                I.r_2.b(item.source, sourceTag, palette.active, 0L, 0L, null, 0L, 2, false, 1, 0, titleStyle,
                        composer, 48, 3120, 55288);
            }
            composer.p(false);
            composer.Y(-75095956);
            // The clock is only drawn when non-null, after its own spacer. Its slot flags (bits
            // 22–24) are moved to bits 1–3 and ORed with 0x30.
            if (clock != null) {
                v.b_2.c(composer, c0.w_2.R(1.0F));
                I.r_2.b(clock, androidx.compose.ui.platform.a_2.a(modifier, "panel-clock"), palette.content, 0L, 0L,
                        null, 0L, 0, false, 0, 0, titleStyle, composer, dirtyAll >> 21 & 0xe | 0x30, 0, 65528);
            }
            composer.p(false);
            composer.p(true);
            X.p_2 titleTag = androidx.compose.ui.platform.a_2.a(modifier, "panel-title");
            I.r_2.b(item.title, titleTag, palette.content, 0L, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer,
                    48, 3120, 55288);
            composer.Y(-459081313);
            TextStyle bodyStyle = tokens.body;
            String detail = item.detail;
            // A null detail leaves the title directly above the progress or later rows.
            if (detail != null) {
                I.r_2.b(detail, null, palette.active, 0L, 0L, null, 0L, 0, false, 1, 0, bodyStyle, composer, 0,
                        3072, 57338);
            }
            composer.p(false);
            composer.Y(-459075986);
            Float progress = item.progress;
            float gap;
            // The progress row is only built when item.progress is non-null. gap is set to
            // Spacing.medium on both branches because the "next" row below reads it either way.
            if (progress != null) {
                v.X_2 progressPolicy = v.W_2.a(new v.e_2(gap = medium), centerVertically, composer, 54);
                int progressKeyHash = composer.P;
                L.j0_2 progressLocals = composer.m();
                X.p_2 progressMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                composer.c0();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.m0();
                }
                L.b_2.v(composer, progressPolicy, setMeasurePolicy);
                L.b_2.v(composer, progressLocals, setLocals);
                if (composer.O || !Intrinsics.areEqual(composer.N(), progressKeyHash)) {
                    c0.w_2.J(progressKeyHash, composer, progressKeyHash, setKeyHash);
                }
                L.b_2.v(composer, progressMaterialized, setModifier);
                String startLabel = item.startLabel;
                String empty = "";
                // Missing start or end labels are drawn as empty text, keeping the bar between two
                // text slots.
                String startText = startLabel == null ? "" : startLabel;
                I.r_2.b(startText, null, palette.content, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0,
                        0, 65530);
                X.p_2 barWeight = c0.w_2.R(1.0F);
                MeasurePolicy barPolicy = v.m_2.d(boxAlignment, false);
                int barKeyHash = composer.P;
                L.j0_2 barLocals = composer.m();
                X.p_2 barMaterialized = ComposedModifierKt.materializeModifier(composer, barWeight);
                composer.c0();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.m0();
                }
                L.b_2.v(composer, barPolicy, setMeasurePolicy);
                L.b_2.v(composer, barLocals, setLocals);
                if (composer.O || !Intrinsics.areEqual(composer.N(), barKeyHash)) {
                    c0.w_2.J(barKeyHash, composer, barKeyHash, setKeyHash);
                }
                L.b_2.v(composer, barMaterialized, setModifier);
                // The bar box takes the row's remaining space between the two labels, as its
                // modifier variable names it, and draws the boxed progress value as given.
                SourceComponents.ProgressBar(progress, composer, 0);
                composer.p(true);
                String endLabel = item.endLabel;
                String endText = endLabel != null ? endLabel : empty;
                I.r_2.b(endText, null, palette.active, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0,
                        65530);
                composer.p(true);
            } else {
                gap = medium;
            }
            composer.p(false);
            composer.Y(-459051629);
            // The description line depends on showHint, on a non-null item.description and on the
            // w4.l_2.J0 check returning false. Otherwise nothing is drawn.
            if (showHint) {
                String description = null;
                String itemDescription = item.description;
                if (itemDescription != null && !w4.l_2.J0(itemDescription)) {
                    description = itemDescription;
                }
                if (description != null) {
                    TextStyle noteStyle = tokens.note;
                    I.r_2.b(description, null, palette.active, 0L, 0L, null, 0L, 2, false, 2, 0, noteStyle, composer,
                            0, 3120, 55290);
                }
            }
            composer.p(false);
            composer.Y(-459035478);
            TextStyle hintStyle = tokens.label;
            String next = item.next;
            // The "up next" row shows only for a non-null item.next. It draws the shared heading
            // in palette.info, a spacer of gap, then the next title in the body style.
            if (next != null) {
                v.X_2 nextPolicy = v.W_2.a(rowStart, X.c_2.s, composer, 0);
                int nextKeyHash = composer.P;
                L.j0_2 nextLocals = composer.m();
                X.p_2 nextMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                composer.c0();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.m0();
                }
                L.b_2.v(composer, nextPolicy, setMeasurePolicy);
                L.b_2.v(composer, nextLocals, setLocals);
                if (composer.O || !Intrinsics.areEqual(composer.N(), nextKeyHash)) {
                    c0.w_2.J(nextKeyHash, composer, nextKeyHash, setKeyHash);
                }
                L.b_2.v(composer, nextMaterialized, setModifier);
                I.r_2.b(((UiStrings) composer.k(SharedHolder.LocalSharedStrings)).nextHeading(), null, palette.info,
                        0L, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 65530);
                v.b_2.c(composer, androidx.compose.foundation.layout.a_2.t(modifier, gap));
                I.r_2.b(next, null, palette.content, 0L, 0L, null, 0L, 2, false, 1, 0, bodyStyle, composer, 0, 3120,
                        55290);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            // Facts' slot flags (bits 10–12) are shifted down to bits 1–3, the position
            // showStreamDetails checks with its mask 6.
            showStreamDetails(facts, composer, dirtyAll >> 9 & 0xe);
            composer.p(true);
            // The content lambda receives the column scope and 6 ORed with content's slot flags,
            // bits 25–27 moved to bits 4–6.
            panelContent.invoke(columnScope, composer, 6 | dirtyAll >> 21 & 0x70);
            composer.Y(-864885500);
            // The hint is gated by the same showHint flag as the description, so both show or
            // neither does. hint's slot flags (bits 13–15) move to bits 1–3.
            if (showHint) {
                I.r_2.b(hint, null, palette.active, 0L, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer,
                        dirtyAll >> 12 & 0xe, 0, 65530);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        }
        // The restart record keeps every argument plus the original changed and defaults. On the
        // skipped path panelContent is still the unresolved argument.
        L.p0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new MediaInfoPanelInvoker(item, badge, facts, hint, showHint, testTag, clock, panelContent,
                    changed, defaults);
        }
    }

    /**
     * Renders the stream facts (resolution, fps, codecs, channel layout) as chips, followed by the audio
     * and subtitle language lines.
     */
    public static final void showStreamDetails(StreamFacts facts, L.o_2 composer, int changed) {
        composer.a0(746124726);
        // facts is checked only when changed has neither bit of mask 6. Drawing is skipped only if
        // the low two bits then equal 2, e.g. changed 0 with a false check gives 2, and the second
        // condition also holds.
        if ((((changed & 6) == 0 ? (composer.i(facts) ? 4 : 2) | changed : changed) & 3) == 2 && composer.D()) {
            composer.T();
        } else {
            ColorPalette palette = (ColorPalette) composer.k(AppTheme.LocalColorPalette);
            ColorTokens tokens = (ColorTokens) composer.k(AppTheme.LocalColorTokens);
            int width = facts.width;
            int height;
            String resolution;
            // Resolution tier from the video size.
            if (width > 0 && (height = facts.height) > 0) {
                // Tiers are tried from the top, and either dimension at or over a threshold
                // promotes the tier. For example 3840x2160 gives "4K", 1920x1080 gives "1080p",
                // 1280x720 gives "720p", 854x480 gives "480p", and 1920x800 still gives "1080p". A
                // width or height of 0 or below gives no resolution, and height is only read after
                // width passes.
                resolution = width < 3200 && height < 1800
                        ? width < 1800 && height < 1000 ? width < 1200 && height < 700 ? height + "p" : "720p"
                                : "1080p"
                        : "4K";
            } else {
                resolution = null;
            }
            float fps = facts.frameRate;
            Number fpsValue = fps;
            // The negated comparison also drops NaN, not only zero and negative rates.
            if (!(fps > 0.0F)) {
                fpsValue = null;
            }
            String fpsLabel = fpsValue != null ? AppUtils.roundFloatToInt(fpsValue.floatValue()) + " fps" : null;
            String codecMime = facts.videoMime;
            String videoCodec;
            if (codecMime != null) {
                // Matching is by exact string, so any other MIME type or different casing yields
                // no video codec chip.
                switch (codecMime) {
                    case "video/av01":
                        videoCodec = "AV1";
                        break;
                    case "video/hevc":
                        videoCodec = "HEVC";
                        break;
                    case "video/mpeg2":
                        videoCodec = "MPEG-2";
                        break;
                    case "video/mp4v-es":
                        videoCodec = "MPEG-4";
                        break;
                    case "video/avc":
                        videoCodec = "H.264";
                        break;
                    case "video/x-vnd.on2.vp9":
                        videoCodec = "VP9";
                        break;
                    default:
                        videoCodec = null;
                        break;
                }
            } else {
                videoCodec = null;
            }
            String audioCodecMime = facts.audioMime;
            String audioCodec;
            if (audioCodecMime != null) {
                // Several MIME types share one label: both eac3 forms show "Dolby Digital+", both
                // DTS forms "DTS", and both MPEG forms "MPEG Audio".
                switch (audioCodecMime) {
                    case "audio/eac3-joc":
                        audioCodec = "Dolby Digital+";
                        break;
                    case "audio/vnd.dts":
                        audioCodec = "DTS";
                        break;
                    case "audio/mpeg-L2":
                        audioCodec = "MPEG Audio";
                        break;
                    case "audio/mp4a-latm":
                        audioCodec = "AAC";
                        break;
                    case "audio/ac3":
                        audioCodec = "Dolby Digital";
                        break;
                    case "audio/ac4":
                        audioCodec = "Dolby AC-4";
                        break;
                    case "audio/eac3":
                        audioCodec = "Dolby Digital+";
                        break;
                    case "audio/mpeg":
                        audioCodec = "MPEG Audio";
                        break;
                    case "audio/opus":
                        audioCodec = "Opus";
                        break;
                    case "audio/vnd.dts.hd":
                        audioCodec = "DTS";
                        break;
                    default:
                        audioCodec = null;
                        break;
                }
            } else {
                audioCodec = null;
            }
            int audioChannelCount = facts.audioChannels;
            // Only channel counts 1, 2, 6 and 8 get a label ("Mono", "Stereo", "5.1", "7.1"); any
            // other count gives null.
            ArrayList technicalFacts = d4.m_2.a0(new String[]{resolution, fpsLabel, videoCodec, audioCodec,
                    audioChannelCount != 1 ? audioChannelCount != 2 ? audioChannelCount != 6
                            ? audioChannelCount != 8 ? null : "7.1" : "5.1" : "Stereo" : "Mono"});
            UiStrings strings = (UiStrings) composer.k(SharedHolder.LocalSharedStrings);
            Locale locale = strings.locale();
            // Language names are rendered in the shared strings' locale. An empty result becomes
            // null, so no audio line is produced.
            List audioLanguages = AppUtilsKt.displayLanguageNames(facts.audioLanguages, locale);
            if (audioLanguages.isEmpty()) {
                audioLanguages = null;
            }
            String audioLangLabel;
            if (audioLanguages != null) {
                // Names are joined with a spaced middle dot, e.g. two languages become "A · B".
                audioLangLabel = d4.l_2.u0(audioLanguages, " \u00b7 ", null, null, null, 62);
            } else {
                audioLangLabel = null;
            }
            Locale subtitleLocale = strings.locale();
            List subtitleLanguages = AppUtilsKt.displayLanguageNames(facts.subtitleLanguages, subtitleLocale);
            if (subtitleLanguages.isEmpty()) {
                subtitleLanguages = null;
            }
            String subtitleLangLabel;
            if (subtitleLanguages != null) {
                subtitleLangLabel = d4.l_2.u0(subtitleLanguages, " \u00b7 ", null, null, null, 62);
            } else {
                subtitleLangLabel = null;
            }
            // With nothing to show, no column is emitted. The restart record is still registered,
            // with 0 as its last argument instead of 1.
            if (technicalFacts.isEmpty() && audioLangLabel == null && subtitleLangLabel == null) {
                L.p0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new ChannelStateInvoker(facts, changed, 0);
                    return;
                }
                return;
            }
            // The column is built from maxWidth, tagged "panel-stream", and spaced by
            // Spacing.small.
            X.p_2 panelModifier = androidx.compose.ui.platform.a_2.a(
                    androidx.compose.foundation.layout.a_2.t(Modifier.Companion, maxWidth), "panel-stream");
            v.I_2 arrangementStart = v.h_2.a;
            float small = Spacing.small;
            v.r_2 columnPolicy = v.q_2.a(new v.e_2(small), X.c_2.u, composer, 6);
            int columnKeyHash = composer.P;
            L.j0_2 columnLocals = composer.m();
            X.p_2 columnMaterialized = ComposedModifierKt.materializeModifier(composer, panelModifier);
            u0.k_2.i.getClass();
            u0.i_2 nodeConstructor = u0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.m0();
            }
            L.b_2.v(composer, columnPolicy, u0.j_2.f);
            L.b_2.v(composer, columnLocals, u0.j_2.e);
            u0.h_2 setKeyHash = u0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.N(), columnKeyHash)) {
                c0.w_2.J(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            L.b_2.v(composer, columnMaterialized, u0.j_2.d);
            // The technical facts go to StreamFactsRowLambda as chips, spaced by Spacing.small
            // both across and between lines.
            v.b_2.a(null, new v.e_2(small), new v.e_2(small), null, 0, 0,
                    T.j_2.d(-1075705647, new StreamFactsRowLambda(technicalFacts, tokens, palette, 0), composer),
                    composer, 1573296);
            composer.Y(2113631138);
            // Each present language label is wrapped by its prefix from the shared strings and
            // drawn as one body-style line.
            for (String line : d4.m_2.a0(new String[]{
                    audioLangLabel != null ? strings.audioPrefix(audioLangLabel) : null,
                    subtitleLangLabel != null ? strings.subtitlesPrefix(subtitleLangLabel) : null})) {
                TextStyle bodyStyle = tokens.body;
                I.r_2.b(line, null, palette.active, 0L, 0L, null, 0L, 2, false, 1, 0, bodyStyle, composer, 0, 3120,
                        55290);
            }
            composer.p(false);
            composer.p(true);
        }
        L.p0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ChannelStateInvoker(facts, changed, 1);
        }
    }

    /**
     * Reads the stream facts of the player's current tracks, remembered per player and kept up to date
     * by an effect bound to the same player.
     */
    public static final StreamFacts rememberStreamInfo(ExoPlayerImpl player, L.o_2 composer, int changed) {
        composer.Y(1888736231);
        composer.Y(5004770);
        // The state is rebuilt when the player check returns true or the stored slot still holds
        // the L.k_2.a marker. A new player therefore starts from fresh facts.
        boolean playerChanged = composer.g(player);
        Object cached = composer.N();
        L.S_2 empty = L.k_2.a;
        if (playerChanged || cached == empty) {
            // The first value comes from AppUtilsKt.buildVideoTrackInfo on the player and is
            // stored for later compositions.
            cached = L.b_2.p(AppUtilsKt.buildVideoTrackInfo(player));
            composer.j0(cached);
        }
        State factsState = (MutableState) cached;
        composer.p(false);
        composer.Y(-1633490746);
        // The effect object is recreated when either the state or the player check returns true,
        // so it always refers to the current pair.
        boolean effectChanged = composer.g(factsState) | composer.i(player);
        Object effect = composer.N();
        if (effectChanged || effect == empty) {
            // Tag 5 picks this EffectLambda's behaviour; it captures both the player and the state
            // it holds.
            effect = new EffectLambda(5, player, factsState);
            composer.j0(effect);
        }
        Function1 effectFactory = (Function1) effect;
        composer.p(false);
        // The effect factory is handed to L.b_2.c together with the player.
        L.b_2.c(player, effectFactory, composer);
        // The returned facts are those held by the state at this composition, not a copy kept
        // elsewhere.
        StreamFacts value = (StreamFacts) factsState.getValue();
        composer.p(false);
        return value;
    }
}

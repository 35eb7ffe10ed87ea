/*
 * Builds the Compose screen for live channels: a channel list beside a now-playing panel that
 * hosts a player view. ChannelPanel takes one ReadyState, a selected id and an Instant, and hands
 * them to ChannelList and NowPlaying. ChannelList numbers the rows from state.channels and renders
 * them through ChannelListBuilder, which receives ChannelItem's inputs. NowPlaying puts
 * MediaPlayerHost above the programme details. Each composable packs parameter change checks into
 * a three-bit-per-parameter dirty mask, may skip its body when every slot reads unchanged, and
 * stores a restart lambda holding its arguments in the scope from composer.u().
 */
package app.sync;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.media3.exoplayer.ExoPlayerImpl;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.State;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.background.CallbackHandler;
import app.background.ServiceProvider;
import app.background.WorkerTask;
import focus.FocusModifiers;
import java.time.Instant;
import app.data2.ChannelId;
import app.data2.ChannelListing;
import app.data2.Programme;
import app.playback2.PlaybackPhase;
import app.playback2.PlaybackState;
import player.PlayerViewUpdater;
import app.strings.SharedHolder;
import app.strings.UiStrings;
import app.ui.motion.DimensionTokens;
import app.ui.motion.ColorPalette;
import theme.Shapes;
import app.ui.motion.Spacing;
import app.ui.motion.ColorTokens;
import app.ui.motion.ThemeLocals;
import app.secure.ValueMapper;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Groups static composables and two static locals that are read through composer.k.
 */
public abstract class SourceComponents {
    /**
     * MediaPlayerHost reads this as a Boolean to fill hidePlayer when the caller leaves that
     * argument defaulted (defaults bit 8).
     */
    public static final L.y_2 LocalShowLogo;
    /**
     * MediaPlayerHost reads this as the PlaybackState that it passes to PlaybackNotice.
     */
    public static final L.y_2 LocalGuideStyle;

    static {
        // Both fields hold references to existing locals, so reads through them see the same
        // provided values as reads through the aliased fields.
        LocalShowLogo = BooleanCompositionLocal.LOCAL;
        ServiceProvider guideStyleDefault = new ServiceProvider(21);
        LocalGuideStyle = BrowseParts.LocalPlayerInfo;
    }

    /**
     * Draws a small canvas tagged catchup-mark using StarShapeDrawer variant 0 in the given color.
     * ChannelItem passes a scale of 0.0F with changed 0, so the else-branch below replaces it with
     * DimensionTokens.markSize.
     */
    public static final void CatchupMark(long color, float scale, L.o_2 composer, int changed) {
        composer.a0(-893619067);
        // Slot 0 holds the color check (4 flagged, 2 not). Bit 16 puts the scale slot at value 1,
        // whose low bit already satisfies the skip mask. So (dirty & 19) == 18 depends only on the
        // color slot reading 2 and bit 0 of changed being clear.
        int dirty = (composer.f(color) ? 4 : 2) | changed | 16;
        if ((dirty & 19) == 18 && composer.D()) {
            composer.T();
        } else {
            composer.V();
            // The incoming scale is kept only when bit 0 of changed is set and composer.B() is
            // false; every other path uses the token size.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.T();
            } else {
                scale = DimensionTokens.markSize;
            }
            // Clears the scale slot (bits 4 to 6) so that only the color bits feed the remember
            // check below.
            int dirtyWithoutScale = dirty & ~112;
            composer.q();
            X.p_2 markModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.p(scale), "catchup-mark");
            composer.Y(5004770);
            // The color counts as changed only when its slot reads exactly 4, meaning
            // composer.f(color) returned true.
            int colorChanged = (dirtyWithoutScale & 14) == 4 ? 1 : 0;
            Object remembered = composer.N();
            // The drawer is rebuilt when the color is flagged or when the slot still holds the
            // L.k_2.a marker, which this file also uses as emptySlot. Otherwise the stored drawer,
            // and the color captured in it, is reused.
            if (colorChanged != 0 || remembered == L.k_2.a) {
                remembered = new StarShapeDrawer(0, color);
                composer.j0(remembered);
            }
            p4.c_2 onDraw = p4.c_2.of((kotlin.jvm.functions.Function1) remembered);
            composer.p(false);
            m3.f_2.b(markModifier, onDraw, composer, 0);
        }
        L.p0_2 scope = composer.u();
        if (scope != null) {
            // FloatLambda gets discriminator 0 here and 1 in FavouriteMark, matching the
            // StarShapeDrawer variant numbers.
            scope.d = new FloatLambda(color, scale, changed, 0);
        }
    }

    /**
     * Renders either a box containing emptyMessage or a scrolling list of channel rows. The
     * selected channel's index drives a scroll effect keyed by scopeKey. Ten parameters fill ten
     * three-bit slots in dirty, in declaration order from state (bits 1 to 3) to modifier (bits 28
     * to 30).
     */
    public static final void ChannelList(ReadyState state, List list, String selectedId, p4.c_2 onTune, p4.c_2 onToggleFavorite, FocusRequester firstChannelFocus, String scopeKey, Instant instant, String emptyMessage, X.p_2 modifier, L.o_2 composer, int changed) {
        int dirty;
        int listBit;
        composer.a0(196043338);
        // A nonzero slot supplied by the caller in changed is kept as is. The composer is asked
        // only when the slot is zero; later slots follow the same rule.
        if ((changed & 6) == 0) {
            if (composer.i(state)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            if (composer.i(list)) {
                listBit = 32;
            } else {
                listBit = 16;
            }
            dirty |= listBit;
        }
        if ((changed & 384) == 0) {
            int selectedBit;
            if (composer.g(selectedId)) {
                selectedBit = 256;
            } else {
                selectedBit = 128;
            }
            dirty |= selectedBit;
        }
        if ((changed & 3072) == 0) {
            int onTuneBit;
            if (composer.i(onTune)) {
                onTuneBit = 2048;
            } else {
                onTuneBit = 1024;
            }
            dirty |= onTuneBit;
        }
        if ((changed & 24576) == 0) {
            int onToggleBit;
            if (composer.i(onToggleFavorite)) {
                onToggleBit = 16384;
            } else {
                onToggleBit = 8192;
            }
            dirty |= onToggleBit;
        }
        if ((196608 & changed) == 0) {
            int focusBit;
            if (composer.g(firstChannelFocus)) {
                focusBit = 131072;
            } else {
                focusBit = 65536;
            }
            dirty |= focusBit;
        }
        if ((changed & 1572864) == 0) {
            int scopeKeyBit;
            if (composer.g(scopeKey)) {
                scopeKeyBit = 1048576;
            } else {
                scopeKeyBit = 524288;
            }
            dirty |= scopeKeyBit;
        }
        if ((changed & 12582912) == 0) {
            int instantBit;
            if (composer.i(instant)) {
                instantBit = 8388608;
            } else {
                instantBit = 4194304;
            }
            dirty |= instantBit;
        }
        if ((changed & 100663296) == 0) {
            int emptyMessageBit;
            if (composer.g(emptyMessage)) {
                emptyMessageBit = 67108864;
            } else {
                emptyMessageBit = 33554432;
            }
            dirty |= emptyMessageBit;
        }
        if ((805306368 & changed) == 0) {
            int modifierBit;
            if (composer.g(modifier)) {
                modifierBit = 536870912;
            } else {
                modifierBit = 268435456;
            }
            dirty |= modifierBit;
        }
        // 306783378 sets the low bit of all ten slots, and the extra 1 in the mask brings in bit
        // 0. The test therefore passes only when bit 0 is clear and every slot reads 2 or 3. Any
        // parameter reading 4 forces the body to run.
        if ((dirty & 306783379) == 306783378 && composer.D()) {
            composer.T();
        } else {
            ColorPalette palette = (ColorPalette) composer.k(ThemeLocals.localPalette);
            ColorTokens tokens = (ColorTokens) composer.k(ThemeLocals.localTextStyles);
            composer.Y(-580898875);
            // An empty list takes the early-return branch and shows only emptyMessage. The
            // remembered number map, index and scroll effect are not touched on that path.
            boolean empty = list.isEmpty();
            FillElement fillMaxSize = androidx.compose.foundation.layout.a_2.b;
            if (empty) {
                X.p_2 boxModifier = androidx.compose.foundation.layout.a_2.j(modifier.g(fillMaxSize), Spacing.panel);
                MeasurePolicy measurePolicy = v.m_2.d(X.c_2.n, false);
                // The node is emitted in this order: capture the composite key and locals,
                // materialize the modifier, then either create the node through composer.l or
                // reuse it through composer.m0. After that the policy, locals and modifier are
                // applied through the u0.j_2 setters. The composite key is re-applied only when
                // composer.O is set or the stored slot differs from it.
                int compositeKey = composer.P;
                L.j0_2 localMap = composer.m();
                X.p_2 materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                u0.k_2.i.getClass();
                u0.i_2 constructor = u0.j_2.b;
                composer.c0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.m0();
                }
                L.b_2.v(composer, measurePolicy, u0.j_2.f);
                L.b_2.v(composer, localMap, u0.j_2.e);
                u0.h_2 setCompositeKey = u0.j_2.g;
                if (composer.O || !q4.j_2.a(composer.N(), compositeKey)) {
                    c0.w_2.J(compositeKey, composer, compositeKey, setCompositeKey);
                }
                L.b_2.v(composer, materialized, u0.j_2.d);
                TextStyle captionStyle = tokens.caption;
                // (dirty >> 24) & 14 moves emptyMessage's slot (bits 25 to 27) into slot 0, the
                // slot for the text argument of the call.
                I.r_2.b(emptyMessage, null, palette.textSecondary, 0L, 0L, new Q0.k_2(3), 0L, 0, false, 0, 0, captionStyle, composer, (dirty >> 24) & 14, 0, 65018);
                composer.p(true);
                composer.p(false);
                // This branch returns early, so it registers its own restart lambda (tag 0) here.
                // The registration at the end of the method, with tag 1, is never reached on this
                // path.
                L.p0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new GroupListLambda(state, list, selectedId, onTune, onToggleFavorite, firstChannelFocus, scopeKey, instant, emptyMessage, modifier, changed, 0);
                }
                return;
            } else {
                composer.p(false);
                // The number map is keyed on state.channels, not on list. Row numbers therefore
                // come from a channel's place in the state's full channel list.
                List stateChannels = state.channels;
                composer.Y(5004770);
                boolean channelsChanged = composer.g(stateChannels);
                Object remembered = composer.N();
                L.S_2 emptySlot = L.k_2.a;
                // The map is rebuilt only when state.channels is flagged changed or the slot is
                // empty. Replacing state with the same channels list keeps the old map.
                if (channelsChanged || remembered == emptySlot) {
                    List channels = state.channels;
                    K4.i_2 indexed = new K4.i_2(2, new WorkerTask(11, channels));
                    int capacity = d4.z_2.W(d4.n_2.e0(indexed, 10));
                    // Whatever d4.z_2.W returns below 16 is raised to 16 before the LinkedHashMap
                    // is sized.
                    int initialCapacity = capacity < 16 ? 16 : capacity;
                    Map tempMap = new LinkedHashMap<>(initialCapacity);
                    Iterator iterator = indexed.iterator();
                    while (true) {
                        d4.y_2 indexingIterator = (d4.y_2) iterator;
                        if (!indexingIterator.k.hasNext()) {
                            break;
                        }
                        d4.x_2 entry = indexingIterator.next();
                        int position = entry.a;
                        // Each value is entry.a + 1, so the first entry maps to 1 and the third to
                        // 3. A duplicate id overwrites the earlier value, so the last occurrence
                        // wins.
                        tempMap.put(((ChannelListing) entry.b).id, position + 1);
                    }
                    composer.j0(tempMap);
                    remembered = tempMap;
                }
                Map numberMap = (Map) remembered;
                composer.p(false);
                LazyListState scrollState = x.z_2.a(0, composer, 3);
                composer.Y(-1633490746);
                boolean listChanged = composer.g(list);
                // selectedBits == 256 means selectedId's slot reads 4, which means it is flagged
                // changed.
                int selectedBits = dirty & 896;
                boolean indexInvalid = selectedBits == 256 | listChanged;
                Object rememberedIndex = composer.N();
                if (indexInvalid || rememberedIndex == emptySlot) {
                    // Linear search for selectedId in the list shown. For ids [a, b, c], selecting
                    // c gives 2. Selecting an id that is not there, or searching an exhausted
                    // iterator, gives -1.
                    Iterator channelIterator = list.iterator();
                    int position = 0;
                    while (true) {
                        if (!channelIterator.hasNext()) {
                            position = -1;
                            break;
                        } else if (q4.j_2.a(((ChannelListing) channelIterator.next()).id, selectedId)) {
                            break;
                        } else {
                            position++;
                        }
                    }
                    rememberedIndex = position;
                    composer.j0(rememberedIndex);
                }
                int indexOfChannel = ((Number) rememberedIndex).intValue();
                composer.p(false);
                composer.Y(-1633490746);
                // A new ScrollBackBy2 is created when the scroll state or the index changes. The
                // effect is passed to L.b_2.d with scopeKey, so the index reaches it only through
                // this rebuilt object.
                boolean scrollInvalid = composer.g(scrollState) | composer.e(indexOfChannel);
                Object rememberedScroll = composer.N();
                if (scrollInvalid || rememberedScroll == emptySlot) {
                    rememberedScroll = new ScrollBackBy2(indexOfChannel, null, scrollState);
                    composer.j0(rememberedScroll);
                }
                p4.e_2 scrollEffect = (p4.e_2) rememberedScroll;
                composer.p(false);
                L.b_2.d(composer, scopeKey, scrollEffect);
                X.p_2 listModifier = modifier.g(fillMaxSize);
                float listPadding = DimensionTokens.listPadding;
                v.T_2 contentPadding = androidx.compose.foundation.layout.a_2.a(1);
                v.I_2 start = v.h_2.a;
                float spacing = DimensionTokens.itemSpacing;
                v.e_2 arrangement = new v.e_2(spacing);
                composer.Y(-1224400529);
                // The row builder is rebuilt when the index, list, state, instant or number map
                // changes. The slot tests cover selectedId (896 == 256), firstChannelFocus (458752
                // == 131072), onTune (7168 == 2048) and onToggleFavorite (57344 == 16384).
                // scopeKey, emptyMessage and modifier do not invalidate it.
                boolean contentInvalid = composer.e(indexOfChannel) | composer.i(list) | composer.i(state) | composer.i(instant) | composer.i(numberMap) | (selectedBits == 256) | ((dirty & 458752) == 131072) | ((dirty & 7168) == 2048) | ((dirty & 57344) == 16384);
                Object rememberedContent = composer.N();
                if (contentInvalid || rememberedContent == emptySlot) {
                    ChannelListBuilder builder = new ChannelListBuilder(indexOfChannel, list, state, instant, numberMap, selectedId, firstChannelFocus, onTune, onToggleFavorite);
                    composer.j0(builder);
                    rememberedContent = builder;
                }
                p4.c_2 listContent = (p4.c_2) rememberedContent;
                composer.p(false);
                a.a_2.f(listModifier, scrollState, contentPadding, arrangement, null, null, false, null, listContent, composer, 0, 488);
            }
        }
        // Restart lambda for the non-empty and skipped paths, distinguished from the empty branch
        // by tag 1.
        L.p0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new GroupListLambda(state, list, selectedId, onTune, onToggleFavorite, firstChannelFocus, scopeKey, instant, emptyMessage, modifier, changed, 1);
        }
    }

    /**
     * One channel row: the number text, the channel logo through MediaCard, a column with the name
     * and the programme title, an optional ProgressBar, and then catch-up and favourite marks when
     * those flags are set. Both click callbacks must be non-null, as checked on entry.
     */
    public static final void ChannelItem(ChannelListing channelListing, int index, Programme programme, boolean selected, Float progress, FocusRequester focusRequester, p4.a_2 onClick, p4.a_2 onLongClick, String testTag, L.o_2 composer, int changed, int defaults) {
        q4.j_2.e(onClick, "onClick");
        q4.j_2.e(onLongClick, "onLongClick");
        composer.a0(55472693);
        // Unlike ChannelList, every slot except the tag is queried without checking changed. For
        // channelListing and programme, bits 8 and 512 of changed choose composer.i over
        // composer.g.
        int dirty = (((changed & 8) == 0 ? composer.g(channelListing) : composer.i(channelListing)) ? 4 : 2) | changed | (composer.e(index) ? 32 : 16)
                | (((changed & 512) == 0 ? composer.g(programme) : composer.i(programme)) ? 256 : 128) | (composer.h(selected) ? 2048 : 1024)
                | (composer.g(progress) ? 16384 : 8192) | (composer.g(focusRequester) ? 131072 : 65536) | (composer.i(onClick) ? 1048576 : 524288)
                | (composer.i(onLongClick) ? 8388608 : 4194304);
        int tagDefault = defaults & 256;
        String tag;
        // With defaults bit 256 set, the tag slot is forced to 3 (100663296 >> 25), which passes
        // the skip mask as unchanged. The "channel" fallback is applied only once the body runs.
        if (tagDefault != 0) {
            dirty |= 100663296;
            tag = testTag;
        } else if ((100663296 & changed) == 0) {
            tag = testTag;
            dirty |= composer.g(testTag) ? 67108864 : 33554432;
        } else {
            tag = testTag;
        }
        // 38347922 sets the low bit of nine slots, covering channelListing through the tag. The
        // body is skipped only when none of them reads 4 and bit 0 is clear.
        if ((38347923 & dirty) == 38347922 && composer.D()) {
            composer.T();
        } else {
            if (tagDefault != 0) {
                tag = "channel";
            }
            ColorPalette palette = (ColorPalette) composer.k(ThemeLocals.localPalette);
            ColorTokens tokens = (ColorTokens) composer.k(ThemeLocals.localTextStyles);
            composer.Y(1849434622);
            Object remembered = composer.N();
            L.S_2 emptySlot = L.k_2.a;
            // A single interaction source is reused from the slot, or obtained through c0.w_2.G
            // when the slot is empty. The same object feeds the focus state, the key and click
            // modifiers, so all of them observe the same focus.
            MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == emptySlot ? c0.w_2.G(composer) : remembered);
            composer.p(false);
            State focused = m3.f_2.h(interactionSource, composer);
            Modifier.Companion base = Modifier.Companion;
            X.p_2 sized = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.a_2.f(base, 1.0F), DimensionTokens.itemHeight);
            String channelId = channelListing.id;
            // The row is tagged as tag + "-" + id, so a default tag and id 7 give channel-7.
            X.p_2 highlighted = FocusModifiers.highlight(androidx.compose.ui.platform.a_2.a(sized, tag + "-" + channelId), (Boolean) focused.getValue(), selected, null, 0L, 12);
            X.p_2 focusModifier;
            // Without a focusRequester, or when the focus call returns null, the plain
            // Modifier.Companion is used instead.
            if (focusRequester == null || (focusModifier = androidx.compose.ui.focus.a_2.b(base, focusRequester)) == null) {
                focusModifier = base;
            }
            X.p_2 itemModifier = ItemModifiers.listItem(highlighted.g(focusModifier));
            composer.Y(-1633490746);
            // The key handler is rebuilt only when onClick's slot (bits 19 to 21) or onLongClick's
            // slot (bits 22 to 24) reads 4.
            int handlerInvalid = ((dirty & 3670016) == 1048576 ? 1 : 0) | ((dirty & 29360128) == 8388608 ? 1 : 0);
            Object rememberedHandler = composer.N();
            if (handlerInvalid != 0 || rememberedHandler == emptySlot) {
                rememberedHandler = new DpadKeyHandler(onClick, onLongClick, 0);
                composer.j0(rememberedHandler);
            }
            p4.c_2 onKey = (p4.c_2) rememberedHandler;
            composer.p(false);
            X.p_2 clickable = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.i(m0.c_2.v(androidx.compose.ui.input.key.a_2.b(itemModifier, onKey), interactionSource, composer), interactionSource, 1), interactionSource, onLongClick, onClick);
            float gap = Spacing.medium;
            X.p_2 rowModifier = androidx.compose.foundation.layout.a_2.k(clickable, gap, Spacing.itemVertical);
            X.g_2 alignment = X.c_2.t;
            v.X_2 rowPolicy = v.W_2.a(v.h_2.a, alignment, composer, 48);
            int rowKey = composer.P;
            L.j0_2 rowLocals = composer.m();
            X.p_2 rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            u0.k_2.i.getClass();
            u0.i_2 constructor = u0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            u0.h_2 setPolicy = u0.j_2.f;
            L.b_2.v(composer, rowPolicy, setPolicy);
            u0.h_2 setLocals = u0.j_2.e;
            L.b_2.v(composer, rowLocals, setLocals);
            u0.h_2 setCompositeKey = u0.j_2.g;
            if (composer.O || !q4.j_2.a(composer.N(), rowKey)) {
                c0.w_2.J(rowKey, composer, rowKey, setCompositeKey);
            }
            u0.h_2 setModifier = u0.j_2.d;
            L.b_2.v(composer, rowMaterialized, setModifier);
            String number = w4.l_2.N0(String.valueOf(index), 3);
            TextStyle bodyStyle = tokens.body;
            long numberColor;
            // The number uses the accent color when the row is focused or selected, and
            // textSecondary only when it is neither.
            if (!(Boolean) focused.getValue() && !selected) {
                numberColor = palette.textSecondary;
            } else {
                numberColor = palette.accent;
            }
            I.r_2.b(number, null, numberColor, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
            v.b_2.c(composer, androidx.compose.foundation.layout.a_2.t(base, gap));
            ChannelId logoId = new ChannelId(channelId);
            X.p_2 logoModifier = androidx.compose.foundation.layout.a_2.p(DimensionTokens.logoSize);
            TextStyle titleStyle = tokens.title;
            MediaCardKt.MediaCard(logoId, channelListing.name, titleStyle, logoModifier, null, composer, 0, 16);
            X.p_2 padded = androidx.compose.foundation.layout.a_2.n(base, gap, 0.0F, 0.0F, 0.0F, 14);
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            X.p_2 columnModifier = padded.g(new LayoutWeightElement(1.0F, true));
            v.r_2 columnPolicy = v.q_2.a(v.h_2.b, X.c_2.u, composer, 0);
            int columnKey = composer.P;
            L.j0_2 columnLocals = composer.m();
            X.p_2 columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            L.b_2.v(composer, columnPolicy, setPolicy);
            L.b_2.v(composer, columnLocals, setLocals);
            if (composer.O || !q4.j_2.a(composer.N(), columnKey)) {
                c0.w_2.J(columnKey, composer, columnKey, setCompositeKey);
            }
            L.b_2.v(composer, columnMaterialized, setModifier);
            long itemColor = palette.textPrimary;
            // The modifier from androidx.compose.foundation.a_2.c() is applied to the name only
            // while the row is focused.
            X.p_2 nameModifier = ((Boolean) focused.getValue()).booleanValue() ? androidx.compose.foundation.a_2.c() : base;
            I.r_2.b(channelListing.name, nameModifier, itemColor, 0L, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 3120, 55288);
            String programmeTitle;
            if (programme != null) {
                programmeTitle = programme.title;
            } else {
                programmeTitle = null;
            }
            // A missing programme or a null title produces an empty subtitle rather than no text.
            String subtitle = programmeTitle == null ? "" : programmeTitle;
            TextStyle subtitleStyle = tokens.body;
            I.r_2.b(subtitle, null, palette.textSecondary, 0L, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, composer, 0, 3120, 55290);
            composer.Y(85439496);
            if (progress != null) {
                // dirty >> 12 & 14 moves progress's slot (bits 13 to 15) into ProgressBar's slot
                // 0. A null progress skips the bar entirely.
                ProgressBar(progress, composer, dirty >> 12 & 14);
            }
            composer.p(false);
            composer.p(true);
            composer.Y(-826587158);
            // The catch-up mark comes before the favourite mark. Each is preceded by its own
            // Spacing.small spacer, so a row with both flags gets two spacers.
            if (channelListing.catchup) {
                v.b_2.c(composer, androidx.compose.foundation.layout.a_2.t(base, Spacing.small));
                CatchupMark(palette.textSecondary, 0.0F, composer, 0);
            }
            composer.p(false);
            composer.Y(-826582994);
            if (channelListing.favorite) {
                v.b_2.c(composer, androidx.compose.foundation.layout.a_2.t(base, Spacing.small));
                FavouriteMark(palette.accent, 0.0F, composer, 0);
            }
            composer.p(false);
            composer.p(true);
        }
        L.p0_2 scope = composer.u();
        if (scope != null) {
            // The restart lambda receives the resolved tag, so a defaulted row is re-invoked with
            // "channel" itself.
            scope.d = new SourceFieldLambda(channelListing, index, programme, selected, progress, focusRequester, onClick, onLongClick, tag, changed, defaults);
        }
    }

    /**
     * Same structure as CatchupMark, but tagged favourite-mark and drawn with StarShapeDrawer
     * variant 1. The scale argument is again replaced by DimensionTokens.markSize unless changed
     * bit 0 is set and composer.B() is false.
     */
    public static final void FavouriteMark(long color, float scale, L.o_2 composer, int changed) {
        composer.a0(-1681742696);
        int dirty = (composer.f(color) ? 4 : 2) | changed | 16;
        if ((dirty & 19) == 18 && composer.D()) {
            composer.T();
        } else {
            composer.V();
            if ((changed & 1) != 0 && !composer.B()) {
                composer.T();
            } else {
                scale = DimensionTokens.markSize;
            }
            int dirtyWithoutScale = dirty & ~112;
            composer.q();
            X.p_2 markModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.p(scale), "favourite-mark");
            composer.Y(5004770);
            int colorChanged = (dirtyWithoutScale & 14) == 4 ? 1 : 0;
            Object remembered = composer.N();
            if (colorChanged != 0 || remembered == L.k_2.a) {
                remembered = new StarShapeDrawer(1, color);
                composer.j0(remembered);
            }
            p4.c_2 onDraw = p4.c_2.of((kotlin.jvm.functions.Function1) remembered);
            composer.p(false);
            m3.f_2.b(markModifier, onDraw, composer, 0);
        }
        L.p0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new FloatLambda(color, scale, changed, 1);
        }
    }

    /**
     * Shows the player on top, followed unless fullscreen by a live or idle status row, a heading,
     * the time range with a progress bar, an optional description, and an up-next row. now and
     * modifier must be non-null. The channel and both programmes may be null.
     */
    public static final void NowPlaying(ChannelListing channelListing, Programme programme, Programme programme2, ExoPlayerImpl player, Instant now, X.p_2 modifier, boolean fullscreen, L.o_2 composer, int changed, int defaults) {
        q4.j_2.e(now, "now");
        q4.j_2.e(modifier, "modifier");
        composer.a0(-1903695684);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(channelListing) : composer.i(channelListing)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composer.g(programme) : composer.i(programme)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= ((changed & 512) == 0 ? composer.g(programme2) : composer.i(programme2)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(player) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.i(now) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.g(modifier) ? 131072 : 65536;
        }
        // defaults bit 64 marks fullscreen as defaulted. Its slot is then forced to 3 and the
        // value resolves to false further down.
        int fullscreenDefault = defaults & 64;
        boolean fullscreenArg;
        if (fullscreenDefault != 0) {
            dirty |= 1572864;
            fullscreenArg = fullscreen;
        } else if ((1572864 & changed) == 0) {
            fullscreenArg = fullscreen;
            dirty |= composer.h(fullscreen) ? 1048576 : 524288;
        } else {
            fullscreenArg = fullscreen;
        }
        boolean fullscreenUsed;
        // 599186 covers the low bits of all seven slots. Any parameter reading 4, or bit 0 set in
        // changed, makes the body run.
        if ((599187 & dirty) == 599186 && composer.D()) {
            composer.T();
            fullscreenUsed = fullscreenArg;
        } else {
            boolean isFullscreen;
            if (fullscreenDefault != 0) {
                isFullscreen = false;
            } else {
                isFullscreen = fullscreenArg;
            }
            ColorPalette palette = (ColorPalette) composer.k(ThemeLocals.localPalette);
            ColorTokens tokens = (ColorTokens) composer.k(ThemeLocals.localTextStyles);
            Modifier.Companion base = Modifier.Companion;
            // In fullscreen the caller's modifier is combined with Modifier.Companion and both
            // spacing arguments are 0. Otherwise a_2.b is added and Spacing.panel is passed twice.
            X.p_2 panelModifier = androidx.compose.foundation.layout.a_2.k(modifier.g(isFullscreen ? base : androidx.compose.foundation.layout.a_2.b), isFullscreen ? 0 : Spacing.panel, isFullscreen ? 0 : Spacing.panel);
            v.I_2 columnStart = v.h_2.a;
            float gap = Spacing.medium;
            v.r_2 columnPolicy = v.q_2.a(new v.e_2(gap), X.c_2.u, composer, 0);
            int columnKey = composer.P;
            L.j0_2 columnLocals = composer.m();
            X.p_2 columnMaterialized = ComposedModifierKt.materializeModifier(composer, panelModifier);
            u0.k_2.i.getClass();
            u0.i_2 constructor = u0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            u0.h_2 setPolicy = u0.j_2.f;
            L.b_2.v(composer, columnPolicy, setPolicy);
            u0.h_2 setLocals = u0.j_2.e;
            L.b_2.v(composer, columnLocals, setLocals);
            u0.h_2 setCompositeKey = u0.j_2.g;
            if (composer.O || !q4.j_2.a(composer.N(), columnKey)) {
                c0.w_2.J(columnKey, composer, columnKey, setCompositeKey);
            }
            u0.h_2 setModifier = u0.j_2.d;
            L.b_2.v(composer, columnMaterialized, setModifier);
            composer.Y(1783429329);
            X.p_2 playerModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.a_2.f(base, 1.0F), 1.7777778F), palette.playerBackground, Shapes.medium);
            // dirty >> 9 & 14 moves the player slot (bits 10 to 12) into MediaPlayerHost's slot 0.
            // defaults 12 leave the holder and hidePlayer defaulted.
            MediaPlayerHost(player, playerModifier, null, false, composer, dirty >> 9 & 14, 12);
            // Fullscreen closes the column group right after the player, so no status, text or
            // up-next rows are composed.
            if (isFullscreen) {
                composer.p(false);
            } else {
                X.g_2 alignment = X.c_2.t;
                v.I_2 rowStart = v.h_2.a;
                v.X_2 rowPolicy = v.W_2.a(rowStart, alignment, composer, 48);
                int rowKey = composer.P;
                L.j0_2 rowLocals = composer.m();
                X.p_2 rowMaterialized = ComposedModifierKt.materializeModifier(composer, base);
                composer.c0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.m0();
                }
                L.b_2.v(composer, rowPolicy, setPolicy);
                L.b_2.v(composer, rowLocals, setLocals);
                if (composer.O || !q4.j_2.a(composer.N(), rowKey)) {
                    c0.w_2.J(rowKey, composer, rowKey, setCompositeKey);
                }
                L.b_2.v(composer, rowMaterialized, setModifier);
                X.p_2 dotModifier = androidx.compose.foundation.layout.a_2.p(DimensionTokens.barHeight * 2);
                long liveColor = palette.accent;
                long idleColor = palette.textSecondary;
                // The status dot uses the accent color when a channel is present and textSecondary
                // when it is not, the same choice as the status text below.
                v.m_2.a(androidx.compose.foundation.a_2.b(dotModifier, channelListing != null ? liveColor : idleColor, Shapes.small), composer, 0);
                v.b_2.c(composer, androidx.compose.foundation.layout.a_2.t(base, Spacing.small));
                String status;
                // With no channel the status is the localized idle label. With a channel it is the
                // fixed text LIVE.
                if (channelListing == null) {
                    composer.Y(-700359829);
                    status = ((UiStrings) composer.k(SharedHolder.localStrings)).idleLabel();
                    composer.p(false);
                } else {
                    composer.Y(-700358310);
                    ((UiStrings) composer.k(SharedHolder.localStrings)).getClass();
                    composer.p(false);
                    status = "LIVE";
                }
                TextStyle labelStyle = tokens.label;
                I.r_2.b(status, null, channelListing == null ? idleColor : liveColor, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
                composer.p(true);
                String description = null;
                String currentTitle;
                String title;
                // Heading fallback order: the programme title, then the channel name, then
                // noProgrammeTitle(). A programme with a null title on channel News shows News.
                if (programme != null && (currentTitle = programme.title) != null) {
                    title = currentTitle;
                } else if (channelListing != null) {
                    title = channelListing.name;
                } else {
                    title = null;
                }
                composer.Y(-219536486);
                String heading = title == null ? ((UiStrings) composer.k(SharedHolder.localStrings)).noProgrammeTitle() : title;
                composer.p(false);
                X.p_2 headingModifier = androidx.compose.ui.platform.a_2.a(base, "now-playing");
                TextStyle headlineStyle = tokens.headline;
                I.r_2.b(heading, headingModifier, palette.textPrimary, 0L, 0L, null, 0L, 2, false, 1, 0, headlineStyle, composer, 48, 3120, 55288);
                composer.Y(-219526582);
                TextStyle bodyStyle = tokens.body;
                TextStyle nextStyle;
                if (programme != null) {
                    String startTime = ProgramGuideKt.formatTime(programme.startsAt);
                    String endTime = ProgramGuideKt.formatTime(programme.endsAt);
                    String channelName;
                    String channelSuffix;
                    // The suffix is " · " plus the channel name when one exists, and empty
                    // otherwise. A result looks like start – end · News, with both times produced
                    // by ProgramGuideKt.formatTime.
                    if (channelListing == null || (channelName = channelListing.name) == null || (channelSuffix = " \u00b7 ".concat(channelName)) == null) {
                        channelSuffix = "";
                    }
                    String times = startTime + " \u2013 " + endTime + channelSuffix;
                    I.r_2.b(times, null, palette.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                    nextStyle = bodyStyle;
                    // The bar's fraction comes from ProgramGuideKt.programProgress for the current
                    // instant. It is drawn only when a current programme exists.
                    ProgressBar(ProgramGuideKt.programProgress(programme, now), composer, 0);
                } else {
                    nextStyle = bodyStyle;
                }
                composer.p(false);
                if (programme != null) {
                    String programmeDescription = programme.description;
                    // The description is kept only when it is non-null and w4.l_2.J0 returns false
                    // for it. It is shown in up to two lines.
                    if (programmeDescription != null && !w4.l_2.J0(programmeDescription)) {
                        description = programmeDescription;
                    }
                }
                composer.Y(-219513739);
                if (description != null) {
                    TextStyle captionStyle = tokens.caption;
                    I.r_2.b(description, null, palette.textSecondary, 0L, 0L, null, 0L, 2, false, 2, 0, captionStyle, composer, 0, 3120, 55290);
                }
                composer.p(false);
                v.b_2.c(composer, c0.w_2.Q());
                composer.Y(-219504515);
                // The divider and up-next row appear only when a next programme is known, whether
                // or not a current one exists.
                if (programme2 != null) {
                    X.p_2 dividerModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.a_2.f(base, 1.0F), 1);
                    R1.b_2 dividerShape = e0.k_2.a_3;
                    v.m_2.a(androidx.compose.foundation.a_2.b(dividerModifier, palette.divider, dividerShape), composer, 0);
                    v.b_2.c(composer, androidx.compose.foundation.layout.a_2.g(base, gap));
                    v.X_2 nextRowPolicy = v.W_2.a(rowStart, X.c_2.s, composer, 0);
                    int nextRowKey = composer.P;
                    L.j0_2 nextRowLocals = composer.m();
                    X.p_2 nextRowMaterialized = ComposedModifierKt.materializeModifier(composer, base);
                    composer.c0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.m0();
                    }
                    L.b_2.v(composer, nextRowPolicy, setPolicy);
                    L.b_2.v(composer, nextRowLocals, setLocals);
                    if (composer.O || !q4.j_2.a(composer.N(), nextRowKey)) {
                        c0.w_2.J(nextRowKey, composer, nextRowKey, setCompositeKey);
                    }
                    L.b_2.v(composer, nextRowMaterialized, setModifier);
                    String upNext = ((UiStrings) composer.k(SharedHolder.localStrings)).upNextLabel();
                    TextStyle upNextStyle = tokens.label;
                    I.r_2.b(upNext, null, palette.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, upNextStyle, composer, 0, 0, 65530);
                    v.b_2.c(composer, androidx.compose.foundation.layout.a_2.t(base, gap));
                    String nextStart = ProgramGuideKt.formatTime(programme2.startsAt);
                    // Java string concatenation turns a null programme2.title into the text null
                    // in this label.
                    I.r_2.b(programme2.title + " \u00b7 " + nextStart, null, palette.textPrimary, 0L, 0L, null, 0L, 2, false, 1, 0, nextStyle, composer, 0, 3120, 55290);
                    composer.p(true);
                }
                composer.p(false);
                composer.p(false);
            }
            composer.p(true);
            fullscreenUsed = isFullscreen;
        }
        L.p0_2 scope = composer.u();
        if (scope != null) {
            // The restart lambda gets fullscreenUsed, the resolved value, which is false when the
            // argument was defaulted.
            scope.d = new PageRangeLambda(channelListing, programme, programme2, player, now, modifier, fullscreenUsed, changed, defaults);
        }
    }

    /**
     * Lays out ChannelList and NowPlaying next to each other, with modifiers built from 0.36 and
     * 0.44. The selected channel and its current and next programmes are looked up from state for
     * the instant now. All reference arguments except selectedId and player must be non-null.
     */
    public static final void ChannelPanel(ReadyState state, List channels, String selectedId, p4.c_2 onTune, p4.c_2 onToggleFavorite, FocusRequester firstChannelFocus, String scopeKey, ExoPlayerImpl player, Instant now, String emptyMessage, L.o_2 composer, int changed) {
        q4.j_2.e(state, "state");
        q4.j_2.e(channels, "channels");
        q4.j_2.e(onTune, "onTune");
        q4.j_2.e(onToggleFavorite, "onToggleFavorite");
        q4.j_2.e(firstChannelFocus, "firstChannelFocus");
        q4.j_2.e(scopeKey, "scopeKey");
        q4.j_2.e(now, "now");
        q4.j_2.e(emptyMessage, "emptyMessage");
        composer.a0(1206244417);
        // The slots are shifted by one: state sits in slot 1 and now in slot 9. firstChannelFocus
        // (slot 6) and slot 0 are never queried and come only from changed, so the skip test can
        // pass only if the caller already marks them. emptyMessage gets its own dirtyExtra.
        int dirty = changed | (composer.i(state) ? 32 : 16) | (composer.i(channels) ? 256 : 128) | (composer.g(selectedId) ? 2048 : 1024)
                | (composer.i(onTune) ? 16384 : 8192) | (composer.i(onToggleFavorite) ? 131072 : 65536)
                | (composer.g(scopeKey) ? 8388608 : 4194304) | (composer.i(player) ? 67108864 : 33554432)
                | (composer.i(now) ? 536870912 : 268435456);
        int dirtyExtra;
        if (composer.g(emptyMessage)) {
            dirtyExtra = 4;
        } else {
            dirtyExtra = 2;
        }
        if ((306783379 & dirty) != 306783378 || (dirtyExtra & 3) != 2 || !composer.D()) {
            // The flags are remapped into ChannelList's layout. dirty >> 3 & 0x3ffffe moves slots
            // 1 to 7 (state through scopeKey) into slots 0 to 6. dirty >> 6 & 0x1c00000 moves now
            // (slot 9) into instant (slot 7), skipping player. dirtyExtra << 24 fills the
            // emptyMessage slot 8. The modifier slot is left 0, so ChannelList queries it itself.
            ChannelList(state, channels, selectedId, onTune, onToggleFavorite, firstChannelFocus, scopeKey, now, emptyMessage,
                    c0.w_2.R(0.36F), composer, dirtyExtra << 24 & 0xe000000 | (dirty >> 3 & 0x3ffffe | dirty >> 6 & 0x1c00000));
            // First channel in state.channels whose id equals selectedId, or null when none
            // matches. NowPlaying then shows the idle state.
            Iterator channelIterator = state.channels.iterator();
            Object found;
            do {
                if (!channelIterator.hasNext()) {
                    found = null;
                    break;
                }
                found = channelIterator.next();
            } while (!q4.j_2.a(((ChannelListing) found).id, selectedId));
            ChannelListing channel = (ChannelListing) found;
            Programme current = ProgramGuideKt.currentProgramme(state, selectedId, now);
            Programme next = ProgramGuideKt.nextProgramme(state, selectedId, now);
            X.p_2 nowModifier = c0.w_2.R(0.44F);
            int shifted = dirty >> 15;
            // shifted & 0x1c00 and shifted & 0xe000 move player (slot 8) and now (slot 9) into
            // NowPlaying's slots 3 and 4. 0x248 sets bits 8, 64 and 512, so NowPlaying queries the
            // channel and both programmes through composer.i. defaults 64 resolves fullscreen to
            // false.
            NowPlaying(channel, current, next, player, now, nowModifier, false, composer, shifted & 0x1c00 | 0x248 | shifted & 0xe000, 64);
        } else {
            composer.T();
        }
        L.p0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SourcesListLambda(state, channels, selectedId, onTune, onToggleFavorite, firstChannelFocus, scopeKey, player, now, emptyMessage, changed);
        }
    }

    /**
     * Shows a label for BUFFERING, for RECONNECTING, or for PLAYING with audioOnly set. Any other
     * combination draws nothing, registers restart lambda tag 0 and returns.
     */
    public static final void PlaybackNotice(PlaybackState playbackState, L.o_2 composer, int changed) {
        composer.a0(-1212350498);
        if (((changed | (composer.g(playbackState) ? 4 : 2)) & 3) == 2 && composer.D()) {
            composer.T();
        } else {
            UiStrings strings = (UiStrings) composer.k(SharedHolder.localStrings);
            PlaybackPhase playbackPhase = playbackState.phase;
            String label;
            if (playbackPhase == PlaybackPhase.BUFFERING) {
                label = strings.bufferingNotice();
            } else if (playbackPhase == PlaybackPhase.RECONNECTING) {
                label = strings.reconnectingNotice();
            } else {
                // PLAYING without audioOnly, and every phase other than the three handled, take
                // this early exit.
                if (!playbackState.audioOnly || playbackPhase != PlaybackPhase.PLAYING) {
                    L.p0_2 scope = composer.u();
                    if (scope != null) {
                        scope.d = new GuideContentLambda(playbackState, changed, 0);
                    }
                    return;
                }
                label = strings.audioOnlyNotice();
            }
            ColorPalette palette = (ColorPalette) composer.k(ThemeLocals.localPalette);
            X.p_2 noticeModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(androidx.compose.ui.platform.a_2.a(Modifier.Companion, "playback-notice"), e0.o_2.a(e0.o_2.b, 0.6F), Shapes.small), Spacing.noticeHorizontal, Spacing.small);
            MeasurePolicy measurePolicy = v.m_2.d(X.c_2.j, false);
            int compositeKey = composer.P;
            L.j0_2 localMap = composer.m();
            X.p_2 materialized = ComposedModifierKt.materializeModifier(composer, noticeModifier);
            u0.k_2.i.getClass();
            u0.i_2 constructor = u0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            L.b_2.v(composer, measurePolicy, u0.j_2.f);
            L.b_2.v(composer, localMap, u0.j_2.e);
            u0.h_2 setCompositeKey = u0.j_2.g;
            if (composer.O || !q4.j_2.a(composer.N(), compositeKey)) {
                c0.w_2.J(compositeKey, composer, compositeKey, setCompositeKey);
            }
            L.b_2.v(composer, materialized, u0.j_2.d);
            TextStyle labelStyle = ((ColorTokens) composer.k(ThemeLocals.localTextStyles)).label;
            I.r_2.b(label, null, palette.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
            composer.p(true);
        }
        L.p0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new GuideContentLambda(playbackState, changed, 1);
        }
    }

    /**
     * Draws a full-width track of height DimensionTokens.barHeight. A fill is added only when
     * progress is non-null and above zero, so 0.0F and null both leave the track empty. The fill
     * width comes from Y4.m_2.j(progress, 0.0F, 1.0F).
     */
    public static final void ProgressBar(Float progress, L.o_2 composer, int changed) {
        composer.a0(-1690274007);
        if ((((changed & 6) == 0 ? (composer.g(progress) ? 4 : 2) | changed : changed) & 3) == 2 && composer.D()) {
            composer.T();
        } else {
            ColorPalette palette = (ColorPalette) composer.k(ThemeLocals.localPalette);
            Modifier.Companion base = Modifier.Companion;
            X.p_2 trackModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.a_2.f(base, 1.0F), DimensionTokens.barHeight);
            long trackColor = palette.track;
            RoundedCornerShape shape = Shapes.small;
            X.p_2 trackBackground = androidx.compose.foundation.a_2.b(trackModifier, trackColor, shape);
            MeasurePolicy measurePolicy = v.m_2.d(X.c_2.j, false);
            int compositeKey = composer.P;
            L.j0_2 localMap = composer.m();
            X.p_2 materialized = ComposedModifierKt.materializeModifier(composer, trackBackground);
            u0.k_2.i.getClass();
            u0.i_2 constructor = u0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            L.b_2.v(composer, measurePolicy, u0.j_2.f);
            L.b_2.v(composer, localMap, u0.j_2.e);
            u0.h_2 setCompositeKey = u0.j_2.g;
            if (composer.O || !q4.j_2.a(composer.N(), compositeKey)) {
                c0.w_2.J(compositeKey, composer, compositeKey, setCompositeKey);
            }
            L.b_2.v(composer, materialized, u0.j_2.d);
            composer.Y(-664995979);
            if (progress != null && progress > 0.0F) {
                v.m_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.f(base, Y4.m_2.j(progress, 0.0F, 1.0F)).g(androidx.compose.foundation.layout.a_2.b), palette.accent, shape), composer, 0);
            }
            composer.p(false);
            composer.p(true);
        }
        L.p0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new IconLambda(progress, changed);
        }
    }

    /**
     * Hosts the player inside a box. A null player shows noPlayerMessage. A non-null player with
     * hidePlayer false embeds a view built by CallbackHandler and updated by PlayerViewUpdater.
     * hidePlayer true leaves the box empty. PlaybackNotice is added whenever hidePlayer is false,
     * including when the player is null.
     */
    public static final void MediaPlayerHost(ExoPlayerImpl player, X.p_2 modifier, PanelSourceHolder holder, boolean hidePlayer, L.o_2 composer, int changed, int defaults) {
        q4.j_2.e(modifier, "modifier");
        composer.a0(-931707966);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(player) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            int modifierBit;
            if (composer.g(modifier)) {
                modifierBit = 32;
            } else {
                modifierBit = 16;
            }
            dirty |= modifierBit;
        }
        // A defaulted holder (defaults bit 4) forces slot 2 to 3 and resolves to FIT. Otherwise
        // the ordinal is compared, with null as -1.
        int holderDefault = defaults & 4;
        if (holderDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            int holderBit;
            if (composer.e(holder == null ? -1 : holder.ordinal())) {
                holderBit = 256;
            } else {
                holderBit = 128;
            }
            dirty |= holderBit;
        }
        if ((changed & 3072) == 0) {
            int hideBit;
            // A defaulted hidePlayer (defaults bit 8) records its slot as 1024 without asking the
            // composer. The actual value is filled in below.
            if ((defaults & 8) == 0 && composer.h(hidePlayer)) {
                hideBit = 2048;
            } else {
                hideBit = 1024;
            }
            dirty |= hideBit;
        }
        PanelSourceHolder usedHolder;
        // 1170 sets the low bit of the four slots. The body is skipped only when none reads 4 and
        // bit 0 of changed is clear.
        if ((dirty & 1171) == 1170 && composer.D()) {
            composer.T();
            usedHolder = holder;
        } else {
            composer.V();
            PanelSourceHolder effectiveHolder;
            if ((changed & 1) != 0 && !composer.B()) {
                composer.T();
                // On this path the incoming values are kept, but a defaulted hidePlayer still has
                // its slot cleared with ~7168.
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
                effectiveHolder = holder;
            } else {
                if (holderDefault != 0) {
                    effectiveHolder = PanelSourceHolder.FIT;
                } else {
                    effectiveHolder = holder;
                }
                if ((defaults & 8) != 0) {
                    // Reads LocalShowLogo and clears slot 3 (bits 10 to 12), since the value now
                    // comes from the local rather than the caller.
                    hidePlayer = (Boolean) composer.k(LocalShowLogo);
                    dirty &= -7169;
                }
            }
            composer.q();
            ColorPalette palette = (ColorPalette) composer.k(ThemeLocals.localPalette);
            ColorTokens tokens = (ColorTokens) composer.k(ThemeLocals.localTextStyles);
            MeasurePolicy measurePolicy = v.m_2.d(X.c_2.n, false);
            int compositeKey = composer.P;
            L.j0_2 localMap = composer.m();
            X.p_2 materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            u0.k_2.i.getClass();
            u0.i_2 constructor = u0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            L.b_2.v(composer, measurePolicy, u0.j_2.f);
            L.b_2.v(composer, localMap, u0.j_2.e);
            u0.h_2 setCompositeKey = u0.j_2.g;
            if (composer.O || !q4.j_2.a(composer.N(), compositeKey)) {
                c0.w_2.J(compositeKey, composer, compositeKey, setCompositeKey);
            }
            L.b_2.v(composer, materialized, u0.j_2.d);
            if (player == null) {
                composer.Y(-694513332);
                String label = ((UiStrings) composer.k(SharedHolder.localStrings)).noPlayerMessage();
                TextStyle labelStyle = tokens.label;
                I.r_2.b(label, null, palette.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
                composer.p(false);
                usedHolder = effectiveHolder;
            } else if (!hidePlayer) {
                composer.Y(-694371972);
                composer.Y(5004770);
                boolean playerChanged = composer.i(player);
                Object remembered = composer.N();
                L.S_2 emptySlot = L.k_2.a;
                // The view factory is rebuilt only for a different player instance. The reset
                // callback from ValueMapper(11) is created once and then reused.
                if (playerChanged || remembered == emptySlot) {
                    remembered = new CallbackHandler(8, player);
                    composer.j0(remembered);
                }
                p4.c_2 factory = p4.c_2.of((kotlin.jvm.functions.Function1) remembered);
                Object rememberedReset = A1.d_2.q(composer, false, 1849434622);
                if (rememberedReset == emptySlot) {
                    rememberedReset = new ValueMapper(11);
                    composer.j0(rememberedReset);
                }
                p4.c_2 onReset = p4.c_2.of((kotlin.jvm.functions.Function1) rememberedReset);
                composer.p(false);
                composer.Y(-1633490746);
                // The update callback is rebuilt when the player changes or when the holder slot
                // reads 256, so a new holder reaches the view through a new PlayerViewUpdater.
                boolean updateInvalid = composer.i(player) | (dirty & 896) == 256;
                Object rememberedUpdate = composer.N();
                if (!updateInvalid && rememberedUpdate != emptySlot) {
                    usedHolder = effectiveHolder;
                } else {
                    rememberedUpdate = new PlayerViewUpdater(6, player, usedHolder = effectiveHolder);
                    composer.j0(rememberedUpdate);
                }
                p4.c_2 update = (p4.c_2) rememberedUpdate;
                composer.p(false);
                androidx.compose.ui.viewinterop.a_2.a(factory, androidx.compose.foundation.layout.a_2.c, onReset, update, composer, 3120);
                composer.p(false);
            } else {
                usedHolder = effectiveHolder;
                composer.Y(-693881862);
                composer.p(false);
            }
            composer.Y(2055827040);
            if (!hidePlayer) {
                // The notice's PlaybackState comes from LocalGuideStyle, not from a parameter.
                PlaybackNotice((PlaybackState) composer.k(LocalGuideStyle), composer, 0);
            }
            composer.p(false);
            composer.p(true);
        }
        L.p0_2 scope = composer.u();
        if (scope != null) {
            // The restart lambda gets the resolved holder and hidePlayer, so a re-invocation keeps
            // FIT and the value read from the local.
            scope.d = new PageContentLambda(player, modifier, usedHolder, hidePlayer, changed, defaults);
        }
    }
}

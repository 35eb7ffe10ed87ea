/*
 * Builds one lazy-list row for one of three item kinds chosen by variant: a season tab, an episode
 * row or a track row. The four untyped fields are cast differently per variant, so each variant
 * needs matching objects: for seasons, integer items, a MutableState holding the selected season,
 * ColorTokens and a ColorPalette; for episodes, Episode items, a FocusRequester, a Callback and an
 * Episode list; for tracks, TrackChoice items, a FocusRequester, an ExoPlayerImpl and an Action.
 * Each branch works out dirty flags, then either emits its row with remembered actions or skips to
 * the group end.
 */
package app.sync;

import androidx.compose.ui.ComposedModifierKt;
import androidx.media3.exoplayer.ExoPlayerImpl;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.focus.FocusRequester;
import app.data2.Episode;
import app.media.ZipUtil;
import app.strings.SharedHolder;
import app.strings.UiStrings;
import app.ui.motion.ColorPalette;
import app.ui.motion.ColorTokens;
import app.ui.motion.ShapeDefaults;
import app.ui.motion.Spacing;
import app.ui.util.AppUtils;
import box.BoxPolicies;
import collections.CollectionsKt;
import compose.StringFormatter;
import kotlin.Unit;
import focus.FocusModifiers;
import functions.Action;
import functions.Callback;
import functions.QuadCallback;
import java.util.List;
import lang.FunctionBase;
import lang.Intrinsics;
import material.Texts;
import node.KeyHashSetter;
import node.NodeFactory;
import node.NodeSetters;
import node.UiNode;
import reader.TableInfoReader;
import L.o_2;
import runtime.ComposerKt;
import L.j0_2;
import L.S_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import runtime.SlotObjects;
import tracks.TrackRows;
import ui.Alignments;
import androidx.compose.ui.Modifier;

public final class SeasonItemLambda extends FunctionBase implements QuadCallback {
    public final int variant;
    public final List items;
    public final Object selection;
    public final Object payload;
    public final Object extra;

    public SeasonItemLambda(List items, Object selection, Object payload, Object extra, int variant) {
        // 4 matches the four arguments renderItem receives: item scope, index, composer and
        // changed flags.
        super(4);
        this.variant = variant;
        this.items = items;
        this.selection = selection;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final Object renderItem(Object obj, Object obj2, Object obj3, Object obj4) {
        // variant 0: season tab, 1: episode row, otherwise: track row
        switch (this.variant) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                o_2 composer = (o_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                // If the caller left the 6 bits clear, the scope's state is worked out here, 4
                // when composer.changed reports a change and 2 when not; otherwise the caller's
                // bits are kept.
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // The 48 bits are filled the same way from the index: 32 when changedInt reports a
                // change, 16 when not.
                if ((changed & 48) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                // Example: changed = 0 with scope and index both unchanged gives dirty = 2 | 16 =
                // 18, and 18 & 147 = 18 is not 146, so shouldExecute gets 0 and true.
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    // In this variant items holds season numbers; any other element type fails
                    // this cast.
                    int season = ((Number) this.items.get(index)).intValue();
                    composer.startReplaceGroup(419636967);
                    composer.startReplaceGroup(1849434622);
                    Object cachedSource = composer.rememberedValue();
                    S_2 emptySlot = SlotObjects.empty;
                    // The interaction source is the remembered one when the slot holds a value; on
                    // an empty slot StringFormatter.newInteractionSource supplies it.
                    MutableInteractionSource interactionSource = (MutableInteractionSource) (cachedSource == emptySlot ? StringFormatter.newInteractionSource(composer) : cachedSource);
                    composer.endGroup(false);
                    State focusedState = ZipUtil.collectFocusState(interactionSource, composer);
                    Modifier tagged = androidx.compose.ui.platform.a_2.a(Modifier.Companion, "season-" + season);
                    // focused is read once for the surface; the text colour further down reads the
                    // state again.
                    boolean focused = (Boolean) focusedState.getValue();
                    MutableState selectedSeason = (MutableState) this.selection;
                    // The surface is flagged selected when this season equals the selection
                    // state's value: with selection 2, season 2 is selected and season 3 is not.
                    Modifier surface = AppUtils.focusSurface(tagged, focused, season == ((Number) selectedSeason.getValue()).intValue(), ShapeDefaults.itemShape, 0L, 8);
                    composer.startReplaceGroup(-1633490746);
                    // Both actions are keyed on the selection state and the season number, so a
                    // row reused for another season gets actions for its own number; they use
                    // SeasonSelectAction kinds 0 and 1 and are cached in separate groups.
                    boolean invalid = composer.changed(selectedSeason) | composer.changedInt(season);
                    Object cachedSelect = composer.rememberedValue();
                    if (invalid || cachedSelect == emptySlot) {
                        cachedSelect = new SeasonSelectAction(season, selectedSeason, 0);
                        composer.updateRememberedValue(cachedSelect);
                    }
                    Action selectAction = (Action) cachedSelect;
                    composer.endGroup(false);
                    // The kind-0 action is attached through TableInfoReader.withAction before
                    // focus indication is added with the shared interaction source.
                    Modifier focusable = androidx.compose.foundation.a_2.i(FocusModifiers.focusIndication(TableInfoReader.withAction(surface, selectAction), interactionSource, composer), interactionSource, 1);
                    composer.startReplaceGroup(-1633490746);
                    boolean invalid2 = composer.changed(selectedSeason) | composer.changedInt(season);
                    Object cachedClick = composer.rememberedValue();
                    if (invalid2 || cachedClick == emptySlot) {
                        cachedClick = new SeasonSelectAction(season, selectedSeason, 1);
                        composer.updateRememberedValue(cachedClick);
                    }
                    Action clickAction = (Action) cachedClick;
                    composer.endGroup(false);
                    // The kind-1 action goes in with the same interaction source, then the
                    // horizontal and vertical spacing are applied.
                    Modifier padded = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.d(focusable, interactionSource, clickAction), Spacing.horizontalPadding, Spacing.verticalPadding);
                    MeasurePolicy policy = BoxPolicies.measurePolicy(Alignments.start, false);
                    int hashCode = composer.compoundKeyHash;
                    j0_2 locals = composer.currentLocals();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                    UiNode.companion.getClass();
                    NodeFactory factory = NodeSetters.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, policy, NodeSetters.setMeasurePolicy);
                    ComposerKt.set(composer, locals, NodeSetters.setLocals);
                    KeyHashSetter keyHashSetter = NodeSetters.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                        StringFormatter.setKeyHash(hashCode, composer, hashCode, keyHashSetter);
                    }
                    ComposerKt.set(composer, materialized, NodeSetters.setModifier);
                    // The label comes from the UiStrings read from SharedHolder.shared, formatted
                    // for this season number.
                    String seasonLabel = ((UiStrings) composer.consume(SharedHolder.shared)).seasonLabel(season);
                    TextStyle textLayoutStyle = ((ColorTokens) this.payload).textStyle;
                    boolean focusedNow = (Boolean) focusedState.getValue();
                    ColorPalette colorPalette = (ColorPalette) this.extra;
                    // Accent colour when the tab is focused or selected, content colour only when
                    // it is neither: with selection 2, an unfocused season 3 is drawn in content
                    // colour.
                    Texts.text(seasonLabel, null,
                            !focusedNow && season != ((Number) selectedSeason.getValue()).intValue() ? colorPalette.content : colorPalette.accent, 0L,
                            0L, null, 0L, 0, false, 0, 0, textLayoutStyle, composer, 0, 0, 65530);
                    // true closes the box node; the false call after it closes the season item's
                    // replace group.
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                o_2 composer = (o_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    // In this variant items holds Episode objects.
                    Episode episode = (Episode) this.items.get(index);
                    composer.startReplaceGroup(-262660372);
                    String episodeId = episode.id;
                    // Only the episode whose id equals that of the element
                    // CollectionsKt.peekOrNull returns from extra gets the FocusRequester; other
                    // rows get null, and so does any row with a non-null id when peekOrNull
                    // returns null.
                    Episode focusEpisode = (Episode) CollectionsKt.peekOrNull((List) this.extra);
                    FocusRequester focusHandle = null;
                    if (Intrinsics.areEqual(episodeId, focusEpisode != null ? focusEpisode.id : null)) {
                        focusHandle = (FocusRequester) this.selection;
                    }
                    composer.startReplaceGroup(-1633490746);
                    Callback callback = (Callback) this.payload;
                    // The row action binds callback and episode in a BoundAction of kind 1 and is
                    // rebuilt when either changes or the slot is empty.
                    boolean invalid = composer.changed(callback) | composer.changed(episode);
                    Object cached = composer.rememberedValue();
                    if (invalid || cached == SlotObjects.empty) {
                        cached = new BoundAction(1, callback, episode);
                        composer.updateRememberedValue(cached);
                    }
                    Action action = (Action) cached;
                    composer.endGroup(false);
                    TableInfoReader.episodeRow(episode, focusHandle, action, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                o_2 composer = (o_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    TrackChoice trackChoice = (TrackChoice) this.items.get(index);
                    composer.startReplaceGroup(248943147);
                    // Each track marked selected receives the FocusRequester; unselected tracks
                    // get null.
                    FocusRequester focusHandle = trackChoice.selected ? (FocusRequester) this.selection : null;
                    composer.startReplaceGroup(-1746271574);
                    ExoPlayerImpl controller = (ExoPlayerImpl) this.payload;
                    // controller and trackChoice are compared with changedInstance and onDone with
                    // changed; any difference, or an empty slot, builds a new ClickAction.
                    boolean invalid = composer.changedInstance(controller) | composer.changedInstance(trackChoice);
                    Action onDone = (Action) this.extra;
                    boolean invalid2 = invalid | composer.changed(onDone);
                    Object cached = composer.rememberedValue();
                    if (invalid2 || cached == SlotObjects.empty) {
                        cached = new ClickAction(controller, trackChoice, p4.Function0.of(onDone), 4);
                        composer.updateRememberedValue(cached);
                    }
                    Action action = (Action) cached;
                    composer.endGroup(false);
                    // The track row gets the choice, the optional focus handle and the cached
                    // action.
                    TrackRows.trackRow(trackChoice, focusHandle, action, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Renders the top-level screen as a composable body: render emits one box filled with the palette
 * background, starts a licence check keyed on the licence result, then picks the main content from
 * the runtime type of the archive state. After that content the source dialogs are added in the
 * same box: the adding-source content always, the replace question and the sending content only
 * when their state objects are present. Every value render reads is captured once in final
 * constructor fields, so showing new values needs a new instance.
 */
package app.sync;

import androidx.compose.ui.ComposedModifierKt;
import androidx.media3.exoplayer.ExoPlayerImpl;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import app.importer.ConfirmReplace;
import app.license.LicenceResult;
import app.strings.AppLanguage;
import app.ui.motion.ColorPalette;
import app.ui.motion.Theme;
import app.ui.util.AppUtils;
import app.util.SourceDialogs;
import box.BoxPolicies;
import box.ModifierFactory;
import common.IllegalBranchException;
import compose.StringFormatter;
import kotlin.Unit;
import functions.Action;
import functions.Callback;
import functions.CoroutineScopeType;
import functions.QuadCallback;
import graphics.MatrixUtils;
import java.time.Instant;
import lang.Intrinsics;
import node.KeyHashSetter;
import node.NodeFactory;
import node.NodeSetters;
import node.UiNode;
import L.o_2;
import runtime.ComposerKt;
import L.j0_2;
import runtime.SlotObjects;
import ui.Alignments;
import androidx.compose.ui.Modifier;

/**
 * render receives the composer and an Integer flag word as plain Objects and casts them before
 * use.
 */
public final class NowPlayingScreen implements CoroutineScopeType {
    public final ColorPalette palette;
    public final LicenceResult licence;
    public final Action onCheckLicence;
    public final ArchiveMarker state;
    public final Action onRetry;
    public final Action onLicenceAction;
    public final SourceActions sourceActions;
    public final Callback onSelect;
    public final Callback onOpen;
    public final CoroutineScopeType onMove;
    public final Callback onFocus;
    public final ExoPlayerImpl controller;
    public final Theme theme;
    public final Callback onToggle;
    public final AppLanguage labels;
    public final Callback onSearch;
    public final Callback onFilter;
    public final Callback onSort;
    public final CoroutineScopeType onRename;
    public final CoroutineScopeType onReorder;
    public final CoroutineScopeType onSwap;
    public final QuadCallback onEdit;
    public final Callback onHide;
    public final Callback onShow;
    public final Action onBack;
    public final Callback onDelete;
    public final RefreshUi refreshUi;
    public final Action onRefresh;
    public final String text;
    public final Action onSettings;
    public final Action onAbout;
    public final Callback onHideGroup;
    public final HiddenGroups hiddenGroups;
    public final Callback onSourceEvent;
    public final SourcesUi sourcesUi;
    public final PlaybackSettings playbackSettings;
    public final Callback onPlaybackSettings;
    /**
     * Only the ready, licence-allowed branch reads now, and there it must be non-null.
     */
    public final Instant now;

    public NowPlayingScreen(ColorPalette palette, LicenceResult licence, Action onCheckLicence, ArchiveMarker state, Action onRetry, Action onLicenceAction, SourceActions sourceActions, Callback onSelect, Callback onOpen, CoroutineScopeType onMove, Callback onFocus, ExoPlayerImpl controller, Theme theme, Callback onToggle, AppLanguage labels, Callback onSearch, Callback onFilter, Callback onSort, CoroutineScopeType onRename, CoroutineScopeType onReorder, CoroutineScopeType onSwap, QuadCallback onEdit, Callback onHide, Callback onShow, Action onBack, Callback onDelete, RefreshUi refreshUi, Action onRefresh, String text, Action onSettings, Action onAbout, Callback onHideGroup, HiddenGroups hiddenGroups, Callback onSourceEvent, SourcesUi sourcesUi, PlaybackSettings playbackSettings, Callback onPlaybackSettings, Instant now) {
        this.palette = palette;
        this.licence = licence;
        this.onCheckLicence = onCheckLicence;
        this.state = state;
        this.onRetry = onRetry;
        this.onLicenceAction = onLicenceAction;
        this.sourceActions = sourceActions;
        this.onSelect = onSelect;
        this.onOpen = onOpen;
        this.onMove = onMove;
        this.onFocus = onFocus;
        this.controller = controller;
        this.theme = theme;
        this.onToggle = onToggle;
        this.labels = labels;
        this.onSearch = onSearch;
        this.onFilter = onFilter;
        this.onSort = onSort;
        this.onRename = onRename;
        this.onReorder = onReorder;
        this.onSwap = onSwap;
        this.onEdit = onEdit;
        this.onHide = onHide;
        this.onShow = onShow;
        this.onBack = onBack;
        this.onDelete = onDelete;
        this.refreshUi = refreshUi;
        this.onRefresh = onRefresh;
        this.text = text;
        this.onSettings = onSettings;
        this.onAbout = onAbout;
        this.onHideGroup = onHideGroup;
        this.hiddenGroups = hiddenGroups;
        this.onSourceEvent = onSourceEvent;
        this.sourcesUi = sourcesUi;
        this.playbackSettings = playbackSettings;
        this.onPlaybackSettings = onPlaybackSettings;
        this.now = now;
    }

    @Override
    public final Object render(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        // Only the low two bits are kept: a flag word of 6 gives 6 & 3 = 2, so the body is skipped
        // when composer.isSkipping() is true; 3 gives 3 and the body runs regardless.
        int intValue = ((Number) obj2).intValue() & 3;
        if (intValue != 2 || !composer.isSkipping()) {
            long background = this.palette.background;
            Shape shape = MatrixUtils.rectangle;
            Modifier boxModifier = ComposedModifierKt.composed(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.c, background, shape), new ModifierFactory(3));
            MeasurePolicy policy = BoxPolicies.measurePolicy(Alignments.start, false);
            int hashCode = composer.compoundKeyHash;
            j0_2 locals = composer.currentLocals();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            UiNode.companion.getClass();
            NodeFactory factory = NodeSetters.factory;
            // host node for the screen's box
            composer.startReusableNode();
            // A node is created only while the composer is inserting; on recomposition the
            // existing node is reused and the setters below update it.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, policy, NodeSetters.setMeasurePolicy);
            ComposerKt.set(composer, locals, NodeSetters.setLocals);
            KeyHashSetter keyHashSetter = NodeSetters.setKeyHash;
            // The key hash is written when inserting or when the remembered value differs from the
            // current compoundKeyHash, so an unchanged hash costs no write.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                StringFormatter.setKeyHash(hashCode, composer, hashCode, keyHashSetter);
            }
            ComposerKt.set(composer, materialized, NodeSetters.setModifier);
            // Every replace group opened from here on is closed with endGroup(false) before the
            // next starts, and endGroup(true) at the end closes the node; keep each start paired
            // with its end when adding branches.
            composer.startReplaceGroup(-1633490746);
            LicenceResult licenceResult = this.licence;
            boolean licenceChanged = composer.changedInt(licenceResult.ordinal());
            Action action = this.onCheckLicence;
            boolean invalid = licenceChanged | composer.changed(action);
            Object remembered = composer.rememberedValue();
            // The PermissionCollector is rebuilt when the licence ordinal or the onCheckLicence
            // action has changed, or when the slot still holds SlotObjects.empty on first
            // composition; otherwise the remembered instance is reused.
            if (invalid || remembered == SlotObjects.empty) {
                remembered = new PermissionCollector(licenceResult, action, null);
                composer.updateRememberedValue(remembered);
            }
            CoroutineScopeType coroutineScopeType = (CoroutineScopeType) remembered;
            composer.endGroup(false);
            // launchEffect takes licenceResult as its key and the remembered collector as its
            // block, so a new licence result arrives together with a freshly built collector.
            ComposerKt.launchEffect(composer, licenceResult, coroutineScopeType);
            ArchiveMarker archiveMarker = this.state;
            // Exactly one branch runs, tested in the order ImportingState, Pairing, ReadyState,
            // ErrorState.
            boolean z = archiveMarker instanceof ImportingState;
            SourceActions sourceActions = this.sourceActions;
            Action retry = this.onRetry;
            SourcesUi sourcesUi = this.sourcesUi;
            if (z) {
                composer.startReplaceGroup(-65727050);
                ImportingState noticeState = (ImportingState) archiveMarker;
                // Importing shows its own progress with the retry action; the pairing branch below
                // passes the whole state to AppUtils.
                BrowseScreens.programmeRow(noticeState.progress, retry, composer, 0);
                composer.endGroup(false);
            } else if (archiveMarker instanceof Pairing) {
                composer.startReplaceGroup(-65724732);
                AppUtils.renderPairingScreen((Pairing) archiveMarker, composer, 0);
                composer.endGroup(false);
            } else if (archiveMarker instanceof ReadyState) {
                composer.startReplaceGroup(-65721380);
                // Any licence result other than ALLOWED replaces the browse content with the
                // licence screen, which gets onLicenceAction and the sources' onAdd.
                if (licenceResult != LicenceResult.ALLOWED) {
                    composer.startReplaceGroup(-2037374806);
                    BrowseScreens.licenceScreen(licenceResult, this.onLicenceAction, sourceActions.onAdd, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-65716823);
                    ReadyState readyState = (ReadyState) archiveMarker;
                    Instant instant = this.now;
                    // Browse content cannot be reached with a null now; Intrinsics.checkNotNull
                    // guards it before it is passed on.
                    Intrinsics.checkNotNull(instant);
                    Callback callback = this.onPlaybackSettings;
                    // onCheckLicence is passed as action, so the browse content gets the same
                    // callback the licence effect uses.
                    BrowseScreens.browseContent(readyState, this.onSelect, this.onOpen, this.onMove, this.onFocus, this.controller, this.theme, this.onToggle, this.labels, this.onSearch, this.onFilter, this.onSort, this.onRename, this.onReorder, this.onSwap, this.onEdit, this.onHide, this.onShow, this.onBack, this.onDelete, action, this.refreshUi, this.onRefresh, this.text, this.onSettings, this.onAbout, this.onHideGroup, this.hiddenGroups, this.onSourceEvent, sourcesUi, sourceActions, this.playbackSettings, callback, instant, composer, 0);
                    composer.endGroup(false);
                }
                // Closes the outer ReadyState group once whichever inner group ran has been
                // closed.
                composer.endGroup(false);
            } else if (archiveMarker instanceof ErrorState) {
                composer.startReplaceGroup(-65668332);
                ErrorState errorState = (ErrorState) archiveMarker;
                BrowseScreens.retryPanel(errorState.category, retry, composer, 0);
                composer.endGroup(false);
            } else {
                // Any other ArchiveMarker subtype lands here; its empty group is opened and closed
                // before the throw so start and end calls still pair.
                composer.startReplaceGroup(-65726726);
                composer.endGroup(false);
                throw new IllegalBranchException(0);
            }
            // These dialogs come after the state branch, so they are emitted after whichever
            // content was chosen, inside the same box.
            SourceDialogs.AddingSourceContent(sourcesUi, sourceActions.onStopAdding, composer, 0);
            // Each optional dialog has its own replace group, opened even when the dialog is
            // absent, so the group exists whether confirm or sending is null or not.
            composer.startReplaceGroup(-65658990);
            ConfirmReplace confirmReplace = sourcesUi.confirm;
            if (confirmReplace != null) {
                // The question gets both sides of the pending replacement, the answer callback and
                // the current problem from sourcesUi.
                SourceDialogs.ReplaceQuestionDialog(confirmReplace.replaces, confirmReplace.replacement, sourceActions.onAnswerReplace, sourcesUi.problem, composer, 0);
            }
            composer.endGroup(false);
            composer.startReplaceGroup(-65655021);
            SendingUi sendingUi = sourcesUi.sending;
            if (sendingUi != null) {
                SourceDialogs.SendingSourceContent(sendingUi, sourceActions.onSend, sourceActions.onStopSending, composer, 0);
            }
            composer.endGroup(false);
            // Closes the box node opened by startReusableNode.
            composer.endGroup(true);
        } else {
            // Skipping leaves the content emitted earlier in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

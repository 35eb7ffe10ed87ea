/*
 * Holds the composable body for two kinds of content; the constructor used sets kind. Kind 0 emits
 * a layout node whose measure policy is a DecorationContent built from the stored text-field
 * values, then draws selection and cursor handles according to the handle mode, the density and
 * focus. Kind 1 calls AppUtils.renderSheet again with the stored arguments, which lets that
 * composable be restarted. Both kinds share the fields under generic names, so each constructor's
 * assignments define what a field holds for its kind.
 */
package app.ui.handlers;

import androidx.compose.ui.ComposedModifierKt;
import app.ui.util.AppUtils;
import composing.ComposeOps;
import L.j0_2;
import L.o_2;
import kotlin.Unit;
import focus.ComposerHelpers;
import functions.Callback0;
import functions.Callback1;
import functions.Callback2;
import layout.DensityScope;
import layoutnode.NodeConstructor;
import layoutnode.NodeFactory;
import layoutnode.NodeOps;
import layoutnode.NodeSetter;
import layouts.LayoutScope;
import androidx.compose.ui.Modifier;
import runtime.Checks;
import runtime.LambdaImpl;
import sheet.Handler2;
import textfield.TextFieldState;
import textinput.SyncRequest;
import units.ScaleInfo;

public final class ContentLambda extends LambdaImpl implements Callback2 {
    /**
     * Changed-flag bits from the caller. Kind 0 passes them to DecorationContent, and kind 1 sets
     * the low bit before updating them.
     */
    public final int changed;
    public final LambdaImpl block;
    public final Object content;
    public final Object extra;
    public final boolean focused;
    public final int kind;
    public final Object modifier;
    public final Object param;
    public final Object scope;

    /**
     * For kind 0, scope holds the text field state, content the layout input, modifier the sync
     * request, extra the focus config and param the scale info.
     */
    public ContentLambda(TextFieldState textFieldState, TextLayoutInput textLayoutInput, boolean z, Callback1 callback, SyncRequest syncRequest, FocusConfig focusConfig, ScaleInfo scaleInfo, int i) {
        super(2);
        this.kind = 0;
        this.scope = textFieldState;
        this.content = textLayoutInput;
        this.focused = z;
        this.block = (LambdaImpl) callback;
        this.modifier = syncRequest;
        this.extra = focusConfig;
        this.param = scaleInfo;
        this.changed = i;
    }

    /**
     * For kind 1, the fields keep renderSheet's arguments so the call can be repeated with them
     * unchanged.
     */
    public ContentLambda(LayoutScope layoutScope, Callback0 contentCallback, HandlerLambda handlerLambda, Modifier uiModifier, boolean z, Callback0 dismissCallback, Handler2 handler2, int i) {
        super(2);
        this.kind = 1;
        this.scope = layoutScope;
        this.content = contentCallback;
        this.block = handlerLambda;
        this.modifier = uiModifier;
        this.focused = z;
        this.extra = dismissCallback;
        this.param = handler2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                o_2 composer = (o_2) obj;
                int intValue = ((Number) obj2).intValue();
                boolean z = true;
                // The body runs only when shouldExecute accepts the low changed bit together with
                // whether the low two bits differ from 2; otherwise the whole group is skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    SyncRequest syncRequest = (SyncRequest) this.modifier;
                    TextLayoutInput textLayoutInput = (TextLayoutInput) this.content;
                    LambdaImpl lambda = this.block;
                    ScaleInfo scaleInfo = (ScaleInfo) this.param;
                    int changedFlags = this.changed;
                    FocusConfig focusConfig = (FocusConfig) this.extra;
                    DecorationContent decorationContent = new DecorationContent(textLayoutInput, (Callback1) lambda, syncRequest, focusConfig, scaleInfo, changedFlags);
                    Modifier emptyModifier = Modifier.Companion;
                    int keyHash = composer.compoundKeyHash;
                    j0_2 localMap = composer.currentLocals();
                    Modifier modifierChain = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                    NodeFactory.INSTANCE.getClass();
                    NodeConstructor nodeConstructor = NodeOps.NEW_NODE;
                    // A node is created only while the composer is inserting. On recomposition the
                    // existing node is reused and its properties are set again.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeOps.set(composer, decorationContent, NodeOps.SET_MEASURE_POLICY);
                    ComposeOps.set(composer, localMap, NodeOps.SET_LOCALS);
                    NodeSetter keyHashSetter = NodeOps.SET_KEY_HASH;
                    // The key hash is written only when inserting or when the remembered value
                    // differs, which avoids a redundant update.
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposerHelpers.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    ComposeOps.set(composer, modifierChain, NodeOps.SET_MODIFIER);
                    composer.end(true);
                    HandleState mode = textLayoutInput.mode();
                    boolean z2 = this.focused;
                    // Selection handles are shown only when a handle mode is set, a density exists
                    // and is attached, and the field is focused; z starts true and any failed
                    // check sets it to false.
                    if (mode != HandleState.None && textLayoutInput.density() != null) {
                        DensityScope density = textLayoutInput.density();
                        Checks.checkNotNull(density);
                        if (!density.isAttached() || !z2) {
                            z = false;
                        }
                    } else {
                        z = false;
                    }
                    TextFieldState textFieldState = (TextFieldState) this.scope;
                    HandleComposables.drawSelectionHandles(textFieldState, z, composer, 0);
                    // The empty replace group in the other branch keeps the group structure the
                    // same, so showing or hiding the cursor handle does not shift later groups.
                    if (textLayoutInput.mode() == HandleState.Cursor && z2) {
                        composer.startReplaceGroup(-7167858);
                        HandleComposables.drawCursorHandle(textFieldState, composer, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-7090978);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                o_2 composer2 = (o_2) obj;
                ((Number) obj2).intValue();
                // Sets the low bit of the stored flags before ComposeOps.updateChangedFlags and
                // passes the result to renderSheet as its flags.
                int x = ComposeOps.updateChangedFlags(this.changed | 1);
                AppUtils.renderSheet((LayoutScope) this.scope, (Callback0) this.content, (HandlerLambda) this.block, (Modifier) this.modifier, this.focused, (Callback0) this.extra, (Handler2) this.param, composer2, x);
                return Unit.INSTANCE;
        }
    }
}

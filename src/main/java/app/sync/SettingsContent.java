/*
 * Builds a settings screen with Compose. SettingsScreen draws a fixed-width pane of category
 * entries through SettingsScroll, and next to it a weighted, scrollable pane that shows the
 * options of the selected category, most of them as SettingsRow calls. ServerSection lists remote
 * buttons with their bound actions, and the selected button expands into every action it can take.
 * formatRefreshStatus and formatDuration turn refresh state into text. Each composable folds its
 * arguments into a bit mask, may call T instead of building content, stores its callbacks and
 * state in slots it reuses on later passes, and ends by handing a recompose object with its
 * arguments to the scope.
 */
package app.sync;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.common.FocusManagerAction;
import app.background.ServiceProvider;
import app.components.SettingsWidgets;
import app.data2.SyncStats;
import app.handlers.PairCallback;
import app.importer.ImportProgress;
import app.importer.IndexedHandler;
import app.importer.RefreshInterval;
import app.importer.RefusedRemoval;
import app.strings.AppLanguage;
import app.strings.SharedHolder;
import app.strings.UiStrings;
import app.ui.motion.ColorPalette;
import app.ui.motion.ColorTokens;
import app.ui.motion.DimensionTokens;
import app.ui.motion.LayoutSizes;
import app.ui.motion.Theme;
import app.ui.motion.ThemeLocals;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Settings screen composables: the category list, option rows and the remote-button mapping section.
 */
public abstract class SettingsContent {
    /**
     * Formats the refresh time as the day of the month without padding, a short month name and
     * 24-hour time. The pattern carries no zone, so formatRefreshStatus supplies one with atZone
     * and a locale with withLocale, which returns a new formatter and leaves this shared one
     * unchanged.
     */
    public static final DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("d MMM HH:mm");

    /**
     * Draws one entry of the category pane: a label whose colour and highlight follow focus and
     * selection. Focus changes feed a FocusChangeEffect and clicks feed a SelectClickAction, and
     * both are built around onSelect. focusPending and RequestFocusEffect pair a pending flag with
     * the requester in use. SettingsScreen calls this once per SettingsCategory with changed 0, so
     * every slot in the mask below comes from the checks made here.
     */
    public static final void SettingsScroll(String title, String testTag, boolean selected, FocusRequester focusRequester, p4.c_2 onSelect, L.o_2 composer, int changed) {
        FocusRequester requester = focusRequester;
        composer.a0(707905439);
        // Each argument owns a slot in dirty and adds one of two values to it: title 4 or 2,
        // testTag 32 or 16, selected 256 or 128, focusRequester 2048 or 1024, onSelect 16384 or
        // 8192. Any bits the caller already set in changed are kept by the OR.
        int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.g(testTag) ? 32 : 16) | (composer.h(selected) ? 256 : 128) | (composer.g(focusRequester) ? 2048 : 1024)
                | (composer.i(onSelect) ? 16384 : 8192);
        // 0x2493 selects bit 0 plus the lower-value bit of all five slots (2, 16, 128, 1024,
        // 8192), which sum to 9362. T is called only when bit 0 is clear, every check produced its
        // lower value and composer.D() is true. A single upper value, such as 4 for title, sends
        // control to the building branch.
        if ((dirty & 0x2493) == 9362 && composer.D()) {
            composer.T();
        } else {
            // Colours and typography come from the ThemeLocals keys rather than from arguments, so
            // the entry has no theme parameter.
            ColorPalette colors = (ColorPalette) composer.k(ThemeLocals.LocalColors);
            ColorTokens typography = (ColorTokens) composer.k(ThemeLocals.LocalTypography);
            FocusManager focusManager = (FocusManager) composer.k(v0.l0_2.i);
            composer.Y(1849434622);
            Object remembered = composer.N();
            L.S_2 empty = L.k_2.a;
            // On the first pass the slot still holds the L.k_2.a marker, so a new interaction
            // source comes from c0.w_2.G; later passes reuse the stored one. The focus state, the
            // key-action modifier, the focus indication and the click modifier all share this one
            // instance.
            MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == empty ? c0.w_2.G(composer) : remembered);
            composer.p(false);
            // focused is read three times: for the label colour, for the highlight and to build
            // FocusChangeEffect.
            MutableState focused = m3.f_2.h(interactionSource, composer);
            composer.Y(1849434622);
            Object rememberedRequester = composer.N();
            FocusRequester ownRequester = (FocusRequester) (rememberedRequester == empty ? A1.d_2.p(composer) : rememberedRequester);
            composer.p(false);
            // A requester from the caller takes precedence over the entry's own requester, which
            // is how SettingsScreen hands firstOptionFocus to the selected category's entry. The
            // own requester is still read from its slot on every pass, so the sequence of slots
            // does not depend on whether a caller requester is passed.
            if (focusRequester != null) {
                ownRequester = requester;
            }
            composer.Y(1849434622);
            Object rememberedPending = composer.N();
            // focusPending starts as false and is created only once. SelectClickAction and
            // RequestFocusEffect both receive this same holder.
            if (rememberedPending == empty) {
                rememberedPending = L.b_2.p(Boolean.FALSE);
                composer.j0(rememberedPending);
            }
            MutableState focusPending = (MutableState) rememberedPending;
            composer.p(false);
            Boolean isFocused = (Boolean) focused.getValue();
            // Calling getClass() on the Boolean throws NullPointerException if the state ever
            // holds null, before any effect is built from it.
            isFocused.getClass();
            composer.Y(-1633490746);
            boolean focusedChanged = composer.g(focused);
            int selectBits = dirty & 0xe000;
            // The focus effect is rebuilt when the check on the focused holder returns true or
            // when the onSelect slot holds 16384. Otherwise the stored FocusChangeEffect is
            // reused.
            boolean invalidFocusEffect = focusedChanged | selectBits == 16384;
            Object rememberedFocusEffect = composer.N();
            if (invalidFocusEffect || rememberedFocusEffect == empty) {
                rememberedFocusEffect = new FocusChangeEffect(onSelect, focused, null);
                composer.j0(rememberedFocusEffect);
            }
            p4.e_2 onFocusChange = (p4.e_2) rememberedFocusEffect;
            composer.p(false);
            L.b_2.d(composer, isFocused, onFocusChange);
            Boolean isPending = (Boolean) focusPending.getValue();
            isPending.getClass();
            composer.Y(-1633490746);
            boolean requesterChanged = composer.g(ownRequester);
            Object rememberedRequestEffect = composer.N();
            if (requesterChanged || rememberedRequestEffect == empty) {
                // RequestFocusEffect pairs focusPending with whichever requester won the
                // precedence step above. It is rebuilt when the check on that requester returns
                // true.
                rememberedRequestEffect = new RequestFocusEffect(focusPending, ownRequester, null);
                composer.j0(rememberedRequestEffect);
            }
            p4.e_2 onPendingChange = (p4.e_2) rememberedRequestEffect;
            composer.p(false);
            L.b_2.e(isPending, ownRequester, onPendingChange, composer);
            TextStyle labelStyle = typography.label;
            // The muted colour is used only when the entry is neither focused nor selected. A
            // selected but unfocused entry, or a focused but unselected one, both get colors.text.
            long color = !((Boolean) focused.getValue()).booleanValue() && !selected ? colors.muted : colors.text;
            // The chain starts from Modifier.Companion and applies 1.0F and testTag, then the
            // highlight from SettingsWidgets.focusHighlight with focused and selected.
            // ownRequester is attached last.
            X.p_2 base = androidx.compose.ui.focus.a_2.b(SettingsWidgets.focusHighlight(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.f(Modifier.Companion,
                    1.0F), testTag), (Boolean) focused.getValue(), selected, null, e0.o_2.f, 4), ownRequester);
            composer.Y(5004770);
            boolean managerChanged = composer.i(focusManager);
            Object rememberedKeyAction = composer.N();
            if (managerChanged || rememberedKeyAction == empty) {
                // The key action is a FocusManagerAction with tag 7 that holds focusManager. It is
                // stored and rebuilt only when the check on the focus manager returns true.
                rememberedKeyAction = new FocusManagerAction(7, focusManager);
                composer.j0(rememberedKeyAction);
            }
            p4.a_2 onKeyAction = (p4.a_2) rememberedKeyAction;
            composer.p(false);
            // The same interactionSource goes into the key-action modifier, into the focus
            // indication and, below, into the click modifier, so focus and press state all come
            // from one source.
            X.p_2 focusable = androidx.compose.foundation.a_2.i(m0.c_2.v(y1.c_2.W(base, onKeyAction), interactionSource, composer), interactionSource, 1);
            composer.Y(-1633490746);
            int selectChanged = selectBits == 16384 ? 1 : 0;
            Object rememberedClick = composer.N();
            if (selectChanged != 0 || rememberedClick == empty) {
                // SelectClickAction receives onSelect and focusPending. It is rebuilt only when
                // the onSelect slot holds 16384.
                rememberedClick = new SelectClickAction(onSelect, focusPending, 0);
                composer.j0(rememberedClick);
            }
            p4.a_2 onClick = (p4.a_2) rememberedClick;
            composer.p(false);
            // Only title's slot (dirty & 0xe) is forwarded, because title is the text's first
            // argument. paddingMedium and paddingSmall are applied outside the clickable modifier.
            I.r_2.b(title,
                    androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.d(focusable, interactionSource, onClick), DimensionTokens.paddingMedium,
                    DimensionTokens.paddingSmall), color, 0L, 0L, null, 0L, 2, false, 1, 0, labelStyle, composer, dirty & 0xe, 3120, 55288);
        }
        L.p0_2 scope = composer.u();
        if (scope != null) {
            // The recompose object stores the original changed value rather than dirty, so a
            // re-run repeats every check against the same arguments.
            scope.d = new SettingsScrollRecompose(title, testTag, selected, focusRequester, onSelect, changed);
        }
    }

    /**
     * Lists every RemoteButton with the name of its bound action. Clicking a button stores it in
     * selectedButton, and while it is selected, rows for all RemoteActions appear beneath it.
     * Picking an action goes through ButtonBindAction with onMappingChange and both state holders.
     * A restore row appears while any binding exists. returnButton and the per-button requesters
     * feed ButtonReturnFocusEffect, and actionFocus goes to the bound action's row of the open
     * button.
     */
    public static final void ServerSection(RemoteMapping mapping, p4.c_2 onMappingChange, L.o_2 composer, int changed) {
        composer.a0(721844732);
        int dirty = (composer.i(mapping) ? 4 : 2) | changed;
        boolean callbackChanged = composer.i(onMappingChange);
        int minCapacity = 16;
        int dirtyAll = dirty | (callbackChanged ? 32 : 16);
        // 0x13 covers bit 0 and the lower-value bits of both slots. The value 18 (2 + 16) means
        // bit 0 is clear and both the mapping and callback checks produced their lower value.
        if ((dirtyAll & 0x13) == 18 && composer.D()) {
            composer.T();
        } else {
            UiStrings strings = (UiStrings) composer.k(SharedHolder.LocalStrings);
            composer.Y(1849434622);
            Object rememberedSelected = composer.N();
            L.S_2 empty = L.k_2.a;
            if (rememberedSelected == empty) {
                // selectedButton starts as null, so no button is expanded on first display.
                // returnButton below also starts as null.
                rememberedSelected = L.b_2.p(null);
                composer.j0(rememberedSelected);
            }
            MutableState selectedButton = (MutableState) rememberedSelected;
            Object rememberedReturn = A1.d_2.q(composer, false, 1849434622);
            if (rememberedReturn == empty) {
                rememberedReturn = L.b_2.p(null);
                composer.j0(rememberedReturn);
            }
            MutableState returnButton = (MutableState) rememberedReturn;
            Object rememberedRequesters = A1.d_2.q(composer, false, 1849434622);
            j4.b_2 buttons = RemoteButton.entries;
            if (rememberedRequesters == empty) {
                int capacity;
                // One FocusRequester per RemoteButton, in entries order, is created only on the
                // first pass and kept in this slot. The initial capacity is the helper's result
                // when that is at least 16, otherwise minCapacity. The row loop below looks up
                // each button here, so the map needs an entry for every button.
                LinkedHashMap map = new LinkedHashMap<>((capacity = d4.z_2.W(d4.n_2.e0(buttons, 10))) >= 16 ? capacity : minCapacity);
                rememberedRequesters = map;
                Iterator iterator = buttons.iterator();
                while (iterator.hasNext()) {
                    map.put(iterator.next(), new FocusRequester());
                }
                composer.j0(rememberedRequesters);
            }
            Map requesters = (Map) rememberedRequesters;
            Object rememberedFocus = A1.d_2.q(composer, false, 1849434622);
            FocusRequester actionFocus = (FocusRequester) (rememberedFocus == empty ? A1.d_2.p(composer) : rememberedFocus);
            composer.p(false);
            RemoteButton selected = (RemoteButton) selectedButton.getValue();
            composer.Y(-1633490746);
            Object rememberedSelectEffect = composer.N();
            if (rememberedSelectEffect == empty) {
                // ButtonSelectFocusEffect is created once and never rebuilt. It holds
                // selectedButton and actionFocus and is paired with the current selected value.
                rememberedSelectEffect = new ButtonSelectFocusEffect(selectedButton, actionFocus, null);
                composer.j0(rememberedSelectEffect);
            }
            p4.e_2 onSelectedChange = (p4.e_2) rememberedSelectEffect;
            composer.p(false);
            L.b_2.d(composer, selected, onSelectedChange);
            RemoteButton returning = (RemoteButton) returnButton.getValue();
            composer.Y(-1633490746);
            boolean requestersChanged = composer.i(requesters);
            Object rememberedReturnEffect = composer.N();
            if (requestersChanged || rememberedReturnEffect == empty) {
                // ButtonReturnFocusEffect holds returnButton and the requester map. It is rebuilt
                // when the check on requesters returns true, and is paired with the returning
                // button value.
                rememberedReturnEffect = new ButtonReturnFocusEffect(returnButton, requesters, null);
                composer.j0(rememberedReturnEffect);
            }
            p4.e_2 onReturnChange = (p4.e_2) rememberedReturnEffect;
            composer.p(false);
            L.b_2.d(composer, returning, onReturnChange);
            composer.Y(-2091889871);
            buttons.getClass();
            Iterator buttonIterator = buttons.iterator();
            while (buttonIterator.hasNext()) {
                RemoteButton button = (RemoteButton) buttonIterator.next();
                String buttonLabel = strings.buttonLabel(button);
                String buttonId = button.key;
                // Tags are built from button.key: a key x gives remote-x. Action rows below append
                // the action key, so an action key y gives remote-x-y.
                String buttonTag = "remote-".concat(buttonId);
                // actionFor is called here for the label and twice more for each action row. It
                // must return the same action within one pass, or the marked row and the row with
                // actionFocus could differ.
                String actionLabel = strings.actionName(mapping.actionFor(button));
                FocusRequester buttonFocus = (FocusRequester) d4.z_2.V(button, requesters);
                composer.Y(-1633490746);
                boolean buttonChanged = composer.e(button.ordinal());
                Object rememberedButtonClick = composer.N();
                if (buttonChanged || rememberedButtonClick == empty) {
                    // SelectAction with tag 4 holds the button and selectedButton. It is rebuilt
                    // when the check on the button ordinal returns true.
                    rememberedButtonClick = new SelectAction(4, button, selectedButton);
                    composer.j0(rememberedButtonClick);
                }
                p4.a_2 onButtonClick = (p4.a_2) rememberedButtonClick;
                composer.p(false);
                // defaults 16 sets SettingsRow's selected-default bit, so button rows never show
                // the marker. Subtitle and focus are passed explicitly, and each button gets its
                // own requester from the map.
                SettingsRow(buttonLabel, buttonTag, onButtonClick, actionLabel, false, buttonFocus, composer, 0, 16);
                composer.Y(-2091879585);
                // The selected button expands into the list of actions it can be bound to.
                if ((RemoteButton) selectedButton.getValue() == button) {
                    X.p_2 indent = androidx.compose.foundation.layout.a_2.n(Modifier.Companion, DimensionTokens.paddingIndent, 0.0F, 0.0F, 0.0F, 14);
                    float spacing = DimensionTokens.itemSpacing;
                    // The action list is a column with itemSpacing between rows, indented at the
                    // start by paddingIndent. The steps up to composer.p(true) after the action
                    // loop open and close that column's layout node.
                    v.r_2 columnPolicy = v.q_2.a(new v.e_2(spacing), X.c_2.u, composer, 0);
                    int keyHash = composer.P;
                    L.j0_2 localMap = composer.m();
                    X.p_2 materialized = ComposedModifierKt.materializeModifier(composer, indent);
                    u0.k_2.i.getClass();
                    u0.i_2 constructor = u0.j_2.b;
                    composer.c0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.m0();
                    }
                    L.b_2.v(composer, columnPolicy, u0.j_2.f);
                    L.b_2.v(composer, localMap, u0.j_2.e);
                    u0.h_2 setKeyHash = u0.j_2.g;
                    if (composer.O || !q4.j_2.a(composer.N(), keyHash)) {
                        c0.w_2.J(keyHash, composer, keyHash, setKeyHash);
                    }
                    L.b_2.v(composer, materialized, u0.j_2.d);
                    composer.Y(1275828155);
                    j4.b_2 actions = RemoteAction.entries;
                    actions.getClass();
                    Iterator actionIterator = actions.iterator();
                    while (actionIterator.hasNext()) {
                        RemoteAction action = (RemoteAction) actionIterator.next();
                        String label = strings.actionName(action);
                        String actionTag = "remote-" + buttonId + "-" + action.key;
                        // Only the action equal to actionFor(button) is marked current and
                        // receives actionFocus, so at most one row of the open list carries that
                        // requester.
                        boolean isCurrent = mapping.actionFor(button) == action;
                        FocusRequester focus = mapping.actionFor(button) == action ? actionFocus : null;
                        composer.Y(-1224400529);
                        boolean callbackSame = (dirtyAll & 0x70) == 32;
                        // The bind action is rebuilt when any of these holds: the mapping slot
                        // holds 4 or the extra mapping check returns true; the callback slot holds
                        // 32; or the check on the button or action ordinal returns true.
                        boolean invalid = ((dirtyAll & 0xe) == 4 || composer.i(mapping)) | callbackSame | composer.e(button.ordinal()) | composer.e(action.ordinal());
                        Object rememberedBind = composer.N();
                        if (invalid || rememberedBind == empty) {
                            // ButtonBindAction holds the callback, the current mapping, the
                            // button, the action and both state holders.
                            rememberedBind = new ButtonBindAction(onMappingChange, mapping, button, action, selectedButton, returnButton);
                            composer.j0(rememberedBind);
                        }
                        p4.a_2 onActionClick = (p4.a_2) rememberedBind;
                        composer.p(false);
                        // defaults 8 sets the subtitle-default bit, so SettingsRow keeps the
                        // subtitle null and draws no subtitle line under the action name.
                        SettingsRow(label, actionTag, onActionClick, null, isCurrent, focus, composer, 0, 8);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                composer.p(false);
            }
            composer.p(false);
            // The restore row is offered only while mapping.bindings has entries. With empty
            // bindings the section ends after the button list.
            if (!mapping.bindings.isEmpty()) {
                String restoreTitle = strings.restoreDefaultsTitle();
                String restoreSubtitle = strings.restoreDefaultsSubtitle();
                composer.Y(-1746271574);
                int callbackSame = (dirtyAll & 0x70) == 32 ? 1 : 0;
                Object rememberedRestore = composer.N();
                if (callbackSame != 0 || rememberedRestore == empty) {
                    // RestoreDefaultsAction holds onMappingChange and both state holders. It is
                    // rebuilt only when the callback slot holds 32.
                    rememberedRestore = new RestoreDefaultsAction(onMappingChange, selectedButton, returnButton, 0);
                    composer.j0(rememberedRestore);
                }
                p4.a_2 onRestore = (p4.a_2) rememberedRestore;
                composer.p(false);
                // changed 48 (0x30) fills the testTag slot, so SettingsRow does not check the
                // literal tag. defaults 48 sets both the selected and focus default bits, so the
                // row is unselected and gets no requester.
                SettingsRow(restoreTitle, "remote-restore", onRestore, restoreSubtitle, false, null, composer, 48, 48);
            }
        }
        L.p0_2 scope = composer.u();
        if (scope != null) {
            // ServerSectionRecompose holds changed, a 0 tag and both arguments for a re-run.
            scope.d = new ServerSectionRecompose(changed, 0, mapping, onMappingChange);
        }
    }

    /**
     * Draws one clickable option row: a weighted column with the title and an optional subtitle,
     * followed by the selected marker when selected is true. Bits in defaults mark arguments left
     * at their default: 8 means subtitle becomes null, 0x10 means selected becomes false, and 0x20
     * means focusRequester becomes null. A slot that changed already fills is taken as given and
     * not checked again. Callers use this to forward what they know or to mark literal arguments.
     */
    public static final void SettingsRow(String title, String testTag, p4.a_2 onClick, String subtitle, boolean selected, FocusRequester focusRequester, L.o_2 composer, int changed, int defaults) {
        composer.a0(850772943);
        int dirty;
        // The title slot is checked only when changed leaves it empty. The same test repeats below
        // for each argument with that argument's own mask.
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(testTag) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        int subtitleDefault = defaults & 8;
        String subtitleValue;
        if (subtitleDefault != 0) {
            // A defaulted subtitle sets both bits of 0xc00. That includes 0x400, so its slot
            // passes the mask test below.
            dirty |= 0xc00;
            subtitleValue = subtitle;
        } else if ((changed & 0xc00) == 0) {
            subtitleValue = subtitle;
            dirty |= composer.g(subtitle) ? 2048 : 1024;
        } else {
            subtitleValue = subtitle;
        }
        int selectedDefault = defaults & 0x10;
        if (selectedDefault != 0) {
            // As with the subtitle, 0x6000 includes the 0x2000 bit that the mask test looks at.
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(selected) ? 16384 : 8192;
        }
        int focusDefault = defaults & 0x20;
        FocusRequester focusValue;
        if (focusDefault != 0) {
            // 0x30000 includes the 0x10000 bit that the mask test looks at, so a defaulted
            // requester passes it.
            dirty |= 0x30000;
            focusValue = focusRequester;
        } else if ((0x30000 & changed) == 0) {
            focusValue = focusRequester;
            dirty |= composer.g(focusRequester) ? 131072 : 65536;
        } else {
            focusValue = focusRequester;
        }
        // 0x12493 selects bit 0 and the lower-value bit of all six slots, and 74898 is the sum of
        // those lower-value bits. Example: changed 48 and defaults 48, with the remaining checks
        // all giving their lower value, produce 2 | 0x30 | 128 | 1024 | 0x6000 | 0x30000. That
        // passes the test, so T is called when D() is true.
        if ((dirty & 0x12493) == 74898 && composer.D()) {
            composer.T();
        } else {
            FocusRequester requester = null;
            // Defaults are resolved only on the building branch. On the other branch subtitleValue
            // and focusValue keep the arguments as passed, and those are what the recompose object
            // stores.
            if (subtitleDefault != 0) {
                subtitleValue = null;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            if (focusDefault == 0) {
                requester = focusValue;
            }
            ColorPalette colors = (ColorPalette) composer.k(ThemeLocals.LocalColors);
            ColorTokens typography = (ColorTokens) composer.k(ThemeLocals.LocalTypography);
            composer.Y(1849434622);
            Object remembered = composer.N();
            MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == L.k_2.a ? c0.w_2.G(composer) : remembered);
            composer.p(false);
            State focused = m3.f_2.h(interactionSource, composer);
            Modifier.Companion companion = Modifier.Companion;
            X.p_2 tagged = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.f(companion, 1.0F), testTag);
            boolean isFocused = (Boolean) focused.getValue();
            X.p_2 focusModifier = companion;
            // The highlight reflects the focused value read on this pass and the resolved selected
            // flag.
            X.p_2 highlighted = SettingsWidgets.focusHighlight(tagged, isFocused, selected, null, 0L, 12);
            // Without a requester, focusModifier stays Modifier.Companion and nothing is attached.
            // The null check on withRequester also keeps that empty modifier whenever the helper
            // result is null.
            if (requester != null) {
                X.p_2 withRequester = androidx.compose.ui.focus.a_2.b(focusModifier, requester);
                if (withRequester != null) {
                    focusModifier = withRequester;
                }
            }
            // onClick is used twice: in the key-handling modifier from y1.c_2.W and in the click
            // modifier. Both share interactionSource, and paddingRow and paddingMedium wrap the
            // whole chain.
            X.p_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.d(androidx.compose.foundation.a_2.i(m0.c_2.v(y1.c_2.W(highlighted.g(focusModifier),
                    onClick), interactionSource, composer), interactionSource, 1), interactionSource, onClick), DimensionTokens.paddingRow, DimensionTokens.paddingMedium);
            X.g_2 vertical = X.c_2.t;
            // The outer row uses X.c_2.t for vertical alignment. The first composer.p(true)
            // further down closes the inner column, and the second closes this row.
            v.X_2 rowPolicy = v.W_2.a(v.h_2.a, vertical, composer, 48);
            int keyHash = composer.P;
            L.j0_2 localMap = composer.m();
            X.p_2 materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            u0.k_2.i.getClass();
            u0.i_2 constructor = u0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            u0.h_2 setMeasurePolicy = u0.j_2.f;
            L.b_2.v(composer, rowPolicy, setMeasurePolicy);
            u0.h_2 setLocalMap = u0.j_2.e;
            L.b_2.v(composer, localMap, setLocalMap);
            u0.h_2 setKeyHash = u0.j_2.g;
            if (composer.O || !q4.j_2.a(composer.N(), keyHash)) {
                c0.w_2.J(keyHash, composer, keyHash, setKeyHash);
            }
            u0.h_2 setModifier = u0.j_2.d;
            L.b_2.v(composer, materialized, setModifier);
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill true gives the title column the width left over after the
            // marker is measured, so the marker keeps its own width beside long titles.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            v.r_2 columnPolicy = v.q_2.a(v.h_2.b, X.c_2.u, composer, 0);
            int columnKeyHash = composer.P;
            L.j0_2 columnLocalMap = composer.m();
            X.p_2 columnModifier = ComposedModifierKt.materializeModifier(composer, weight);
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            L.b_2.v(composer, columnPolicy, setMeasurePolicy);
            L.b_2.v(composer, columnLocalMap, setLocalMap);
            if (composer.O || !q4.j_2.a(composer.N(), columnKeyHash)) {
                c0.w_2.J(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            L.b_2.v(composer, columnModifier, setModifier);
            TextStyle titleStyle = typography.title;
            // The title is forwarded with its own slot bits (dirty & 0xe).
            I.r_2.b(title, null, colors.text, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, dirty & 0xe, 0, 65530);
            composer.Y(-1290227056);
            if (subtitleValue != null) {
                TextStyle captionStyle = typography.caption;
                // The subtitle slot sits at bits 10 to 12. Shifting right by 9 and masking with
                // 0xe moves it into the text call's first-argument slot: 2048 becomes 4 and 1024
                // becomes 2.
                I.r_2.b(subtitleValue, null, colors.muted, 0L, 0L, null, 0L, 2, false, 1, 0, captionStyle, composer, dirty >> 9 & 0xe, 3120, 55290);
            }
            composer.p(false);
            composer.p(true);
            composer.Y(2003565195);
            if (selected) {
                // The marker text is read from the strings local and drawn in the accent colour,
                // only for selected rows.
                String marker = ((UiStrings) composer.k(SharedHolder.LocalStrings)).selectedMarker();
                TextStyle markerStyle = typography.marker;
                I.r_2.b(marker, null, colors.accent, 0L, 0L, null, 0L, 0, false, 0, 0, markerStyle, composer, 0, 0, 65530);
            }
            composer.p(false);
            composer.p(true);
            // focusValue takes the resolved requester, so the recompose object stores null when
            // the focus default applied.
            focusValue = requester;
        }
        L.p0_2 scope = composer.u();
        if (scope != null) {
            // SettingsRowRecompose stores the resolved values together with the original changed
            // and defaults. A defaulted bit is still set, so a re-run resolves that argument the
            // same way.
            scope.d = new SettingsRowRecompose(title, testTag, onClick, subtitleValue, selected, focusValue, changed, defaults);
        }
    }

    /**
     * A settings row that switches one value on or off: the title, its detail below, and the
     * selected marker while checked. A click hands onChange the opposite of checked.
     */
    public static final void SettingsToggle(String title, String detail, boolean checked, FocusRequester requester, p4.Function1 onChange, L.o_2 composer, int changed) {
        // A new click lambda is created on every call and captures the current checked value. With
        // checked true a click sends false, and with checked false it sends true.
        p4.a_2 onClick = () -> onChange.a(Boolean.valueOf(!checked));
        // The tag is toggle- followed by the raw title, so two toggles with the same title share a
        // tag. defaults 0 means detail, checked and requester are all used as passed, and a null
        // detail draws no subtitle.
        SettingsRow(title, "toggle-".concat(title), onClick, detail, checked, requester, composer, 0, 0);
    }

    /**
     * Builds the whole screen: a fixed-width pane listing each SettingsCategory, next to a
     * weighted, scrollable pane with the options of the selected category. The selected category
     * is held in category, made by y1.c_2.U from a stored factory. optionsFocused records focus
     * inside the content pane through FocusTracker and is handed to each category's
     * IndexedHandler. The content switch follows the category ordinal: 0 refresh, 1 sources, 2
     * playback, 3 remote, 4 hidden groups, 5 theme, 6 language.
     */
    public static final void SettingsScreen(RefreshUi refresh, p4.a_2 onRefreshNow, p4.a_2 onAcceptSmaller, p4.a_2 onUpdateGuide, p4.c_2 onRefreshInterval,
            HiddenGroups hidden, p4.c_2 onHidden, SourcesUi sources, SourceActions sourceActions, p4.c_2 onOpenSource, PlaybackSettings playback, p4.c_2 onPlayback,
            Theme theme, p4.c_2 onTheme, AppLanguage overrideLanguage, p4.c_2 onOverrideLanguage, FocusRequester firstOptionFocus, X.p_2 modifier, L.o_2 composer, int changed) {
        q4.j_2.e(refresh, "refresh");
        q4.j_2.e(onRefreshNow, "onRefreshNow");
        q4.j_2.e(onRefreshInterval, "onRefreshInterval");
        q4.j_2.e(hidden, "hidden");
        q4.j_2.e(onHidden, "onHidden");
        q4.j_2.e(sources, "sources");
        q4.j_2.e(onOpenSource, "onOpenSource");
        q4.j_2.e(playback, "playback");
        q4.j_2.e(onPlayback, "onPlayback");
        q4.j_2.e(theme, "theme");
        q4.j_2.e(onTheme, "onTheme");
        q4.j_2.e(firstOptionFocus, "firstOptionFocus");
        q4.j_2.e(modifier, "modifier");
        composer.a0(467018840);
        // dirty and then dirty1 gather slots for the first nine arguments, from refresh (4 or 2)
        // up to sourceActions (67108864 or 33554432).
        int dirty = changed | (composer.g(refresh) ? 4 : 2) | (composer.i(onRefreshNow) ? 32 : 16);
        int dirtyWithAccept = dirty | (composer.i(onAcceptSmaller) ? 256 : 128);
        int dirtyWithGuide = dirtyWithAccept | (composer.i(onUpdateGuide) ? 2048 : 1024);
        int dirtyWithInterval = dirtyWithGuide | (composer.i(onRefreshInterval) ? 16384 : 8192);
        int dirty1 = dirtyWithInterval | (composer.i(hidden) ? 131072 : 65536) | (composer.i(onHidden) ? 1048576 : 524288)
                | (composer.i(sources) ? 8388608 : 4194304) | (composer.g(sourceActions) ? 67108864 : 33554432);
        // dirty2 gathers the slots for playback through onOverrideLanguage on top of the fixed
        // bits 0xd80008. A null overrideLanguage is checked as ordinal -1, so it is never
        // dereferenced here.
        int dirty2 = 0xd80008 | (composer.i(playback) ? 4 : 2) | (composer.i(onPlayback) ? 32 : 16)
                | (composer.e(theme.ordinal()) ? 256 : 128) | (composer.i(onTheme) ? 2048 : 1024)
                | (composer.e(overrideLanguage == null ? -1 : overrideLanguage.ordinal()) ? 16384 : 8192) | (composer.i(onOverrideLanguage) ? 131072 : 65536);
        // Here the test is written the other way round: content is built unless 0x12492493 on
        // dirty1 gives 306783378, 0x492493 on dirty2 gives 4793490, and composer.D() is true. Only
        // that all-lower case reaches T at the end.
        if ((dirty1 & 0x12492493) != 306783378 || (0x492493 & dirty2) != 4793490 || !composer.D()) {
            L.S_2 empty = L.k_2.a;
            ColorPalette colors = (ColorPalette) composer.k(ThemeLocals.LocalColors);
            ColorTokens typography = (ColorTokens) composer.k(ThemeLocals.LocalTypography);
            UiStrings strings = (UiStrings) composer.k(SharedHolder.localStrings());
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.Y(5004770);
            Object rememberedInitialFocus = composer.N();
            if (rememberedInitialFocus == empty) {
                // InitialFocusEffect is stored once with the firstOptionFocus of the first pass
                // and paired with the constant Unit.INSTANCE. A different firstOptionFocus passed
                // later does not replace the captured one.
                rememberedInitialFocus = new InitialFocusEffect(firstOptionFocus, null);
                composer.j0(rememberedInitialFocus);
            }
            p4.e_2 initialFocus = (p4.e_2) rememberedInitialFocus;
            composer.t();
            L.b_2.d(composer, unit, initialFocus);
            Object[] saveKeys = new Object[0];
            composer.Y(1849434622);
            Object rememberedFactory = composer.N();
            if (rememberedFactory == empty) {
                rememberedFactory = new ServiceProvider(25);
                composer.j0(rememberedFactory);
            }
            p4.a_2 categoryFactory = p4.a_2.of((kotlin.jvm.functions.Function0) rememberedFactory);
            composer.t();
            // The category state comes from y1.c_2.U with no keys and the stored
            // ServiceProvider(25) as its factory. It is cast to MutableState so that
            // IndexedHandler can receive the same holder.
            State category = (MutableState) y1.c_2.U(saveKeys, null, categoryFactory, composer, 3072, 6);
            FocusManager focusManager = (FocusManager) composer.k(v0.l0_2.i);
            composer.Y(1849434622);
            Object rememberedOptionsFocused = composer.N();
            if (rememberedOptionsFocused == empty) {
                rememberedOptionsFocused = L.b_2.p(Boolean.FALSE);
                composer.j0(rememberedOptionsFocused);
            }
            // optionsFocused starts as false. FocusTracker on the content pane and every
            // IndexedHandler share this one holder.
            MutableState optionsFocused = (MutableState) rememberedOptionsFocused;
            composer.t();
            X.p_2 rootModifier = androidx.compose.foundation.layout.a_2.d(modifier);
            v.X_2 rootPolicy = v.W_2.a(v.h_2.a, X.c_2.s, composer, 0);
            int rootKeyHash = L.b_2.l(composer);
            L.j0_2 rootLocalMap = composer.z();
            X.p_2 rootMaterialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
            u0.k_2.i.getClass();
            u0.i_2 rootConstructor = u0.j_2.a();
            if (!A1.d_2.A(composer.y())) {
                L.b_2.n();
                throw null;
            }
            composer.c0();
            if (composer.C()) {
                composer.l(rootConstructor);
            } else {
                composer.m0();
            }
            L.b_2.v(composer, rootPolicy, u0.j_2.c());
            L.b_2.v(composer, rootLocalMap, u0.j_2.e());
            u0.h_2 rootSetKeyHash = u0.j_2.b();
            if (composer.C() || !q4.j_2.a(composer.N(), rootKeyHash)) {
                c0.w_2.J(rootKeyHash, composer, rootKeyHash, rootSetKeyHash);
            }
            L.b_2.v(composer, rootMaterialized, u0.j_2.d());
            Modifier.Companion companion = Modifier.Companion;
            // The category pane has the fixed width LayoutSizes.categoryPaneWidth, with edge, top
            // and medium padding and itemSpacing between children. The title and a paddingSmall
            // spacer come before the entries.
            X.p_2 paneModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.a_2.t(companion,
                    LayoutSizes.categoryPaneWidth)), DimensionTokens.paddingEdge, DimensionTokens.paddingTop, DimensionTokens.paddingMedium, 0.0F, 8);
            v.e_2 paneSpacing = v.h_2.g(DimensionTokens.itemSpacing);
            X.f_2 start = X.c_2.u;
            v.r_2 panePolicy = v.q_2.a(paneSpacing, start, composer, 0);
            int paneKeyHash = L.b_2.l(composer);
            L.j0_2 paneLocalMap = composer.z();
            X.p_2 paneMaterialized = ComposedModifierKt.materializeModifier(composer, paneModifier);
            u0.i_2 paneConstructor = u0.j_2.a();
            if (!A1.d_2.A(composer.y())) {
                L.b_2.n();
                throw null;
            }
            composer.c0();
            if (composer.C()) {
                composer.l(paneConstructor);
            } else {
                composer.m0();
            }
            L.b_2.v(composer, panePolicy, u0.j_2.c());
            L.b_2.v(composer, paneLocalMap, u0.j_2.e());
            u0.h_2 paneSetKeyHash = u0.j_2.b();
            if (composer.C() || !q4.j_2.a(composer.N(), paneKeyHash)) {
                c0.w_2.J(paneKeyHash, composer, paneKeyHash, paneSetKeyHash);
            }
            L.b_2.v(composer, paneMaterialized, u0.j_2.d());
            String header = strings.settingsTitle();
            TextStyle headerStyle = typography.headerStyle();
            I.r_2.b(header, null, colors.textColor(), 0L, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 0, 0, 65530);
            v.b_2.c(composer, androidx.compose.foundation.layout.a_2.g(companion, DimensionTokens.paddingSmall));
            composer.Y(2072989510);
            Iterator categories = SettingsCategory.entries.iterator();
            while (true) {
                Iterator categoryIterator = categories;
                if (!categoryIterator.hasNext()) {
                    break;
                }
                SettingsCategory item = (SettingsCategory) categoryIterator.next();
                String label = item.label(strings);
                // Tags use the constant name lower-cased with Locale.ROOT, so they do not vary
                // with the device language. A constant named AB gives settings-cat-ab.
                String name = item.name().toLowerCase(Locale.ROOT);
                q4.j_2.d(name, "toLowerCase(...)");
                String tag = "settings-cat-".concat(name);
                boolean isSelected = item == (SettingsCategory) category.getValue();
                // Only the selected category's entry receives firstOptionFocus. The others pass
                // null and use the own requester inside SettingsScroll.
                FocusRequester focus = item == (SettingsCategory) category.getValue() ? firstOptionFocus : null;
                composer.Y(-1224400529);
                boolean invalid = composer.e(item.ordinal()) | composer.g(category) | composer.i(focusManager);
                Object rememberedSelect = composer.N();
                if (invalid || rememberedSelect == empty) {
                    // The select handler is an IndexedHandler with tag 4. It holds the category,
                    // the focus manager, optionsFocused, the category state and firstOptionFocus,
                    // and is rebuilt when the ordinal, category or focus-manager check returns
                    // true.
                    rememberedSelect = new IndexedHandler(item, focusManager, optionsFocused, category, firstOptionFocus, 4);
                    composer.j0(rememberedSelect);
                }
                p4.c_2 onSelect = (p4.c_2) rememberedSelect;
                composer.t();
                SettingsScroll(label, tag, isSelected, focus, onSelect, composer, 0);
            }
            composer.t();
            composer.s();
            composer.U(13053568, 0, (SettingsCategory) category.getValue(), null);
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill gives the content pane the width left over after the fixed-width
            // category pane.
            X.p_2 contentModifier = androidx.compose.foundation.layout.a_2.d(new LayoutWeightElement(1.0F, true));
            composer.Y(5004770);
            Object rememberedTracker = composer.N();
            if (rememberedTracker == empty) {
                // FocusTracker with tag 3 holds optionsFocused. It is stored once and never
                // rebuilt, which is consistent because optionsFocused is also stored only once.
                rememberedTracker = new FocusTracker(optionsFocused, 3);
                composer.j0(rememberedTracker);
            }
            p4.c_2 onFocusChanged = (p4.c_2) rememberedTracker;
            composer.t();
            // The content pane reports focus changes to onFocusChanged and carries a
            // FocusEnterRule built with firstOptionFocus before the chain passes through Y4.m_2.S.
            X.p_2 scrollable = Y4.m_2.S(androidx.compose.foundation.a_2.g(androidx.compose.ui.focus.a_2.a(androidx.compose.ui.focus.a_2.c(contentModifier,
                    onFocusChanged), new FocusEnterRule(firstOptionFocus, 0))), Y4.m_2.C(composer));
            float indent = DimensionTokens.paddingIndent;
            float edge = DimensionTokens.paddingEdge;
            // paddingIndent is used on both the start and bottom sides, and paddingEdge on the end
            // side.
            X.p_2 contentPadded = androidx.compose.foundation.layout.a_2.m(scrollable, indent, DimensionTokens.paddingTop, edge, indent);
            v.r_2 contentPolicy = v.q_2.a(v.h_2.g(DimensionTokens.paddingMedium), start, composer, 0);
            int contentKeyHash = L.b_2.l(composer);
            L.j0_2 contentLocalMap = composer.z();
            X.p_2 contentMaterialized = ComposedModifierKt.materializeModifier(composer, contentPadded);
            u0.k_2.i.getClass();
            u0.i_2 contentConstructor = u0.j_2.a();
            if (!A1.d_2.A(composer.y())) {
                L.b_2.n();
                throw null;
            }
            composer.c0();
            if (composer.C()) {
                composer.l(contentConstructor);
            } else {
                composer.m0();
            }
            L.b_2.v(composer, contentPolicy, u0.j_2.c());
            L.b_2.v(composer, contentLocalMap, u0.j_2.e());
            u0.h_2 contentSetKeyHash = u0.j_2.b();
            if (composer.C() || !q4.j_2.a(composer.N(), contentKeyHash)) {
                c0.w_2.J(contentKeyHash, composer, contentKeyHash, contentSetKeyHash);
            }
            L.b_2.v(composer, contentMaterialized, u0.j_2.d());
            // Case numbers follow SettingsCategory ordinals, so reordering that enum changes which
            // section each category shows. An ordinal outside 0 to 6 reaches default, which throws
            // E1.L_2.
            switch (((SettingsCategory) category.getValue()).ordinal()) {
                case 0:
                    {
                        composer.Y(345506277);
                        String sectionTitle = strings.refreshSectionTitle();
                        TextStyle sectionStyle = typography.sectionStyle();
                        I.r_2.b(sectionTitle, null, colors.headingColor(), 0L, 0L, null, 0L, 0, false, 0, 0, sectionStyle, composer, 0, 0, 65530);
                        String status = formatRefreshStatus(refresh, strings);
                        TextStyle statusStyle = typography.bodyStyle();
                        // Status text is muted while a refresh runs, or when neither a failure nor
                        // a success has been recorded. A finished refresh with lastSuccessAt set
                        // and running false uses textColor.
                        long statusColor = refresh.lastFailure == null && refresh.lastSuccessAt == null || refresh.running ? colors.mutedColor() : colors.textColor();
                        I.r_2.b(status, androidx.compose.ui.platform.a_2.a(companion, "refresh-status"), statusColor, 0L, 0L, null, 0L, 0,
                                false, 0, 0, statusStyle, composer, 48, 0, 65528);
                        SyncStats delta = refresh.lastDelta;
                        // The change counts are hidden during a run and whenever the last update
                        // was refused, because the refusal text takes their place.
                        if (delta == null || refresh.running || refresh.refused != null) {
                            delta = null;
                        }
                        composer.Y(1396641888);
                        if (delta != null) {
                            String summary = strings.deltaSummary(delta.added(), delta.removed(), delta.changed());
                            Number duration = refresh.lastTookMillis;
                            String durationText;
                            // With lastTookMillis 75400, formatDuration rounds to 75 seconds and
                            // requests minutesSecondsLabel with 1 and 15, and the result goes
                            // through durationSuffix. Without a duration only the summary is
                            // shown.
                            if (duration != null) {
                                durationText = c0.w_2.C(" ", strings.durationSuffix(formatDuration(duration.longValue(), strings)));
                            } else {
                                durationText = null;
                            }
                            String deltaText = summary + (durationText == null ? "" : durationText);
                            TextStyle deltaStyle = typography.bodyStyle();
                            long deltaColor = colors.mutedColor();
                            I.r_2.b(deltaText, androidx.compose.ui.platform.a_2.a(companion, "refresh-delta"), deltaColor, 0L, 0L, null, 0L,
                                    0, false, 0, 0, deltaStyle, composer, 48, 0, 65528);
                        }
                        composer.t();
                        RefusedRemoval refused = refresh.refused;
                        // A refusal is shown only when no refresh is running, together with a row
                        // that calls onAcceptSmaller.
                        if (refused == null || refresh.running) {
                            refused = null;
                        }
                        composer.Y(1396658632);
                        if (refused != null) {
                            String refusedText = strings.updateNotUsed(refused.removed, refused.limit);
                            TextStyle refusedStyle = typography.bodyStyle();
                            long refusedColor = colors.textColor();
                            I.r_2.b(refusedText, androidx.compose.ui.platform.a_2.a(companion, "refresh-refused"), refusedColor, 0L, 0L, null, 0L,
                                    0, false, 0, 0, refusedStyle, composer, 48, 0, 65528);
                            // changed forwards dirty1's onAcceptSmaller slot (0x380, holding 256
                            // or 128) into SettingsRow's onClick slot, which uses the same bits,
                            // and adds 0x30 for the literal tag. With 128 recorded, the value is
                            // 176. defaults 48 leaves the row unselected and without a requester.
                            SettingsRow(strings.acceptSmallerTitle(), "settings-accept-smaller", onAcceptSmaller, strings.acceptSmallerSubtitle(), false, null, composer, dirty1 & 0x380 | 0x30, 48);
                        }
                        composer.t();
                        // While running, the row title changes to refreshingLabel, but the row
                        // stays clickable.
                        String updateTitle = refresh.running ? strings.refreshingLabel() : strings.updateNowTitle();
                        String updateSubtitle = strings.updateNowSubtitle();
                        composer.Y(-1633490746);
                        int refreshBits = dirty1 & 0xe;
                        // The update action is rebuilt when the onRefreshNow slot holds 32 or the
                        // refresh slot holds 4. RefreshAction with tag 0 holds refresh and
                        // onRefreshNow.
                        int invalidUpdate = ((dirty1 & 0x70) == 32 ? 1 : 0) | (refreshBits == 4 ? 1 : 0);
                        Object rememberedUpdate = composer.N();
                        if (invalidUpdate != 0 || rememberedUpdate == empty) {
                            rememberedUpdate = new RefreshAction(refresh, onRefreshNow, 0);
                            composer.j0(rememberedUpdate);
                        }
                        p4.a_2 onUpdate = (p4.a_2) rememberedUpdate;
                        composer.t();
                        SettingsRow(updateTitle, "settings-update-now", onUpdate, updateSubtitle, false, null, composer, 48, 48);
                        String guideTitle = strings.updateGuideTitle();
                        String guideSubtitle = strings.updateGuideSubtitle();
                        composer.Y(-1633490746);
                        // The guide action uses the onUpdateGuide slot (0x1c00 holding 2048) and
                        // the same refresh test. RefreshAction with tag 1 holds refresh and
                        // onUpdateGuide.
                        int invalidGuide = ((dirty1 & 0x1c00) == 2048 ? 1 : 0) | (refreshBits == 4 ? 1 : 0);
                        Object rememberedGuide = composer.N();
                        if (invalidGuide != 0 || rememberedGuide == empty) {
                            rememberedGuide = new RefreshAction(refresh, onUpdateGuide, 1);
                            composer.j0(rememberedGuide);
                        }
                        p4.a_2 onGuide = (p4.a_2) rememberedGuide;
                        composer.t();
                        SettingsRow(guideTitle, "settings-update-guide", onGuide, guideSubtitle, false, null, composer, 48, 48);
                        v.b_2.c(composer, androidx.compose.foundation.layout.a_2.g(companion, DimensionTokens.paddingSmall));
                        String intervalHeader = strings.intervalHeader();
                        TextStyle intervalStyle = typography.headerStyle();
                        I.r_2.b(intervalHeader, null, colors.mutedColor(), 0L, 0L, null, 0L, 0, false, 0, 0, intervalStyle, composer, 0, 0, 65530);
                        Iterator intervals = RefreshInterval.entries().iterator();
                        while (true) {
                            Iterator intervalIterator = intervals;
                            if (!intervalIterator.hasNext()) {
                                break;
                            }
                            RefreshInterval interval = (RefreshInterval) intervalIterator.next();
                            String intervalLabel = strings.intervalLabel(interval);
                            String intervalName = interval.name().toLowerCase(Locale.ROOT);
                            q4.j_2.d(intervalName, "toLowerCase(...)");
                            // Interval tags use the lower-cased constant name: a constant named H1
                            // gives interval-h1.
                            String intervalTag = "interval-".concat(intervalName);
                            // Only the row whose interval equals refresh.interval is marked
                            // selected.
                            boolean isCurrent = interval == refresh.interval;
                            composer.Y(-1633490746);
                            boolean invalidInterval = (dirty1 & 0xe000) == 16384 | composer.e(interval.ordinal());
                            Object rememberedInterval = composer.N();
                            if (invalidInterval || rememberedInterval == empty) {
                                // SelectAction with tag 2 holds onRefreshInterval and the
                                // interval. It is rebuilt when the onRefreshInterval slot holds
                                // 16384 or the ordinal check returns true.
                                rememberedInterval = new SelectAction(2, onRefreshInterval, interval);
                                composer.j0(rememberedInterval);
                            }
                            p4.a_2 onInterval = (p4.a_2) rememberedInterval;
                            composer.t();
                            // defaults 40 (8 + 32) drops the subtitle and the requester, while
                            // selected stays explicit.
                            SettingsRow(intervalLabel, intervalTag, onInterval, null, isCurrent, null, composer, 0, 40);
                        }
                        composer.t();
                        break;
                    }
                case 1:
                    {
                        composer.Y(348721969);
                        String sectionTitle = strings.sourcesTitle();
                        TextStyle sectionStyle = typography.sectionStyle();
                        I.r_2.b(sectionTitle, null, colors.headingColor(), 0L, 0L, null, 0L, 0, false, 0, 0, sectionStyle, composer, 0, 0, 65530);
                        String notice = sources.problem;
                        composer.Y(1396725658);
                        if (notice != null) {
                            TextStyle noticeStyle = typography.bodyStyle();
                            I.r_2.b(notice, null, colors.textColor(), 0L, 0L, null, 0L, 0, false, 0, 0, noticeStyle, composer, 0, 0, 65530);
                        }
                        composer.t();
                        composer.Y(1396729289);
                        for (SourceRow source : (List<SourceRow>) sources.sources) {
                            String sourceLabel = source.name;
                            String sourceTag = "source-" + source.id;
                            // Sources flagged cleartext show sourceWarning as their subtitle, and
                            // other sources show none.
                            String warning = source.cleartext ? strings.sourceWarning() : null;
                            boolean isActive = q4.j_2.a(source.id, sources.activeId);
                            composer.Y(-1633490746);
                            boolean sourceChanged = composer.g(source) | composer.i(onOpenSource);
                            Object rememberedOpen = composer.N();
                            if (sourceChanged || rememberedOpen == empty) {
                                // SelectAction with tag 3 holds onOpenSource and the source. It is
                                // rebuilt when the source or callback check returns true.
                                rememberedOpen = new SelectAction(3, onOpenSource, source);
                                composer.j0(rememberedOpen);
                            }
                            p4.a_2 onOpen = (p4.a_2) rememberedOpen;
                            composer.t();
                            // defaults 32 keeps subtitle and selected explicit and drops only the
                            // requester.
                            SettingsRow(sourceLabel, sourceTag, onOpen, warning, isActive, null, composer, 0, 32);
                        }
                        composer.t();
                        String addTitle = strings.addSourceTitle();
                        String addSubtitle = strings.addSourceSubtitle();
                        // The add row's click is wrapped from sourceActions.onAdd on every pass
                        // rather than stored in a slot.
                        SettingsRow(addTitle, "source-add", p4.a_2.of(sourceActions.onAdd), addSubtitle, false, null, composer, 48, 48);
                        composer.t();
                        break;
                    }
                case 2:
                    {
                        composer.Y(349841162);
                        String sectionTitle = strings.playbackTitle();
                        TextStyle sectionStyle = typography.sectionStyle();
                        I.r_2.b(sectionTitle, null, colors.headingColor(), 0L, 0L, null, 0L, 0, false, 0, 0, sectionStyle, composer, 0, 0, 65530);
                        String startTitle = strings.startLastTitle();
                        String startValue = playback.startLastChannel ? strings.startLastOn() : strings.startLastOff();
                        composer.Y(-1633490746);
                        int callbackBits = dirty2 & 0x70;
                        int callbackSame = callbackBits == 32 ? 1 : 0;
                        int playbackBits = dirty2 & 0xe;
                        int invalidStart = (playbackBits != 4 && !composer.i(playback) ? 0 : 1) | callbackSame;
                        Object rememberedStart = composer.N();
                        if (invalidStart != 0 || rememberedStart == empty) {
                            // Each of the five playback rows uses a FilterUpdateAction built from
                            // onPlayback and playback, and the actions differ only by index 0 to
                            // 4. Each is rebuilt when the onPlayback slot holds 32, the playback
                            // slot holds 4, or the extra playback check returns true.
                            rememberedStart = new FilterUpdateAction(p4.Function1.of(onPlayback), playback, 0);
                            composer.j0(rememberedStart);
                        }
                        p4.a_2 onStart = (p4.a_2) rememberedStart;
                        composer.t();
                        // The start-last and frame-rate rows take their selected flag from their
                        // boolean, so the marker also shows when the setting is on. defaults 32
                        // drops only the requester.
                        SettingsRow(startTitle, "setting-start-last", onStart, startValue, playback.startLastChannel, null, composer, 48, 32);
                        String frameTitle = strings.matchFrameRateTitle();
                        String frameValue = playback.matchFrameRate ? strings.on50Hz() : strings.off50HzDescription();
                        composer.Y(-1633490746);
                        int invalidFrame = (callbackBits == 32 ? 1 : 0) | (playbackBits != 4 && !composer.i(playback) ? 0 : 1);
                        Object rememberedFrame = composer.N();
                        if (invalidFrame != 0 || rememberedFrame == empty) {
                            rememberedFrame = new FilterUpdateAction(p4.Function1.of(onPlayback), playback, 1);
                            composer.j0(rememberedFrame);
                        }
                        p4.a_2 onFrame = (p4.a_2) rememberedFrame;
                        composer.t();
                        SettingsRow(frameTitle, "setting-match-frame-rate", onFrame, frameValue, playback.matchFrameRate, null, composer, 48, 32);
                        String audioTitle = strings.audioLanguageTitle();
                        String audio = playback.getAudioLanguage();
                        String audioValue;
                        // A null language, or one with no display name from LanguageNames, falls
                        // back to audioLanguageDefault. The subtitle-language row below follows
                        // the same rule with subtitleLanguageDefault.
                        if (audio == null || (audioValue = LanguageNames.displayLanguageName(audio)) == null) {
                            audioValue = strings.audioLanguageDefault();
                        }
                        composer.Y(-1633490746);
                        int invalidAudio = (callbackBits == 32 ? 1 : 0) | (playbackBits != 4 && !composer.i(playback) ? 0 : 1);
                        Object rememberedAudio = composer.N();
                        if (invalidAudio != 0 || rememberedAudio == empty) {
                            rememberedAudio = new FilterUpdateAction(p4.Function1.of(onPlayback), playback, 2);
                            composer.j0(rememberedAudio);
                        }
                        p4.a_2 onAudio = (p4.a_2) rememberedAudio;
                        composer.t();
                        // The language and buffer rows are never selected. defaults 48 drops
                        // selected and the requester.
                        SettingsRow(audioTitle, "setting-audio-language", onAudio, audioValue, false, null, composer, 48, 48);
                        String subtitleTitle = strings.subtitleLanguageTitle();
                        String subtitleLanguage = playback.getSubtitleLanguage();
                        String subtitleValue;
                        if (subtitleLanguage == null || (subtitleValue = LanguageNames.displayLanguageName(subtitleLanguage)) == null) {
                            subtitleValue = strings.subtitleLanguageDefault();
                        }
                        composer.Y(-1633490746);
                        int invalidSubtitle = (callbackBits == 32 ? 1 : 0) | (playbackBits != 4 && !composer.i(playback) ? 0 : 1);
                        Object rememberedSubtitle = composer.N();
                        if (invalidSubtitle != 0 || rememberedSubtitle == empty) {
                            rememberedSubtitle = new FilterUpdateAction(p4.Function1.of(onPlayback), playback, 3);
                            composer.j0(rememberedSubtitle);
                        }
                        p4.a_2 onSubtitle = (p4.a_2) rememberedSubtitle;
                        composer.t();
                        SettingsRow(subtitleTitle, "setting-subtitle-language", onSubtitle, subtitleValue, false, null, composer, 48, 48);
                        String bufferTitle = strings.bufferTitle();
                        String bufferValue = strings.performanceModeLabel(playback.getBuffer());
                        composer.Y(-1633490746);
                        int invalidBuffer = (callbackBits == 32 ? 1 : 0) | (playbackBits != 4 && !composer.i(playback) ? 0 : 1);
                        Object rememberedBuffer = composer.N();
                        if (invalidBuffer != 0 || rememberedBuffer == empty) {
                            rememberedBuffer = new FilterUpdateAction(p4.Function1.of(onPlayback), playback, 4);
                            composer.j0(rememberedBuffer);
                        }
                        p4.a_2 onBuffer = (p4.a_2) rememberedBuffer;
                        composer.t();
                        SettingsRow(bufferTitle, "setting-buffer", onBuffer, bufferValue, false, null, composer, 48, 48);
                        composer.t();
                        break;
                    }
                case 3:
                    {
                        composer.Y(352075301);
                        String sectionTitle = strings.remoteTitle();
                        TextStyle sectionStyle = typography.sectionStyle();
                        I.r_2.b(sectionTitle, null, colors.headingColor(), 0L, 0L, null, 0L, 0, false, 0, 0, sectionStyle, composer, 0, 0, 65530);
                        String remoteHint = strings.remoteHint();
                        TextStyle hintStyle = typography.bodyStyle();
                        I.r_2.b(remoteHint, null, colors.mutedColor(), 0L, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 65530);
                        composer.Y(-1633490746);
                        int invalidRemote = ((dirty2 & 0x70) == 32 ? 1 : 0) | ((dirty2 & 0xe) != 4 && !composer.i(playback) ? 0 : 1);
                        Object rememberedRemote = composer.N();
                        if (invalidRemote != 0 || rememberedRemote == empty) {
                            // The remote section receives a PairCallback with tag 8 that holds
                            // onPlayback and playback, rebuilt on the same conditions as the
                            // playback rows. playback.remote is passed as the mapping.
                            rememberedRemote = new PairCallback(8, onPlayback, playback);
                            composer.j0(rememberedRemote);
                        }
                        p4.c_2 onMappingChange = (p4.c_2) rememberedRemote;
                        composer.t();
                        ServerSection(playback.remote, onMappingChange, composer, 8);
                        composer.t();
                        break;
                    }
                case 4:
                    {
                        composer.Y(352531745);
                        String sectionTitle = strings.hiddenTitle();
                        TextStyle sectionStyle = typography.sectionStyle();
                        I.r_2.b(sectionTitle, null, colors.headingColor(), 0L, 0L, null, 0L, 0, false, 0, 0, sectionStyle, composer, 0, 0, 65530);
                        composer.Y(1396847904);
                        // hidden.isEmpty() only adds the empty message. The three loops below
                        // still run and produce no rows for empty sets.
                        if (hidden.isEmpty()) {
                            String emptyText = strings.nothingHidden();
                            TextStyle emptyStyle = typography.bodyStyle();
                            I.r_2.b(emptyText, null, colors.mutedColor(), 0L, 0L, null, 0L, 0, false, 0, 0, emptyStyle, composer, 0, 0, 65530);
                        }
                        composer.t();
                        composer.Y(1396861637);
                        composer.Y(5004770);
                        Set live = hidden.live;
                        boolean liveChanged = composer.g(live);
                        Object rememberedLive = composer.N();
                        if (liveChanged || rememberedLive == empty) {
                            // The list built from the live set by d4.l_2.A0 is stored in a slot
                            // and rebuilt only when the check on the live set returns true.
                            rememberedLive = d4.l_2.A0((Iterable) live);
                            composer.j0(rememberedLive);
                        }
                        Iterable liveList = (List) rememberedLive;
                        composer.t();
                        for (String group : (Iterable<String>) liveList) {
                            // Labels join the group and its kind with two spaces, a middle dot and
                            // two spaces: a group named News gives News, then that separator, then
                            // liveLabel.
                            String groupLabel = group + "  \u00b7  " + strings.liveLabel();
                            String groupTag = c0.w_2.C("unhide-live-", group);
                            String unhide = strings.unhideLabel();
                            composer.Y(-1746271574);
                            // Each unhide action is rebuilt when any of these holds: the onHidden
                            // slot holds 1048576; the hidden slot holds 131072 or the extra hidden
                            // check returns true; or the group check returns true.
                            boolean invalidUnhide = (dirty1 & 0x380000) == 1048576 | ((dirty1 & 0x70000) == 131072 || composer.i(hidden))
                                    | composer.g(group);
                            Object rememberedUnhide = composer.N();
                            if (invalidUnhide || rememberedUnhide == empty) {
                                // HiddenGroupsAction holds onHidden, hidden, the group and a kind
                                // index: 0 for live here, 1 for films and 2 for series below.
                                rememberedUnhide = new HiddenGroupsAction(onHidden, hidden, group, 0);
                                composer.j0(rememberedUnhide);
                            }
                            p4.a_2 onUnhide = (p4.a_2) rememberedUnhide;
                            composer.t();
                            // defaults 48 leaves every unhide row unselected and without a
                            // requester, with unhideLabel as its subtitle.
                            SettingsRow(groupLabel, groupTag, onUnhide, unhide, false, null, composer, 0, 48);
                        }
                        composer.t();
                        composer.Y(1396871305);
                        composer.Y(5004770);
                        Set films = hidden.films;
                        boolean filmsChanged = composer.g(films);
                        Object rememberedFilms = composer.N();
                        if (filmsChanged || rememberedFilms == empty) {
                            rememberedFilms = d4.l_2.A0((Iterable) films);
                            composer.j0(rememberedFilms);
                        }
                        Iterable filmsList = (List) rememberedFilms;
                        composer.t();
                        for (String group : (Iterable<String>) filmsList) {
                            String groupLabel = group + "  \u00b7  " + strings.filmsLabel();
                            String groupTag = c0.w_2.C("unhide-films-", group);
                            String unhide = strings.unhideLabel();
                            composer.Y(-1746271574);
                            boolean invalidUnhide = (dirty1 & 0x380000) == 1048576 | ((dirty1 & 0x70000) == 131072 || composer.i(hidden))
                                    | composer.g(group);
                            Object rememberedUnhide = composer.N();
                            if (invalidUnhide || rememberedUnhide == empty) {
                                rememberedUnhide = new HiddenGroupsAction(onHidden, hidden, group, 1);
                                composer.j0(rememberedUnhide);
                            }
                            p4.a_2 onUnhide = (p4.a_2) rememberedUnhide;
                            composer.t();
                            SettingsRow(groupLabel, groupTag, onUnhide, unhide, false, null, composer, 0, 48);
                        }
                        composer.t();
                        composer.Y(5004770);
                        boolean seriesChanged = composer.g(hidden.series);
                        Object rememberedSeries = composer.N();
                        if (seriesChanged || rememberedSeries == empty) {
                            rememberedSeries = d4.l_2.A0((Iterable) hidden.series);
                            composer.j0(rememberedSeries);
                        }
                        Iterable seriesList = (List) rememberedSeries;
                        composer.t();
                        for (String group : (Iterable<String>) seriesList) {
                            String groupLabel = group + "  \u00b7  " + strings.seriesLabel();
                            String groupTag = c0.w_2.C("unhide-series-", group);
                            String unhide = strings.unhideLabel();
                            composer.Y(-1746271574);
                            boolean callbackSame = (dirty1 & 0x380000) == 1048576;
                            boolean invalidUnhide = ((dirty1 & 0x70000) == 131072 || composer.i(hidden)) | callbackSame | composer.g(group);
                            Object rememberedUnhide = composer.N();
                            if (invalidUnhide || rememberedUnhide == empty) {
                                rememberedUnhide = new HiddenGroupsAction(onHidden, hidden, group, 2);
                                composer.j0(rememberedUnhide);
                            }
                            p4.a_2 onUnhide = (p4.a_2) rememberedUnhide;
                            composer.t();
                            SettingsRow(groupLabel, groupTag, onUnhide, unhide, false, null, composer, 0, 48);
                        }
                        composer.t();
                        break;
                    }
                case 5:
                    {
                        composer.Y(353949778);
                        String sectionTitle = strings.themeTitle();
                        TextStyle sectionStyle = typography.sectionStyle();
                        I.r_2.b(sectionTitle, null, colors.headingColor(), 0L, 0L, null, 0L, 0, false, 0, 0, sectionStyle, composer, 0, 0, 65530);
                        Iterator themes = Theme.entries().iterator();
                        while (true) {
                            Iterator themeIterator = themes;
                            if (!themeIterator.hasNext()) {
                                break;
                            }
                            Theme option = (Theme) themeIterator.next();
                            // Only the theme equal to the theme argument is marked current.
                            boolean isCurrent = option == theme;
                            composer.Y(-1633490746);
                            boolean invalidTheme = (dirty2 & 0x1c00) == 2048 | composer.e(option.ordinal());
                            Object rememberedTheme = composer.N();
                            if (invalidTheme || rememberedTheme == empty) {
                                rememberedTheme = new SelectAction(5, onTheme, option);
                                composer.j0(rememberedTheme);
                            }
                            p4.a_2 onPick = (p4.a_2) rememberedTheme;
                            composer.t();
                            // Themes are drawn by SettingsWidgets.ThemeOption instead of
                            // SettingsRow, with changed 384. The SelectAction with tag 5 is
                            // rebuilt when the onTheme slot holds 2048 or the ordinal check
                            // returns true.
                            SettingsWidgets.ThemeOption(option, isCurrent, onPick, composer, 384);
                        }
                        composer.t();
                        break;
                    }
                case 6:
                    {
                        composer.Y(354433781);
                        String sectionTitle = strings.languageTitle();
                        TextStyle sectionStyle = typography.sectionStyle();
                        I.r_2.b(sectionTitle, null, colors.headingColor(), 0L, 0L, null, 0L, 0, false, 0, 0, sectionStyle, composer, 0, 0, 65530);
                        Iterator languages = AppLanguage.entries().iterator();
                        while (true) {
                            Iterator languageIterator = languages;
                            if (!languageIterator.hasNext()) {
                                break;
                            }
                            AppLanguage language = (AppLanguage) languageIterator.next();
                            // An entry with no native name is labelled systemLanguage. No entry
                            // equals null, so a null overrideLanguage leaves every row unmarked.
                            String languageLabel = language.nativeName();
                            if (languageLabel == null) {
                                languageLabel = strings.systemLanguage();
                            }
                            // Tags are built from language.code(): a code xx gives language-xx.
                            String languageTag = c0.w_2.C("language-", language.code());
                            boolean isCurrent = language == overrideLanguage;
                            composer.Y(-1633490746);
                            boolean invalidLanguage = (dirty2 & 0x70000) == 131072 | composer.e(language.ordinal());
                            Object rememberedLanguage = composer.N();
                            if (invalidLanguage || rememberedLanguage == empty) {
                                // SelectAction with tag 1 holds onOverrideLanguage and the
                                // language. It is rebuilt when the onOverrideLanguage slot holds
                                // 131072 or the ordinal check returns true.
                                rememberedLanguage = new SelectAction(1, onOverrideLanguage, language);
                                composer.j0(rememberedLanguage);
                            }
                            p4.a_2 onPick = (p4.a_2) rememberedLanguage;
                            composer.t();
                            SettingsRow(languageLabel, languageTag, onPick, null, isCurrent, null, composer, 0, 40);
                        }
                        composer.t();
                        break;
                    }
                default:
                    composer.Y(1396623370);
                    composer.t();
                    throw new E1.L_2();
            }
            composer.s();
            composer.r();
            composer.s();
        } else {
            composer.T();
        }
        L.p0_2 scope = composer.u();
        if (scope != null) {
            // SettingsScreenRecompose holds every argument and the original changed value, so a
            // re-run repeats all the checks.
            scope.f(new SettingsScreenRecompose(refresh, onRefreshNow, onAcceptSmaller, onUpdateGuide, onRefreshInterval, hidden, onHidden, sources, sourceActions,
                    onOpenSource, playback, onPlayback, theme, onTheme, overrideLanguage, onOverrideLanguage, firstOptionFocus, modifier, changed));
        }
    }

    /** Rounds milliseconds to whole seconds and formats them as seconds or minutes and seconds. */
    public static final String formatDuration(long millis, UiStrings strings) {
        // Adding 500 before dividing rounds half up to whole seconds: 59499 ms gives 59 and uses
        // secondsLabel, while 59500 gives 60 and becomes 1 minute 0 seconds. Java integer division
        // truncates toward zero, so a small negative value such as -600 also gives 0.
        long seconds = (millis + 500) / 1000;
        if (seconds < 60L) {
            return strings.secondsLabel(seconds);
        }
        long perMinute = 60;
        // The minutes part is not capped at an hour, so 3725 seconds is passed as 62 minutes and 5
        // seconds.
        return strings.minutesSecondsLabel(seconds / perMinute, seconds % perMinute);
    }

    /**
     * Picks one status in a fixed order: running first, then the last failure, then the last
     * success time, and neverUpdated otherwise. A failure recorded together with lastSuccessAt
     * therefore shows the error text.
     */
    public static String formatRefreshStatus(RefreshUi refresh, UiStrings strings) {
        ZoneId zone = ZoneId.systemDefault();
        q4.j_2.e(refresh, "<this>");
        q4.j_2.e(zone, "zone");
        if (refresh.running) {
            String refreshing = strings.refreshingStatus();
            ImportProgress progress = refresh.progress;
            // The array holds the refreshing text and, when progress is present, the stage name
            // followed by the item count; otherwise its second element is null. The pieces go to
            // d4.l_2.u0 with a space, middle dot, space separator.
            return d4.l_2.u0(d4.m_2.a0(new String[]{refreshing, progress != null ? strings.progressStage(progress.stage) + " " + strings.itemCount(progress.done) : null}),
                    " \u00b7 ", null, null, null, 62);
        }
        String error = refresh.lastFailure;
        if (error != null) {
            return strings.errorStatus(error);
        }
        Long lastSuccess = refresh.lastSuccessAt;
        if (lastSuccess != null) {
            long millis = lastSuccess;
            Locale locale = strings.locale();
            // The time is rendered in the system default zone with the locale from strings, using
            // the shared day, short-month and 24-hour pattern.
            String formatted = dateFormatter.withLocale(locale).format(Instant.ofEpochMilli(millis).atZone(zone));
            q4.j_2.d(formatted, "format(...)");
            // staleSuffix is appended only when guideMissing is set. Otherwise an empty string is
            // added.
            return strings.lastUpdated(formatted) + (refresh.guideMissing ? strings.staleSuffix() : "");
        }
        // Reached only when nothing is running and neither a failure nor a success time has been
        // recorded.
        return strings.neverUpdated();
    }
}

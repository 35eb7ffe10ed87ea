/*
 * Key handler for a channel panel that uses OverlayState to tell short presses from long presses.
 * It acts only while focusedState is false and the section is neither LIST nor ARCHIVE, and only
 * on key codes in ChannelPanelKt.PALETTE. On action 1 it dispatches an earlier recorded press of
 * the same key by key and section, unless a long press already used it. On other actions it
 * records a first press. A repeat held at least 500 ms with a resolved navigator action fires once
 * through handleSwipeState. Every palette key that passes these checks returns TRUE.
 */
package app.sync;

import androidx.compose.runtime.MutableState;
import android.view.KeyEvent;
import java.util.List;
import java.util.Set;
import app.data2.ChannelListing;

public final class ListKeyHandler implements p4.c_2 {
   public final RemoteMapping navigator;
   public final OverlayState keyState;
   public final p4.a_2 onLeft;
   public final p4.a_2 onRight;
   public final p4.a_2 onOk;
   public final e4.b_2 itemsState;
   public final List items;
   public final int selectedIndex;
   public final p4.c_2 onSelect;
   public final MutableState focusedState;
   public final MutableState section;
   public final List sections;
   public final ChannelListing actions;
   public final p4.c_2 onUp;
   public final p4.c_2 onDown;
   public final MutableState itemIndex;
   public final MutableState sectionIndex;
   public final boolean wrapAround;
   public final p4.a_2 onLongPress;
   public final MutableState longPressState;

   public ListKeyHandler(RemoteMapping navigator, OverlayState keyState, p4.a_2 onLeft, p4.a_2 onRight, p4.a_2 onOk, e4.b_2 itemsState, List items, int selectedIndex, p4.c_2 onSelect, MutableState focusedState, MutableState section, List sections, ChannelListing actions, p4.c_2 onUp, p4.c_2 onDown, MutableState itemIndex, MutableState sectionIndex, boolean wrapAround, p4.a_2 onLongPress, MutableState longPressState) {
      this.navigator = navigator;
      this.keyState = keyState;
      this.onLeft = onLeft;
      this.onRight = onRight;
      this.onOk = onOk;
      this.itemsState = itemsState;
      this.items = items;
      this.selectedIndex = selectedIndex;
      this.onSelect = onSelect;
      this.focusedState = focusedState;
      this.section = section;
      this.sections = sections;
      this.actions = actions;
      this.onUp = onUp;
      this.onDown = onDown;
      this.itemIndex = itemIndex;
      this.sectionIndex = sectionIndex;
      this.wrapAround = wrapAround;
      this.onLongPress = onLongPress;
      this.longPressState = longPressState;
   }

   @Override
   public final Object a(Object input) {
      KeyEvent event = ((m0.b_2)input).a;
      q4.j_2.e(event, "event");
      MutableState focusedState = this.focusedState;
      // While focusedState is true, every key returns FALSE untouched.
      if(!((Boolean)focusedState.getValue()).booleanValue()) {
         MutableState section = this.section;
         if(section.getValue() != ContentPanelState.LIST && section.getValue() != ContentPanelState.ARCHIVE) {
            Set handledKeys = ChannelPanelKt.PALETTE;
            long keyCode = a.a_2.e(event.getKeyCode());
            // Keys outside PALETTE return FALSE even in an active section.
            if(!handledKeys.contains(new m0.a_2(keyCode))) {
               return Boolean.FALSE;
            }

            // expanded is captured before any state change in this call, so the direction branches
            // below use the section as it was when the key arrived.
            boolean expanded = ((ContentPanelState)section.getValue()).isExpanded();
            int keyAction = m0.c_2.C(event);
            if(keyAction == 1) {
               m0.a_2 releasedKey = new m0.a_2(a.a_2.e(event.getKeyCode()));
               // a release only acts when its press was not already consumed as a long press
               boolean shortPress = q4.j_2.a(this.keyState.hostState, releasedKey) && !this.keyState.visible;
               // A matching recorded press is cleared whether or not it fired as a long press, so
               // the next press of any key starts fresh.
               if(q4.j_2.a(this.keyState.hostState, releasedKey)) {
                  this.keyState.hostState = null;
                  this.keyState.visible = false;
               }

               // Action 1 with no matching press, or after a long press already fired, is consumed
               // with no effect.
               if(!shortPress) {
                  return Boolean.TRUE;
               }

               // onLeft runs before every dispatched short press, just as it does before a long
               // press.
               this.onLeft.b();
               long releasedCode = a.a_2.e(event.getKeyCode());
               // For code m0.a_2.b, an expanded section runs onRight and any other section runs
               // onOk.
               if(m0.a_2.a(releasedCode, m0.a_2.b)) {
                  (((ContentPanelState)section.getValue()).isExpanded() ? this.onRight : this.onOk).b();
               } else if(m0.a_2.a(releasedCode, m0.a_2.c) || m0.a_2.a(releasedCode, m0.a_2.d)) {
                  // Code c gives step -1 and code d gives +1.
                  int step = m0.a_2.a(a.a_2.e(event.getKeyCode()), m0.a_2.c) ? -1 : 1;
                  if(section.getValue() == ContentPanelState.ACTIONS) {
                     // In ACTIONS, sectionIndex plus step goes through Y4.m_2.k with 0 and
                     // d4.m_2.Y(itemsState) before being stored.
                     this.sectionIndex.setValue(Y4.m_2.k(((Number)this.sectionIndex.getValue()).intValue() + step, 0, d4.m_2.Y(this.itemsState)));
                  } else if(!expanded) {
                     // A collapsed section turns the vertical step into the navigator's UP or DOWN
                     // action and passes all captured state to handleSwipeState.
                     RemoteAction navAction = this.navigator.actionFor(step < 0 ? RemoteButton.UP : RemoteButton.DOWN);
                     ChannelPanelKt.handleSwipeState(this.sections, this.onRight, this.actions, this.onUp, this.onOk, this.onDown, this.itemIndex, section, this.sectionIndex, focusedState, this.items, this.onSelect, this.wrapAround, this.onLongPress, this.longPressState, navAction);
                  } else {
                     // An expanded section clears itemIndex, drops back to BANNER and passes the
                     // step to onDown.
                     this.itemIndex.setValue(null);
                     section.setValue(ContentPanelState.BANNER);
                     this.onDown.a(Integer.valueOf(step));
                  }
               } else if(m0.a_2.a(releasedCode, m0.a_2.e) || m0.a_2.a(releasedCode, m0.a_2.f)) {
                  // Code e gives step -1 and code f gives +1.
                  int step = m0.a_2.a(a.a_2.e(event.getKeyCode()), m0.a_2.e) ? -1 : 1;
                  int ordinal = ((ContentPanelState)section.getValue()).ordinal();
                  // Ordinal 2 shifts from selectedIndex by step, with -1 as the lower value given
                  // to Y4.m_2.k. It stores the id of the channel found there, or null when the
                  // lookup gives null.
                  if(ordinal == 2) {
                     ChannelListing channel = (ChannelListing)d4.l_2.r0(Y4.m_2.k(this.selectedIndex + step, -1, d4.m_2.Y(this.items)), this.items);
                     this.itemIndex.setValue(channel != null ? channel.id : null);
                  } else if(ordinal == 3) {
                     this.sectionIndex.setValue(Y4.m_2.k(((Number)this.sectionIndex.getValue()).intValue() + step, 0, d4.m_2.Y(this.itemsState)));
                  } else {
                     // Ordinals other than 2 and 3 turn the step into the navigator's LEFT or
                     // RIGHT action and go through handleSwipeState.
                     RemoteAction navAction = this.navigator.actionFor(step < 0 ? RemoteButton.LEFT : RemoteButton.RIGHT);
                     ChannelPanelKt.handleSwipeState(this.sections, this.onRight, this.actions, this.onUp, this.onOk, this.onDown, this.itemIndex, section, this.sectionIndex, focusedState, this.items, this.onSelect, this.wrapAround, this.onLongPress, this.longPressState, navAction);
                  }
               } else {
                  // Any other palette key: ordinals 0 and 1 clear itemIndex and open INFO.
                  int ordinal = ((ContentPanelState)section.getValue()).ordinal();
                  if(ordinal == 0 || ordinal == 1) {
                     this.itemIndex.setValue(null);
                     section.setValue(ContentPanelState.INFO);
                  } else if(ordinal == 2) {
                     ChannelListing channel = (ChannelListing)d4.l_2.r0(this.selectedIndex, this.items);
                     // If a channel sits at selectedIndex, it is selected and the panel returns to
                     // BANNER. If none does, ACTIONS opens at index 0.
                     if(channel != null) {
                        this.itemIndex.setValue(null);
                        section.setValue(ContentPanelState.BANNER);
                        this.onSelect.a(channel);
                     } else {
                        this.sectionIndex.setValue(Integer.valueOf(0));
                        section.setValue(ContentPanelState.ACTIONS);
                     }
                  } else if(ordinal == 3) {
                     LibraryShortcut panelAction = (LibraryShortcut)d4.l_2.r0(((Number)this.sectionIndex.getValue()).intValue(), this.itemsState);
                     // A null shortcut lookup does nothing, but the key is still consumed.
                     if(panelAction != null) {
                        ChannelPanelKt.handleAction(this.actions, this.onUp, this.onRight, this.items, this.onSelect, this.wrapAround, this.onLongPress, this.longPressState, section, focusedState, panelAction);
                     }
                  } else if(ordinal != 4 && ordinal != 5) {
                     // Ordinals 4 and 5 are consumed with no effect. Any ordinal outside 0 to 5
                     // throws here.
                     throw new E1.L_2(0);
                  }
               }

               return Boolean.TRUE;
            }

            // For actions other than 1, the key maps to a hold button. Codes j, o and g all map to
            // HOLD_OK.
            long pressedCode = a.a_2.e(event.getKeyCode());
            RemoteButton direction;
            if(m0.a_2.a(pressedCode, m0.a_2.e)) {
               direction = RemoteButton.HOLD_LEFT;
            } else if(m0.a_2.a(pressedCode, m0.a_2.f)) {
               direction = RemoteButton.HOLD_RIGHT;
            } else if(m0.a_2.a(pressedCode, m0.a_2.c)) {
               direction = RemoteButton.HOLD_UP;
            } else if(m0.a_2.a(pressedCode, m0.a_2.d)) {
               direction = RemoteButton.HOLD_DOWN;
            } else if(m0.a_2.a(pressedCode, m0.a_2.j) || m0.a_2.a(pressedCode, m0.a_2.o) || m0.a_2.a(pressedCode, m0.a_2.g)) {
               direction = RemoteButton.HOLD_OK;
            } else {
               direction = null;
            }

            // long presses are not resolved while the panel is expanded
            RemoteAction navAction = RemoteAction.NOTHING;
            // navAction stays NOTHING when the key has no hold button, when the panel is expanded,
            // or when the navigator returns null.
            if(direction != null && !expanded) {
               RemoteAction resolved = this.navigator.actionFor(direction);
               if(resolved != null) {
                  navAction = resolved;
               }
            }

            m0.a_2 pressedKey = new m0.a_2(a.a_2.e(event.getKeyCode()));
            int repeatCount = event.getRepeatCount();
            long heldFor = event.getEventTime() - event.getDownTime();
            boolean hasAction = navAction != RemoteAction.NOTHING;
            // A first press (repeat count 0) records the key and clears visible, which arms the
            // long-press check for its repeats.
            if(repeatCount == 0) {
               this.keyState.hostState = pressedKey;
               this.keyState.visible = false;
            } else if(q4.j_2.a(this.keyState.hostState, pressedKey) && !this.keyState.visible && hasAction && heldFor >= 500L) {
               // held for at least 500 ms: handle once as a long press
               this.keyState.visible = true;
               // visible is set first, so later repeats skip this branch and the matching action 1
               // is swallowed. Example: with downTime 1000, a repeat at eventTime 1400 (held 400)
               // waits, and one at 1550 (held 550) fires.
               this.onLeft.b();
               ChannelPanelKt.handleSwipeState(this.sections, this.onRight, this.actions, this.onUp, this.onOk, this.onDown, this.itemIndex, section, this.sectionIndex, focusedState, this.items, this.onSelect, this.wrapAround, this.onLongPress, this.longPressState, navAction);
            }

            // Presses and repeats are consumed even when nothing fires.
            return Boolean.TRUE;
         }
      }

      return Boolean.FALSE;
   }
}

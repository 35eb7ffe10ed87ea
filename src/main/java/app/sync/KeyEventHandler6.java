/*
 * Handles key events for a seek-and-confirm control and returns TRUE for keys it handles and FALSE
 * otherwise. While blockedState is true, every event is refused. Seek keys add a signed step into
 * keyHeldTime on each press. On release, the total is passed to next, the clamped result is stored
 * into keyActiveSince, and keyHeldTime is reset to zero. The other key groups call onLeftAction or
 * onRightAction, set blockedState, or store Instant.now() in lastInputTimestamp. isKeyHeld makes
 * sure a release of the first confirm group only acts after a press of that group was seen.
 */
package app.sync;

import androidx.compose.runtime.MutableState;
import android.view.KeyEvent;

import java.time.Instant;

public final class KeyEventHandler6 implements p4.c_2 {

    public final p4.c_2 next;

    public final p4.a_2 onLeftAction;

    public final p4.a_2 onRightAction;

    public final MutableState blockedState;

    public final L.d0_2 keyHeldTime;

    public final MutableState lastInputTimestamp;

    public final L.d0_2 keyActiveSince;

    public final L.d0_2 accumulatedHeldTime;

    public final MutableState isKeyHeld;

    public KeyEventHandler6(
            p4.c_2 next,
            p4.a_2 onLeftAction,
            p4.a_2 onRightAction,
            MutableState blockedState,
            L.d0_2 keyHeldTime,
            MutableState lastInputTimestamp,
            L.d0_2 keyActiveSince,
            L.d0_2 accumulatedHeldTime,
            MutableState isKeyHeld) {
        this.next = next;
        this.onLeftAction = onLeftAction;
        this.onRightAction = onRightAction;
        this.blockedState = blockedState;
        this.keyHeldTime = keyHeldTime;
        this.lastInputTimestamp = lastInputTimestamp;
        this.keyActiveSince = keyActiveSince;
        this.accumulatedHeldTime = accumulatedHeldTime;
        this.isKeyHeld = isKeyHeld;
    }

    @Override
    public final Object a(Object obj) {
        KeyEvent event = ((m0.b_2) obj).a;
        q4.j_2.e(event, "event");
        MutableState blockedState = this.blockedState;
        // Once blockedState is true, no key is handled here, including the key that set it.
        if (((Boolean) blockedState.getValue()).booleanValue()) {
            return Boolean.FALSE;
        }
        boolean pressed = m0.c_2.C(event) == 2;
        boolean released = m0.c_2.C(event) == 1;
        long key = a.a_2.e(event.getKeyCode());
        // Four key constants count as seeking; two of them (e and s) also mark the step as
        // backward.
        boolean seek = m0.a_2.a(key, m0.a_2.e) || m0.a_2.a(key, m0.a_2.f) || m0.a_2.a(key, m0.a_2.t) || m0.a_2.a(key, m0.a_2.s);
        MutableState pauseState = this.lastInputTimestamp;
        if (seek) {
            L.d0_2 timer = this.keyHeldTime;
            if (pressed) {
                // the step grows while the key is held down
                long step = 10000;
                int count = event.getRepeatCount();
                if (count >= 5) {
                    if (count < 15) {
                        step = 30000;
                    } else {
                        step = 60000;
                    }
                }
                boolean backward = m0.a_2.a(a.a_2.e(event.getKeyCode()), m0.a_2.e) || m0.a_2.a(a.a_2.e(event.getKeyCode()), m0.a_2.s);
                if (backward) {
                    step = -step;
                }
                // Presses accumulate, so three forward presses at repeat counts 0, 1 and 2 leave
                // 30000 in the timer until the release.
                timer.i(timer.h() + step);
                pauseState.setValue(Instant.now());
            }
            // A release with nothing accumulated, or one whose steps cancel out to zero, does
            // nothing except return TRUE.
            if (released && timer.h() != 0) {
                Long delta = timer.h();
                this.next.a(delta);
                L.d0_2 accumulator = this.keyActiveSince;
                long position = accumulator.h();
                long offset = timer.h();
                long duration = this.accumulatedHeldTime.h();
                Long valueOf = duration;
                // A non-positive duration is treated as unknown, and the upper clamp is then
                // skipped, leaving only the floor at 0.
                if (duration <= 0) {
                    valueOf = null;
                }
                long target = offset + position;
                if (target < 0) {
                    target = 0;
                }
                // keep the new position inside the known duration
                if (valueOf != null && valueOf > 0) {
                    long min = valueOf - 5000;
                    long longValue = valueOf;
                    long upper = position > longValue ? longValue : position;
                    // The cap is the larger of duration - 5000 and min(position, duration), so a
                    // forward seek never pushes the position past a point it had already reached.
                    // For example, position 100000, duration 120000 and offset +30000 give a
                    // target of 130000, which is capped to 115000; position 119000 with offset
                    // +10000 is capped to 119000.
                    long allowedMax = Math.max(min, Math.max(upper, 0L));
                    if (target > allowedMax) {
                        target = allowedMax;
                    }
                }
                accumulator.i(target);
                // Resetting to zero makes the next press sequence start from nothing rather than
                // adding to the previous seek.
                timer.i(0L);
            }
            return Boolean.TRUE;
        }
        MutableState heldState = this.isKeyHeld;
        p4.a_2 confirmAction = this.onLeftAction;
        if (m0.a_2.a(key, m0.a_2.j) || m0.a_2.a(key, m0.a_2.o) || m0.a_2.a(key, m0.a_2.g)) {
            if (pressed) {
                heldState.setValue(Boolean.TRUE);
            }
            // A release without a preceding press in this group is handled (TRUE) but does not run
            // confirmAction.
            if (released && ((Boolean) heldState.getValue()).booleanValue()) {
                heldState.setValue(Boolean.FALSE);
                confirmAction.b();
                pauseState.setValue(Instant.now());
            }
            return Boolean.TRUE;
        }
        // This group acts on release alone and needs no earlier press.
        if (m0.a_2.a(key, m0.a_2.r) || m0.a_2.a(key, m0.a_2.p) || m0.a_2.a(key, m0.a_2.q)) {
            if (released) {
                confirmAction.b();
                pauseState.setValue(Instant.now());
            }
            return Boolean.TRUE;
        }
        // After this release, blockedState is true, and the check at the top refuses every later
        // event.
        if (m0.a_2.a(key, m0.a_2.d)) {
            if (released) {
                blockedState.setValue(Boolean.TRUE);
            }
            return Boolean.TRUE;
        }
        if (m0.a_2.a(key, m0.a_2.c)) {
            if (released) {
                pauseState.setValue(Instant.now());
            }
            return Boolean.TRUE;
        }
        if (m0.a_2.a(key, m0.a_2.b)) {
            if (released) {
                this.onRightAction.b();
            }
            return Boolean.TRUE;
        }
        // Keys in none of the groups are left unhandled, for other handlers to process.
        return Boolean.FALSE;
    }
}

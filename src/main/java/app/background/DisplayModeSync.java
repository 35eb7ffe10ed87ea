/*
 * When frame-rate matching is on in the playback settings, picks a display mode at the current
 * physical resolution whose refresh rate is within 0.1 of 1 to 4 times the given rate, and makes
 * it the window's preferred display mode. When matching is off or no rate is given, the preference
 * is reset to 0 instead. j builds a fresh instance through k and runs n at once with Unit, so n
 * does all the work in one call on the activity's window. The activity, rate and settings state
 * are fixed per instance and copied by k.
 */
package app.background;


import androidx.compose.runtime.MutableState;
import app.playback2.DisplayMode;
import app.sync.PlaybackSettings;

import android.app.Activity;
import android.view.Display;
import android.view.Window;
import android.view.WindowManager;

import com.sytatec.iptvplayer.MainActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class DisplayModeSync extends i4.i_2 implements p4.e_2 {
   public final MainActivity activity;
   /**
    * May be null; a null rate is handled the same as matching being turned off.
    */
   public final Float refreshRate;
   /**
    * Holds PlaybackSettings; read each time n runs, so a change to matchFrameRate takes effect on
    * the next run.
    */
   public final MutableState enabledState;

   public DisplayModeSync(MainActivity activity, Float refreshRate, MutableState enabledState, g4.c_2 completion) {
      super(2, completion);
      this.activity = activity;
      this.refreshRate = refreshRate;
      this.enabledState = enabledState;
   }

   @Override
   public final Object j(Object scope, Object completion) {
      // Casts the scope, makes a copy bound to the completion through k, and runs n on that copy
      // with Unit.
      z4.u_2 coroutineScope = (z4.u_2) scope;
      DisplayModeSync task = (DisplayModeSync) this.k((g4.c_2) completion, coroutineScope);
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      task.n(unit);
      return unit;
   }

   @Override
   public final g4.c_2 k(g4.c_2 completion, Object value) {
      Float refreshRate = this.refreshRate;
      MutableState enabledState = this.enabledState;
      return new DisplayModeSync(activity, refreshRate, enabledState, completion);
   }

   @Override
   public final Object n(Object result) {
      c4.a_2.e(result);
      Number targetRate;
      // With matching off, targetRate stays null, no mode is searched, and the preferred id
      // becomes 0.
      if (((PlaybackSettings) enabledState.getValue()).matchFrameRate) {
         targetRate = refreshRate;
      } else {
         targetRate = null;
      }

      Activity activity = this.activity;
      // Returns null while the decor view is not attached to a display, and then the window is
      // left unchanged.
      Display display = activity.getWindow().getDecorView().getDisplay();
      if (display != null) {
         Display.Mode mode = display.getMode();
         DisplayMode selected = null;
         if (targetRate != null) {
            float rate = targetRate.floatValue();
            Display.Mode[] supportedModes = display.getSupportedModes();
            q4.j_2.d(supportedModes, "getSupportedModes(...)");
            // Copies each supported mode's id, physical size and refresh rate so candidates can be
            // compared by resolution below.
            ArrayList modes = new ArrayList<>(supportedModes.length);

            for (Display.Mode supportedMode : supportedModes) {
               int modeId = supportedMode.getModeId();
               int physicalWidth = supportedMode.getPhysicalWidth();
               int physicalHeight = supportedMode.getPhysicalHeight();
               float supportedRate = supportedMode.getRefreshRate();
               modes.add(new DisplayMode(supportedRate, modeId, physicalWidth, physicalHeight));
            }

            mode.getModeId();
            int width = mode.getPhysicalWidth();
            int height = mode.getPhysicalHeight();
            float currentRate = mode.getRefreshRate();
            // frame rate multiples 1..4
            t4.b_2 multiples = new t4.d_2(1, 4, 1);
            boolean alreadyMatching;
            // Checks whether the current refresh rate is already a multiple of the target, e.g.
            // rate 24 on a 48 Hz display matches 2×24, so no switch is made. With rate 25 on 60
            // Hz, 25, 50, 75 and 100 all miss.
            if (!(multiples instanceof Collection) || !((Collection) multiples).isEmpty()) {
               Iterator iterator = multiples.iterator();

               while (true) {
                  if (!((t4.c_2) iterator).l) {
                     alreadyMatching = false;
                     break;
                  }

                  // A 0.1 tolerance lets near rates count, e.g. 23.976 against 24 differs by
                  // 0.024.
                  if (Math.abs(currentRate - ((t4.c_2) iterator).a() * rate) < 0.1F) {
                     alreadyMatching = true;
                     break;
                  }
               }
            } else {
               alreadyMatching = false;
            }

            // If the current mode already matches, selected stays null; together with the
            // condition on the write below, this leaves the window's preference untouched.
            if (!alreadyMatching) {
               ArrayList candidates = new ArrayList<>();

               for (Object item : modes) {
                  DisplayMode candidate = (DisplayMode) item;
                  // Only modes with the same physical width and height as the current mode
                  // qualify, so the resolution never changes.
                  if (candidate.width == width && candidate.height == height) {
                     t4.b_2 candidateMultiples = new t4.d_2(1, 4, 1);
                     if (candidateMultiples instanceof Collection && ((Collection) candidateMultiples).isEmpty()) {
                        continue;
                     }

                     Iterator multipleIterator = candidateMultiples.iterator();
                     while (((t4.c_2) multipleIterator).l) {
                        float target = ((t4.c_2) multipleIterator).a() * rate;
                        // The break adds a mode at most once, even if several multiples match it.
                        if (Math.abs(candidate.refreshRate - target) < 0.1F) {
                           candidates.add(item);
                           break;
                        }
                     }
                  }
               }

               // pick the candidate with the lowest refresh rate
               Iterator candidateIterator = candidates.iterator();
               // Ties keep the earlier mode because only a strictly lower rate replaces it. For
               // example, for 24 fps with candidates at 48 and 24, the 24 Hz mode wins.
               Object lowest;
               if (!candidateIterator.hasNext()) {
                  lowest = null;
               } else {
                  lowest = candidateIterator.next();
                  if (candidateIterator.hasNext()) {
                     float lowestRate = ((DisplayMode) lowest).refreshRate;

                     do {
                        Object next = candidateIterator.next();
                        float nextRate = ((DisplayMode) next).refreshRate;
                        if (Float.compare(lowestRate, nextRate) > 0) {
                           lowest = next;
                           lowestRate = nextRate;
                        }
                     } while (candidateIterator.hasNext());
                  }
               }

               // Null when no mode at this resolution matches any multiple.
               selected = (DisplayMode) lowest;
            }
         }

         int preferredModeId;
         if (selected != null) {
            preferredModeId = selected.id;
         } else {
            // 0 on preferredDisplayModeId means no preferred mode, so the system picks.
            preferredModeId = 0;
         }

         // Writes only when the id changes, and only if a mode was found or matching is off. With
         // matching on and no candidate found, an earlier preference is kept rather than cleared.
         if (activity.getWindow().getAttributes().preferredDisplayModeId != preferredModeId && (selected != null || targetRate == null)) {
            Window window = activity.getWindow();
            WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
            attributes.preferredDisplayModeId = preferredModeId;
            // Attributes must be set back on the window for the new preferred mode to apply.
            window.setAttributes(attributes);
         }
      }

      return kotlin.Unit.INSTANCE;
   }
}

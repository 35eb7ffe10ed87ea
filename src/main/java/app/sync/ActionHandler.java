/*
 * Bundles several no-argument actions into one p4.Function0, picked by dispatchCase, which work on
 * four untyped slots (source, state, callback, flag) whose types change from case to case. Cases 0
 * to 5 read and write Compose MutableState holders and call functions the caller supplied. Cases 2
 * and 3 also build a ShowContentJob or DelayedSync and pass it to z4.w_2.u, with callback as the
 * first argument. Any other value moves a work item into the processor's foreground map and sends
 * ACTION_NOTIFY to WorkManager's SystemForegroundService. The constructor used decides which
 * argument lands in which slot, so callers must match the casts of the chosen case.
 */
package app.sync;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.work.impl.foreground.SystemForegroundService;

import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionHandler implements p4.Function0 {
    /**
     * Selects the branch in invoke; values other than 0 to 5 fall through to the foreground-work
     * branch.
     */
    public final int dispatchCase;
    public final Object source;
    public final Object state;
    public final Object callback;
    public final Object flag;

    /**
     * Fixes dispatchCase to 4, the two-call remove action. It takes the row's actions, the row, a
     * follow-up callback and the confirmation flag.
     */
    public ActionHandler(SourceActions source, SourceRow state, Function0 callback, MutableState flag) {
        this.dispatchCase = 4;
        this.source = source;
        this.state = state;
        this.callback = callback;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (this.dispatchCase) {
            case 0:
                {
                    // Each call does exactly one thing. If the list panel flag is set, it only
                    // closes the panel; callback or source runs only when the flag is already
                    // false, chosen by whether the content panel is expanded.
                    MutableState listPanel = (MutableState) flag;
                    if ((Boolean) listPanel.getValue()) {
                        listPanel.setValue(Boolean.FALSE);
                    } else if (((ContentPanelState) ((MutableState) state).getValue()).isExpanded()) {
                        ((Function0) callback).invoke();
                    } else {
                        ((Function0) source).invoke();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ((MutableState) flag).setValue(Boolean.FALSE);
                    // The flag is cleared on every call. State is cleared, source set to true and
                    // callback run only while state still holds a value, so a second call in a row
                    // only resets the flag.
                    MutableState first = (MutableState) state;
                    if (first.getValue() != null) {
                        first.setValue(null);
                        ((MutableState) source).setValue(Boolean.TRUE);
                        ((Function0) callback).invoke();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ((MutableState) flag).setValue(MenuSection.CONTENT);
                    // The section is switched to CONTENT before the job is built from the pending
                    // state and focus requester given to the four-argument constructor.
                    ShowContentJob job = new ShowContentJob((PendingState) source, (FocusRequester) state, null);
                    z4.w_2.u((z4.u_2) callback, null, null, job, 3);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ((MutableState) flag).setValue(Boolean.FALSE);
                    ((MutableState) state).setValue(MenuSection.GROUPS);
                    // Both MutableState writes happen before the DelayedSync job is created and
                    // handed to z4.w_2.u.
                    DelayedSync job = new DelayedSync((FocusRequester) source, null);
                    z4.w_2.u((z4.u_2) callback, null, null, job, 3);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // first press asks for confirmation, second press removes
                    MutableState flag2 = (MutableState) flag;
                    if ((Boolean) flag2.getValue()) {
                        SourceActions sourceFilm = (SourceActions) source;
                        SourceRow holder = (SourceRow) state;
                        // The row id comes from the SourceRow captured at construction, and
                        // onRemove runs before callback.
                        sourceFilm.onRemove.invoke(holder.id);
                        ((Function0) callback).invoke();
                    } else {
                        flag2.setValue(Boolean.TRUE);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    MutableState flag2 = (MutableState) flag;
                    // Follows the same two-call pattern as case 4. The second and later calls read
                    // the current string in state and the boolean in source at that moment, then
                    // pass both to callback.
                    if ((Boolean) flag2.getValue()) {
                        String value = (String) ((MutableState) state).getValue();
                        Boolean enabled = (Boolean) ((MutableState) source).getValue();
                        ((Function2) callback).invoke(value, enabled);
                    } else {
                        flag2.setValue(Boolean.TRUE);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    n3.n_2 updater = (n3.n_2) callback;
                    UUID uuid = (UUID) source;
                    d3.m_2 notification = (d3.m_2) flag;
                    Context context = (Context) state;
                    // The UUID's string form is the key for the spec lookup, for both processor
                    // maps and for the log line.
                    String workSpecId = uuid.toString();
                    m3.o_2 workSpec = updater.c.h(workSpecId);
                    // A missing work spec, or one for which c0.w_2.q on its b field is true, ends
                    // the call with IllegalStateException before any processor state changes.
                    if (workSpec == null || c0.w_2.q(workSpec.b)) {
                        throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                    }
                    e3.e_2 processor = updater.b;
                    // The entry leaves g and enters f while processor.k is held, so other code
                    // locking the same object never sees it in neither map partway through.
                    synchronized (processor.k) {
                        d3.v_2.e().f(e3.e_2.l, "Moving WorkSpec (" + workSpecId + ") to the foreground");
                        // If g has no entry for this id, the processor is left unchanged, but the
                        // ACTION_NOTIFY intent below is still sent.
                        e3.F_2 wrapper = (e3.F_2) processor.g.remove(workSpecId);
                        if (wrapper != null) {
                            // processor.a_3 is created through n3.j_2.a with the tag
                            // ProcessorForegroundLck and acquired only when it is null; later
                            // moves reuse it without acquiring again.
                            if (processor.a_3 == null) {
                                (processor.a_3 = n3.j_2.a(processor.b, "ProcessorForegroundLck")).acquire();
                            }
                            processor.f.put(workSpecId, wrapper);
                            Intent intent = l3.a_2.a(processor.b, e3.s.F(wrapper.a), notification);
                            Context processorContext = processor.b;
                            // On API level 26 and above the intent goes through Z0.c_2.b; older
                            // levels call Context.startService directly.
                            if (Build.VERSION.SDK_INT >= 26) {
                                Z0.c_2.b(processorContext, intent);
                            } else {
                                processorContext.startService(intent);
                            }
                        }
                    }
                    // The generational id is derived from workSpec, and its a and b fields become
                    // the KEY_WORKSPEC_ID and KEY_GENERATION extras.
                    m3.j_2 generationalId = e3.s.F(workSpec);
                    Intent intent = new Intent(context, SystemForegroundService.class);
                    intent.setAction("ACTION_NOTIFY");
                    // The notification id, foreground service type and notification object are
                    // read from fields a, b and c of the d3.m_2 held in flag.
                    intent.putExtra("KEY_NOTIFICATION_ID", notification.a);
                    intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", notification.b);
                    intent.putExtra("KEY_NOTIFICATION", notification.c);
                    intent.putExtra("KEY_WORKSPEC_ID", generationalId.a);
                    intent.putExtra("KEY_GENERATION", generationalId.b);
                    context.startService(intent);
                    // Unlike the other cases, this branch returns null rather than Unit.INSTANCE.
                    return null;
                }
        }
    }

    /**
     * The generic constructor takes callback, flag and state first and source fourth. This order
     * differs from the all-Object constructor below.
     */
    public ActionHandler(Object callback, MutableState flag, MutableState state, Object source, int dispatchCase) {
        this.dispatchCase = dispatchCase;
        this.callback = callback;
        this.flag = flag;
        this.state = state;
        this.source = source;
    }

    /**
     * Stores the arguments in the order callback, source, flag, state. The foreground branch
     * expects an n3.n_2, a UUID, a d3.m_2 and a Context in those slots.
     */
    public ActionHandler(Object callback, Object source, Object flag, Object state, int dispatchCase) {
        this.dispatchCase = dispatchCase;
        this.callback = callback;
        this.source = source;
        this.flag = flag;
        this.state = state;
    }

    /**
     * Fixes dispatchCase to 2. The pending state and focus requester become source and state for
     * the ShowContentJob.
     */
    public ActionHandler(z4.u_2 callback, MutableState flag, PendingState source, FocusRequester state) {
        this.dispatchCase = 2;
        this.callback = callback;
        this.flag = flag;
        this.source = source;
        this.state = state;
    }
}

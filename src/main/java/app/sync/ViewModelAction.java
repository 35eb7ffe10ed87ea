package app.sync;

import kotlinx.coroutines.flow.FlowCollector;
import C4.StateFlowImpl;
import app.importer.ImportProgress;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Collects flow values into the view model; {@code kind} selects which flow is handled. */
public final class ViewModelAction implements FlowCollector {
    public final int kind;
    public final SyncViewModel viewModel;

    public ViewModelAction(final SyncViewModel viewModel, final int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Kinds 2 and above are handled by the default branch.
        switch (kind) {
            case 0: {
                String text = (String) obj;
                // Null text, or text equal to viewModel.token, leaves errorMessageState untouched.
                if (text != null && !text.equals(this.viewModel.token)) {
                    final StateFlowImpl errorMessageState = this.viewModel.errorMessageState;
                    errorMessageState.getClass();
                    errorMessageState.updateState(null, text);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ImportProgress progress = (ImportProgress) obj;
                final StateFlowImpl statusState = this.viewModel.statusState;
                // Every progress value replaces the status, so the last emission wins.
                final RefreshUi status = this.viewModel.buildStatus(new app.importer.Payload(progress), null);
                statusState.getClass();
                statusState.updateState(null, status);
                return Unit.INSTANCE;
            }
            default: {
                boolean refreshed = ((Boolean) obj).booleanValue();
                // A false value is ignored. On true, the refresh flag is reset to false before
                // the channels are imported again (a manual refresh), so a repeat true emission
                // triggers another import.
                if (refreshed) {
                    final StateFlowImpl refreshState = this.viewModel.repository.mutableStatus;
                    final Boolean cleared = Boolean.FALSE;
                    refreshState.getClass();
                    refreshState.updateState(null, cleared);
                    this.viewModel.refreshNow(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

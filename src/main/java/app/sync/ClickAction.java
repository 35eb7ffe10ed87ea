/*
 * A no-argument callback whose invoke runs one of six actions chosen by kind, using target,
 * payload and onDone as that kind needs. Kinds 0, 3 and the default run two callbacks in a fixed
 * order. Kind 1 writes two states and kind 2 forwards two fields. Kind 4 builds new R1.l_2
 * parameters for an ExoPlayerImpl from a TrackChoice before calling target.
 */
package app.sync;

import androidx.media3.exoplayer.ExoPlayerImpl;
import androidx.compose.runtime.MutableState;
import app.data2.CatalogueGroup;
import app.data2.PastProgramme;
import app.data2.SeriesListing;
import kotlin.Unit;
import p4.Function0;
import p4.Function1;
import p4.Function2;
import x1.T_2;

/** Click handler; {@code kind} selects how the three captured values are used. */
public final class ClickAction implements Function0 {
    public final int kind;
    public final Object target;
    public final Object payload;
    public final Object onDone;

    /**
     * Used when the third argument's static type is not Function0. When it is Function0, Java
     * picks the more specific constructor below, which stores the values in a different order.
     */
    public ClickAction(final Object target, final Object payload, final Object onDone, final int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.onDone = onDone;
    }

    /** Note the argument order: the action comes last but is stored as {@code target}. */
    public ClickAction(final Object payload, final Object onDone, final Function0 action, final int kind) {
        this.kind = kind;
        this.payload = payload;
        this.onDone = onDone;
        this.target = action;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            // Here target runs before payload receives onDone; kinds 3 and the default use the
            // reverse order.
            case 0: {
                ((Function0) target).invoke();
                ((Function1) payload).invoke((PastProgramme) onDone);
                return Unit.INSTANCE;
            }
            case 1: {
                // payload's state receives the card's id and onDone's state receives the card
                // itself.
                SeriesListing card = (SeriesListing) target;
                String id = card.id;
                ((MutableState) payload).setValue(id);
                ((MutableState) onDone).setValue(card);
                return Unit.INSTANCE;
            }
            case 2: {
                CatalogueGroup entry = (CatalogueGroup) payload;
                CategorySection section = (CategorySection) onDone;
                ((Function2) target).invoke(entry.name, section.kind);
                return Unit.INSTANCE;
            }
            case 3: {
                ((Function1) payload).invoke((GroupEntry) onDone);
                ((Function0) target).invoke();
                return Unit.INSTANCE;
            }
            case 4: {
                final ExoPlayerImpl player = (ExoPlayerImpl) payload;
                // The player may be null, in which case no parameters change but target is still
                // invoked.
                if (player != null) {
                    final R1.l_2 parameters = player.F();
                    parameters.getClass();
                    final R1.k_2 builder = new R1.k_2(parameters);
                    final TrackChoice choice = (TrackChoice) onDone;
                    T_2 override = choice.override;
                    int type = choice.type;
                    // A null override calls h(type, true). Otherwise the builder, copied from F(),
                    // gets h(type, false) and then g(override).
                    if (override == null) {
                        builder.h(type, true);
                    } else {
                        builder.h(type, false);
                        builder.g(override);
                    }

                    R1.l_2 updated = new R1.l_2(builder);
                    player.T(updated);
                }

                ((Function0) target).invoke();
                return Unit.INSTANCE;
            }
            default: {
                ((Function1) payload).invoke((PanelSourceHolder) onDone);
                ((Function0) target).invoke();
                return Unit.INSTANCE;
            }
        }
    }
}

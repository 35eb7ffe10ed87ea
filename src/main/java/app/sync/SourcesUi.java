/*
 * Immutable snapshot of what the sources page shows: the source list, the active id, a
 * pairing-code response, a replacing name, a confirm-replace value, an error text and sending
 * state. Equality covers all seven fields, and hashing folds them in the same order.
 */
package app.sync;

import api.model.MintPairingCodeResponse;
import app.importer.ConfirmReplace;
import app.lang.Checks;
import app.playback.HashUtils;

import java.util.List;

/** Everything the sources page reads. */
public final class SourcesUi {
    public final List sources;
    public final String activeId;
    public final MintPairingCodeResponse adding;
    public final String replacingName;
    public final ConfirmReplace confirm;
    public final String problem;
    public final SendingUi sending;

    /**
     * Arguments are stored as given, without any checks.
     */
    public SourcesUi(List sources, String activeId, MintPairingCodeResponse adding,
                     String replacingName, ConfirmReplace confirm,
                     String problem, SendingUi sending) {
        this.sources = sources;
        this.activeId = activeId;
        this.adding = adding;
        this.replacingName = replacingName;
        this.confirm = confirm;
        this.problem = problem;
        this.sending = sending;
    }

    public String getProblem() { return problem; }
    public List getSources() { return sources; }

    /**
     * Compares the seven fields with Checks.equal in declaration order, stopping at the first
     * mismatch.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SourcesUi)) return false;
        SourcesUi that = (SourcesUi) other;
        if (!Checks.equal(sources, that.sources)) return false;
        if (!Checks.equal(activeId, that.activeId)) return false;
        if (!Checks.equal(adding, that.adding)) return false;
        if (!Checks.equal(replacingName, that.replacingName)) return false;
        if (!Checks.equal(confirm, that.confirm)) return false;
        if (!Checks.equal(problem, that.problem)) return false;
        return Checks.equal(sending, that.sending);
    }

    /**
     * sources is dereferenced directly, while adding, replacingName, confirm, problem and sending
     * count as 0 when null. Each of the middle four steps adds before multiplying: with running
     * value h and field hash x the step gives 31*(h + x), and the final sending hash is added with
     * no multiply.
     */
    @Override
    public int hashCode() {
        int h = HashUtils.combine(sources.hashCode() * 31, 31, activeId);
        h = 31 * (h + (adding == null ? 0 : adding.hashCode()));
        h = 31 * (h + (replacingName == null ? 0 : replacingName.hashCode()));
        h = 31 * (h + (confirm == null ? 0 : confirm.hashCode()));
        h = 31 * (h + (problem == null ? 0 : problem.hashCode()));
        h = h + (sending == null ? 0 : sending.hashCode());
        return h;
    }

    @Override
    public String toString() {
        return "SourcesUi(sources=" + sources + ", activeId=" + activeId
             + ", adding=" + adding + ", replacingName=" + replacingName
             + ", confirm=" + confirm + ", problem=" + problem
             + ", sending=" + sending + ")";
    }
}

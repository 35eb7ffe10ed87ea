/*
 * Outcome variant carrying the AccountType reason for a failure, with equality and hashing based
 * on that reason alone.
 */
package app.data2;

import org.jetbrains.annotations.NotNull;

public final class Failed implements Outcome {

    public final AccountType reason;

    public Failed(AccountType reason) {
        this.reason = reason;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Failed)) return false;
        Failed failed = (Failed) other;
        // Reasons are compared with != (reference identity), not with equals, so two Failed
        // instances match only when they hold the same AccountType object.
        if (this.reason != failed.reason) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        return "Failed(reason=" + this.reason + ")";
    }
}

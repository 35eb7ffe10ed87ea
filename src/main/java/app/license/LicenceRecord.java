/*
 * An immutable pair of a licence answer and its time in milliseconds, with value equality over
 * both fields.
 */
package app.license;

/**
 * A stored licence answer and the time it was answered.
 */
public final class LicenceRecord {
    public final LicenceStatus answer;
    public final long answeredAtMillis;

    public LicenceRecord(LicenceStatus answer, long answeredAtMillis) {
        this.answer = answer;
        this.answeredAtMillis = answeredAtMillis;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LicenceRecord)) {
            return false;
        }
        LicenceRecord other = (LicenceRecord) o;
        // Enum constants are singletons, so comparing by identity is enough.
        if (answer != other.answer) {
            return false;
        }
        return answeredAtMillis == other.answeredAtMillis;
    }

    @Override
    public int hashCode() {
        int result = answer.hashCode() * 31;
        // Folds the 64-bit time into 32 bits by XOR of its high and low halves. For example, a
        // time of 5 gives answer.hashCode()*31 + 5.
        return result + (int) (answeredAtMillis ^ answeredAtMillis >>> 32);
    }

    @Override
    public String toString() {
        return "LicenceRecord(answer=" + answer + ", answeredAtMillis=" + answeredAtMillis + ")";
    }
}

package app.data2;

import java.util.ArrayList;

/**
 * Room query step of the guide snapshot (EpgSnapshotLoader): every stored programme that overlaps
 * the window from fromMillis to untilMillis, by channel and start time. nowMillis is the moment the
 * window was taken around; the window alone selects the rows.
 */
public final class ProgrammeQuery implements kotlin.jvm.functions.Function1<Object, Object> {
    public final long fromMillis;
    public final long untilMillis;
    public final long nowMillis;

    public ProgrammeQuery(long fromMillis, long untilMillis, long nowMillis) {
        this.fromMillis = fromMillis;
        this.untilMillis = untilMillis;
        this.nowMillis = nowMillis;
    }

    @Override
    public Object invoke(Object connection) {
        T2.c_2 statement = ((T2.a_2) connection).Y("SELECT id, channelId, title, description, startsAtEpochMillis, endsAtEpochMillis"
                + " FROM programmes WHERE endsAtEpochMillis > ? AND startsAtEpochMillis < ?"
                + " ORDER BY channelId, startsAtEpochMillis");
        try {
            statement.a(1, fromMillis);
            statement.a(2, untilMillis);
            ArrayList<ProgrammeEntity> rows = new ArrayList<>();
            while (statement.N()) {
                rows.add(new ProgrammeEntity(statement.r(0), statement.o(1), statement.o(2),
                        statement.G(3) ? null : statement.o(3), statement.r(4), statement.r(5)));
            }
            return rows;
        } finally {
            statement.close();
        }
    }
}

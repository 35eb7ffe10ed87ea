/*
 * Coroutine body that runs PlaylistImporter.importPlaylist at lowered thread priority and returns
 * its result. k copies the captured arguments into a new instance whose result holds the scope,
 * and j runs that copy's n. n saves the thread's priority, drops it to background, imports, and
 * restores the saved value in a finally block.
 */
package app.importer;

import api.model.PlaylistSource;

public final class FetchWithPriority extends i4.i_2 implements p4.e_2 {
    public final p4.c_2 config;
    public Object result;
    public final PlaylistSource request;
    public final PlaylistImporter owner;
    public final p4.a_2 onResult;
    public final String url;

    public FetchWithPriority(PlaylistImporter importer, String str, PlaylistSource xtreamRequest, p4.c_2 callback, p4.a_2 action, g4.c_2 continuation) {
        super(2, continuation);
        this.owner = importer;
        this.url = str;
        this.request = xtreamRequest;
        this.config = callback;
        this.onResult = action;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        z4.u_2 coroutineScope = (z4.u_2) obj;
        return ((FetchWithPriority) k((g4.c_2) obj2, coroutineScope)).n(kotlin.Unit.INSTANCE);
    }

    @Override
    public final g4.c_2 k(g4.c_2 continuation, Object obj) {
        FetchWithPriority fetchWithPriority = new FetchWithPriority(this.owner, this.url, this.request, this.config, this.onResult, continuation);
        fetchWithPriority.result = obj;
        return fetchWithPriority;
    }

    @Override
    public final Object n(Object obj) {
        c4.a_2.e(obj);

        z4.u_2 coroutineScope = (z4.u_2) this.result;
        int iMyTid = android.os.Process.myTid();

        try {
            // If reading the priority throws, obj becomes what c4.a_2.b returns; a Result.Failure
            // there turns into null below, so no restore is attempted.
            obj = new Integer(android.os.Process.getThreadPriority(iMyTid));
        } catch (Throwable th) {
            obj = c4.a_2.b(th);
        }

        Integer num = (Integer) (obj instanceof kotlin.Result.Failure ? null : obj);

        // run the import at background priority, then restore the previous priority
        try {
            // The one-argument form changes the calling thread, the same thread whose id was saved
            // above; a failure here is ignored and the import still runs.
            android.os.Process.setThreadPriority(10);
        } catch (Throwable th2) {
            c4.a_2.b(th2);
        }

        try {
            return PlaylistImporter.importPlaylist(
                    this.owner, this.url, this.request, this.config, this.onResult);
        } finally {
            if (num != null) {
                int iIntValue = num.intValue();
                try {
                    android.os.Process.setThreadPriority(iMyTid, iIntValue);
                } catch (Throwable th3) {
                    c4.a_2.b(th3);
                }
            }
        }
    }
}

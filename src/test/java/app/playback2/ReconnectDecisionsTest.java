/*
 * Checks the retry policy in two layers: ReconnectController.decideRetry on its own, and then
 * PlayerEventListener turning player failures and ends into reconnects or reported failures
 * through a PlayerController session. The controller keeps a retry count, an elapsed play time and
 * a phase between calls, so each test sets those fields directly and reads the phase back after
 * each decision. Its expectations are a 1 s retry, then a 2 s retry, then a give-up. The count
 * starts again after 30 s of playing.
 */
package app.playback2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Which player failures are retried (PlayerEventListener), how often and how long apart, and when the count starts again (ReconnectController). */
@RunWith(RobolectricTestRunner.class)
public class ReconnectDecisionsTest {

    @Test
    public void twoRetriesOneAndTwoSecondsApartThenGiveUpUntilThirtySecondsOfPlaying() {
        // One controller serves the whole sequence because the retry count carries over from one
        // call to the next.
        ReconnectController controller = new ReconnectController();
        controller.playbackState = new PlaybackState(StreamKind.LIVE, PlaybackPhase.PLAYING, false);
        assertEquals(new RetryDelay(1000, true), controller.decideRetry(true, false));
        // The first retry already switches the phase from PLAYING to RECONNECTING.
        assertEquals(PlaybackPhase.RECONNECTING, controller.playbackState.phase);
        assertEquals(new RetryDelay(2000, true), controller.decideRetry(true, false));
        assertSame(GiveUp.INSTANCE, controller.decideRetry(true, false));
        // Once the limit is reached, the other kind of failure gives up too, so the count is
        // shared between both flags.
        assertSame(GiveUp.INSTANCE, controller.decideRetry(false, true));
        assertEquals(PlaybackPhase.FAILED, controller.playbackState.phase);

        // 29 s of playing keep the count; 30 s in all reset it.
        controller.elapsedMillis = 20_000;
        // 20 000 ms stored plus 9 000 ms since lastTimeMillis makes 29 s of playing, one short of
        // the reset.
        controller.lastTimeMillis = System.currentTimeMillis() - 9_000;
        assertSame(GiveUp.INSTANCE, controller.decideRetry(true, false));
        // Set again so this case also starts from 20 s. With 10 s since lastTimeMillis the total
        // is exactly 30 s, which resets the count and gives the first 1 s delay again.
        controller.elapsedMillis = 20_000;
        controller.lastTimeMillis = System.currentTimeMillis() - 10_000;
        assertEquals(new RetryDelay(1000, true), controller.decideRetry(true, false));

        // On demand the player only prepares again; behind the live window the retry is at once, with a new source.
        ReconnectController vod = new ReconnectController();
        vod.playbackState = new PlaybackState(StreamKind.VOD, PlaybackPhase.PLAYING, false);
        // A fresh controller with its default state gives up when both flags are false.
        assertSame(GiveUp.INSTANCE, new ReconnectController().decideRetry(false, false));
        // The VOD controller gets the same 1 s delay but with false as the second field, unlike
        // the live case.
        assertEquals(new RetryDelay(1000, false), vod.decideRetry(true, false));
        assertEquals(new RetryDelay(0, true), vod.decideRetry(false, true));
        // The third decision gives up just as in the live sequence, so the immediate retry counts
        // toward the same limit of two.
        assertSame(GiveUp.INSTANCE, vod.decideRetry(false, true));
    }

    @Test
    public void timeoutsNetworkFailuresAndServerStatusesRetryOtherFailuresAreReported() {
        // Collects every reason the listener reports, so each row can check what was reported and
        // how often.
        List<Object> reported = new ArrayList<>();
        PlayerController session = new PlayerController(RuntimeEnvironment.getApplication(), PerformanceMode.NORMAL, null);
        // The callback is given as a Kotlin Function1; it records the reason and returns the add
        // result, which the listener ignores.
        PlayerEventListener listener = new PlayerEventListener(0, session, (kotlin.jvm.functions.Function1<Object, Object>) reason -> reported.add(reason));
        // Each row holds an error code, an optional HTTP status and the reason expected to be
        // reported. A null reason means the row must be retried instead. With code 2004, statuses
        // 404 and 403 are reported while 408, 429, 500, 503 and no status are retried.
        Object[][] failures = {
                {2004, 404, "ERROR_CODE_IO_BAD_HTTP_STATUS"}, {2004, 403, "ERROR_CODE_IO_BAD_HTTP_STATUS"}, {2004, 408, null}, {2004, 429, null},
                {2004, 500, null}, {2004, 503, null}, {2004, null, null}, {2000, null, null}, {2001, null, null}, {2002, null, null},
                {1003, null, null}, {1002, null, null}, {3001, null, "ERROR_CODE_PARSING_CONTAINER_MALFORMED"}, {4003, null, "ERROR_CODE_DECODING_FAILED"},
        };
        for (Object[] failure : failures) {
            // The count, the pending task and the list are cleared for each row. Without this,
            // retries would pile up, and from the third retried row on the limit would turn the
            // expected retries into failures.
            session.reconnectController.retryCount = 0;
            session.pendingTask = null;
            reported.clear();
            // Rows with a status get a C1.v_2 built from that status as the cause; the others get
            // a plain IOException.
            Throwable cause = failure[1] == null ? new java.io.IOException() : new C1.v_2((Integer) failure[1]);
            listener.k(new x1.F_2("failure", cause, (Integer) failure[0]));
            // Label for the assertion messages, for example "2004/404" or "1003/null".
            String what = failure[0] + "/" + failure[1];
            if (failure[2] == null) {
                assertEquals(what, PlaybackPhase.RECONNECTING, session.reconnectController.playbackState.phase);
                // Exactly one retry per failure.
                assertEquals(what, 1, session.reconnectController.retryCount);
                assertEquals(what, List.of(), reported);
            } else {
                assertEquals(what, PlaybackPhase.FAILED, session.reconnectController.playbackState.phase);
                assertEquals(what, List.of(failure[2]), reported);
                // A reported failure leaves nothing scheduled.
                assertSame(what, null, session.pendingTask);
            }
        }

        // A live stream that ends is retried like a failure; a film that ends is over.
        session.reconnectController.retryCount = 0;
        session.reconnectController.playbackState = new PlaybackState(StreamKind.LIVE, PlaybackPhase.PLAYING, false);
        listener.b(4);
        // Read through session.state rather than the controller, so the change has to reach the
        // state the session publishes.
        assertEquals(PlaybackPhase.RECONNECTING, ((PlaybackState) session.state.getValue()).phase);
        session.reconnectController.playbackState = new PlaybackState(StreamKind.VOD, PlaybackPhase.PLAYING, false);
        listener.b(4);
        // The whole state is compared: still VOD, phase ENDED, flag false.
        assertEquals(new PlaybackState(StreamKind.VOD, PlaybackPhase.ENDED, false), session.state.getValue());
    }
}

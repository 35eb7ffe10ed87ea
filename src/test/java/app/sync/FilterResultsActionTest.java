/*
 * Runs the channel search filter inside a blocking coroutine, moved onto the default dispatcher,
 * and checks which channels it returns for a query and in what order.
 */
package app.sync;

import static org.junit.Assert.assertEquals;

import app.data2.ChannelListing;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;

/** The search filter's decompiled coroutine body, run by the real kotlinx.coroutines on Dispatchers.Default. */
public class FilterResultsActionTest {
    /**
     * Builds a listing from an id and a name, with the same fixed values in every other
     * constructor slot, so the three test channels differ only in id and name.
     */
    private static ChannelListing channel(String id, String name) {
        return new ChannelListing(id, name, "General", false, null, null, false);
    }

    @Test
    public void filterRunsOnDefaultDispatcherAndReturnsPrefixMatchesFirst() throws Exception {
        ChannelListing worldNews = channel("1", "World News");
        ChannelListing sport = channel("2", "Sport 1");
        ChannelListing news24 = channel("3", "news 24");
        List<ChannelListing> channels = new ArrayList<>(Arrays.asList(worldNews, sport, news24));
        // The lambda is the body that runBlocking executes: withContext moves the filter onto
        // Dispatchers.Default and passes on the caller's continuation, so the filter's result list
        // becomes the body's result.
        Function2<CoroutineScope, Continuation<? super Object>, Object> job = (scope, continuation) ->
                BuildersKt.withContext(Dispatchers.getDefault(), new FilterResultsAction(channels, "NEWS", null), continuation);

        // runBlocking holds the test thread until the body completes; the query "NEWS" in upper
        // case still matches "news 24" and "World News".
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, job);

        // Names starting with the text come first, then names only containing it; "Sport 1" matches neither.
        assertEquals(Arrays.asList(news24, worldNews), result);
    }
}

package app.sync;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import start.BrowseHarness;

@RunWith(RobolectricTestRunner.class)
public class BrowseExploreTest {
    @Test
    public void explore() throws Exception {
        try (BrowseHarness h = new BrowseHarness().paired()) {
            h.browse();
            start.AppSession.idle(java.time.Duration.ofSeconds(1));
            String[] keys = System.getProperty("keys", "left").split(",");
            for (String k : keys) {
                if (k.startsWith("wait")) { start.AppSession.idle(java.time.Duration.ofSeconds(2)); System.out.println("KEY wait\n" + h.screen()); continue; }
                if (k.startsWith("type:")) { start.AppSession.type(h.activity, k.substring(5)); start.AppSession.idle(java.time.Duration.ofSeconds(1)); System.out.println("KEY " + k + "\n" + h.screen()); continue; }
                System.out.println("KEY " + k + "\n" + h.press(k));
            }
        }
    }
}

/*
 * Callback contract with a completion signal and progress reports carrying serializable details.
 */
package app.assetcache;

import java.io.Serializable;

public interface Listener {
    void finish();
    void report(int progress, Serializable info);
}

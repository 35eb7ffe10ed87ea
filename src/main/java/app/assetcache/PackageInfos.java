/*
 * Looks up the package info of a context's own package through the given package manager, passing
 * an empty flag set.
 */
package app.assetcache;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public abstract class PackageInfos {

    /**
     * Returns the package info of the given context's own package.
     */
    public static PackageInfo getInstalledPackageInfo(PackageManager pm, Context context) throws PackageManager.NameNotFoundException {
        // A flags value of zero asks for no optional package details; a missing package surfaces
        // as NameNotFoundException.
        PackageManager.PackageInfoFlags flags = PackageManager.PackageInfoFlags.of(0L);
        return pm.getPackageInfo(context.getPackageName(), flags);
    }

}

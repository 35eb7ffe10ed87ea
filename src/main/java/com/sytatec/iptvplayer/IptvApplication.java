package com.sytatec.iptvplayer;

import android.app.Application;

/** The application named in the manifest: the root that the app's services hang from. */
public final class IptvApplication extends Application {
    public static int classInitTrigger;
}

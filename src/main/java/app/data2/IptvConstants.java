/*
 * Holds four constant string groups. CATCHUP_KEYS keeps its order in a List, while
 * DISABLED_VALUES, SECRET_PARAMS and STREAM_TYPES are built from arrays by d4.k_2.y0.
 */
package app.data2;

import java.util.List;
import java.util.Set;

public abstract class IptvConstants {
    public static final List CATCHUP_KEYS = d4.m_2.Z(new String[]{"catchup-days", "timeshift", "tvg-rec"});
    public static final Set DISABLED_VALUES = d4.k_2.y0(new String[]{"0", "none", "false", "no"});
    public static final Set SECRET_PARAMS = d4.k_2.y0(new String[]{"token", "auth", "key", "sig", "signature", "sign", "hash", "expires", "exp", "e", "st", "wmsauthsign", "session", "sid"});
    public static final Set STREAM_TYPES = d4.k_2.y0(new String[]{"live", "movie", "series"});
}

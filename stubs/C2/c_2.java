// Stand-in for Media3's WebvttCssStyle (obfuscated C2.c_2), the fields the app's WebVTT parser writes.
package C2;

import java.util.Collections;
import java.util.Set;

public class c_2 {
    /** targetId */
    public String a = "";
    /** targetTag */
    public String b = "";
    /** targetClasses */
    public Set<String> c = Collections.emptySet();
    /** targetVoice */
    public String d = "";
    /** fontFamily */
    public String e;
    /** fontColor, hasFontColor */
    public int f;
    public boolean g;
    /** backgroundColor, hasBackgroundColor */
    public int h;
    public boolean i;
    /** linethrough, underline, bold, italic, fontSizeUnit */
    public int j = -1;
    public int k = -1;
    public int l = -1;
    public int m = -1;
    public int n = -1;
    /** fontSize */
    public float o;
    /** rubyPosition */
    public int p = -1;
    /** combineUpright */
    public boolean q;
}

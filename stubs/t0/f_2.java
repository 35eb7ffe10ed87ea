// Stand-in for the obfuscated t0.f_2, the node type AppUtils' abstract convert/matches take; no member of it is called.
package t0;

public class f_2 {
}

// Stand-in for androidx.profileinstaller's ProfileInstaller.DiagnosticsCallback (obfuscated A1.j_2); H2.g_2.a is the empty one.
package A1;

public class j_2 {}

// Stand-in for androidx.lifecycle.viewmodel.CreationExtras (obfuscated v1.c_2): the extras a factory is handed, empty here.
package v1;

public class c_2 {
}

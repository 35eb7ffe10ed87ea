// Stand-in for Coil's SingletonImageLoader.Factory (obfuscated q3.e_2), which the application may implement.
package q3;

public interface e_2 {
}

// Stand-in for Compose foundation's Arrangement.Horizontal / Vertical (obfuscated v.I_2): a plain value.
package v;

public interface I_2 extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}

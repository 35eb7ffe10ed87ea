// Alias: Compose foundation's MutableInteractionSource under its obfuscated name t.l_2.
package t;

public class l_2 extends androidx.compose.foundation.interaction.MutableInteractionSource {
}

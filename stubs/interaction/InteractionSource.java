// Alias: Compose foundation's MutableInteractionSource (t.l_2) under its half-renamed name interaction.InteractionSource.
package interaction;

public class InteractionSource extends t.l_2 {
}

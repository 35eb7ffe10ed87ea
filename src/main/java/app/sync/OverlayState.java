/*
 * Mutable holder pairing an m0.a_2 value with a visibility flag.
 */
package app.sync;

public final class OverlayState {
    public m0.a_2 hostState;
    public boolean visible;
}

/*
 * A key event callback whose invoke unwraps the KeyEvent from its m0.b_2 input and, depending on
 * kind, may call action. It returns whether the event counts as handled. Kind 0 calls action for
 * every event and returns false. The other kinds test the key with Key.a and C(event) == 1. They
 * differ in which keys match (Key.b, or any of Key.j, Key.o and Key.g) and in what they return for
 * a match whose C(event) is not 1 or for a non-matching key.
 */
package app.sync;

import android.view.KeyEvent;
import app.playback.HashUtils;
import m0.Key;
import p4.Function0;
import p4.Function1;
import q4.Intrinsics;

/** Key event handler; {@code kind} selects which keys trigger {@code action}. */
public final class KeyEventHandler3 implements Function1 {
    /**
     * Fixed at construction, so one instance always applies the same key rule.
     */
    public final int kind;
    /**
     * Only kind 2 checks this for null; the other kinds call it directly when their condition
     * holds.
     */
    public final Function0 action;

    public KeyEventHandler3(final int kind, final Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object input) {
        switch (kind) {
            // Returns false whatever the event, so the action runs as a side effect without the
            // event being reported as handled.
            case 0: {
                final KeyEvent event = ((m0.b_2) input).a;
                Intrinsics.e(event, "it");
                action.invoke();
                return Boolean.FALSE;
            }

            // Kinds 1 and 3 are identical. Action runs and true is returned only for Key.b with
            // C(event) == 1, and any other event, Key.b included, returns false.
            case 1: {
                final KeyEvent event = ((m0.b_2) input).a;
                if (Key.a(HashUtils.keyOf(event, "event"), Key.b)
                        && m0.c_2.C(event) == 1) {
                    this.action.invoke();
                    return true;
                }

                return false;
            }

            // Like kind 1, but the key comes from a.a_2.e on the key code, and a null action makes
            // every event return false.
            case 2: {
                final KeyEvent event = ((m0.b_2) input).a;
                Intrinsics.e(event, "event");
                Function0 handler = this.action;
                if (handler != null && Key.a(a.a_2.e(event.getKeyCode()), Key.b)) {
                    // For Key.b with C(event) other than 1 this kind returns false, unlike kinds 6
                    // and 7, which return true.
                    if (m0.c_2.C(event) == 1) {
                        handler.invoke();
                        return true;
                    }

                    return false;
                }

                return false;
            }

            case 3: {
                final KeyEvent event = ((m0.b_2) input).a;
                if (Key.a(HashUtils.keyOf(event, "event"), Key.b)
                        && m0.c_2.C(event) == 1) {
                    this.action.invoke();
                    return true;
                }

                return false;
            }

            // Kinds 4, 5, 8, 9 and 10 share this code. matches is true for Key.j, Key.o or Key.g
            // and false for any other key.
            case 4: {
                final KeyEvent event = ((m0.b_2) input).a;
                boolean result;
                boolean matches;
                result = true;
                // The first test reads the key through HashUtils.keyOf, while the Key.o and Key.g
                // tests use a.a_2.e on the key code.
                if (!Key.a(HashUtils.keyOf(event, "event"), Key.j)) {
                    matches = result;
                    if (!Key.a(a.a_2.e(event.getKeyCode()), Key.o)) {
                        if (Key.a(a.a_2.e(event.getKeyCode()), Key.g)) {
                            matches = result;
                        } else {
                            matches = false;
                        }
                    }
                } else {
                    matches = result;
                }
                // A matching key returns true whether or not action ran. With C(event) == 1 action
                // runs; otherwise the event is still returned as handled. A non-matching key
                // returns false.
                if (matches && m0.c_2.C(event) == 1) {
                    this.action.invoke();
                    return result;
                } else {
                    if (!matches) {
                        result = false;
                    }
                    return result;
                }
            }

            // Same as kind 4.
            case 5: {
                final KeyEvent event = ((m0.b_2) input).a;
                boolean result;
                boolean matches;
                result = true;
                if (!Key.a(HashUtils.keyOf(event, "event"), Key.j)) {
                    matches = result;
                    if (!Key.a(a.a_2.e(event.getKeyCode()), Key.o)) {
                        if (Key.a(a.a_2.e(event.getKeyCode()), Key.g)) {
                            matches = result;
                        } else {
                            matches = false;
                        }
                    }
                } else {
                    matches = result;
                }
                if (matches && m0.c_2.C(event) == 1) {
                    this.action.invoke();
                    return result;
                } else {
                    if (!matches) {
                        result = false;
                    }
                    return result;
                }
            }

            // Kinds 6, 7, 12, 13 and the default share this code. Key.b with C(event) == 1 runs
            // action and returns true, Key.b otherwise returns true without running it, and other
            // keys return false.
            case 6: {
                final KeyEvent event = ((m0.b_2) input).a;
                if (Key.a(HashUtils.keyOf(event, "event"), Key.b) && m0.c_2.C(event) == 1) {
                    action.invoke();
                    return true;
                } else if (Key.a(a.a_2.e(event.getKeyCode()), Key.b)) {
                    return true;
                } else {
                    return false;
                }
            }

            case 7: {
                final KeyEvent event = ((m0.b_2) input).a;
                if (Key.a(HashUtils.keyOf(event, "event"), Key.b) && m0.c_2.C(event) == 1) {
                    action.invoke();
                    return true;
                } else if (Key.a(a.a_2.e(event.getKeyCode()), Key.b)) {
                    return true;
                } else {
                    return false;
                }
            }

            case 8: {
                final KeyEvent event = ((m0.b_2) input).a;
                boolean result;
                boolean matches;
                result = true;
                if (!Key.a(HashUtils.keyOf(event, "event"), Key.j)) {
                    matches = result;
                    if (!Key.a(a.a_2.e(event.getKeyCode()), Key.o)) {
                        if (Key.a(a.a_2.e(event.getKeyCode()), Key.g)) {
                            matches = result;
                        } else {
                            matches = false;
                        }
                    }
                } else {
                    matches = result;
                }
                if (matches && m0.c_2.C(event) == 1) {
                    this.action.invoke();
                    return result;
                } else {
                    if (!matches) {
                        result = false;
                    }
                    return result;
                }
            }

            // Identical to kind 4, including true for a matching key whose C(event) is not 1.
            case 9: {
                final KeyEvent event = ((m0.b_2) input).a;
                boolean result;
                boolean matches;
                result = true;
                if (!Key.a(HashUtils.keyOf(event, "event"), Key.j)) {
                    matches = result;
                    if (!Key.a(a.a_2.e(event.getKeyCode()), Key.o)) {
                        if (Key.a(a.a_2.e(event.getKeyCode()), Key.g)) {
                            matches = result;
                        } else {
                            matches = false;
                        }
                    }
                } else {
                    matches = result;
                }
                if (matches && m0.c_2.C(event) == 1) {
                    this.action.invoke();
                    return result;
                } else {
                    if (!matches) {
                        result = false;
                    }
                    return result;
                }
            }

            case 10: {
                final KeyEvent event = ((m0.b_2) input).a;
                boolean result;
                boolean matches;
                result = true;
                if (!Key.a(HashUtils.keyOf(event, "event"), Key.j)) {
                    matches = result;
                    if (!Key.a(a.a_2.e(event.getKeyCode()), Key.o)) {
                        if (Key.a(a.a_2.e(event.getKeyCode()), Key.g)) {
                            matches = result;
                        } else {
                            matches = false;
                        }
                    }
                } else {
                    matches = result;
                }
                if (matches && m0.c_2.C(event) == 1) {
                    this.action.invoke();
                    return result;
                } else {
                    if (!matches) {
                        result = false;
                    }
                    return result;
                }
            }

            // Returns true for every event, Key.b or not, so this kind reports all keys handled.
            // Action runs only for Key.b with C(event) == 1.
            case 11: {
                final KeyEvent event = ((m0.b_2) input).a;
                if (Key.a(HashUtils.keyOf(event, "event"), Key.b) && m0.c_2.C(event) == 1) {
                    this.action.invoke();
                }
                return true;
            }

            case 12: {
                final KeyEvent event = ((m0.b_2) input).a;
                if (Key.a(HashUtils.keyOf(event, "event"), Key.b) && m0.c_2.C(event) == 1) {
                    action.invoke();
                    return true;
                } else if (Key.a(a.a_2.e(event.getKeyCode()), Key.b)) {
                    return true;
                } else {
                    return false;
                }
            }

            case 13: {
                final KeyEvent event = ((m0.b_2) input).a;
                if (Key.a(HashUtils.keyOf(event, "event"), Key.b) && m0.c_2.C(event) == 1) {
                    action.invoke();
                    return true;
                } else if (Key.a(a.a_2.e(event.getKeyCode()), Key.b)) {
                    return true;
                } else {
                    return false;
                }
            }

            // Any kind not listed, negative or above 13, lands here and behaves like kind 6.
            default: {
                final KeyEvent event = ((m0.b_2) input).a;
                if (Key.a(HashUtils.keyOf(event, "event"), Key.b) && m0.c_2.C(event) == 1) {
                    action.invoke();
                    return true;
                } else if (Key.a(a.a_2.e(event.getKeyCode()), Key.b)) {
                    return true;
                } else {
                    return false;
                }
            }
        }
    }
}

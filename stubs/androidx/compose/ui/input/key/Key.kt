// Stand-in for Compose UI's Key, KeyEvent and KeyEventType (value classes; m0.a_2 / m0.b_2 are the obfuscated forms) and the key / type of an event.
package androidx.compose.ui.input.key

class Key(keyCode: Long) : m0.a_2(keyCode) {
    val keyCode: Long get() = a

    companion object {
        val Back: Key get() = Key(m0.a_2.b)
        val DirectionUp: Key get() = Key(m0.a_2.c)
        val DirectionDown: Key get() = Key(m0.a_2.d)
        val DirectionLeft: Key get() = Key(m0.a_2.e)
        val DirectionRight: Key get() = Key(m0.a_2.f)
        val DirectionCenter: Key get() = Key(m0.a_2.g)
        val Enter: Key get() = Key(m0.a_2.j)
        val Menu: Key get() = Key(m0.a_2.l)
        val NumPadEnter: Key get() = Key(m0.a_2.o)
    }
}

/** Key(nativeKeyCode). */
fun Key(nativeKeyCode: Int): Key = Key(m0.a_2.fromNative(nativeKeyCode))

/** The Compose key event: the Android one it wraps (also m0.b_2). */
class KeyEvent(nativeKeyEvent: android.view.KeyEvent) : m0.b_2(nativeKeyEvent) {
    val nativeKeyEvent: android.view.KeyEvent get() = a
}

@JvmInline
value class KeyEventType(val value: Int) {
    companion object {
        val Unknown: KeyEventType get() = KeyEventType(0)
        val KeyUp: KeyEventType get() = KeyEventType(1)
        val KeyDown: KeyEventType get() = KeyEventType(2)
    }
}

val KeyEvent.key: Key get() = Key(a.keyCode)

val KeyEvent.type: KeyEventType get() = KeyEventType(m0.b_2.typeOf(a))

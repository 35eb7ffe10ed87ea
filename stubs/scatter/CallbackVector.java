// Stand-in for androidx.collection's MutableObjectList (half-renamed scatter.CallbackVector): indexOf, add.
package scatter;

public final class CallbackVector extends java.util.ArrayList<Object> {
}

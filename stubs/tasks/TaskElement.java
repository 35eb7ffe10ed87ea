// Stand-in for the element type the last case of ValueMapper keeps (a filterIsInstance lambda merged by R8; its library origin is not known, and nothing in this app makes one).
package tasks;

public interface TaskElement {
}

// Stand-in for the unplaced type i3.b_2: only ValueMapper's mode 1 names it (it keeps the values of this type a flow emits); nothing in the code makes one.
package i3;

public interface b_2 {
}

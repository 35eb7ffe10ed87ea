/*
 * A callable object whose b() returns the current wall-clock time in milliseconds as a boxed long.
 */
package app.license;

// Function reference to System.currentTimeMillis().
public final class CurrentTimeMillis extends q4.h_2 implements p4.a_2 {
  /**
   * An arity of zero and the descriptor ()J describe a method that takes no arguments and returns
   * long.
   */
  public static final CurrentTimeMillis CURRENT_TIME_MILLIS = new CurrentTimeMillis(0, java.lang.System.class, "currentTimeMillis", "currentTimeMillis()J", 0);
  public CurrentTimeMillis(int arity, Class owner, String name, String signature, int flags) { super(arity, owner, name, signature, flags); }

  @Override
  public Object b() {
    return java.lang.System.currentTimeMillis();
  }
}

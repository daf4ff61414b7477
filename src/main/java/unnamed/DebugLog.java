/*
 * Prints one line to standard output with the source's simple class name, the message and the
 * value.
 */
package unnamed;

public final class DebugLog {

  public static boolean enabled;

  private DebugLog() {
  }

  public static void log(Object source, String message, Object value) {
    System.out.println(source.getClass().getSimpleName() + ": " + message + " " + value);
  }
}

/*
 * One shared instance, returned by current(), carries the mutable strict and maxSize settings,
 * with maxSize starting at 100.
 */
package unnamed;

/**
 * Process-wide flags.
 */
public class Flags {

  private static final Flags CURRENT = new Flags();

  public boolean strict;
  public int maxSize = 100;

  public static Flags current() {
    return CURRENT;
  }

  public static int toInt(Integer value) {
    return value.intValue();
  }
}

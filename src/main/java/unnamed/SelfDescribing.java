/*
 * Lets an object write an account of itself into a given Description.
 */
package unnamed;

public interface SelfDescribing {
  void describeTo(Description description);
}

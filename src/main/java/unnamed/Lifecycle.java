/*
 * Contract for components with a start and a stop operation; each implementer defines what those
 * calls do.
 */
package unnamed;

public interface Lifecycle {
  void start();

  void stop();
}

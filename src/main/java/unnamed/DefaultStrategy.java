/*
 * Holds only Builder, a Plugins.Strategy whose isValid always returns true.
 */
package unnamed;

public final class DefaultStrategy {

  private DefaultStrategy() {
  }

  public static class Builder implements Plugins.Strategy {
    @Override
    public boolean isValid() {
      return true;
    }
  }
}

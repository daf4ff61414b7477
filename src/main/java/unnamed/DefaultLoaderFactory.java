/*
 * Holds only Builder, an empty Plugins.LoaderFactory implementation; it cannot be instantiated.
 */
package unnamed;

public final class DefaultLoaderFactory {

  private DefaultLoaderFactory() {
  }

  public static class Builder implements Plugins.LoaderFactory {
  }
}

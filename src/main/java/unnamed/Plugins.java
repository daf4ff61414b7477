package unnamed;

/**
 * The plug-in types that {@link SettingsHolder.Settings} holds.
 */
public final class Plugins {

  private Plugins() {
  }

  public interface Scheduler {
  }

  public interface LoaderFactory {
  }

  public interface Provider {
    Source get();
  }

  public interface Clock {
  }

  public interface Strategy {
    boolean isValid();
  }
}

/*
 * Resolves the components that are used together (scheduler, loader factory, source, config,
 * clock, strategy and maximum size) from an optional Settings object, falling back to a default
 * for anything left unset. Settings is a mutable holder filled through chained setters.
 * SettingsHolder keeps a final reference to it and reads its fields on every getter call, so later
 * changes to that Settings object show through. Each getter first checks that a Settings object
 * exists, then that its field is set, and logs the value it chose when DebugLog.enabled is true.
 */
package unnamed;

/**
 * Wraps a {@link Settings} object with getters for each setting that fall back to a default, so
 * that no setting ever returns null.
 */
public class SettingsHolder {

  public static class Settings {

    public Plugins.Scheduler scheduler;
    public Plugins.LoaderFactory loaderFactory;
    public Plugins.Provider provider;
    public Config config;
    public Plugins.Clock clock;
    public Integer maxSize;
    public Plugins.Strategy strategy;
  
    public Settings setScheduler(Plugins.Scheduler scheduler) {
      this.scheduler = scheduler;
      return this;
    }
  
    public Settings setLoaderFactory(Plugins.LoaderFactory loaderFactory) {
      this.loaderFactory = loaderFactory;
      return this;
    }
  
    public Settings setProvider(Plugins.Provider provider) {
      this.provider = provider;
      return this;
    }
  
    public Settings setConfig(Config config) {
      this.config = config;
      return this;
    }
  
    public Settings setClock(Plugins.Clock clock) {
      this.clock = clock;
      return this;
    }
  
    public Settings setMaxSize(int maxSize) {
      // Values that are zero or negative are ignored and the earlier value is kept. For example,
      // setMaxSize(0) after setMaxSize(50) leaves 50.
      if (maxSize > 0) {
        this.maxSize = maxSize;
      }
      return this;
    }
  
    public Settings setStrategy(Plugins.Strategy strategy) {
      // The strategy is stored before it is validated, so when strict mode throws, the invalid
      // strategy stays in the field. Outside strict mode an invalid strategy is kept silently.
      this.strategy = strategy;
      if (strategy != null && !strategy.isValid()) {
        if (Flags.current().strict) {
          throw new IllegalArgumentException(
              Text.text(""));
        }
      }
      return this;
    }
    
    @Override
    public String toString() {
      // Prints only provider, maxSize, strategy, loaderFactory and scheduler; config and clock are
      // left out.
      return ObjectPrinter.print(
          Text.text(""),
          provider,
          maxSize,
          strategy,
          loaderFactory,
          scheduler);
    }
    
    /**
     * Clearing every field makes each SettingsHolder getter fall back to its default.
     */
    public void reset() {
      scheduler = null;
      loaderFactory = null;
      provider = null;
      config = null;
      clock = null;
      maxSize = null;
      strategy = null;
    }
  }

  private final Settings settings;

  public SettingsHolder() {
    // With no Settings object, every getter returns a default.
    this.settings = null;
  }

  private Plugins.Scheduler defaultScheduler() {
    return new DefaultScheduler();
  }

  private Plugins.LoaderFactory defaultLoaderFactory() {
    return new DefaultLoaderFactory.Builder();
  }

  private Source defaultProvider() {
    return new DefaultProvider();
  }

  private Config defaultConfig() {
    return new Config.ConfigBuilder().setFlag(true).build();
  }

  private Plugins.Clock defaultClock() {
    return new DefaultClock();
  }

  private Plugins.Strategy defaultStrategy() {
    return new DefaultStrategy.Builder();
  }

  /**
   * Read from the current flags on each call rather than captured at construction.
   */
  private int defaultMaxSize() {
    return Flags.current().maxSize;
  }

  /**
   * @return a loader scheduler which can be provided on a per instance basis.
   */
  public Plugins.Scheduler getScheduler() {
    // Defaults are built anew on every call, so repeated calls without settings return distinct
    // instances.
    if (settings == null) {
      return defaultScheduler();
    } else {
      Plugins.Scheduler result = settings.scheduler;
      if (result != null) {
        if (DebugLog.enabled) {
          DebugLog.log(this,
              Text.text(""),
              result);
        }
        return result;
      }
    }
    return defaultScheduler();
  }

  /**
   * @return a loader factory which can be provided on a per instance basis.
   */
  public Plugins.LoaderFactory getLoaderFactory() {
    if (settings == null) {
      return defaultLoaderFactory();
    } else {
      Plugins.LoaderFactory result = settings.loaderFactory;
      if (result != null) {
        if (DebugLog.enabled) {
          DebugLog.log(this,
              Text.text(""),
              result);
        }
        return result;
      }
    }
    return defaultLoaderFactory();
  }

  /**
   * @return a provider which can be provided on a per instance basis. Allows the user to specify a
   *     {@link Source}.
   */
  public Source getProvider() {
    if (settings == null) {
      return defaultProvider();
    } else {
      // The provider is asked for a Source on every call. A null provider, or a null Source from
      // it, falls back to the default.
      Plugins.Provider provider = settings.provider;
      if (provider != null) {
        Source result = provider.get();
        if (result != null) {
          if (DebugLog.enabled) {
            DebugLog.log(this,
                Text.text(""),
                result);
          }
          return result;
        }
      }
    }
    return defaultProvider();
  }

  /**
   * @return a config which can be provided on a per instance basis.
   */
  public Config getConfig() {
    if (settings == null) {
      return defaultConfig();
    } else {
      Config result = settings.config;
      if (result != null) {
        if (DebugLog.enabled) {
          DebugLog.log(this,
              Text.text(""),
              result);
        }
        return result;
      }
    }
    return defaultConfig();
  }

  public Plugins.Clock getClock() {
    if (settings == null) {
      return defaultClock();
    } else {
      Plugins.Clock result = settings.clock;
      if (result != null) {
        if (DebugLog.enabled) {
          DebugLog.log(this,
              Text.text(""),
              result);
        }
        return result;
      }
    }
    return defaultClock();
  }

  /**
   * @return the strategy.
   */
  public Plugins.Strategy getStrategy() {
    if (settings == null) {
      return defaultStrategy();
    } else {
      Plugins.Strategy result = settings.strategy;
      if (result != null) {
        if (DebugLog.enabled) {
          DebugLog.log(this,
              Text.text(""),
              result);
        }
        return result;
      }
    }
    return defaultStrategy();
  }

  /**
   * @return the maximum size.
   */
  public int getMaxSize() {
    if (settings == null) {
      return defaultMaxSize();
    } else {
      Integer result = settings.maxSize;
      // A null maxSize, including after reset, yields the flag-based default instead.
      if (result != null) {
        if (DebugLog.enabled) {
          DebugLog.log(this,
              Text.text(""),
              result);
        }
        return Flags.toInt(result);
      }
    }
    return defaultMaxSize();
  }

  /**
   * The Settings reference is kept, not copied, so the caller's later changes to it affect every
   * getter.
   */
  public SettingsHolder(Settings settings) {
    this.settings = settings;
  }
}

/*
 * Tests how a settings holder resolves each plugin and limit. A getter returns what was set
 * through its Settings object, and falls back to a default when nothing usable was set or after
 * the settings are reset. One shared helper asserts the whole set of defaults. A strict switch on
 * the global Flags decides whether an invalid strategy is refused when it is set.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SettingsHolderTest {

  /**
   * Asserts the default for every getter; the expected max size is read from the current Flags, so
   * it follows whatever that object holds.
   */
  private static void assertDefaults(SettingsHolder holder) {
    assertTrue(holder.getScheduler() instanceof DefaultScheduler);
    assertTrue(holder.getLoaderFactory() instanceof DefaultLoaderFactory.Builder);
    assertTrue(holder.getProvider() instanceof DefaultProvider);
    assertTrue(holder.getConfig().flag);
    assertTrue(holder.getClock() instanceof DefaultClock);
    assertTrue(holder.getStrategy() instanceof DefaultStrategy.Builder);
    assertEquals(Flags.current().maxSize, holder.getMaxSize());
  }

  @Test
  public void everyGetterFallsBackToItsDefault() {
    assertDefaults(new SettingsHolder());
    assertDefaults(new SettingsHolder(new SettingsHolder.Settings()));
    // A provider that yields null, and a max size of zero or below, both count as unset, so every
    // default still applies.
    assertDefaults(new SettingsHolder(new SettingsHolder.Settings().setProvider(() -> null).setMaxSize(0).setMaxSize(-3)));
  }

  @Test
  public void setValuesComeBackUntilReset() {
    Plugins.Scheduler scheduler = new Plugins.Scheduler() {};
    Plugins.LoaderFactory loaderFactory = new Plugins.LoaderFactory() {};
    Source source = new Source() {};
    Config config = new Config.ConfigBuilder().build();
    Plugins.Clock clock = new Plugins.Clock() {};
    Plugins.Strategy strategy = () -> true;
    SettingsHolder.Settings settings = new SettingsHolder.Settings().setScheduler(scheduler).setLoaderFactory(loaderFactory)
        .setProvider(() -> source).setConfig(config).setClock(clock).setMaxSize(7).setStrategy(strategy);
    SettingsHolder holder = new SettingsHolder(settings);
    // Debug logging is switched on while the getters run; it is a static flag, so the finally
    // block turns it off again to keep it from leaking into other tests.
    DebugLog.enabled = true;
    try {
      assertSame(scheduler, holder.getScheduler());
      assertSame(loaderFactory, holder.getLoaderFactory());
      assertSame(source, holder.getProvider());
      assertSame(config, holder.getConfig());
      assertSame(clock, holder.getClock());
      assertSame(strategy, holder.getStrategy());
      assertEquals(7, holder.getMaxSize());
    } finally {
      DebugLog.enabled = false;
    }
    // The holder still reads the same Settings object, so resetting it afterwards sends every
    // getter back to its default.
    settings.reset();
    assertDefaults(holder);
  }

  @Test
  public void invalidStrategyIsRefusedOnlyWhenStrict() {
    Plugins.Strategy invalid = () -> false;
    // Without strict mode an invalid strategy is accepted and returned exactly as set.
    assertSame(invalid, new SettingsHolder(new SettingsHolder.Settings().setStrategy(invalid)).getStrategy());
    // Strict mode is a global flag and is cleared in finally; under it, setStrategy itself throws,
    // before any holder is built.
    Flags.current().strict = true;
    try {
      assertThrows(IllegalArgumentException.class, () -> new SettingsHolder.Settings().setStrategy(invalid));
    } finally {
      Flags.current().strict = false;
    }
  }
}

/*
 * An immutable one-flag setting, made only through ConfigBuilder, whose flag stays false unless
 * setFlag is called.
 */
package unnamed;

public class Config {
  public final boolean flag;

  private Config(boolean flag) {
    this.flag = flag;
  }

  public static class ConfigBuilder {
    private boolean flag;

    public ConfigBuilder setFlag(boolean flag) {
      this.flag = flag;
      return this;
    }

    public Config build() {
      return new Config(flag);
    }
  }
}

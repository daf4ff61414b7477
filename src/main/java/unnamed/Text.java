package unnamed;

/**
 * Marks the project's hidden strings. Each call hands back the string it is given, unchanged.
 */
public final class Text {

  private Text() {
  }

  public static String decode(String text) {
    return text;
  }

  public static String text(String text) {
    return text;
  }
}

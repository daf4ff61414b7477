package unnamed;

import java.util.Arrays;

public final class ObjectPrinter {

  private ObjectPrinter() {
  }

  /** The name followed by the values. */
  public static String print(String name, Object... values) {
    return name + Arrays.toString(values);
  }
}

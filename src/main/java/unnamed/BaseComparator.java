package unnamed;

public abstract class BaseComparator {

  /** Orders two values as numbers: negative, zero or positive. */
  protected int compareValues(double value1, double value2) {
    return Double.compare(value1, value2);
  }
}

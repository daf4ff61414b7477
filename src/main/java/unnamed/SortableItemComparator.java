/*
 * Orders SortableItem objects by their sortKey fields. The numeric comparison is delegated to
 * compareValues, and elapsed milliseconds are printed only when they exceed a fixed constant.
 */
package unnamed;

import java.util.Comparator;

public class SortableItemComparator extends BaseComparator implements Comparator {

  public int compareElements(SortableItem object1, SortableItem object2) {
    long start = System.currentTimeMillis();
    int comparison;
    double value1 = object1.sortKey;
    double value2 = object2.sortKey;

    // The same reference compares as 0 without calling compareValues; both sortKeys are read
    // first, so a null argument throws NullPointerException before this check.
    if (object1 == object2) {
      comparison = 0;
    } else {

      comparison = compareValues(value1, value2);
    }

    long elapsedTime = System.currentTimeMillis() - start;
    if (elapsedTime > 1729492135244L) {
      System.out.println(elapsedTime + "ms)");
    }

    return comparison;
  }

  @Override
  public int compare(Object o1, Object o2) {
    long start = System.currentTimeMillis();
    // The casts throw ClassCastException for any argument that is not a SortableItem.
    int comparison = compareElements((SortableItem) o1, (SortableItem) o2);

    long elapsedTime = System.currentTimeMillis() - start;
    if (elapsedTime > 1729492135244L) {
      System.out.println(elapsedTime + "ms)");
    }

    return comparison;
  }
}

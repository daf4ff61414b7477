/*
 * Checks that the comparator orders items by their numeric sort key, reports a NaN-keyed item as
 * equal to itself, and throws on null or non-item arguments.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class SortableItemComparatorTest {

  private final SortableItemComparator comparator = new SortableItemComparator();

  @Test
  public void itemsSortByKey() {
    List<SortableItem> items = Arrays.asList(new SortableItem(2.5), new SortableItem(-1), new SortableItem(10));
    items.sort(comparator);
    double[] keys = items.stream().mapToDouble(item -> item.sortKey).toArray();
    // Input keys 2.5, -1, 10 come out as -1, 2.5, 10, so the order is ascending and covers
    // negative and fractional keys.
    assertArrayEquals(new double[] {-1, 2.5, 10}, keys, 0);
    // NaN is not equal to itself under ==, yet comparing an item with itself must still give 0.
    SortableItem item = new SortableItem(Double.NaN);
    assertEquals(0, comparator.compare(item, item));
  }

  @Test
  public void nullAndNonItemArgumentsThrow() {
    SortableItem item = new SortableItem(1);
    assertThrows(NullPointerException.class, () -> comparator.compare(item, null));
    assertThrows(NullPointerException.class, () -> comparator.compare(null, null));
    // This call compiles, so the comparator takes Object arguments; a String therefore fails with
    // ClassCastException.
    assertThrows(ClassCastException.class, () -> comparator.compare(item, "item"));
  }
}

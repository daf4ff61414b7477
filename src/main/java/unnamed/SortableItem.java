/*
 * Carries one double key by which items can be ordered.
 */
package unnamed;

public class SortableItem {
  public double sortKey;

  public SortableItem(double sortKey) {
    this.sortKey = sortKey;
  }
}

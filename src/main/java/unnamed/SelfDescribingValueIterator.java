package unnamed;

import java.util.Iterator;

/**
 * Walks the given iterator, handing on each item as something that describes itself by its value.
 */
public class SelfDescribingValueIterator<T> implements Iterator<SelfDescribing> {
  private final Iterator<T> iterator;

  public SelfDescribingValueIterator(Iterator<T> iterator) {
    this.iterator = iterator;
  }

  @Override
  public boolean hasNext() {
    return iterator.hasNext();
  }

  @Override
  public SelfDescribing next() {
    final T value = iterator.next();
    return description -> description.appendValue(value);
  }
}

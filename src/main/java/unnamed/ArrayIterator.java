package unnamed;

import java.lang.reflect.Array;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks the elements of any array, primitive or not, in order.
 */
public class ArrayIterator implements Iterator<Object> {
  private final Object array;
  private int index;

  public ArrayIterator(Object array) {
    this.array = array;
  }

  @Override
  public boolean hasNext() {
    return index < Array.getLength(array);
  }

  @Override
  public Object next() {
    if (!hasNext()) {
      throw new NoSuchElementException();
    }
    return Array.get(array, index++);
  }
}

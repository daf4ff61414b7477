/*
 * A builder-style text description. Each append method returns a Description, so calls chain, and
 * the list forms wrap their items in the given start, separator and end strings.
 */
package unnamed;

public interface Description {

  Description append(String str);

  Description appendValue(Object value);

  <T> Description appendArray(String start, String separator, String end, T... array);

  <T> Description appendIterable(String start, String separator, String end, Iterable<T> values);

  Description appendDescriptionOf(SelfDescribing value);

  Description appendDescriptions(
      String start, String separator, String end, Iterable<? extends SelfDescribing> descriptions);
}

package unnamed;

import java.util.Arrays;
import java.util.Iterator;

/**
 * Base implementation of {@link Description}.
 */
public abstract class AbstractDescription implements Description {

  /**
   * Appends the specified list to the description.
   * 
   * @param start the starting delimiter of the list
   * @param separator the separator between items in the list
   * @param end the ending delimiter of the list
   * @param i the {@link Iterator} containing items to process
   * 
   * @return this
   */
  private Description appendList(
      String start, String separator, String end, Iterator<? extends SelfDescribing> i) {
    boolean separate = false;

    appendString(start);
    while (i.hasNext()) {
      if (separate) {
        appendString(separator);
      }
      this.appendDescriptionOf(i.next());
      separate = true;
    }
    appendString(end);
    return this;
  }

  /**
   * Appends the specified {@link Iterator} to the description.
   */
  private <T> Description appendIterator(
      String start, String separator, String end, Iterator<T> i) {
    return appendList(start, separator, end, new SelfDescribingValueIterator<T>(i));
  }

  /**
   * Returns a safe, non-null, string-representation of the object.
   * 
   * @param obj - object to represent safely
   * @return string-representation safely.
   */
  private String safeToString(Object obj) {
    try {
      return String.valueOf(obj);
    } catch (Exception e) {
      return obj.getClass().getName() + "@" + Integer.toHexString(obj.hashCode());
    }
  }

  /**
   * Appends the specified character to the description, with escaping.
   * 
   * @param ch character
   */
  private void appendEscapedChar(char ch) {
    switch (ch) {
    case '"':
      appendString("\\\"");
      break;
    case '\n':
      appendString("\\n");
      break;
    case '\r':
      appendString("\\r");
      break;
    case '\t':
      appendString("\\t");
      break;
    default:
      appendChar(ch);
    }
  }

  /**
   * Appends the specified string to the description, with escaping.
   * 
   * @param str string
   */
  private void appendQuoted(String str) {
    appendChar('"');
    for (int i = 0; i < str.length(); i++) {
      appendEscapedChar(str.charAt(i));
    }
    appendChar('"');
  }
  
  /* 
   * OVERRIDES 
   */
  
  @Override
  public Description appendDescriptions(
      String start, String separator, String end, Iterable<? extends SelfDescribing> descriptions) {
    return appendList(start, separator, end, descriptions.iterator());
  }

  @Override
  public Description append(String str) {
    appendString(str);
    return this;
  }

  @Override
  public Description appendValue(Object value) {
    if (value == null) {
      appendString("null");
    } else if (value instanceof String) {
      appendQuoted((String) value);
    } else if (value instanceof Character) {
      appendChar('"');
      appendEscapedChar((Character) value);
      appendChar('"');
    } else if (value instanceof Short) {
      appendChar('<');
      appendString(safeToString(value));
      appendString("s>");
    } else if (value instanceof Long) {
      appendChar('<');
      appendString(safeToString(value));
      appendString("L>");
    } else if (value instanceof Float) {
      appendChar('<');
      appendString(safeToString(value));
      appendString("F>");
    } else if (value.getClass().isArray()) {
      appendIterator("[", ", ", "]", new ArrayIterator(value));
    } else {
      appendChar('<');
      appendString(safeToString(value));
      appendChar('>');
    }
    return this;
  }

  
  @Override
  public <T> Description appendArray(
      String start, String separator, String end, T... array) {
    return appendIterable(start, separator, end, Arrays.asList(array));
  }
  
  @Override
  public <T> Description appendIterable(
      String start, String separator, String end, Iterable<T> values) {
    return appendIterator(start, separator, end, values.iterator());
  }

  @Override
  public Description appendDescriptionOf(SelfDescribing value) {
    value.describeTo(this);
    return this;
  }

  public void appendString(String str) { 
    for(int i=0; i<str.length(); i++) {
      appendChar(str.charAt(i));
    }
  }

  /**
   * Appends a character to the description.
   * 
   * @param c Character to append
   */
  public abstract void appendChar(char c);
}

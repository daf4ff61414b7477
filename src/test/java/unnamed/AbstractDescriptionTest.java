/*
 * Pins the exact text that Example.StringDescription, built on AbstractDescription, produces for
 * single values and for delimited lists.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class AbstractDescriptionTest {

  private static String valueOf(Object value) {
    return new Example.StringDescription().appendValue(value).toString();
  }

  @Test
  public void valuesAreDescribedByType() {
    assertEquals("null", valueOf(null));
    // Strings are quoted with the quote, newline, carriage return and tab characters escaped. A
    // char is quoted and escaped the same way.
    assertEquals("\"a\\\"b\\nc\\rd\\te\"", valueOf("a\"b\nc\rd\te"));
    assertEquals("\"\\n\"", valueOf('\n'));
    // Numbers go in angle brackets, with an s, L or F suffix for short, long and float, and no
    // suffix for int or double.
    assertEquals("<7s>", valueOf((short) 7));
    assertEquals("<7L>", valueOf(7L));
    assertEquals("<1.5F>", valueOf(1.5f));
    // Arrays, primitive or object and nested, become bracketed, comma-separated lists of described
    // elements.
    assertEquals("[<1>, <2>, <3>]", valueOf(new int[] {1, 2, 3}));
    assertEquals("[\"x\", [<1L>]]", valueOf(new Object[] {"x", new long[] {1}}));
    assertEquals("<2.5>", valueOf(2.5d));
  }

  @Test
  public void listsAreSeparatedBetweenItemsOnly() {
    // The separator goes only between items, so an empty list gives just the start and end
    // strings.
    assertEquals("()", new Example.StringDescription().appendIterable("(", ",", ")", Collections.emptyList()).toString());
    assertEquals("(<1>,\"b\")", new Example.StringDescription().appendIterable("(", ",", ")", Arrays.asList(1, "b")).toString());
    assertEquals("{<1>; <2>; <3>}", new Example.StringDescription().appendArray("{", "; ", "}", 1, 2, 3).toString());
    SelfDescribing described = description -> description.append("it");
    assertEquals("[it|it]", new Example.StringDescription()
        .appendDescriptions("[", "|", "]", Arrays.asList(described, described)).toString());
    assertEquals("[]", new Example.StringDescription()
        .appendDescriptions("[", "|", "]", Collections.<SelfDescribing>emptyList()).toString());
  }
}

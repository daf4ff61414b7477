/*
 * Checks that reading a property through a command that cannot run returns null.
 */
package unnamed;

import static org.junit.Assert.assertNull;

import org.junit.Test;

public class RomDetectorTest {

  @Test
  public void propertyOfACommandThatCannotRunIsNull() {
    assertNull(RomDetector.readSystemProperty("no-such-property-reader-here"));
  }
}

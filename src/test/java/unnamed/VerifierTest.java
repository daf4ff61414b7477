/*
 * Checks that verify throws a VerifyException with its template filled in only when the condition
 * is false. It also checks that checkNotNull passes a reference through and throws with a fixed
 * message on null.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.google.common.base.VerifyException;

import org.junit.Test;

public class VerifierTest {

  @Test
  public void verifyPassesOnTrueAndThrowsTheFormattedMessageOnFalse() {
    // A true condition throws nothing, even though the arguments do not match the template's
    // placeholders.
    Verifier.verify(true, "unused %s", 'c', 2L);
    VerifyException e = assertThrows(VerifyException.class, () -> Verifier.verify(false, "%s of %s", 'c', 2L));
    assertEquals("c of 2", e.getMessage());
    // Four arguments of mixed types fill four %s slots in order, and a null argument is printed as
    // null.
    e = assertThrows(VerifyException.class, () -> Verifier.verify(false, "%s-%s-%s-%s", "a", 1, 'b', null));
    assertEquals("a-1-b-null", e.getMessage());
  }

  @Test
  public void checkNotNullReturnsItsArgumentOrThrows() {
    Object reference = new Object();
    assertSame(reference, Verifier.checkNotNull(reference));
    VerifyException e = assertThrows(VerifyException.class, () -> Verifier.checkNotNull(null));
    assertEquals("expected a non-null reference", e.getMessage());
  }
}

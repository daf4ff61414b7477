/*
 * Pins how PackAdvertisement.parse splits an advertisement line: the id and ref name first, then
 * space-separated capabilities, with the agent= value read out on its own.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import org.eclipse.jgit.errors.PackProtocolException;
import org.eclipse.jgit.internal.JGitText;
import org.junit.Test;

public class PackAdvertisementTest {

  /**
   * A 40-hex-character id and the ref HEAD; getObjectId returns this whole prefix.
   */
  private static final String ID = "0123456789abcdef0123456789abcdef01234567 HEAD";

  @Test
  public void parsesIdCapabilitiesAndAgent() throws Exception {
    PackAdvertisement ad = PackAdvertisement.parse(ID + " ofs-delta agent=x");
    assertEquals(ID, ad.getObjectId());
    assertEquals(Collections.singleton("ofs-delta"), ad.getCapabilities());
    assertEquals("x", ad.getAgent());
    // The capability set is read-only.
    assertThrows(UnsupportedOperationException.class, () -> ad.getCapabilities().add("thin-pack"));
  }

  @Test
  public void shortLineHasNoCapabilitiesAndNoAgent() throws Exception {
    PackAdvertisement ad = PackAdvertisement.parse(ID);
    assertEquals(ID, ad.getObjectId());
    assertTrue(ad.getCapabilities().isEmpty());
    assertNull(ad.getAgent());
  }

  @Test
  public void doubledSpaceGivesAnEmptyCapability() throws Exception {
    Set<String> expected = new HashSet<>(java.util.Arrays.asList("a", "", "b"));
    // Splitting on single spaces keeps the empty token between two spaces as a capability.
    assertEquals(expected, PackAdvertisement.parse(ID + " a  b").getCapabilities());
  }

  @Test
  public void missingSpaceAfterTheIdIsRefused() {
    // Text right after the ref with no separating space is refused with JGit's
    // wantNoSpaceWithCapabilities message.
    PackProtocolException e = assertThrows(PackProtocolException.class, () -> PackAdvertisement.parse(ID + "Xofs-delta"));
    assertEquals(JGitText.get().wantNoSpaceWithCapabilities, e.getMessage());
  }
}

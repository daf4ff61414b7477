/*
 * Splits one line into its first 45 characters, a read-only set of capability tokens and an
 * optional agent value; parse is the only way to build an instance.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import org.eclipse.jgit.annotations.Nullable;
import org.eclipse.jgit.errors.PackProtocolException;
import org.eclipse.jgit.internal.JGitText;

public class PackAdvertisement {

  private static final String AGENT_PREFIX = "agent=";

  private final String objectId;
  private final Set<String> capabilities;
  @Nullable
  private final String agent;

  private PackAdvertisement(
      String objectId,
      Set<String> capabilities,
      @Nullable String agent
  ) {
    this.objectId = objectId;
    this.capabilities = capabilities;
    this.agent = agent;
  }

  @Nullable
  public String getAgent() {
    return agent;
  }

  public Set<String> getCapabilities() {
    return capabilities;
  }

  public String getObjectId() {
    return objectId;
  }

  /**
   * A line of 45 characters or fewer is kept whole as objectId, with an empty capability set and a
   * null agent; a null line throws NullPointerException from length().
   */
  public static PackAdvertisement parse(String line) throws PackProtocolException {
    int length = line.length();

    Set<String> capabilities;
    String agent = null;

    // Capabilities follow the first 45 characters, separated by spaces.
    if (length > 45) {

      String rest = line.substring(45);

      // Text after the first 45 characters must begin with a space, otherwise
      // PackProtocolException is thrown.
      if (!rest.startsWith(" "))
        throw new PackProtocolException(JGitText.get().wantNoSpaceWithCapabilities);
      rest = rest.substring(1);
      Set<String> caps = new HashSet<>();
      // For the tail a agent=x b, caps becomes {a, b} and agent becomes x; if several agent=
      // tokens appear, the last one wins.
      for (String cap : rest.split(" ")) {

        if (cap.startsWith(AGENT_PREFIX)) {
          agent = cap.substring(AGENT_PREFIX.length());
        } else {
          caps.add(cap);
        }
      }

      // Truncating line makes objectId exactly the first 45 characters, with the capability text
      // removed.
      line = line.substring(0, 45);
      capabilities = Collections.unmodifiableSet(caps);

    } else {
      capabilities = Collections.emptySet();
    }
    return new PackAdvertisement(line, capabilities, agent);
  }
}

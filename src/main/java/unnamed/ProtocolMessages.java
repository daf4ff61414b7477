package unnamed;

public class ProtocolMessages {

  private static final ProtocolMessages INSTANCE = new ProtocolMessages();

  public final String invalidCapabilityLine = "Invalid capability line: the object id must be followed by a space";

  public static ProtocolMessages get() {
    return INSTANCE;
  }
}

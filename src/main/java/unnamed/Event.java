/*
 * An immutable message with an optional throwable, handed to EventListener.onEvent; neither field
 * is checked for null.
 */
package unnamed;

public class Event {
  private final String message;
  private final Throwable throwable;

  public Event(String message, Throwable throwable) {
    this.message = message;
    this.throwable = throwable;
  }

  public String getMessage() {
    return message;
  }

  public Throwable getThrowable() {
    return throwable;
  }
}

/*
 * Forwards each event's message and throwable to the logger given at construction, and drops
 * events when that logger is null.
 */
package unnamed;

import com.bytedance.applog.ILogger;

public class LoggerAdapter implements EventListener {
  public final ILogger logger;

  public LoggerAdapter(ILogger logger) {
    this.logger = logger;
  }

  @Override
  public void onEvent(Event event) {
    if (logger != null) {
      logger.log(event.getMessage(), event.getThrowable());
    }
  }
}

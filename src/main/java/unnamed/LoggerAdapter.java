package unnamed;

import com.bytedance.applog.ILogger;

public class LoggerAdapter implements EventListener {
  public final ILogger logger;

  public LoggerAdapter(ILogger instance) {
    this.logger = instance;
  }

  @Override
  public void onEvent(Event event) {
    ILogger instance = this.logger;
    // When the logger is null, events are dropped without error.
    if (null != instance) {
      instance.log(event.getMessage(), event.getThrowable());
    }
  }
}

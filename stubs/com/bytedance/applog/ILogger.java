// Stand-in for the application logger interface of the host's analytics library, which no registry serves:
// only the member that LoggerAdapter calls.
package com.bytedance.applog;

public interface ILogger {
  void log(String message, Throwable throwable);
}

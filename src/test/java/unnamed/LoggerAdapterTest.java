/*
 * Checks that LoggerAdapter passes an event's message and throwable to its logger in one call, and
 * that a null logger does not throw.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class LoggerAdapterTest {

  @Test
  public void eventReachesTheLoggerWithItsMessageAndThrowable() {
    List<Object> logged = new ArrayList<>();
    Throwable failure = new IllegalStateException("boom");
    new LoggerAdapter((message, throwable) -> {
      logged.add(message);
      logged.add(throwable);
    }).onEvent(new Event("started", failure));
    assertEquals("started", logged.get(0));
    assertSame(failure, logged.get(1));
    // Exactly two entries means the logger was called only once.
    assertEquals(2, logged.size());
  }

  @Test
  public void eventIsDroppedWithoutALogger() {
    // Passes as long as no exception escapes.
    new LoggerAdapter(null).onEvent(new Event("dropped", new RuntimeException()));
  }
}

/*
 * Checks that equality and hash code of a subscriber method depend on the method and the event
 * type. They do not depend on the thread mode or the last two constructor arguments.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.lang.reflect.Method;

import org.greenrobot.eventbus.ThreadMode;
import org.junit.Test;

public class SubscriberMethodTest {

  /**
   * Two public handlers with the same parameter type, so only the method name differs between
   * them.
   */
  public void onEvent(String event) {
  }

  public void onOther(String event) {
  }

  @Test
  public void equalityIsByClassMethodNameAndEventType() throws Exception {
    Method method = getClass().getMethod("onEvent", String.class);
    SubscriberMethod first = new SubscriberMethod(method, String.class, ThreadMode.POSTING, 0, false);
    // Differs from the first only in thread mode and the last two arguments, yet must be equal and
    // hash the same.
    SubscriberMethod second = new SubscriberMethod(method, String.class, ThreadMode.ASYNC, 5, true);
    assertEquals(first, second);
    assertEquals(first.hashCode(), second.hashCode());
    assertNotEquals(first, new SubscriberMethod(method, Object.class, ThreadMode.POSTING, 0, false));
    Method other = getClass().getMethod("onOther", String.class);
    assertNotEquals(first, new SubscriberMethod(other, String.class, ThreadMode.POSTING, 0, false));
    // A SubscriberMethod is not equal to the bare Method it wraps.
    assertNotEquals(first, method);
  }
}

/*
 * Groups small methods that print fixed messages, sample the system clock, build dates, throw
 * wrapped exceptions or run a counting loop. Nothing is stored in fields and no method calls
 * another, so calls may happen in any order and from any thread. Output goes to standard output
 * through System.out. The clock methods compare wall-clock readings, which can jump when the
 * system time is adjusted.
 */
package unnamed;

import java.util.Date;

public class ClockChecker {
  /**
   * Static, and it ignores args, so args may even be null; it prints Hello followed by the
   * platform line separator. Although it is shaped like main, its name keeps the JVM from using it
   * as an entry point.
   */
  public static void sayHello1(String[] args) {
    System.out.println("Hello");
  }

  /**
   * Same behavior as sayHello1: args is never read.
   */
  public static void sayHello2(String[] args) {
    System.out.println("Hello");
  }

  public static void sayHello3(String[] args) {
    System.out.println("Hello");
  }

  public static void sayHello4(String[] args) {
    System.out.println("Hello");
  }

  public static void sayHello5(String[] args) {
    System.out.println("Hello");
  }

  public static void sayHello6(String[] args) {
    System.out.println("Hello");
  }

  /**
   * Reads the clock up to three times: once into last, again for the less-than test, and a third
   * time, only if that test fails, for the equality test. Example: last = 1000, second read 1000
   * (not less), third read 1001 (not equal), so the forward message prints.
   */
  public void reportClockProgress1() {
    final long last = System.currentTimeMillis();
    // currentTimeMillis follows wall-clock time, so a backward system clock adjustment between the
    // two reads can make this branch run.
    if (System.currentTimeMillis() < last) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == last) {
      // Reached only when a third, fresh reading equals last, which means the millisecond had not
      // yet changed by that read.
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Each call allocates a new mutable Date holding the current time in milliseconds, so one
   * caller's changes to it never affect another caller.
   */
  public Date currentDate1() {
    return new Date();
  }

  /**
   * Same three-read clock comparison as reportClockProgress1.
   */
  public void reportClockProgress2() {
    final long last = System.currentTimeMillis();
    if (System.currentTimeMillis() < last) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == last) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void reportClockProgress3() {
    final long last = System.currentTimeMillis();
    if (System.currentTimeMillis() < last) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == last) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Always throws. The checked Exception is caught at once and rethrown wrapped in an unchecked
   * RuntimeException, so the method needs no throws clause. Callers get the Exception with message
   * Failed as the cause, and the wrapper's message is the cause's toString.
   */
  public void alwaysThrow1() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void reportClockProgress4() {
    final long last = System.currentTimeMillis();
    if (System.currentTimeMillis() < last) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == last) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void reportClockProgress5() {
    final long last = System.currentTimeMillis();
    if (System.currentTimeMillis() < last) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == last) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void reportClockProgress6() {
    final long last = System.currentTimeMillis();
    if (System.currentTimeMillis() < last) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == last) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Counts c from 0 up to 10, which is ten passes. The counter is local and discarded on return,
   * so the method has no effect beyond the time it takes.
   */
  public void spinLoop1() {
    int c = 0;
    while (c < 10) {
      c++;
    }
  }

  public void reportClockProgress7() {
    final long last = System.currentTimeMillis();
    if (System.currentTimeMillis() < last) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == last) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void spinLoop2() {
    int c = 0;
    while (c < 10) {
      c++;
    }
  }

  public void reportClockProgress8() {
    final long last = System.currentTimeMillis();
    if (System.currentTimeMillis() < last) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == last) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void reportClockProgress9() {
    final long last = System.currentTimeMillis();
    if (System.currentTimeMillis() < last) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == last) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Same wrap-and-rethrow as alwaysThrow1.
   */
  public void alwaysThrow2() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void reportClockProgress10() {
    final long last = System.currentTimeMillis();
    if (System.currentTimeMillis() < last) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == last) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void reportClockProgress11() {
    final long last = System.currentTimeMillis();
    if (System.currentTimeMillis() < last) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == last) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void reportClockProgress12() {
    final long last = System.currentTimeMillis();
    if (System.currentTimeMillis() < last) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == last) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Same ten-pass counting loop as spinLoop1.
   */
  public void spinLoop3() {
    int c = 0;
    while (c < 10) {
      c++;
    }
  }

  public void spinLoop4() {
    int c = 0;
    while (c < 10) {
      c++;
    }
  }

  public void reportClockProgress13() {
    final long last = System.currentTimeMillis();
    if (System.currentTimeMillis() < last) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == last) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void alwaysThrow3() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void alwaysThrow4() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void alwaysThrow5() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void alwaysThrow6() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Like currentDate1, it builds a fresh Date on every call.
   */
  public Date currentDate2() {
    return new Date();
  }

  public Date currentDate3() {
    return new Date();
  }

  public Date currentDate4() {
    return new Date();
  }

  public void spinLoop5() {
    int c = 0;
    while (c < 10) {
      c++;
    }
  }

  public void alwaysThrow7() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void alwaysThrow8() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date currentDate5() {
    return new Date();
  }

  public void spinLoop6() {
    int c = 0;
    while (c < 10) {
      c++;
    }
  }

  public void spinLoop7() {
    int c = 0;
    while (c < 10) {
      c++;
    }
  }

  public void spinLoop8() {
    int c = 0;
    while (c < 10) {
      c++;
    }
  }
}

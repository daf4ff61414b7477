/*
 * Prints a fixed greeting to standard output through static methods that each build the text a
 * different way and never read their args parameter. Instance methods do one of four things:
 * compare repeated System.currentTimeMillis readings, wrap a checked exception in a
 * RuntimeException, return a new Date, or count a local up to ten. The class has no fields and no
 * method calls another, so methods can run in any order and any number of times.
 */
package unnamed;

import java.util.Date;

public class HelloTimeDemo {

  public static void sayHello(String[] args) {
    System.out.println("Hello");
  }

  public static void sayHelloAgain(String[] args) {
    String hello = "Hello";
    System.out.println(hello);
  }

  /**
   * Iterates a one-element array, so the loop body runs exactly once and prints one line.
   */
  public static void sayHelloOnceMore(String[] args) {
    String[] greetings = {"Hello"};
    for (String greeting : greetings) {
      System.out.println(greeting);
    }
  }

  public static void sayHelloThird(String[] args) {
    StringBuilder builder = new StringBuilder();
    builder.append("Hello");
    System.out.println(builder.toString());
  }

  /**
   * The String constructor copies the char array, so later changes to chars would not alter text.
   */
  public static void sayHelloFourth(String[] args) {
    char[] chars = {'H', 'e', 'l', 'l', 'o'};
    String text = new String(chars);
    System.out.println(text);
  }

  /**
   * Casting each int to char keeps only its low 16 bits, so values up to 65535 pass through
   * unchanged and larger ones would wrap.
   */
  public static void sayHelloFifth(String[] args) {
    int[] codes = {72, 101, 108, 108, 111};
    StringBuilder builder = new StringBuilder();
    for (int code : codes) {
      builder.append((char) code);
    }
    System.out.println(builder.toString());
  }

  /**
   * Throws a checked Exception and catches it at once, rethrowing it as the cause of an unchecked
   * RuntimeException, so the method needs no throws clause; the caller sees a RuntimeException
   * whose getCause() carries the message Failed.
   */
  public void throwFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Gives the caller the same wrapped RuntimeException as throwFailure without a try block; the
   * cause's stack trace is filled in when it is constructed inside this method.
   */
  public void throwFailureAgain() {
    Exception exception = new Exception("Failed");
    throw new RuntimeException(exception);
  }

  /**
   * Reads the clock once as a baseline and again for each comparison, so the equality test uses a
   * fresh reading: with start 1000, a first re-read of 1000 and a second of 1001, neither of the
   * first two branches matches and it prints the forward message.
   */
  public void checkClockMonotonic() {
    long start = System.currentTimeMillis();

    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Nesting the equality check inside else branches exactly like the else-if form above, including
   * the extra clock read before the equality test.
   */
  public void checkClockMonotonicAgain() {
    long first = System.currentTimeMillis();

    if (System.currentTimeMillis() < first) {
      System.out.println("Time travelling, woo hoo!");
    } else {
      if (System.currentTimeMillis() == first) {
        System.out.println("Time stood still!");
      } else {
        System.out.println("Ok, time still moving forward");
      }
    }
  }

  /**
   * Returns a new mutable Date holding the current millisecond, so a caller can change it without
   * affecting other calls.
   */
  public Date currentDate() {
    return new Date();
  }

  public void checkClockMonotonicOnce() {
    long now = System.currentTimeMillis();

    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else {
      if (System.currentTimeMillis() == now) {
        System.out.println("Time stood still!");
      } else {
        System.out.println("Ok, time still moving forward");
      }
    }
  }

  public Date currentDateAgain() {
    Date date = new Date();
    return date;
  }

  public void checkClockMonotonicTwice() {
    long before = System.currentTimeMillis();

    if (System.currentTimeMillis() < before) {
      System.out.println("Time travelling, woo hoo!");
    } else {
      if (System.currentTimeMillis() == before) {
        System.out.println("Time stood still!");
      } else {
        System.out.println("Ok, time still moving forward");
      }
    }
  }

  public Date currentDateOnce() {
    Date date = new Date();
    return date;
  }

  public void throwFailureOnce() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void checkClockMonotonicThird() {
    long marker = System.currentTimeMillis();

    if (System.currentTimeMillis() < marker) {
      System.out.println("Time travelling, woo hoo!");
    } else {
      if (System.currentTimeMillis() == marker) {
        System.out.println("Time stood still!");
      } else {
        System.out.println("Ok, time still moving forward");
      }
    }
  }

  public Date currentDateTwice() {
    return new Date();
  }

  public Date currentDateThird() {
    return new Date();
  }

  public Date currentDateFourth() {
    return new Date();
  }

  public Date currentDateFifth() {
    return new Date();
  }

  public void throwFailureTwice() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwFailureThird() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date currentDateSixth() {
    return new Date();
  }

  public Date currentDateSeventh() {
    return new Date();
  }

  public Date currentDateEighth() {
    return new Date();
  }

  public void checkClockMonotonicFourth() {
    long pivot = System.currentTimeMillis();

    if (System.currentTimeMillis() < pivot) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == pivot) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void throwFailureFourth() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void checkClockMonotonicFifth() {
    long anchor = System.currentTimeMillis();

    if (System.currentTimeMillis() < anchor) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == anchor) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void checkClockMonotonicSixth() {
    long checkpoint = System.currentTimeMillis();

    if (System.currentTimeMillis() < checkpoint) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == checkpoint) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Increments a local counter from 0 to 10 and discards it, touching no field and returning
   * nothing.
   */
  public void spinWait() {
    int counter = 0;

    while (counter < 10) {
      counter++;
    }
  }

  public void spinWaitAgain() {
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * The do-while runs its body before testing, so starting from 0 it also makes ten passes; it
   * would still make one pass if index began at 10 or more.
   */
  public void spinWaitOnce() {
    int index = 0;
    do {
      index++;
    } while (index < 10);
  }

  public void spinWaitTwice() {
    int guard = 0;
    do {
      guard++;
    } while (guard < 10);
  }

  public void spinWaitThird() {
    int tick = 0;
    while (tick < 10) {
      tick++;
    }
  }

  public void spinWaitFourth() {
    int tick = 0;
    while (tick < 10) {
      tick++;
    }
  }

  public void spinWaitFifth() {
    int tick = 0;
    while (tick < 10) {
      tick++;
    }
  }

  public void spinWaitSixth() {
    int tick = 0;
    while (tick < 10) {
      tick++;
    }
  }

  /**
   * tick is set to 0 both in its declaration and in the for initializer, then runs ten empty
   * iterations.
   */
  public void spinWaitSeventh() {
    int tick = 0;
    for (tick = 0; tick < 10; tick++) {
    }
  }

  public void spinWaitEighth() {
    int tick = 0;
    for (tick = 0; tick < 10; tick++) {
    }
  }
}

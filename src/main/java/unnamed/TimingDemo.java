/*
 * Collects static methods that each assemble a fixed text from literals, chars or int code points
 * and print it to standard output. Alongside them are instance methods that compare repeated
 * System.currentTimeMillis readings, wrap a checked exception in a RuntimeException, return a new
 * Date, or count a local up to ten. No method reads a field or calls another, so they may be
 * called in any order, and the static methods never read their args parameters.
 */
package unnamed;

import java.util.Date;

public class TimingDemo {

  public static void sayHello(String[] args) {
    System.out.println("Hello");
  }

  public static void sayHelloAgain(String[] args) {
    String message = "Hello";
    System.out.println(message);
  }

  /**
   * Loops over a one-element array, so exactly one line is printed.
   */
  public static void sayHelloOnceMore(String[] args) {
    String[] parts = {"Hello"};
    for (String part : parts) {
      System.out.println(part);
    }
  }

  public static void sayHelloThird(String[] args) {
    StringBuilder builder = new StringBuilder();
    builder.append("Hello");
    System.out.println(builder.toString());
  }

  public static void sayHelloFourth(String[] args) {
    char[] payload = {'H', 'e', 'l', 'l', 'o'};
    String value = new String(payload);
    System.out.println(value);
  }

  /**
   * Each int is narrowed to char before appending, which keeps only its low 16 bits; contrast
   * sayHelloNinth.
   */
  public static void sayHelloFifth(String[] args) {
    int[] code_points = {72, 101, 108, 108, 111};
    StringBuilder assembly = new StringBuilder();
    for (int point : code_points) {
      assembly.append((char) point);
    }
    System.out.println(assembly.toString());
  }

  /**
   * Appends segments[0] then segments[1]; the fixed two-element array keeps both indexes in range,
   * and swapping the appends would swap the printed halves.
   */
  public static void sayHelloSixth(String[] args) {
    String[] segments = {"H", "ello"};
    StringBuilder result = new StringBuilder();
    result.append(segments[0]);
    result.append(segments[1]);
    System.out.println(result.toString());
  }

  /**
   * Copies the string one char at a time: index runs from 0 to length minus one, so for a
   * five-char string the loop appends five chars and stops when index reaches 5.
   */
  public static void sayHelloSeventh(String[] args) {
    String alphabet = "Hello";
    StringBuilder output = new StringBuilder();
    int index = 0;
    while (index < alphabet.length()) {
      output.append(alphabet.charAt(index));
      index++;
    }
    System.out.println(output.toString());
  }

  /**
   * Appends each char in array order, then converts the builder once before printing.
   */
  public static void sayHelloEighth(String[] args) {
    char[] glyphs = {'H', 'e', 'l', 'l', 'o'};
    StringBuilder construction = new StringBuilder();
    for (char glyph : glyphs) {
      construction.append(glyph);
    }
    String text = construction.toString();
    System.out.println(text);
  }

  /**
   * appendCodePoint writes a code point above 65535 as two chars and throws
   * IllegalArgumentException for an invalid one, where the cast in sayHelloFifth would silently
   * truncate.
   */
  public static void sayHelloNinth(String[] args) {
    int[] code_points = {72, 101, 108, 108, 111};
    StringBuilder assembly = new StringBuilder();
    for (int point : code_points) {
      assembly.appendCodePoint(point);
    }
    System.out.println(assembly.toString());
  }

  /**
   * Compares a baseline reading against two later readings; because the equality branch reads the
   * clock again, a tick between reads leads to the forward message even if the first re-read
   * equalled the baseline.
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
   * Same three-way outcome as checkClockMonotonic, written with a nested if inside else.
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

  /**
   * Counts a local from 0 to 10 and discards it, touching no field and returning nothing.
   */
  public void spinWait() {
    int counter = 0;
    while (counter < 10) {
      counter++;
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

  public void spinWaitAgain() {
    int counter = 0;
    while (counter < 10) {
      counter++;
    }
  }

  /**
   * Each call allocates a new Date set to the current millisecond, so returned objects are never
   * shared between callers.
   */
  public Date currentDate() {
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

  public void spinWaitOnce() {
    int loop = 0;
    while (loop < 10) {
      loop++;
    }
  }

  public Date currentDateAgain() {
    return new Date();
  }

  /**
   * Catches its own checked Exception and rethrows it as the cause of a RuntimeException, so
   * callers need not declare or catch Exception and can still reach the message Failed through
   * getCause().
   */
  public void throwFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date currentDateOnce() {
    return new Date();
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
   * copy holds the same value as reference, so testing equality against copy behaves exactly as
   * testing against reference; the second and third clock reads still come from separate calls.
   */
  public void checkClockMonotonicSeventh() {
    long reference = System.currentTimeMillis();
    long copy = reference;

    if (System.currentTimeMillis() < reference) {
      System.out.println("Time travelling, woo hoo!");
    } else {
      if (System.currentTimeMillis() == copy) {
        System.out.println("Time stood still!");
      } else {
        System.out.println("Ok, time still moving forward");
      }
    }
  }

  public void spinWaitTwiceMore() {
    int loop = 0;
    while (loop < 10) {
      loop++;
    }
  }

  public Date currentDateTwice() {
    return new Date();
  }

  /**
   * Same three reads and branch order as checkClockMonotonic, with the equality test nested inside
   * else.
   */
  public void checkClockMonotonicEighth() {
    long time = System.currentTimeMillis();

    if (System.currentTimeMillis() < time) {
      System.out.println("Time travelling, woo hoo!");
    } else {
      if (System.currentTimeMillis() == time) {
        System.out.println("Time stood still!");
      } else {
        System.out.println("Ok, time still moving forward");
      }
    }
  }

  public void checkClockMonotonicNinth() {
    long time = System.currentTimeMillis();

    if (System.currentTimeMillis() < time) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == time) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * limit = limit + 1 is equivalent to limit++ here, giving ten passes from 0.
   */
  public void spinWaitThirdMore() {
    int limit = 0;
    while (limit < 10) {
      limit = limit + 1;
    }
  }

  public Date currentDateThird() {
    Date now = new Date();
    return now;
  }

  public void checkClockMonotonicTenth() {
    long time = System.currentTimeMillis();

    if (System.currentTimeMillis() < time) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == time) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void throwFailureAgain() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Repeats checkClockMonotonic with the same three clock reads and the same branch order.
   */
  public void checkClockMonotonicEleventh() {
    long start = System.currentTimeMillis();

    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void throwFailureOnce() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwFailureTwice() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void spinWaitFourth() {
    int value = 0;
    while (value < 10) {
      value = value + 1;
    }
  }

  public void spinWaitFifth() {
    int limit = 0;
    while (limit < 10) {
      limit++;
    }
  }

  /**
   * Like the other currentDate methods, returns a fresh Date on every call.
   */
  public Date currentDateFourth() {
    return new Date();
  }
}

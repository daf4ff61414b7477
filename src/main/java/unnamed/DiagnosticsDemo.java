/*
 * Holds stand-alone members with no fields and no shared state: static methods that print "Hello",
 * methods that return a new Date, methods that always throw a wrapped exception, methods that
 * compare successive wall-clock reads and print one of three messages, and methods that run a
 * counted loop with an empty body. No member calls another, so they can be called in any order and
 * any number of times.
 */
package unnamed;

import java.util.Date;

/**
 * A very boring class which
 * is not a textbook example of good code.
 */
public class DiagnosticsDemo {

	/**
	 * Ignores args entirely, so a null or empty array behaves the same; println writes "Hello"
	 * followed by the platform line separator to standard output.
	 */
	public static void printHello1(String[] args) {
		System.out.println("Hello");
	}
	public static void printHello2(String[] args) {
		System.out.println("Hello");
	}
	public static void printHello3(String[] args) {
		System.out.println("Hello");
	}
	public static void printHello4(String[] args) {
		System.out.println("Hello");
	}
	public static void printHello5(String[] args) {
		System.out.println("Hello");
	}
	public static void printHello6(String[] args) {
		System.out.println("Hello");
	}
	public static void printHello7(String[] args) {
		System.out.println("Hello");
	}
	public static void printHello8(String[] args) {
		System.out.println("Hello");
	}
	public static void printHello9(String[] args) {
		System.out.println("Hello");
	}
	public static void printHello10(String[] args) {
		System.out.println("Hello");
	}
	public static void printHello11(String[] args) {
		System.out.println("Hello");
	}
	
	/**
	 * Each call builds a fresh Date set to the current time in milliseconds since the epoch, so
	 * two calls give distinct objects whose values may differ.
	 */
	public Date getDate1() {
		return new Date();
	}
	
	public Date getDate2() {
		return new Date();
	}
	
	public Date getDate3() {
		return new Date();
	}
	
	public Date getDate4() {
		return new Date();
	}
	
	public void throwFailure1() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// Wrapping in the unchecked RuntimeException lets the method omit a throws clause;
			// callers get a RuntimeException whose getCause() is the Exception with message
			// "Failed", on every call.
			throw new RuntimeException(e);
		}
	}
	
	public void checkClockTime1() {
		// currentTimeMillis reads the wall clock, which the system can set back, so a later read
		// is not guaranteed to be larger.
		long timeStamp = System.currentTimeMillis();
		// Each condition makes its own clock read: this < test uses a second read and the == test
		// below uses a third, so the two tests never compare the same value.
		if (System.currentTimeMillis() < timeStamp) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == timeStamp) {
			System.out.println("Time stood still!");
		} else {
			// Reached when neither test holds; for example reads of 1000, 1000 and then 1001 miss
			// both the < test and the == test and end here, even though the first two reads
			// matched.
			System.out.println("Ok, time still moving forward");
		}
	}
	
	public void checkClockTime2() {
		long timeStamp = System.currentTimeMillis();
		if (System.currentTimeMillis() < timeStamp) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == timeStamp) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	
	public Date getDate5() {
		return new Date();
	}
	
	public Date getDate6() {
		return new Date();
	}
	
	public Date getDate7() {
		return new Date();
	}
	
	public Date getDate8() {
		return new Date();
	}
	
	public Date getDate9() {
		return new Date();
	}
	
	/**
	 * Each call takes its own timeStamp, so the message printed by one call says nothing about any
	 * other call.
	 */
	public void checkClockTime3() {
		long timeStamp = System.currentTimeMillis();
		if (System.currentTimeMillis() < timeStamp) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == timeStamp) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	
	public void throwFailure2() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	public void checkClockTime4() {
		long timeStamp = System.currentTimeMillis();
		if (System.currentTimeMillis() < timeStamp) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == timeStamp) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	
	public Date getDate10() {
		return new Date();
	}
	
	public void checkClockTime5() {
		long timeStamp = System.currentTimeMillis();
		if (System.currentTimeMillis() < timeStamp) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == timeStamp) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	
	public void checkClockTime6() {
		long timeStamp = System.currentTimeMillis();
		if (System.currentTimeMillis() < timeStamp) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == timeStamp) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	
	public void checkClockTime7() {
		long timeStamp = System.currentTimeMillis();
		if (System.currentTimeMillis() < timeStamp) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == timeStamp) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	
	public void throwFailure3() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	public Date getDate11() {
		return new Date();
	}
	
	/**
	 * Counts i from 0 through 9, ten passes, doing nothing in each; i is local, so no state
	 * outside the method changes.
	 */
	public void emptyLoop1() {
		for (int i = 0; i < 10; i++) {
			;
		}
	}
	
	public void emptyLoop2() {
		for (int i = 0; i < 10; i++) {
			;
		}
	}
	
	public void emptyLoop3() {
		for (int i = 0; i < 10; i++) {
			;
		}
	}
	
	public void emptyLoop4() {
		for (int i = 0; i < 10; i++) {
			;
		}
	}
	
	public void emptyLoop5() {
		for (int i = 0; i < 10; i++) {
			;
		}
	}
	
	public void emptyLoop6() {
		for (int i = 0; i < 10; i++) {
			;
		}
	}
	
	public void emptyLoop7() {
		for (int i = 0; i < 10; i++) {
			;
		}
	}
	
	/**
	 * The bound 10 is a constant, so every call does exactly ten increments.
	 */
	public void emptyLoop8() {
		for (int i = 0; i < 10; i++) {
			;
		}
	}
	
}

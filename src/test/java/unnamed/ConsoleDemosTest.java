/*
 * Runs every public method of nine classes by reflection, with standard output captured, and
 * checks each against what its lowercased name implies. A name with hello must print Hello. A name
 * with clock must print one of three fixed lines. A Date return must fall within the call's time
 * window. A name with throw or fail must raise a RuntimeException whose cause says Failed. Any
 * other method must be named as a loop or spin and print nothing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.Test;

public class ConsoleDemosTest {

  private static final List<String> CLOCK_LINES =
      Arrays.asList("Time travelling, woo hoo!", "Time stood still!", "Ok, time still moving forward");

  @Test
  public void everyDemoMethodDoesWhatItsKindSays() throws Exception {
    Class<?>[] demos = {HelloTimeDemo.class, TimingDemo.class, TimingProbes.class, TimingProbesAlt.class,
        TimingSamples.class, DiagnosticsDemo.class, DiagnosticsDemoExtra.class, ClockTester.class, ClockChecker.class};
    PrintStream console = System.out;
    for (Class<?> demo : demos) {
      // Each class needs an accessible no-argument constructor, and one instance serves all of its
      // instance methods.
      Object instance = demo.getDeclaredConstructor().newInstance();
      for (Method method : demo.getDeclaredMethods()) {
        if (!Modifier.isPublic(method.getModifiers())) {
          continue;
        }
        String where = demo.getSimpleName() + "." + method.getName();
        String name = method.getName().toLowerCase();
        boolean failing = name.contains("throw") || name.contains("fail");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true));
        Object result = null;
        Throwable thrown = null;
        long before = System.currentTimeMillis();
        try {
          // Static methods get an empty String array, and the Object cast passes that array as one
          // argument instead of spreading it as varargs. Instance methods get no arguments.
          result = Modifier.isStatic(method.getModifiers())
              ? method.invoke(null, (Object) new String[0]) : method.invoke(instance);
        } catch (InvocationTargetException e) {
          thrown = e.getCause();
        } finally {
          // Output is restored in finally so later methods and JUnit itself print to the real
          // console even after a failure.
          System.setOut(console);
        }
        String printed = out.toString().trim();
        // The checks run in this order, so a name containing both hello and clock is judged only
        // as hello.
        if (name.contains("hello")) {
          assertEquals(where, "Hello", printed);
        } else if (name.contains("clock")) {
          assertTrue(where + " printed " + printed, CLOCK_LINES.contains(printed));
        } else if (method.getReturnType() == Date.class) {
          long time = ((Date) result).getTime();
          assertTrue(where, time >= before && time <= System.currentTimeMillis());
        } else if (failing) {
          assertTrue(where, thrown instanceof RuntimeException);
          assertEquals(where, "Failed", thrown.getCause().getMessage());
        } else {
          assertTrue(where + " is a loop", name.contains("loop") || name.contains("spin"));
          assertEquals(where, "", printed);
        }
        // An exception from a method whose name does not mark it as failing is rethrown as a
        // failure naming that method.
        if (thrown != null && !failing) {
          throw new AssertionError(where, thrown);
        }
      }
    }
  }
}

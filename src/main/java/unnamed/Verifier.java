/*
 * Checks conditions at run time and throws Guava's VerifyException when one is false. Every
 * overload tests its boolean first and builds a message, through Guava's lenientFormat, only on
 * failure. The fixed-arity overloads for char, int, long and Object let a passing check with
 * primitive arguments run without boxing or creating a varargs array, and the varargs form covers
 * any other argument count. checkNotNull goes through the varargs verify and hands back its
 * argument.
 */
package unnamed;

import static com.google.common.base.Strings.lenientFormat;

import com.google.common.annotations.GwtCompatible;
import com.google.common.base.VerifyException;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

@GwtCompatible
public final class Verifier {

    /**
     * Private and empty so that this class of static members cannot be instantiated.
     */
    private Verifier() {
    }

    /**
     * No-argument form: the thrown VerifyException carries no message.
     */
    public static void verify(boolean expression) {
        if (!expression) {
            throw new VerifyException();
        }
    }

    /**
     * lenientFormat replaces each "%s" in order with String.valueOf of the arguments, so
     * verify(false, "bad %s", 'x') throws with the message "bad x"; the char is boxed only on this
     * failing path.
     */
    public static void verify(boolean b, String errorMessageTemplate,
                              char p1) {
        if (!b) {
            throw new VerifyException(lenientFormat(errorMessageTemplate,
                    p1));
        }
    }

    public static void verify(boolean b, String errorMessageTemplate,
                              char p1, char p2) {
        if (!b) {
            throw new VerifyException(lenientFormat(errorMessageTemplate,
                    p1, p2));
        }
    }

    /**
     * Mixed primitive pairs get their own overloads, so a call such as verify(ok, "%s at %s", 'c',
     * 7) picks this one and boxes nothing when ok is true.
     */
    public static void verify(boolean b, String errorMessageTemplate,
                              char p1, int p2) {
        if (!b) {
            throw new VerifyException(lenientFormat(errorMessageTemplate,
                    p1, p2));
        }
    }

    public static void verify(boolean b, String errorMessageTemplate,
                              char p1, long p2) {
        if (!b) {
            throw new VerifyException(lenientFormat(errorMessageTemplate,
                    p1, p2));
        }
    }

    /**
     * The Object argument is passed as given; its toString runs only if the check fails, inside
     * lenientFormat.
     */
    public static void verify(boolean b, String errorMessageTemplate,
                              char p1, Object p2) {
        if (!b) {
            throw new VerifyException(lenientFormat(errorMessageTemplate,
                    p1, p2));
        }
    }

    public static void verify(boolean b, String errorMessageTemplate,
                              int p1) {
        if (!b) {
            throw new VerifyException(lenientFormat(errorMessageTemplate,
                    p1));
        }
    }

    public static void verify(boolean b, String errorMessageTemplate,
                              int p1, char p2) {
        if (!b) {
            throw new VerifyException(lenientFormat(errorMessageTemplate,
                    p1, p2));
        }
    }

    /**
     * Example: verify(false, "size %s of %s", 3, 5) throws with the message "size 3 of 5".
     */
    public static void verify(boolean b, String errorMessageTemplate,
                              int p1, int p2) {
        if (!b) {
            throw new VerifyException(lenientFormat(errorMessageTemplate,
                    p1, p2));
        }
    }

    public static void verify(boolean b, String errorMessageTemplate,
                              int p1, long p2) {
        if (!b) {
            throw new VerifyException(lenientFormat(errorMessageTemplate,
                    p1, p2));
        }
    }

    public static void verify(boolean b, String errorMessageTemplate,
                              int p1, Object p2) {
        if (!b) {
            throw new VerifyException(lenientFormat(errorMessageTemplate,
                    p1, p2));
        }
    }

    public static void verify(boolean b, String errorMessageTemplate,
                              long p1) {
        if (!b) {
            throw new VerifyException(lenientFormat(errorMessageTemplate,
                    p1));
        }
    }

    public static void verify(boolean b, String errorMessageTemplate,
                              long p1, char p2) {
        if (!b) {
            throw new VerifyException(lenientFormat(errorMessageTemplate,
                    p1, p2));
        }
    }

    public static void verify(boolean b, String errorMessageTemplate,
                              long p1, int p2) {
        if (!b) {
            throw new VerifyException(lenientFormat(errorMessageTemplate,
                    p1, p2));
        }
    }

    public static void verify(boolean b, String errorMessageTemplate,
                              long p1, long p2) {
        if (!b) {
            throw new VerifyException(lenientFormat(errorMessageTemplate,
                    p1, p2));
        }
    }

    public static void verify(boolean b, String errorMessageTemplate,
                              long p1, Object p2) {
        if (!b) {
            throw new VerifyException(lenientFormat(errorMessageTemplate,
                    p1, p2));
        }
    }

    /**
     * When the template has fewer "%s" than arguments, lenientFormat appends the leftovers in
     * square brackets; for example "failed" with 4 gives "failed [4]".
     */
    public static void verify(boolean b, String errorMessageTemplate,
                              Object p1) {
        if (!b) {
            throw new VerifyException(lenientFormat(errorMessageTemplate,
                    p1));
        }
    }

    public static void verify(boolean b, String errorMessageTemplate,
                              Object p1, char p2) {
        if (!b) {
            throw new VerifyException(lenientFormat(errorMessageTemplate,
                    p1, p2));
        }
    }

    public static void verify(boolean b, String errorMessageTemplate,
                              Object p1, int p2) {
        if (!b) {
            throw new VerifyException(lenientFormat(errorMessageTemplate,
                    p1, p2));
        }
    }

    public static void verify(boolean b, String errorMessageTemplate,
                              Object p1, long p2) {
        if (!b) {
            throw new VerifyException(lenientFormat(errorMessageTemplate,
                    p1, p2));
        }
    }

    public static void verify(boolean b, String errorMessageTemplate,
                              Object p1, Object p2) {
        if (!b) {
            throw new VerifyException(lenientFormat(errorMessageTemplate,
                    p1, p2));
        }
    }

    /**
     * With three or more Object arguments the values are already references, so these forms only
     * save the varargs array.
     */
    public static void verify(boolean b, String errorMessageTemplate,
                              Object p1, Object p2, Object p3) {
        if (!b) {
            throw new VerifyException(lenientFormat(errorMessageTemplate,
                    p1, p2, p3));
        }
    }

    public static void verify(boolean b, String errorMessageTemplate,
                              Object p1, Object p2, Object p3, Object p4) {
        if (!b) {
            throw new VerifyException(lenientFormat(errorMessageTemplate,
                    p1, p2, p3, p4));
        }
    }

    /**
     * Takes any other argument count; a new array is created on every call, even when b is true.
     * With too few arguments, the unused "%s" placeholders stay in the message unchanged.
     */
    public static void verify(boolean b, String errorMessageTemplate,
                              Object... errorMessageArgs) {
        if (!b) {
            throw new VerifyException(lenientFormat(errorMessageTemplate,
                    errorMessageArgs));
        }
    }

    @CanIgnoreReturnValue
    public static <T> T checkNotNull(T reference) {
        // The fixed message has no placeholders and is passed no arguments, so a null reference
        // yields exactly "expected a non-null reference".
        return checkNotNull(reference, "expected a non-null reference");
    }

    @CanIgnoreReturnValue
    public static <T> T checkNotNull(T reference,
                                     String errorMessageTemplate, Object... errorMessageArgs) {
        // Null is reported with VerifyException rather than NullPointerException, because the
        // check goes through verify.
        verify(reference != null, errorMessageTemplate, errorMessageArgs);
        // Returning the same reference allows inline use such as this.x = checkNotNull(x, "x").
        return reference;
    }
}

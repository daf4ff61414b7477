package unnamed;

import com.google.common.base.Strings;

public final class MessageFormatter {

    private MessageFormatter() {
    }

    /**
     * Each {@code %s} in the template takes the next argument in turn; a count that does not match
     * never throws (Guava's lenient format).
     */
    public static String format(String template, Object... args) {
        return Strings.lenientFormat(template, args);
    }
}

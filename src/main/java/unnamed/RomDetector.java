/*
 * Identifies the device's ROM by querying system properties in a fixed order, and caches the
 * answer in static fields shared by all callers. matchesRom runs the detection the first time it
 * is called and stores the ROM name, a numeric type and the property value that decided them;
 * later calls only compare against the cached name. The getters call matchesRom while their cached
 * value is unset, so any of them can be called first. readSystemProperty runs an external command
 * for each key and returns the first line of its output.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class RomDetector {

    /**
     * Numeric types stored in cachedRomType; 0 is the value before detection and is also stored by
     * the two outcomes that have no dedicated type.
     */
    private static final int ROM_TYPE_2 = 2;
    private static final int ROM_TYPE_3 = 3;
    private static final int ROM_TYPE_4 = 4;
    private static final int ROM_TYPE_5 = 5;
    private static final int ROM_TYPE_6 = 6;
    /**
     * Set by matchesRom and never cleared; a non-null value means detection has run.
     */
    private static String cachedRomName;
    private static String cachedProperty;
    private static int cachedRomType;

    public static final String ROM_ID_1 = Text.decode("");
    public static final String ROM_ID_2 = Text.decode("");
    public static final String ROM_ID_3 = Text.decode("");
    public static final String ROM_ID_4 = Text.decode("");
    public static final String ROM_ID_5 = Text.decode("");
    public static final String ROM_ID_6 = Text.decode("");
    public static final String ROM_ID_7 = Text.decode("");

    private static final String PROP_KEY_1 = Text.decode("");
    private static final String PROP_KEY_2 = Text.decode("");
    private static final String PROP_KEY_3 = Text.decode("");
    private static final String PROP_KEY_4 = Text.decode("");
    private static final String PROP_KEY_5 = Text.decode("");

    /**
     * Checks keys in the order 1, 2, 3, 5, 4, and the first property with non-empty output picks
     * the ROM; for example empty output for keys 1 and 2 but a value for key 3 gives ROM_ID_4 with
     * type 5. A null romName compares false.
     */
    public static boolean matchesRom(String romName) {
        if (cachedRomName != null)
            return cachedRomName.equals(romName);

        // 依次根据系统属性判断ROM类型，都没有时再根据Build.DISPLAY判断
        cachedProperty = readSystemProperty(PROP_KEY_1);
        // TextUtils.isEmpty is true for null as well as for a zero-length string, so a failed read
        // falls through to the next key just as an empty one does.
        if (!TextUtils.isEmpty(cachedProperty)) {
            cachedRomName = ROM_ID_1;
            cachedRomType = ROM_TYPE_2;
        } else {
            cachedProperty = readSystemProperty(PROP_KEY_2);
            if (!TextUtils.isEmpty(cachedProperty)) {
                cachedRomName = ROM_ID_2;
                cachedRomType = ROM_TYPE_3;
            } else {
                cachedProperty = readSystemProperty(PROP_KEY_3);
                if (!TextUtils.isEmpty(cachedProperty)) {
                    cachedRomName = ROM_ID_4;
                    cachedRomType = ROM_TYPE_5;
                } else {
                    // KEY_5 is tested before KEY_4, so a device with both properties set is
                    // classed as ROM_ID_6 with type 6.
                    cachedProperty = readSystemProperty(PROP_KEY_5);
                    if (!TextUtils.isEmpty(cachedProperty)) {
                        cachedRomName = ROM_ID_6;
                        cachedRomType = ROM_TYPE_6;
                    } else {
                        cachedProperty = readSystemProperty(PROP_KEY_4);
                        if (!TextUtils.isEmpty(cachedProperty)) {
                            cachedRomName = ROM_ID_5;
                            cachedRomType = 0;
                        } else {
                            // With no property found, the build display string decides; it is
                            // upper-cased first, so its own letter case does not matter, but
                            // ROM_ID_3 is compared as written.
                            cachedProperty = Build.DISPLAY;
                            if (cachedProperty.toUpperCase().contains(ROM_ID_3)) {
                                cachedRomName = ROM_ID_3;
                                cachedRomType = ROM_TYPE_4;
                            } else {
                                cachedProperty = Text.decode("");
                                // Last fallback: the upper-cased manufacturer becomes the ROM
                                // name, and later matchesRom calls compare callers' ids against
                                // that string.
                                cachedRomName = Build.MANUFACTURER.toUpperCase();
                                cachedRomType = 0;
                            }
                        }
                    }
                }
            }
        }

        return cachedRomName.equals(romName);
    }

    /**
     * Runs detection only when no name is cached; the argument passed to matchesRom only affects
     * the boolean, which is discarded.
     */
    public static String getRomName() {
        if (cachedRomName == null) {
            matchesRom(Text.decode(""));
        }
        return cachedRomName;
    }

    /**
     * Returns the first line the command prints, or null when exec or reading throws IOException,
     * or when there is no output, since readLine returns null at end of stream.
     */
    public static String readSystemProperty(String propName) {
        String prop = null;
        BufferedReader input = null;
        try {
            Process p = Runtime.getRuntime().exec(Text.decode("") + propName);
            input = new BufferedReader(new InputStreamReader(p.getInputStream()), 1024);
            prop = input.readLine();
            // Closing here and again in finally does no harm, because closing an already closed
            // BufferedReader has no effect.
            input.close();
        } catch (IOException ex) {
            return null;
        } finally {
            if (input != null) {
                try {
                    input.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return prop;
    }


    /**
     * Detection can itself store a type of 0, so this may call matchesRom again; that call returns
     * at once because cachedRomName is already set, and the type stays 0.
     */
    public static int getRomType() {
        if (cachedRomType == 0)
            matchesRom(Text.decode(""));
        return cachedRomType;
    }

    /**
     * Null here means detection has not run; afterwards this returns whatever value the deciding
     * branch of matchesRom stored.
     */
    public static String getCachedProperty() {
        if (cachedProperty == null)
            matchesRom(Text.decode(""));
        return cachedProperty;
    }

    public static boolean isAnyRomMatch() {
        // Short-circuits: the second comparison runs only when the cached name differs from
        // ROM_ID_7.
        return matchesRom(ROM_ID_7) || matchesRom(Text.decode(""));
    }

    /**
     * Each of these checks compares against the constant with the same number, not the type
     * number; for example isRomId4 is true for the ROM stored with type 5.
     */
    public static boolean isRomId2() {
        return matchesRom(ROM_ID_2);
    }
    public static boolean isRomId3() {
        return matchesRom(ROM_ID_3);
    }
    public static boolean isRomId1() {
        return matchesRom(ROM_ID_1);
    }
    public static boolean isRomId4() {
        return matchesRom(ROM_ID_4);
    }
    public static boolean isRomId5() {
        return matchesRom(ROM_ID_5);
    }
    public static boolean isRomId6() {
        return matchesRom(ROM_ID_6);
    }


}

// Stand-in for the maker's base library (not served): time formatting.
package stark.common.basic.utils;

import java.util.Locale;

public class TimeUtil {

    /** Milliseconds as mm:ss, e.g. 59000 gives "00:59". */
    public static String getMmss(long millis) {
        long seconds = millis / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}

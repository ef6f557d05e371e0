/*
 * Checks for a busybox binary by looking for a file named busybox in each listed directory, in
 * array order, stopping at the first one found.
 */
package app.busybox.core.util;

import java.io.File;

/**
 * The directories where Android keeps su and busybox binaries.
 */
public final class PathProbe {

    private static final String[] PATHS = {
            "/data/local/", "/data/local/bin/", "/data/local/xbin/", "/sbin/", "/su/bin/", "/system/bin/",
            "/system/bin/.ext/", "/system/bin/failsafe/", "/system/sd/xbin/", "/system/usr/we-need-root/",
            "/system/xbin/", "/cache/", "/data/", "/dev/"};

    public static String[] getPaths() {
        // Returns the array itself, not a copy, so whatever a caller writes into it changes what
        // isBinaryPresent checks.
        return PATHS;
    }

    public static boolean isBinaryPresent() {
        for (String dir : PATHS) {
            if (new File(dir, "busybox").exists()) {
                return true;
            }
        }
        return false;
    }
}

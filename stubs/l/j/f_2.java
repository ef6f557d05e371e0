// Stand-in for Kotlin's StringsKt; hands on to kotlin-stdlib.
package l.j;

import kotlin.text.StringsKt;

public final class f_2 {
    // contains$default: bit 2 of the mask leaves ignoreCase at its default, false.
    public static boolean a(CharSequence text, CharSequence other, boolean ignoreCase, int mask) {
        return StringsKt.contains(text, other, (mask & 2) == 0 && ignoreCase);
    }
}

// Stand-in for Kotlin's Intrinsics; hands on to kotlin-stdlib.
package l.h.a;

import kotlin.jvm.internal.Intrinsics;

public final class b {
    public static void b(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void c(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void d(Object value, String parameter) {
        Intrinsics.checkNotNullParameter(value, parameter);
    }

    public static void i(String property) {
        Intrinsics.throwUninitializedPropertyAccessException(property);
    }
}

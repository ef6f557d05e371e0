// Stand-in for RxJava 2's Exceptions and RxJavaPlugins; hands on to io.reactivex.
package j.b.i.a;

import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;

public final class a {
    public static void m(Throwable error) {
        Exceptions.throwIfFatal(error);
    }

    public static void h(Throwable error) {
        RxJavaPlugins.onError(error);
    }
}

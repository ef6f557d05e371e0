// Stand-in for Retrofit's Platform: the JVM and Android 24 on have Java 8 types.
package o;

public final class x {
    public static final x c = new x();
    public final boolean a = true;
}

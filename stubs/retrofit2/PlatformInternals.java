// Stand-in for Retrofit's Platform, which is package-private: the JVM and Android 24 on have Java 8 types.
package retrofit2;

public final class PlatformInternals {
    public static final PlatformInternals PLATFORM = new PlatformInternals();
    public final boolean hasJava8Types = true;
}

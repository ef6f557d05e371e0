// Stand-in for Retrofit; hands on to retrofit2, which makes the calls.
package o;

import java.lang.reflect.Method;

import retrofit2.Retrofit;

public final class c0 {
    public final Retrofit retrofit;
    public boolean g;

    public c0(Retrofit.Builder builder) {
        retrofit = builder.build();
    }

    // The Retrofit service that serves the method's interface.
    public Object a(Method method) {
        return retrofit.create(method.getDeclaringClass());
    }
}

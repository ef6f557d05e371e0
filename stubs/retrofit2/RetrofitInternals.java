// Stand-in for the package-private members of Retrofit that building a service proxy uses; hands on to retrofit2.
package retrofit2;

import java.lang.reflect.Method;

public final class RetrofitInternals {
    public final Retrofit retrofit;
    public final boolean validateEagerly;

    public RetrofitInternals(Retrofit retrofit) {
        this.retrofit = retrofit;
        validateEagerly = retrofit.validateEagerly;
    }

    public ServiceMethod<?> loadServiceMethod(Method method) {
        return retrofit.loadServiceMethod(method);
    }
}

// Stand-in for the InvocationHandler of Retrofit's service proxy; hands on to retrofit2.
package retrofit2;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class ServiceProxyHandler implements InvocationHandler {
    private final RetrofitInternals retrofit;
    private final Class<?> service;

    public ServiceProxyHandler(RetrofitInternals retrofit, Class<?> service) {
        this.retrofit = retrofit;
        this.service = service;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        if (method.getDeclaringClass() == Object.class) {
            return method.invoke(this, args);
        }
        args = args != null ? args : new Object[0];
        Platform platform = Platform.get();
        return platform.isDefaultMethod(method) ? platform.invokeDefaultMethod(method, service, proxy, args)
                : retrofit.loadServiceMethod(method).invoke(args);
    }
}

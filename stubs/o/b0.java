// Stand-in for Retrofit's service proxy handler: each call goes to the Retrofit service.
package o;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class b0 implements InvocationHandler {
    private final c0 retrofit;

    public b0(c0 retrofit, Class<?> service) {
        this.retrofit = retrofit;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        try {
            return method.getDeclaringClass() == Object.class
                    ? method.invoke(this, args) : method.invoke(retrofit.a(method), args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}

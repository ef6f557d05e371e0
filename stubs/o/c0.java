// Stand-in for Retrofit; hands on to retrofit2, which makes the calls, and brings each answer to a j.b.d.
package o;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import io.reactivex.Observable;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;

public final class c0 {
    public final Retrofit retrofit;
    public boolean g;

    public c0(Retrofit.Builder builder) {
        retrofit = builder.addCallAdapterFactory(new CallAdapter.Factory() {
            @Override
            public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
                if (getRawType(returnType) != j.b.d.class) {
                    return null;
                }
                Type bodyType = getParameterUpperBound(0, (ParameterizedType) returnType);
                return new CallAdapter<Object, j.b.d<Object>>() {
                    @Override
                    public Type responseType() {
                        return bodyType;
                    }

                    @Override
                    public j.b.d<Object> adapt(Call<Object> call) {
                        return new j.b.d<>(Observable.fromCallable(() -> {
                            Response<Object> response = call.clone().execute();
                            if (!response.isSuccessful()) {
                                throw new HttpException(response);
                            }
                            return response.body();
                        }));
                    }
                };
            }
        }).build();
    }

    // The Retrofit service that serves the method's interface.
    public Object a(Method method) {
        return retrofit.create(method.getDeclaringClass());
    }
}

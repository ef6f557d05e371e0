/*
 * Builds the one shared Retrofit client when the class loads: calls come back as RxJava 2
 * observables, bodies are read as plain strings, and a wrapper gives access to loadServiceMethod.
 */
package app.busybox.task.core.network;

import retrofit2.Retrofit;
import retrofit2.RetrofitInternals;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public final class ApiClient {
    // The challenge server; the challenge.url setting points it elsewhere.
    public static RetrofitInternals retrofit = new RetrofitInternals(new Retrofit.Builder()
            .baseUrl(System.getProperty("challenge.url", "http://sample-lab.example/"))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(ScalarsConverterFactory.create())
            .build());
}

package app.busybox.task.core.network;

import o.c0;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public final class ApiClient {
    // The challenge server; the challenge.url setting points it elsewhere.
    public static c0 retrofit = new c0(new Retrofit.Builder()
            .baseUrl(System.getProperty("challenge.url", "http://sample-lab.example/"))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(ScalarsConverterFactory.create()));
}

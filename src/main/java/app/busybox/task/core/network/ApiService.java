package app.busybox.task.core.network;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ApiService {
    @GET("checkFlag")
    j.b.d<String> checkFlag(@Query("flag") String flag);
}

/*
 * Declares GET checkFlag?flag=<value>, whose body arrives as one string emission.
 */
package app.busybox.task.core.network;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ApiService {
    @GET("checkFlag")
    Observable<String> checkFlag(@Query("flag") String flag);
}

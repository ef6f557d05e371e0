// Stand-in for Remote Config's container: the values of one config.
package h.c.d.e0.q;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Date;

public final class f_2 {
    public static final Date f = new Date(0L);
    public final JSONObject values;

    public f_2(JSONObject values, Date fetchTime, JSONArray experiments, JSONObject personalization)
            throws JSONException {
        this.values = values;
    }
}

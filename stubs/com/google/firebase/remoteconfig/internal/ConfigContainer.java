// Stand-in for Remote Config's container: the values of one config.
package com.google.firebase.remoteconfig.internal;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Date;

public final class ConfigContainer {
    public static final Date DEFAULTS_FETCH_TIME = new Date(0L);
    public final JSONObject values;

    /**
     * Ignores the last three arguments, which the real container stores.
     */
    public ConfigContainer(JSONObject values, Date fetchTime, JSONArray experiments, JSONObject personalization)
            throws JSONException {
        this.values = values;
    }
}

// Plain stand-in for the Mobile Ads SDK: keeps the app id it was initialised with, shows no ads.
package h.c.b.c.h.a;

import android.content.Context;

public final class yo2 {
    private static final yo2 instance = new yo2();
    public String appId;

    public static yo2 g() {
        return instance;
    }

    public void d(Context context, String appId, Object listener) {
        this.appId = appId;
    }
}

// Plain stand-in for the Mobile Ads SDK: keeps the app id it was initialised with, shows no ads.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAdsManager {
    private static final MobileAdsManager instance = new MobileAdsManager();
    public String appId;

    public static MobileAdsManager getInstance() {
        return instance;
    }

    public void initialize(Context context, String appId, Object listener) {
        this.appId = appId;
    }
}

// Stand-in for the Google Mobile Ads SDK's AdManagerAdRequest: no ad service is reachable here.
package com.google.android.gms.ads.admanager;

import com.google.android.gms.ads.AdRequest;

import java.util.Collections;

public class AdManagerAdRequest extends AdRequest {

    private AdManagerAdRequest() {
        // Always built empty; no targeting or extras can be set.
        super(Collections.emptyMap());
    }

    public static final class Builder {

        public AdManagerAdRequest build() {
            return new AdManagerAdRequest();
        }
    }
}

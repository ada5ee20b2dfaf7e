// Stand-in for the Google Mobile Ads SDK's MediaContent: never produced, since no native ad loads.
package com.google.android.gms.ads;

public interface MediaContent {

    VideoController getVideoController();
}

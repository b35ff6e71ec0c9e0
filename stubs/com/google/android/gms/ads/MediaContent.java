// Stand-in for the Mobile Ads SDK's media content of an ad: the stand-in ad's has no image or video.
package com.google.android.gms.ads;

public interface MediaContent {
}

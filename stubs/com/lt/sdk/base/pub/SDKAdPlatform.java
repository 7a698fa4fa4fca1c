// Stand-in for the ad SDK, which can't be had here: nothing loads ads, so a test marks them ready.
package com.lt.sdk.base.pub;

public class SDKAdPlatform {
    private static SDKAdPlatform instance;
    public boolean intersReady;
    public boolean videoReady;
    public int intersShown;
    public int videosShown;

    public static SDKAdPlatform getInstance() {
        if (instance == null) {
            instance = new SDKAdPlatform();
        }
        return instance;
    }

    public static void reset() {
        instance = null;
    }

    public boolean getIntersFlag() {
        return intersReady;
    }

    public void showInters() {
        intersShown++;
    }

    public boolean getVideoFlag() {
        return videoReady;
    }

    public void showVideo() {
        videosShown++;
    }
}

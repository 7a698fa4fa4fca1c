/*
 * Robolectric tests that build AppActivity, call SDKHepler's static ad methods, and check the show
 * and reward counters kept by SDKAdPlatform and AdManager.
 */
package com.unity3d.sdkhepler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lt.sdk.base.pub.SDKAdPlatform;
import com.u8sdk.AdManager;
import com.unity3d.player.GameApplication;

import org.cocos2dx.javascript.AppActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SDKHeplerTest {
    private AppActivity activity;
    private SDKAdPlatform ads;

    /**
     * Static state outlives each test, so the singleton is dropped and the reward count is zeroed
     * first. Fetching ads after reset makes it the same instance that any later getInstance call
     * returns.
     */
    @Before
    public void start() {
        SDKAdPlatform.reset();
        AdManager.rewards = 0;
        ads = SDKAdPlatform.getInstance();
        // setup() runs onCreate, so SDKHepler is set up with this activity before each test body.
        activity = Robolectric.buildActivity(AppActivity.class).setup().get();
    }

    @Test
    public void startsInTheGameApplication() {
        assertTrue(activity.getApplication() instanceof GameApplication);
    }

    @Test
    public void showsInterstitialOnlyWhenReady() {
        // Both ready flags start false, so this first call must show nothing.
        SDKHepler.onShowInterstitial();
        assertEquals(0, ads.intersShown);
        ads.intersReady = true;
        SDKHepler.onShowInterstitial();
        assertEquals(1, ads.intersShown);
    }

    @Test
    public void showsVideoOnlyWhenReady() {
        SDKHepler.onShowVideo();
        assertEquals(0, ads.videosShown);
        ads.videoReady = true;
        SDKHepler.onShowVideo();
        assertEquals(1, ads.videosShown);
    }

    @Test
    public void rewardsOnlyAWatchedVideo() {
        // Here videoReady is false, so nothing is shown and no reward follows. Only videoSuccess
        // raises rewards, from 0 to 1.
        SDKHepler.onShowVideo();
        assertEquals(0, AdManager.rewards);
        SDKHepler.videoSuccess();
        assertEquals(1, AdManager.rewards);
    }
}

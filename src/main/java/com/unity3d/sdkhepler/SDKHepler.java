/*
 * Bridges game ad requests to SDKAdPlatform and reports rewarded-video outcomes back through
 * reflection on com.u8sdk.AdManager. State is static and shared. initActivity must run before
 * either show method, since both post work through mActivity. Show requests are checked and run on
 * the UI thread. Video outcomes arrive through videoSuccess or videoFail.
 */
package com.unity3d.sdkhepler;

import android.app.Activity;
import android.content.Context;

import com.lt.sdk.base.pub.SDKAdPlatform;
import com.unity3d.player.GameApplication;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.cocos2dx.javascript.AppActivity;

public final class SDKHepler {
    private static SDKHepler mInstance = null;
    /**
     * Set only by initActivity; while it is still null, the show methods fail on their
     * runOnUiThread call.
     */
    private static Activity mActivity;
    private static Context mContext;

    public static SDKHepler getInstance() {
        if (mInstance == null) {
            mInstance = new SDKHepler();
        }
        return mInstance;
    }

    public static void initActivity(AppActivity activity, Context context) {
        mActivity = activity;
        mContext = context;
    }

    public void setGLSurfaceView(GameApplication game, AppActivity activity) {
    }

    public static final void onShowInterstitial() {
        System.out.println("onShowInterstitial");
        // Posting to the UI thread lets callers invoke this from any thread; the readiness check
        // runs at the same moment as the show.
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // When no interstitial is ready, the request is dropped with no callback.
                if (SDKAdPlatform.getInstance().getIntersFlag()) {
                    SDKAdPlatform.getInstance().showInters();
                }
            }
        });
    }

    public static final void onShowVideo() {
        System.out.println("onShowVideo");
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (SDKAdPlatform.getInstance().getVideoFlag()) {
                    SDKAdPlatform.getInstance().showVideo();
                }else{
                    // A video that is not ready is reported as a failure at once, through the same
                    // path used for other failures.
                    videoFail();
                }
            }
        });
    }

    public static void videoSuccess() {
        OnVideoRewardedMaxAd();
    }

    public static void videoFail() {
        OnVideoFailMaxAd();
    }

    public static final void OnVideoFailMaxAd() {
        try {
            // Only checks that the ad manager class is present; no failure callback is invoked.
            Class.forName("com.u8sdk.AdManager");
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    public static final void OnVideoRewardedMaxAd() {
        try {
            // Calls the static reward callback of the ad manager via reflection.
            Class clz = Class.forName("com.u8sdk.AdManager");
            Method onVideoReward = clz.getDeclaredMethod("OnVideoReward");
            // The null receiver requires OnVideoReward to be static; every reflective failure is
            // printed and swallowed, so the caller gets no signal.
            onVideoReward.invoke(null);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
    }
}

/*
 * Launch activity whose onCreate passes itself to SDKHepler and then passes its application, cast
 * to GameApplication, with itself to the SDKHepler singleton. The cast throws ClassCastException
 * if the app runs under any other Application class.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.os.Bundle;

import com.unity3d.player.GameApplication;
import com.unity3d.sdkhepler.SDKHepler;

public class AppActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SDKHepler.initActivity(this, this);
        SDKHepler.getInstance().setGLSurfaceView((GameApplication) getApplication(), this);
    }
}

/*
 * Main Cocos2d-x activity of the game. It builds the GL surface and keeps the system bars hidden.
 * At creation it sets up the Vivo channel tag, platform, analytics, payment and notifications. At
 * destruction it tears down the payment SDK and ends the process. A static reference to the
 * running instance is exposed through getMainActivity, and setUuid forwards a uuid to the recharge
 * manager; both only work once onCreate has run, because that is where the instance and the
 * recharge manager are installed.
 */
package com;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.feeker.FkgameAgent;
import com.feiyang.liekong.vivo.R;
import com.feiyang.soarfighter.manager.ActivityManager;
import com.feiyang.soarfighter.manager.EntityManager;
import com.feiyang.soarfighter.manager.PayManager;
import com.feiyang.soarfighter.notify.GameNotifyManager;
import com.feiyang.soarfighter.platform.PlatformManager;
import com.pay.RechargeManagerViVoImpl;
import com.pay.enums.ChannelEnum;
import com.pay.utils.AndroidUtils;
import com.pay.utils.LogUtil;
import com.stericson.RootTools.RootTools;
import com.tendcloud.tenddata.TalkingDataGA;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class AppActivity extends Cocos2dxActivity{
	private IntentFilter mIntentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
	/**
	 * Holds the running instance. It stays null until onCreate assigns it, so getMainActivity
	 * returns null before then.
	 */
	private static Activity mActivity = null;
	
	public static Activity getMainActivity()
	{
		return mActivity;
	}
	
	@SuppressLint("NewApi")
	@Override
	public Cocos2dxGLSurfaceView onCreateView() {
		// The EGL config asks for RGB565 colour with no alpha, a 16-bit depth buffer and an 8-bit
		// stencil buffer.
		Cocos2dxGLSurfaceView view = new Cocos2dxGLSurfaceView(this);
		// TestCPP should create stencil buffer
		view.setEGLConfigChooser(5, 6, 5, 0, 16, 8);
		// This hides navigation on the GL view only; hideSystemUI later applies the full immersive
		// flag set to the window's decor view.
		view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
		return view;
	}
	
	private static final String TAG = AppActivity.class.getSimpleName();
	
	/**
	 * Order matters: the pay manager must be installed before getRechargeManager is called.
	 */
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		LogUtil.i(TAG, "onCreate...");
		super.onCreate(savedInstanceState);
		// The activity is registered with AndroidUtils right after super.onCreate, before any of
		// the SDK setup below runs.
		AndroidUtils.setMainActivity(this);
		
		hideSystemUI();
		mActivity = this;
		
		// The device info is tagged with the Vivo channel before the platform, payment and
		// analytics setup that follows.
		EntityManager.GetInstance().getDeviceInfoEntity().setChannelId(ChannelEnum.Vivo);
		PlatformManager.init();
		FkgameAgent.payInit(this);
		TalkingDataManager.getInstance().init(TalkingDataManager.TALKINGDATA_APPID_LKZJ);
		// 充值SDK初始化
		PayManager.getInstance().init(new RechargeManagerViVoImpl());
		PayManager.getInstance().getRechargeManager().initSDK(this);
		// The SanWang SDK is started only after initSDK; onDestroy and VivoPayActivity later reach
		// it through getSanWangSDKManager.
		PayManager.getInstance().getRechargeManager().initSanWangSDK();
		
		GameNotifyManager.initNotify(this, R.drawable.icon, this.getClass().getName());
		GameNotifyManager.startNotify();
		
		// The root check only logs its outcome, and the result of isAccessGiven is not used.
		if(RootTools.isRootAvailable()){
			LogUtil.i(TAG, "device is Root");
			RootTools.isAccessGiven();
		}else{
			LogUtil.i(TAG, "device is not Root");
		}
	}

	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	private void hideSystemUI() {
	    // Set the IMMERSIVE flag.
	    // Set the content to appear under the system bars.
	    getWindow().getDecorView().setSystemUiVisibility(
	            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
	                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
	                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
	                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
	                    | View.SYSTEM_UI_FLAG_FULLSCREEN // hide status bar
					);
	}
	
	@Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Hiding again on every focus change restores immersive mode after dialogs or other
        // windows have shown the bars.
        hideSystemUI();
    }
	
	@Override
	protected void onResume() {
		LogUtil.i(TAG, "onResume...");
		super.onResume();
		// TalkingData session tracking is paired here with the onPause call below.
		TalkingDataGA.onResume(this);
	}

	@Override
	protected void onPause() {
		LogUtil.i(TAG, "onPause...");
		super.onPause();
		TalkingDataGA.onPause(this);
	}

	@Override
	protected void onDestroy() {
		LogUtil.i(TAG, "onDestroy...");
		super.onDestroy();
		ActivityManager.getInstance().popOneActivity(this);
		
		// The SanWang SDK is shut down before the process ends.
		PayManager.getInstance().getRechargeManager().getSanWangSDKManager().destroySDK();
		
		// Ending the process means all static state, such as mActivity and the manager singletons,
		// starts fresh on the next launch.
		System.exit(0);  
	}
	
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		LogUtil.i(TAG, "onConfigurationChanged...");
		super.onConfigurationChanged(newConfig);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
	}
	
	/**
	 * This is static so it can be called without an instance, but it needs PayManager to hold a
	 * recharge manager, which onCreate installs.
	 */
	public static void setUuid(String uuid) {
		LogUtil.i(TAG, "setUuid.. uuid = " + uuid);
		PayManager.getInstance().getRechargeManager().setUuid(uuid);
	}
}

package com;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.feiyang.liekong.vivo.R;
import com.feiyang.soarfighter.manager.PayManager;
import com.pay.utils.CommonUtils;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;

import java.security.Permission;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	private final ActivityController<AppActivity> controller = Robolectric.buildActivity(AppActivity.class).setup();
	private final AppActivity activity = controller.get();
	private final View decor = activity.getWindow().getDecorView();

	private static boolean logged(String line) {
		return ShadowLog.getLogs().stream().anyMatch(item -> (item.tag + ": " + item.msg).equals(line));
	}

	private VivoPayActivity pay(String uuid) {
		AppActivity.setUuid(uuid);
		PayManager.getInstance().getRechargeManager().pay("Gems", "6");
		return Robolectric.buildActivity(VivoPayActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
	}

	@Test
	public void start() {
		assertTrue(logged("CmgameApplication: mobileType = UNKNOWN") && logged("FkgameAgent: init"));
		assertTrue(((ViewGroup) decor.findViewById(android.R.id.content)).getChildAt(0) instanceof Cocos2dxGLSurfaceView);
		assertNotEquals(0, decor.getSystemUiVisibility() & View.SYSTEM_UI_FLAG_FULLSCREEN);
		assertTrue(logged("PlatformManager: init platform Vivo") && logged("VivoPay: init"));
		assertTrue(logged("TalkingDataGA: init " + TalkingDataManager.TALKINGDATA_APPID_LKZJ + " Vivo"));
		assertTrue(logged("AppActivity: device is not Root"));
	}

	@Test
	public void focusHidesTheBars() {
		decor.setSystemUiVisibility(0);
		activity.onWindowFocusChanged(true);
		assertNotEquals(0, decor.getSystemUiVisibility() & View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
	}

	@Test
	public void analytics() {
		controller.pause();
		assertTrue(logged("TalkingDataGA: onResume") && logged("TalkingDataGA: onPause"));
	}

	@Test
	public void uuidGoesWithThePayRequest() {
		pay("player-7").findViewById(R.id.anzhi_content).performClick();
		assertTrue(logged("VivoPay: pay Gems 6 uuid=player-7 by vivo"));
	}

	@Test
	public void payDialog() {
		VivoPayActivity dialog = pay(null);
		assertEquals("6元", ((TextView) dialog.findViewById(R.id.price)).getText().toString());
		dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		assertFalse(dialog.isFinishing());
		dialog.findViewById(R.id.message_content).performClick();
		assertTrue(logged("RechargeManagerViVoImpl: onPayEndCallback.. result = 1") && dialog.isFinishing());
		dialog = pay(null);
		dialog.findViewById(R.id.close).performClick();
		assertTrue(logged("RechargeManagerViVoImpl: onPayEndCallback.. result = 2") && dialog.isFinishing());
	}

	@Test
	public void reminder() {
		ShadowAlarmManager alarms = shadowOf(activity.getSystemService(AlarmManager.class));
		alarms.fireAlarm(alarms.peekNextScheduledAlarm());
		shadowOf(activity.getMainLooper()).idle();
		ShadowNotificationManager notifications = shadowOf(activity.getSystemService(NotificationManager.class));
		assertEquals("com.AppActivity",
				shadowOf(notifications.getNotification(1).contentIntent).getSavedIntent().getComponent().getClassName());
	}

	@Test
	public void exit() {
		int[] exitStatus = {-1};
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkPermission(Permission permission) {
			}

			@Override
			public void checkExit(int status) {
				exitStatus[0] = status;
				throw new SecurityException();
			}
		});
		try {
			controller.destroy();
		} catch (SecurityException expected) {
		} finally {
			System.setSecurityManager(null);
		}
		assertTrue(logged("VivoPay: release") && exitStatus[0] == 0);
	}

	@Test
	public void mobileType() {
		ShadowTelephonyManager sim = shadowOf(activity.getSystemService(TelephonyManager.class));
		for (String[] c : new String[][] {{"46002", "YI_DONG"}, {"46006", "LIAN_TONG"}, {"46011", "DIAN_XIN"}, {"1", "UNKNOWN"}}) {
			sim.setSimOperator(c[0]);
			assertEquals(c[1], CommonUtils.getMobileType(activity).name());
		}
	}
}

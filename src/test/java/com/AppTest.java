/*
 * Robolectric tests that set up a fresh AppActivity for each test and check behaviour mostly
 * through ShadowLog, where the SDK classes log what they are given; pay drives a purchase into the
 * VivoPayActivity dialog.
 */
package com;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;
import android.widget.TextView;

import com.feiyang.liekong.vivo.R;
import com.feiyang.soarfighter.manager.PayManager;
import com.pay.utils.CommonUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	private final ActivityController<AppActivity> controller = Robolectric.buildActivity(AppActivity.class).setup();
	private final AppActivity activity = controller.get();

	private static boolean logged(String text) {
		return ShadowLog.getLogs().stream().anyMatch(item -> item.msg.contains(text));
	}

	/**
	 * Robolectric records startActivity instead of launching, so the test takes the started intent
	 * and builds the dialog activity from it.
	 */
	private VivoPayActivity pay() {
		PayManager.getInstance().getRechargeManager().pay("Gems", "6");
		return Robolectric.buildActivity(VivoPayActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
	}

	@Test
	public void start() {
		// "LKZJ Vivo" matches TalkingDataGA.init's "init TALKINGDATA_APPID_LKZJ Vivo", "platform
		// Vivo" matches PlatformManager's log, and UNKNOWN is expected from the default shadow
		// SIM.
		assertTrue(logged("mobileType = UNKNOWN") && logged("platform Vivo") && logged("LKZJ Vivo") && logged("not Root"));
	}

	@Test
	public void focus() {
		// Flags are cleared first, so the check proves that gaining focus sets them.
		activity.getWindow().getDecorView().setSystemUiVisibility(0);
		activity.onWindowFocusChanged(true);
		assertNotEquals(0, activity.getWindow().getDecorView().getSystemUiVisibility());
	}

	@Test
	public void analytics() {
		controller.pause();
		assertTrue(logged("onResume com.AppActivity") && logged("onPause com.AppActivity"));
	}

	@Test
	public void uuid() {
		AppActivity.setUuid("p7");
		pay().findViewById(R.id.anzhi_content).performClick();
		// The uuid set on AppActivity reaches VivoPay's log, and anzhi_content takes the non-SMS
		// path.
		assertTrue(logged("uuid=p7 by vivo"));
	}

	@Test
	public void payDialog() {
		VivoPayActivity dialog = pay();
		assertEquals("6元", ((TextView) dialog.findViewById(R.id.price)).getText().toString());
		// A full back press, down then up, must leave the dialog open.
		dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		assertFalse(dialog.isFinishing());
		dialog.findViewById(R.id.message_content).performClick();
		// VivoPay.pay returns false, so the SMS path reports FAIL, value 1.
		assertTrue(logged("by SMS") && logged("result = 1") && dialog.isFinishing());
		dialog = pay();
		dialog.findViewById(R.id.close).performClick();
		// Closing reports 2, the CALCEL ordinal, and finishes the dialog.
		assertTrue(logged("result = 2") && dialog.isFinishing());
	}

	@Test
	public void reminder() {
		ShadowAlarmManager alarms = shadowOf(activity.getSystemService(AlarmManager.class));
		// Fires the daily alarm now; idling the looper delivers the broadcast to
		// GameNotifyManager, whose notification 1 must open AppActivity.
		alarms.fireAlarm(alarms.peekNextScheduledAlarm());
		shadowOf(activity.getMainLooper()).idle();
		PendingIntent open = shadowOf(activity.getSystemService(NotificationManager.class)).getNotification(1).contentIntent;
		assertEquals("com.AppActivity", shadowOf(open).getSavedIntent().getComponent().getClassName());
	}

	@Test(expected = SecurityException.class)
	public void exit() {
		// Allows every permission but traps System.exit. checkExit removes itself first, and its
		// SecurityException stops the exit and is what the test expects, while a failed assert
		// throws AssertionError instead.
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkPermission(java.security.Permission permission) {
			}

			@Override
			public void checkExit(int status) {
				System.setSecurityManager(null);
				assertTrue(status == 0 && logged("release"));
				throw new SecurityException();
			}
		});
		controller.destroy();
	}

	@Test
	public void mobileType() {
		ShadowTelephonyManager sim = shadowOf(activity.getSystemService(TelephonyManager.class));
		// One listed code per carrier, checked against the enum name.
		for (String[] c : new String[][] {{"46002", "YI_DONG"}, {"46006", "LIAN_TONG"}, {"46011", "DIAN_XIN"}}) {
			sim.setSimOperator(c[0]);
			assertEquals(c[1], CommonUtils.getMobileType(activity).name());
		}
	}
}

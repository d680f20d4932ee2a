/*
 * Shows a daily reminder notification. initNotify stores the application context and a broadcast
 * intent carrying the icon and activity class name. startNotify needs initNotify first and hands
 * that intent to AlarmManager, and each firing reaches onReceive.
 */
package com.feiyang.soarfighter.notify;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.feiyang.liekong.vivo.R;

public class GameNotifyManager extends BroadcastReceiver {
	private static Context mContext;
	private static Intent mIntent;

	public static void initNotify(Context context, int icon, String activityName) {
		mContext = context.getApplicationContext();
		mIntent = new Intent(mContext, GameNotifyManager.class).putExtra("icon", icon).putExtra("activity", activityName);
	}

	/**
	 * It first fires a day from now, then daily; one PendingIntent (request code 0,
	 * FLAG_UPDATE_CURRENT) is reused, so calling again replaces the alarm rather than adding one.
	 */
	public static void startNotify() {
		((AlarmManager) mContext.getSystemService(Context.ALARM_SERVICE)).setRepeating(AlarmManager.RTC_WAKEUP,
				System.currentTimeMillis() + AlarmManager.INTERVAL_DAY, AlarmManager.INTERVAL_DAY,
				PendingIntent.getBroadcast(mContext, 0, mIntent, PendingIntent.FLAG_UPDATE_CURRENT));
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		// Uses only the intent's extras, not the static fields, which are null in a fresh process;
		// id 1 makes each reminder replace the last.
		Intent open = new Intent().setClassName(context, intent.getStringExtra("activity"));
		((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).notify(1,
				new Notification.Builder(context).setSmallIcon(intent.getIntExtra("icon", 0))
						.setContentTitle(context.getString(R.string.app_name)).setContentText(context.getString(R.string.notify_text))
						.setContentIntent(PendingIntent.getActivity(context, 0, open, 0)).build());
	}
}

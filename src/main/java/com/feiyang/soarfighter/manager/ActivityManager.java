package com.feiyang.soarfighter.manager;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class ActivityManager {
	private static final ActivityManager instance = new ActivityManager();
	private final List<Activity> mActivities = new ArrayList<>();

	public static ActivityManager getInstance() {
		return instance;
	}

	public void pushOneActivity(Activity activity) {
		mActivities.add(activity);
	}

	public void popOneActivity(Activity activity) {
		mActivities.remove(activity);
	}
}

/*
 * Keeps a stack of activities: push adds on top, and pop removes the given activity wherever it
 * sits, doing nothing if it is absent.
 */
package com.feiyang.soarfighter.manager;

import android.app.Activity;

import java.util.Stack;

public class ActivityManager {
	private static final ActivityManager instance = new ActivityManager();
	private final Stack<Activity> mActivities = new Stack<>();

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

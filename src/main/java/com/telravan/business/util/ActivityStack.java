/*
 * Keeps one lazily created, app-wide stack of weak references to activities, in push order, so the
 * most recently pushed activity that is still alive can be found or finished. Entries whose
 * activity has already been garbage collected are dropped whenever removeFinished, finishActivity
 * or finishActivitiesOfClass scans the stack. finishAll finishes every live activity and empties
 * the stack, and exitApp does that before ending the process. Until the first push the stack is
 * null, and every method then does nothing or returns null.
 */
package com.telravan.business.util;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Stack;

/***
 * activity入栈出栈管理
 */
public class ActivityStack {
	/**
	 * Created on the first getInstance call and kept for the life of the process.
	 */
	private static ActivityStack instance = null;

	/**
	 * Null until the first push; weak references let a destroyed activity be collected even while
	 * its entry is still here.
	 */
	private Stack<WeakReference<Activity>> activities;

	private ActivityStack() {
	}

	public static ActivityStack getInstance() {
		if (instance == null) {
			synchronized (ActivityStack.class) {
				if (instance == null) {
					instance = new ActivityStack();
				}
			}
		}
		return instance;
	}

	public void push(Activity activity) {
		if (activities == null) {
			activities = new Stack<>();
		}
		activities.add(new WeakReference<>(activity));
	}

	public void removeFinished() {
		if (activities != null) {
			// Entries are deleted through the iterator; removing them from the Stack directly
			// inside this loop would throw ConcurrentModificationException.
			for (Iterator<WeakReference<Activity>> iterator = activities.iterator(); iterator.hasNext();) {
				Activity activity = iterator.next().get();
				if (activity == null) {
					iterator.remove();
				}
			}
		}
	}

	public Activity getTopActivity() {
		// Cleared entries are pruned first so that the top entry is normally a live activity and
		// not an empty reference.
		removeFinished();
		if (activities != null && !activities.isEmpty()) {
			return activities.lastElement().get();
		} else {
			return null;
		}
	}

	public void finishTop() {
		Activity activity = getTopActivity();
		if (activity != null) {
			finishActivity(activity);
		}
	}

	public void finishActivity(Activity activity) {
		if (activity != null && activities != null) {
			for (Iterator<WeakReference<Activity>> iterator = activities.iterator(); iterator.hasNext();) {

				Activity act = iterator.next().get();

				// Matches by identity and removes every entry holding this instance, dropping
				// cleared entries along the way; finish is called even when the activity was never
				// pushed.
				if (act == null) {
					iterator.remove();
				} else if (act == activity) {
					iterator.remove();
				}

			}
			activity.finish();
		}
	}

	public void finishActivitiesOfClass(Class<?> cls) {
		if (activities != null) {
			for (Iterator<WeakReference<Activity>> iterator = activities.iterator(); iterator.hasNext();) {

				Activity activity = iterator.next().get();

				if (activity == null) {
					iterator.remove();
				} else if (activity.getClass().equals(cls)) {
					iterator.remove();
					activity.finish();
				}
			}
		}

	}

	public void finishAll() {
		if (activities != null) {
			for (WeakReference<Activity> reference : activities) {
				Activity activity = reference.get();
				if (activity != null) {
					activity.finish();
				}
			}
			// The stack is cleared after the loop because a for-each loop cannot remove entries
			// while it iterates.
			activities.clear();
		}

	}

	public void exitApp() {
		try {
			finishAll();
			System.exit(0);
			android.os.Process.killProcess(android.os.Process.myPid());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}

package com.rentelor.reception.util;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.Stack;

public class ActivityManage {
	private static ActivityManage instance;
	/**
	 * Tracked activities, oldest at the bottom; the add method never pushes null.
	 */
	private Stack<Activity> aStack;

	private ActivityManage() {
		aStack = new Stack<Activity>();
	}

	public static ActivityManage getInstance() {
		if (instance == null) {
			synchronized (ActivityManage.class) {
				if (instance == null) {
					instance = new ActivityManage();
				}
			}
		}
		return instance;
	}

	public int getCount() {
		return aStack.size();
	}

	/**
	 * 添加Activity到栈
	 */
	public void addActivity2Stack(Activity activity) {
		if (activity != null)
			aStack.push(activity);
	}

	/**
	 * 查找属于特定class的Activity
	 * 
	 * @param clazz
	 * @return Activity
	 */
	public Activity findActivity(Class<?> clazz) {
		// Walks from the oldest entry upward and returns the first activity whose class equals
		// clazz exactly, so a subclass of clazz does not match; null if none.
		for (Activity activity : aStack) {
			LogUtils.d("########## " + activity.getClass().getSimpleName());
			if (activity.getClass().equals(clazz))
				return activity;
		}
		return null;
	}

	/**
	 * 结束指定Activity
	 * 
	 * @param activity
	 */
	private void finishActivity(Activity activity) {
		// The activity leaves the stack before finish is called, and only its first occurrence is
		// removed.
		aStack.remove(activity);
		if (activity != null) {
			activity.finish();
		}
	}

	/**
	 * 查找栈中指定位置的Activity
	 * 
	 * @param location
	 * @return Activity
	 */
	public Activity findActivity(int location) {
		// Index 0 is the oldest activity; an index outside 0 to getCount()-1 throws
		// ArrayIndexOutOfBoundsException.
		return aStack.get(location);
	}

	/**
	 * 弹出指定Activity
	 * 
	 * @param activity
	 */
	public void removeActivity(Activity activity) {
		aStack.remove(activity);
	}

	/**
	 * 结束指定class的Activity（不从栈中移除）
	 * 
	 * @param clazz
	 */
	public void removeActivity(Class<?> clazz) {
		// Only the oldest matching activity is finished, and it stays in the stack.
		Activity activity = findActivity(clazz);
		LogUtils.d("@@@@@@@@@@@@@@@@@@ " + clazz.getSimpleName());
		if (activity != null) {
			LogUtils.d("&&&&&&&&&&&&7&&&&& " + activity.getLocalClassName());
			activity.finish();
		}
	}

	/**
	 * 弹出属于特定class的Activity
	 * 
	 * @param clazz
	 */
	public void finishActivity(Class<?> clazz) {
		// iterate over a copy since finishActivity removes from the stack
		for (Activity element : new ArrayList<Activity>(aStack)) {
			// Every matching entry is finished, not just the first.
			if (element.getClass().equals(clazz)) {
				finishActivity(element);
			}
		}
	}

	/**
	 * 除去指定class的Activity之外其余全部结束
	 * 
	 * @param clazz
	 */
	public void finishOtherActivity(Class<?> clazz) {
		// iterate over a copy since finishActivity removes from the stack
		for (Activity element : new ArrayList<Activity>(aStack)) {
			if (!element.getClass().equals(clazz))
				finishActivity(element);
		}
	}

	/**
	 * 结束所有的Activity
	 */
	public void finishAllActivity() {
		// The stack is not changed while this loop finishes each entry, so indexes stay valid;
		// clearing afterwards empties it in one step.
		for (int i = 0; i < aStack.size(); i++) {
			if (aStack.get(i) != null) {
				aStack.get(i).finish();
			}
		}
		aStack.clear();
	}

	/**
	 * 退出应用程序
	 * 
	 * @param context
	 */
	public void appExit(Context context) {
		LogUtils.e(getClass().getName() + "应用程序退出");
		try {
			finishAllActivity();
			// Exits with status 0 after finishing all activities, or with -1 if finishing throws.
			System.exit(0);
		} catch (Exception e) {
			System.exit(-1);
		}
	}

}

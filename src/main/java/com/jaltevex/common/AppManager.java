package com.jaltevex.common;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stack of the app's open activities, fed by the application's lifecycle callbacks (addActivity on
 * create, finishActivity on destroy). The top is the most recently created one still open.
 */
public class AppManager {

    /** Started and not yet stopped activities; 0 or less means the app is in the background. */
    public static int count;

    private static final List<Activity> activities = new ArrayList<>();
    private static final AppManager INSTANCE = new AppManager();

    private AppManager() {
    }

    public static AppManager getInstance() {
        return INSTANCE;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    /** The top activity, or null when none is open. */
    public Activity getCurrentActivity() {
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    /** The topmost activity whose class is none of the given ones, or null. */
    public Activity getTopActivityExcept(Class<?>... classes) {
        List<Class<?>> skipped = Arrays.asList(classes);
        for (int i = activities.size() - 1; i >= 0; i--) {
            Activity activity = activities.get(i);
            if (!skipped.contains(activity.getClass())) {
                return activity;
            }
        }
        return null;
    }

    /** Takes the activity off the stack and finishes it unless it is finishing already. */
    public void finishActivity(Activity activity) {
        if (activity == null) {
            return;
        }
        activities.remove(activity);
        if (!activity.isFinishing()) {
            activity.finish();
        }
    }

    public void finishCurrentActivity() {
        finishActivity(getCurrentActivity());
    }

    /** Finishes every open activity of the class. */
    public static void finishActivity(Class<?> cls) {
        for (Activity activity : new ArrayList<>(activities)) {
            if (activity.getClass() == cls) {
                INSTANCE.finishActivity(activity);
            }
        }
    }

    public void finishAllActivity() {
        for (Activity activity : new ArrayList<>(activities)) {
            finishActivity(activity);
        }
    }

    /** Whether an activity of the class is open and not finishing. */
    public static boolean isActivityExist(Class<?> cls) {
        for (Activity activity : activities) {
            if (activity.getClass() == cls && !activity.isFinishing()) {
                return true;
            }
        }
        return false;
    }

    /** Whether a service of the class is running in this app. */
    @SuppressWarnings("deprecation")
    public boolean isServiceRunning(Context context, Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        for (ActivityManager.RunningServiceInfo info : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(info.service.getClassName())) {
                return true;
            }
        }
        return false;
    }
}

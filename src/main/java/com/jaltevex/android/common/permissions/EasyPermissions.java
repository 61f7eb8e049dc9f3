package com.jaltevex.android.common.permissions;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;

/**
 * The app's permission helper: the EasyPermissions library's checks and requests, plus running the
 * methods marked with this package's {@link AfterPermissionGranted} and the settings dialog.
 */
public class EasyPermissions extends pub.devrel.easypermissions.EasyPermissions {

    public static boolean arePermissionsGranted(Context context, List<String> perms) {
        return perms != null && hasPermissions(context, perms.toArray(new String[0]));
    }

    /**
     * Passes the result to the callbacks (PermissionCallbacks receivers), then, when all were
     * granted, runs each receiver's methods marked @AfterPermissionGranted(requestCode).
     */
    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults,
                                                  Object... receivers) {
        pub.devrel.easypermissions.EasyPermissions.onRequestPermissionsResult(requestCode, permissions,
                grantResults, receivers);
        if (grantResults.length == 0) {
            return;
        }
        for (int result : grantResults) {
            if (result != android.content.pm.PackageManager.PERMISSION_GRANTED) {
                return;
            }
        }
        for (Object receiver : receivers) {
            runAnnotatedMethods(null, receiver, requestCode);
        }
    }

    /** Runs the host's no-argument methods marked @AfterPermissionGranted(requestCode). */
    public static void runAnnotatedMethods(Context context, Object host, int requestCode) {
        for (Class<?> c = host.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                AfterPermissionGranted mark = method.getAnnotation(AfterPermissionGranted.class);
                if (mark == null || mark.value() != requestCode || method.getParameterTypes().length != 0) {
                    continue;
                }
                try {
                    method.setAccessible(true);
                    method.invoke(host);
                } catch (IllegalAccessException | InvocationTargetException e) {
                    throw new RuntimeException("cannot run " + method, e);
                }
            }
        }
    }

    /**
     * Shows the dialog that sends the user to the app's system settings; the result comes back to
     * the host (a fragment, else the activity) with requestCode.
     */
    public static void showAppSettingsDialog(Activity activity, Object host, int requestCode) {
        AppSettingsDialog.Builder builder = host instanceof Fragment
                ? new AppSettingsDialog.Builder((Fragment) host)
                : new AppSettingsDialog.Builder(activity);
        builder.setRequestCode(requestCode).build().show();
    }
}

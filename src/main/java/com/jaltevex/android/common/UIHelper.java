/*
 * Static helpers for starting activities, setting window transition animations, filling TextViews,
 * logging out and downloading files. Most start methods build an Intent for the target class and
 * add the optional Bundle as extras. They start it from an Activity, Context or Fragment, then
 * call overrideTransition, which maps an AnimType to an enter and exit animation pair on the
 * current activity. The transition belongs to the start or finish just made, which is why each
 * start method calls it last. The text setters treat a null view and blank values in different
 * ways, noted on each.
 */
package com.jaltevex.android.common;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.IBinder;
import android.text.Spanned;
import android.util.DisplayMetrics;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.jaltevex.android.AppContext;
import com.jaltevex.android.R;
import com.jaltevex.android.service.DownloadService;
import com.jaltevex.android.ui.keep.LoginAct;
import com.jaltevex.common.AppManager;
import com.jaltevex.common.utils.StringUtils;
import com.example.myapplication.manager.UserManager;
import com.igexin.sdk.PushManager;
import com.youzan.androidsdk.YouzanSDK;

public class UIHelper {
    /**
     * Filled by the first getDisplayMetrics call and returned as is by every later call, whatever
     * activity that call passes.
     */
    private static DisplayMetrics displayMetrics = null;

    /**
     * Values for the "mode" extra; logout sends BACK_LOGIN to the login screen.
     */
    public interface UIMode {
        public static final int CODE_LOGIN = 1; // 是标记code登录
        public static final int BACK_LOGIN = 2; // 是从后台跳转过来
    }
    
    /**
     * 启动目标类型的activity并且清空之前的activity
     *
     * @param target 目标activity
     */
    public static void startActivityClearTop(Context context, Class<?> target) {
        final Intent intent = new Intent(context, target);
        // CLEAR_TOP finishes activities above an existing instance of target in the task instead
        // of stacking a second one.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        context.startActivity(intent);

        // Runs after startActivity so the R2L pair applies to this launch. With a non-Activity
        // context it does nothing.
        overrideTransition(context, AnimType.R2L);
    }

    /**
     * 启动目标类型的activity并携带参数
     *
     * @param target 目标activity
     * @param bd     携带的参数
     */
    public static void startActivityWithBundle(Context context, Class<?> target, Bundle bd) {
        final Intent intent = new Intent(context, target);
        if (bd != null) {
            intent.putExtras(bd);
        }
        // No transition is overridden here, so the system default plays. showActivity,
        // switchToActivity and startActivity without a type all rely on this.
        context.startActivity(intent);
    }

    /**
     * 启动目标类型的activity并携带参数并以指定的动画过渡
     *
     * @param target 目标activity
     * @param bd     携带的参数
     * @param type   指定的动画
     */
    public static void startActivityForResultWithAnim(Activity context, Class<?> target, Bundle bd, UIHelper.AnimType type, int requestCode) {
        Intent intent = new Intent(context, target);
        if (bd != null) {
            intent.putExtras(bd);
        }
        context.startActivityForResult(intent, requestCode);
        // The result reaches context's onActivityResult under requestCode.
        overrideTransition(context, type);
    }

    /**
     * 启动目标类型的activity并携带参数并以指定的动画过渡
     *
     * @param target 目标activity
     * @param bd     携带的参数
     * @param type   指定的动画
     */
    public static void startActivityWithAnim(Context context, Class<?> target, Bundle bd, UIHelper.AnimType type) {
        Intent intent = new Intent(context, target);
        if (bd != null) {
            intent.putExtras(bd);
        }
        context.startActivity(intent);
        overrideTransition(context, type);
    }
    
    /**
     * 启动目标类型的activity并携带参数并以指定的动画过渡
     *
     * @param target 目标activity
     * @param bd     携带的参数
     * @param type   指定的动画
     */
    public static void startFragmentActivityWithAnim(Fragment fr, Class<?> target, Bundle bd, UIHelper.AnimType type) {
        // The intent is started through the fragment rather than its activity, so the ForResult
        // variant delivers results to the fragment. The transition uses the fragment's context,
        // which is its host activity while attached.
        Intent intent = new Intent(fr.getContext(), target);
        if (bd != null) {
            intent.putExtras(bd);
        }
        fr.startActivity(intent);
        overrideTransition(fr.getContext(), type);
    }
    /**
     * 启动目标类型的activity并携带参数并以指定的动画过渡
     *
     * @param target 目标activity
     * @param bd     携带的参数
     * @param type   指定的动画
     */
    public static void startFragmentActivityForResultWithAnim(Fragment fr, Class<?> target, Bundle bd, UIHelper.AnimType type,int requestCode) {
        Intent intent = new Intent(fr.getContext(), target);
        if (bd != null) {
            intent.putExtras(bd);
        }
        fr.startActivityForResult(intent,requestCode);
        overrideTransition(fr.getContext(), type);
    }

    /**
     * 以L2R动画启动activity并等待结果
     */
    public static void startActivityForResultL2R(Activity icontext, Class<?> target, Bundle bd, int requestCode) {
        Intent intent = new Intent(icontext, target);
        if (bd != null) {
            intent.putExtras(bd);
        }
        icontext.startActivityForResult(intent, requestCode);
        overrideTransition(icontext, AnimType.L2R);
    }


    /**
     * 以L2R动画启动activity
     *
     * @param target  目标类
     * @param bd      参数
     */
    public static void startActivityL2R(Context context, Class<?> target, Bundle bd) {
        startActivityWithBundle(context, target, bd);
        overrideTransition(context, AnimType.L2R);
    }

    public static void startActivityWithAlert(Context icontext, Class<?> target, Bundle bd, String alertMsg) {
        // Blank messages add nothing. Otherwise "alertMsg" goes into the caller's bundle, which is
        // changed in place, or into a new one when bd is null.
        if (!StringUtils.isBlank(alertMsg)) {
            if (bd == null)
                bd = new Bundle();
            bd.putString("alertMsg", alertMsg);
        }
        startActivityL2R(icontext, target, bd);
    }

    /**
     * 以L2R动画从fragment启动activity并等待结果
     */
    public static void startFragmentActivityForResultL2R(Fragment icontext, Class<?> target, Bundle bd, int requestCode) {
        Intent intent = new Intent(icontext.getContext(), target);
        if (bd != null) {
            intent.putExtras(bd);
        }
        icontext.startActivityForResult(intent, requestCode);
        overrideTransition(icontext.getContext(), AnimType.L2R);
    }

    public static void startActivity(Context context, Class<?> target, Bundle bd) {
        startActivityWithBundle(context, target, bd);
    }

    public static void startActivity(Context context, Class<?> target, Bundle bd, UIHelper.AnimType type) {
        startActivityWithAnim(context, target, bd, type);
    }

    /**
     * Back to the main page's "mine" tab (index 4), finishing the screens above it.
     */
    public static void backToMe(Activity activity) {
        Intent intent = new Intent(activity, com.example.myapplication.feature.main.MainActivity.class);
        intent.putExtra("jumpToIndex", 4);
        // With CLEAR_TOP and SINGLE_TOP, a running MainActivity is kept and receives this intent
        // through onNewIntent, while the activities above it finish.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
        overrideTransition(activity, AnimType.IN);
    }

    public static void showActivity(Context context, Class<?> target, Bundle bd) {
        startActivityWithBundle(context, target, bd);
    }

    public static void switchToActivity(Context context, Class<?> target, Bundle bd) {
        startActivityWithBundle(context, target, bd);
    }

    public static void startActivityForResult(Activity context, Class<?> target, Bundle bd, UIHelper.AnimType type, int requestCode) {
        startActivityForResultWithAnim(context, target, bd, type, requestCode);
    }

    /** Starts target for a result delivered to the fragment, with the default transition. */
    public static void startActivityForResult(Fragment fragment, Class<?> target, Bundle bd, int requestCode) {
        Intent intent = new Intent(fragment.getContext(), target);
        if (bd != null) {
            intent.putExtras(bd);
        }
        fragment.startActivityForResult(intent, requestCode);
    }

    public static void startActivityForResult(Activity context, Class<?> target, Bundle bd, int requestCode) {
        Intent intent = new Intent(context, target);
        if (bd != null) {
            intent.putExtras(bd);
        }
        context.startActivityForResult(intent, requestCode);
    }

    public static void setTransitionAnim(Context context, AnimType type) {
        // Alias of overrideTransition for call sites that switch screens by other means.
        overrideTransition(context, type);
    }

    /** The transition of an activity that is finishing (called right after finish()). */
    public static void overrideFinishAnim(Context context, AnimType type) {
        overrideTransition(context, type);
    }

    public static DisplayMetrics getDisplayMetrics(Activity act) {
        if (displayMetrics == null) {
            displayMetrics = new DisplayMetrics();
            act.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        }
        return displayMetrics;
    }

    public static PackageInfo getPackageInfo() {
        PackageInfo pi = null;

        // Any Throwable is swallowed and null is returned, so callers must check for null.
        try {
            PackageManager pm = AppContext.getInstance().getPackageManager();
            pi = pm.getPackageInfo(AppContext.getInstance().getPackageName(), 0);
        } catch (Throwable e) {
        }

        return pi;
    }

    //获取状态栏高度
    public static int getStatusBarHeight(Context context) {
        final Resources resources = context.getResources();
        //获取status_bar_height资源的ID
        final int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        // Tries three sources in order: the platform dimen resource, the top of the window's
        // visible frame, then an internal dimen class by reflection. It returns 0 if all of them
        // fail.
        if (resourceId > 0) {
            //根据资源ID获取响应的尺寸值
            return resources.getDimensionPixelSize(resourceId);
        }
        Rect rect = new Rect();
        ((Activity) context).getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        int statusBarHeight = rect.top;
        if (statusBarHeight == 0) {
            try {
                Class<?> localClass = Class.forName("com.android.internal.R$dimen");
                Object localObject = localClass.newInstance();
                // The static field holds a resource id; parsing its string form yields that id.
                int dimenId = Integer.parseInt(localClass.getField("status_bar_height").get(localObject).toString());
                statusBarHeight = context.getResources().getDimensionPixelSize(dimenId);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return statusBarHeight;
    }

    /**
     * 扩展,在activity启动新activity后所有activity过渡动作
     *
     * @param type    动作类型
     */
    public static void overrideTransition(Context context, AnimType type) {
        // Only an Activity has overridePendingTransition, so other contexts, and null, make this a
        // no-op.
        if (!(context instanceof Activity)) {
            return;
        }
        final Activity act = (Activity) context;
        if (type == null) {
            // 0 for both means no animation, which is also used for any unmapped type.
            act.overridePendingTransition(0, 0);
            return;
        }
        // Each case passes the incoming activity's enter animation first and the outgoing
        // activity's exit animation second.
        switch (type) {
            case L2R:
                act.overridePendingTransition(R.anim.in_from_right, R.anim.out_from_left);
                break;
            case R2L:
                act.overridePendingTransition(R.anim.in_from_left, R.anim.out_from_right);
                break;
            case UP:
                act.overridePendingTransition(R.anim.in_from_bottom, R.anim.invariant);
                break;
            case DOWN:
                act.overridePendingTransition(R.anim.invariant, R.anim.out_from_bottom);
                break;
            case OUT:
                act.overridePendingTransition(R.anim.c_zoom_in, R.anim.p_zoom_out);
                break;
            case IN:
                act.overridePendingTransition(R.anim.p_zoom_in, R.anim.c_zoom_out);
                break;
            case ALPHA:
                act.overridePendingTransition(R.anim.in_alpha, R.anim.out_alpha);
                break;
            case OUT_ONLY:
                //连续跳转多个页面时后几个
                act.overridePendingTransition(R.anim.invariant, R.anim.c_zoom_out);
                break;
            case JUMPOUT:
                act.overridePendingTransition(R.anim.zoom_in, R.anim.zoom_out);
                break;
            case DIAG_OUT:
                act.overridePendingTransition(R.anim.in_diagonal_top, R.anim.out_diagonal_bottom);
                break;
            case DIAG_IN:
                act.overridePendingTransition(R.anim.in_diagonal_bottom, R.anim.out_diagonal_top);
                break;
            default:
                act.overridePendingTransition(0, 0);
                break;
        }
    }

    public static void setCompoundDrawablesIntrinsic(TextView textview, int left, int top, int right, int bottom) {
        // Arguments are drawable resource ids, with 0 for none. setCompoundDrawables, setDrawables
        // and setTextDrawables with ints all forward here.
        textview.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom);
    }

    public static void setCompoundDrawables(TextView textview, int left, int top, int right, int bottom) {
        setCompoundDrawablesIntrinsic(textview, left, top, right, bottom);
    }

    public static void setDrawables(TextView textview, int left, int top, int right, int bottom) {
        setCompoundDrawablesIntrinsic(textview, left, top, right, bottom);
    }

    public static void setTextDrawables(TextView textview, int left, int top, int right, int bottom) {
        setCompoundDrawablesIntrinsic(textview, left, top, right, bottom);
    }

    /** Shows the text as given; null shows nothing. */
    public static void setText(TextView view, CharSequence value) {
        if (view != null) {
            view.setText(value == null ? "" : value);
        }
    }

    public static void setTextOrEmpty(TextView view, CharSequence value) {
        setText(view, value);
    }

    /** Fills an input with the text and puts the cursor after it. */
    public static void setEditText(EditText view, String value) {
        setText(view, value);
        if (view != null) {
            // setText turned null into "", so the cursor lands after the last character, or at 0
            // for empty text.
            view.setSelection(view.getText().length());
        }
    }

    /** Shows label + value, leaving the view as it is when value is blank. */
    public static void setLabeledText(TextView view, String label, String value) {
        appendTrimmedText(view, label, value);
    }

    public static void setCompoundDrawables(TextView textview, Drawable left, Drawable top, Drawable right, Drawable bottom) {
        textview.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom);
    }

    public static void setSpannedText(TextView view, Spanned value) {
        // Unlike setText, a null value keeps the view's current text, and view must not be null.
        if (value != null)
            view.setText(value);
    }

    public static void setTrimmedText(TextView view, String value) {
        // Blank input, null included, becomes ""; other values are trimmed, e.g. " 12 " shows
        // "12".
        if (StringUtils.isBlank(value))
            value = "";
        if (view != null) {
            view.setText(value.trim());
        }
    }

    public static void appendTrimmedText(TextView view, String beforeValue, String value) {
        // Replaces rather than appends the view's text: beforeValue "Tel: " with " 123 " shows
        // "Tel: 123". A blank value returns before touching the view, and a null beforeValue
        // prints as "null".
        if (StringUtils.isBlank(value))
            return;
        if (view != null) {
            view.setText(beforeValue + value.trim());
        }
    }

    public static void setTextOrDefault(String defaultStr, TextView view, String value) {
        // A non-blank value wins over defaultStr, and either one is trimmed before display, e.g.
        // value " " with default "-" shows "-".
        if (!StringUtils.isBlank(value)) {
            defaultStr = value;
        }
        if (view != null) {
            view.setText(defaultStr.trim());
        }
    }

    public enum AnimType {
        /**
         * 从左往右
         */
        L2R,
        /**
         * 从右往左
         */
        R2L,
        /**
         * 上拉
         */
        UP,
        /**
         * 下拉
         */
        DOWN,
        /**
         * 由点放大
         */
        OUT,
        /**
         * 由大缩放到点
         */
        IN,
        /**
         * 渐变动画
         */
        ALPHA,
        /**
         * 代表动画直在离开时表现
         */
        OUT_ONLY,
        /**
         * 只是向前跳转
         */
        JUMPOUT,
        /**
         * Mapped in overrideTransition to the diagonal animation pairs.
         */
        DIAG_OUT,
        DIAG_IN
    }

    /**
     * 注销操作
     */
    public static synchronized void logout(Context context) {
        if (context == null) {
            return;
        }
        SPreferences sp = new SPreferences(context);
        sp.clearAll();
        AppContext.getInstance().logout();
        Bundle bd = new Bundle();
        bd.putInt("mode", UIMode.BACK_LOGIN);
        YouzanSDK.userLogout(context);
        UserManager.INSTANCE.logout();
        PushManager.getInstance().turnOffPush(context);
        AppManager.getInstance().finishAllActivity();

        Intent intent = new Intent(context, LoginAct.class);
        // NEW_TASK lets the start work from a non-activity context, and no activity is left to
        // launch from once all have been finished.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtras(bd);
        context.startActivity(intent);
        // Animates only when context is itself an Activity.
        overrideTransition(context, AnimType.UP);

    }

    /**
     * Downloads the file at url through DownloadService (bound with the url and the notification's
     * title), which shows its progress as a notification. The service is started as well, so it
     * keeps running the download once unbound, and stops itself when the download completes.
     */
    public static void downloadFile(Context context, String url, String title) {
        Intent intent = new Intent(context, DownloadService.class);
        intent.putExtra(DownloadService.EXTRA_DOWNLOAD_URL, url);
        intent.putExtra(DownloadService.EXTRA_TITLE, title);
        context.getApplicationContext().startService(intent);
        context.getApplicationContext().bindService(intent, new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                ((DownloadService.DownloadBinder) service).startDownloadIfIdle();
                // The connection unbinds itself once startDownloadIfIdle has been called, so each
                // downloadFile call holds its binding only for that one request.
                context.getApplicationContext().unbindService(this);
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        }, Context.BIND_AUTO_CREATE);
    }
}

/*
 * A base activity for data-bound screens that runs a fixed start-up order and supplies shared
 * screen helpers. In onCreate it binds the layout first, then calls the subclass hooks: listeners,
 * arguments, views, data. Its helpers cover a reusable loading dialog, coloured messages below the
 * status bar, empty-state text inflated from a ViewStub, keyboard control, and exits that finish
 * with a transition animation. A message can be passed back to an earlier BaseActivity2 through
 * setAlertMsg or the "alertMsg" intent extra; it shows as a success message the next time that
 * activity's window gains focus.
 */
package com.jaltevex.android.ui.base;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltevex.android.R;
import com.jaltevex.android.common.DeviceUtils;
import com.jaltevex.android.common.SPreferences;
import com.jaltevex.android.common.UIHelper;
import com.jaltevex.android.common.permissions.EasyPermissions;
import com.jaltevex.android.droid.ViewInject;
import com.jaltevex.android.ui.start.StartAct;
import com.jaltevex.android.widget.appmsg.AppMsg;
import com.jaltevex.common.AppManager;
import com.readystatesoftware.systembartint.SystemBarTintManager;
import com.umeng.analytics.MobclickAgent;

import java.lang.ref.WeakReference;
import java.util.List;

public abstract class BaseActivity2<T extends ViewDataBinding> extends AppCompatActivity implements EasyPermissions.PermissionCallbacks {
    /**
     * Assigned in onCreate before any subclass hook runs, so hooks may use it; null before
     * onCreate.
     */
    protected T binding;
    protected SPreferences prefs;
    /**
     * True between onResume and onPause, false otherwise.
     */
    protected boolean resumed;
    protected Dialog progressDialog;
    /**
     * Each show*Msg method sets this just before showAppMsg reads it, so the style always comes
     * from the most recent caller.
     */
    private AppMsg.Style msgStyle;
    private FrameLayout.LayoutParams msgLayoutParams;
    /**
     * Alert text waiting to be shown as a success message on the next window focus; cleared once
     * shown.
     */
    private String pendingAlertMsg;
    /**
     * Checked by showLoadingDialog so no dialog is created or shown after onDestroy.
     */
    private boolean destroyed;

    private MyHandler handler = new MyHandler(this);
    private TextView emptyView;

    /**
     * Holds the activity only weakly, so a delayed message still in the queue does not keep a
     * finished activity reachable. Only message code 2 has an effect, and it exits the activity.
     */
    private static class MyHandler extends Handler {
        private final WeakReference<BaseActivity2> activityRef;

        public MyHandler(BaseActivity2 activity) {
            activityRef = new WeakReference<BaseActivity2>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            BaseActivity2 activity = activityRef.get();
            switch (msg.what) {
                // Code 2 is posted by scheduleFinishDelayed and removed in onDestroy.
                case 2:
                    activity.exitActivity();
                    break;
            }
        }
    }

    /**
     * Transition used by exitActivity and exitTo; setAnimType replaces it, and exitWithAnim
     * overrides it for one call only.
     */
    private UIHelper.AnimType animType = UIHelper.AnimType.R2L;

    /**
     * 用来设置APP沉浸式菜单栏的方法
     */
    @TargetApi(19)
    private void setTranslucentStatusFlag() {
        // Passing the same flag as value and mask sets only that bit and leaves the other window
        // flags as they were.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

    }

    /**
     * Implement this to get your Layout id.
     */
    protected abstract int getLayoutId();

    /**
     * Here you can set click listeners for views like
     */
    protected abstract void setupListeners();

    /**
     * Here you can get intent extras or arguments of a fragment
     */
    protected abstract void initArguments();

    /**
     * Here you can do some view stuff with {@code findViewById()}
     */
    protected abstract void initView(Bundle savedInstanceState);

    /**
     * Here you can do some data loading, presenter creation etc..
     */
    protected abstract void initData();

    /**
     * Subclasses return false so the back key skips exitActivity and gets only the default
     * handling.
     */
    protected boolean isBackExitEnabled() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        destroyed = false;
        // Binding comes before the hooks because initView and initData may read binding.
        binding = DataBindingUtil.setContentView(this, getLayoutId());

        // Read before the hooks so a subclass can replace it with setAlertMsg; it is shown later
        // in onWindowFocusChanged, not here.
        pendingAlertMsg = getIntent().getStringExtra("alertMsg");
        // Hooks run in this fixed order, so listeners are set up before initView has run and
        // before any data is loaded.
        setupListeners();
        initArguments();
        initView(savedInstanceState);
        initData();


    }

    /**
     * Uses equals on the exact class, so only StartAct itself gets a transparent bar; its
     * subclasses and every other screen get the blue colour.
     */
    private void setupStatusBar() {
        Class clz = getClass();
        if (clz.equals(StartAct.class)) {
            setStatusBarColor(ContextCompat.getColor(this, R.color.transparent));

        } else {
            setStatusBarColor(ContextCompat.getColor(this, R.color.home_page_blue));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        destroyed = true;

        // Drops any pending delayed finish so the handler does not call exitActivity on an
        // activity already destroyed.
        handler.removeMessages(2);

        // Dismisses a visible dialog while its window still exists; setting the field to null
        // makes isDialogShowing report false afterwards.
        if (progressDialog != null) {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }

            progressDialog = null;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // exitActivity finishes here, yet the event still goes on to super, and super's return
        // value is what this method returns.
        if (isBackExitEnabled() && keyCode == KeyEvent.KEYCODE_BACK) {
            exitActivity();
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Empty on purpose so subclasses override only the permission outcomes they care about.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }


    @Override
    protected void onPause() {
        super.onPause();
        // Pairs with the MobclickAgent.onResume call in onResume so the Umeng analytics agent sees
        // each pause and resume.
        MobclickAgent.onPause(this);
        resumed = false;

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // The result goes to ViewInject, then to the framework, then to EasyPermissions, which
        // reports back to this activity's onPermissionsGranted or onPermissionsDenied.
        ViewInject.onRequestPermissionsResult(requestCode, permissions, grantResults);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        resumed = true;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Waits for focus so the message appears once the window is actually visible. Null or
        // empty text is skipped, and clearing it afterwards keeps the message from showing again
        // on later focus changes.
        if (hasFocus) {
            if (!TextUtils.isEmpty(pendingAlertMsg)) {
                showSuccessMsg(pendingAlertMsg);
                pendingAlertMsg = null;
            }
        }
    }

    private void showAppMsg(Activity context, String msg) {
        // Any message still on screen is cancelled first so messages replace each other instead of
        // stacking.
        AppMsg.cancelAll(context);
        AppMsg view = AppMsg.makeText(this, msg, msgStyle);
        view.setLayoutParams(getMsgLayoutParams());
        view.setAnimation(R.anim.pop_in, R.anim.pop_out);
        view.show();
    }

    protected void showErrorMsg(String msg) {
        // All four message styles pass the same 3000 value and differ only in colour resource.
        msgStyle = new AppMsg.Style(3000, R.color.appmsg_error);
        showAppMsg(this, msg);
    }

    protected void showErrorMsgById(int resId) {
        showErrorMsg(getString(resId));
    }

    protected void showLoading() {
        showLoadingDialog(true, null);
    }

    protected void showLoadingCancelable(boolean cancelable) {
        showLoadingDialog(cancelable, null);
    }

    protected void showLoadingDialog(boolean cancelable, final DialogInterface.OnCancelListener l) {
        // After destroy the call does nothing, so no dialog is attached to a finished activity.
        if (destroyed) {
            return;
        }

        // The dialog is created once and reused. Cancelable and the cancel listener are set again
        // on every call, so passing null clears a listener left by an earlier call.
        if (progressDialog == null) {
            progressDialog = new Dialog(this, R.style.progress_dialog);
            progressDialog.setContentView(R.layout.progress_dialog);
            progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }

        progressDialog.setCancelable(cancelable);
        progressDialog.setOnCancelListener(l);
        progressDialog.show();
    }

    protected void hideLoading() {
        // Only dismisses; the instance is kept for the next showLoadingDialog.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    protected void startLoading(DialogInterface.OnCancelListener listener) {
        showLoadingDialog(true, listener);
    }

    public void showMsg(String msg) {
        showNormalMsg(msg);
    }

    protected void showNormalMsg(String msg) {
        msgStyle = new AppMsg.Style(3000, R.color.appmsg_normal);
        showAppMsg(this, msg);
    }

    protected void showNormalMsgById(int resId) {
        showNormalMsg(getString(resId));
    }

    protected void showSuccessMsg(String msg) {
        msgStyle = new AppMsg.Style(3000, R.color.appmsg_ok);
        showAppMsg(this, msg);
    }

    protected void showSuccessMsgById(int resId) {
        showSuccessMsg(getString(resId));
    }

    protected void showWarningMsgById(int resId) {
        showWarningMsg(getString(resId));
    }

    protected void showWarningMsg(String msg) {
        msgStyle = new AppMsg.Style(3000, R.color.appmsg_warning);
        showAppMsg(this, msg);
    }

    /**
     * Adding 0.5 before truncating rounds positive results to the nearest pixel, e.g. 10dp at
     * density 2.75 gives 27.5 + 0.5 = 28.0, so 28 px.
     */
    public int dpToPx(float dp) {
        float scale = getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    /**
     * Built once and cached; the top margin is the status bar height plus dimen_45, so messages
     * appear below the status bar and a band of that height. Later size changes are not picked up.
     */
    public FrameLayout.LayoutParams getMsgLayoutParams() {
        if (msgLayoutParams == null) {
            msgLayoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            msgLayoutParams.setMargins(0, DeviceUtils.getStatusBarHeight(this) + getResources().getDimensionPixelSize(R.dimen.dimen_45), 0, 0);
        }

        return msgLayoutParams;
    }

    /**
     * Hides the keyboard before finishing so it does not stay over the screen underneath; the
     * transition must follow finish to take effect for this exit.
     */
    protected void exitActivity() {
        hideKeyboard(getWindow().getDecorView());
        finish();

        UIHelper.overrideTransition(this, animType);
    }

    /**
     * Does not hide the keyboard, and applies the transition through the given activity rather
     * than this one.
     */
    protected void exitTo(Activity activity) {
        finish();
        UIHelper.overrideTransition(activity, animType);
    }

    /**
     * The parameter shadows the field, so the stored animType is left unchanged for later exits.
     */
    protected void exitWithAnim(UIHelper.AnimType animType) {
        hideKeyboard(getWindow().getDecorView());
        finish();

        UIHelper.overrideTransition(this, animType);
    }

    /**
     * Finds the topmost tracked activity that is not of this class; if it is a BaseActivity2 it
     * receives the alert, shown when it regains focus. Any other kind of activity gets nothing,
     * and this activity exits either way.
     */
    protected void exitToPreviousWithAlert(String alertMsg) {
        Activity prev = AppManager.getInstance().getTopActivityExcept(getClass());
        if (prev != null && prev instanceof BaseActivity2) {
            ((BaseActivity2) prev).setAlertMsg(alertMsg);
            //向前一个页面传递参数用
        }

        exitActivity();
    }

    /**
     * Like exitToPreviousWithAlert, but skips every listed class when choosing the receiver; only
     * this activity finishes, not the ones skipped.
     */
    protected void exitToClassWithAlert(String alertMsg, Class<?>... checked) {
        Activity prev = AppManager.getInstance().getTopActivityExcept(checked);
        System.out.println(prev);
        if (prev != null && prev instanceof BaseActivity2) {
            ((BaseActivity2) prev).setAlertMsg(alertMsg);
            //向前一个页面传递参数用
        }

        exitActivity();
    }

    /**
     * Delay is in milliseconds; each call queues another message, and all are removed in
     * onDestroy.
     */
    protected void scheduleFinishDelayed(int delay) {
        handler.sendEmptyMessageDelayed(2, delay);
    }

    /**
     * Uses the given view's window token, so the view must be attached to this window.
     */
    protected void hideKeyboard(View contentView) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(contentView.getWindowToken(), 0);
    }

    protected boolean isDialogShowing() {
        return progressDialog != null && progressDialog.isShowing();
    }

    /**
     * Recurses through groups but changes only leaf views, never the groups themselves. Leaves
     * whose tag string equals reset_tag lose clickability and focus but stay enabled, keeping
     * their normal look; every other leaf is disabled.
     */
    protected void disableViews(View v) {
        if (v instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) v;

            for (int i = 0; i < group.getChildCount(); i++) {
                disableViews(group.getChildAt(i));
            }
        } else {
            if (v.getTag() != null && getString(R.string.reset_tag).equals(v.getTag().toString())) {
                v.setClickable(false);
                v.setFocusable(false);
            } else
                v.setEnabled(false);
        }
    }

    /**
     * Public so another activity, such as the exit methods of a later screen, can set the alert
     * here.
     */
    public void setAlertMsg(String alertMsg) {
        this.pendingAlertMsg = alertMsg;
    }

    protected void setAnimType(UIHelper.AnimType animType) {
        this.animType = animType;
    }

    /**
     * A new SystemBarTintManager is created on each call; nothing keeps it in a field.
     */
    protected void setStatusBarColor(int color) {
        SystemBarTintManager mTintManager = new SystemBarTintManager(this);
        mTintManager.setStatusBarTintEnabled(true);
        mTintManager.setStatusBarTintColor(color);
    }

    /**
     * The stub is inflated only while emptyView is null, and the method returns early if tv_empty
     * is not found. A negative type hides the view; types 0 to 12 set their text and the no_info
     * icon; any other non-negative type shows the view with its previous text.
     */
    protected void showEmptyView(ViewStub vsStub, int type) {
        if (emptyView == null) {
            vsStub.inflate();
            emptyView = (TextView) findViewById(R.id.tv_empty);
        }
        if (emptyView == null) {
            return;
        }
        if (type >= 0) {
            emptyView.setVisibility(View.VISIBLE);
            switch (type) {
                case 0:
                    emptyView.setText(R.string.net_error);
                    UIHelper.setCompoundDrawablesIntrinsic(emptyView, 0, R.mipmap.no_info, 0, 0);
                    break;
                case 1:
                    emptyView.setText(R.string.address_book_empty);
                    UIHelper.setCompoundDrawablesIntrinsic(emptyView, 0, R.mipmap.no_info, 0, 0);
                    break;
                case 2:
                    emptyView.setText(R.string.emplyee_empty);
                    UIHelper.setCompoundDrawablesIntrinsic(emptyView, 0, R.mipmap.no_info, 0, 0);
                    break;
                case 3:
                    emptyView.setText(R.string.manager_empty);
                    UIHelper.setCompoundDrawablesIntrinsic(emptyView, 0, R.mipmap.no_info, 0, 0);
                    break;
                case 4:
                    emptyView.setText(R.string.goods_empty);
                    UIHelper.setCompoundDrawablesIntrinsic(emptyView, 0, R.mipmap.no_info, 0, 0);
                    break;
                case 5:
                    emptyView.setText(R.string.user_empty);
                    UIHelper.setCompoundDrawablesIntrinsic(emptyView, 0, R.mipmap.no_info, 0, 0);
                    break;
                case 6:
                    emptyView.setText(R.string.record_empty);
                    UIHelper.setCompoundDrawablesIntrinsic(emptyView, 0, R.mipmap.no_info, 0, 0);
                    break;
                case 7:
                    emptyView.setText(R.string.persion_website_empty);
                    UIHelper.setCompoundDrawablesIntrinsic(emptyView, 0, R.mipmap.no_info, 0, 0);
                    break;
                case 8:
                    // Types 8 and 9 share one format string and fill in a different category name.
                    emptyView.setText(String.format(getString(R.string.please_add_item_in_computer), getString(R.string.catering)));
                    UIHelper.setCompoundDrawablesIntrinsic(emptyView, 0, R.mipmap.no_info, 0, 0);
                    break;
                case 9:
                    emptyView.setText(String.format(getString(R.string.please_add_item_in_computer), getString(R.string.entertainment)));
                    UIHelper.setCompoundDrawablesIntrinsic(emptyView, 0, R.mipmap.no_info, 0, 0);
                    break;
                case 10:
                    emptyView.setText("暂无订单");
                    UIHelper.setCompoundDrawablesIntrinsic(emptyView, 0, R.mipmap.no_info, 0, 0);
                    break;
                case 11:
                    emptyView.setText(R.string.no_select_dishes);
                    UIHelper.setCompoundDrawablesIntrinsic(emptyView, 0, R.mipmap.no_info, 0, 0);
                    break;
                case 12:
                    emptyView.setText(R.string.has_no_message);
                    UIHelper.setCompoundDrawablesIntrinsic(emptyView, 0, R.mipmap.no_info, 0, 0);
                    break;
            }
        } else {
            emptyView.setVisibility(View.GONE);
        }
    }

    /**
     * The icon is set only when this method does the first inflation; type is used only for its
     * sign, and emptyView is shared with showEmptyView.
     */
    protected void showEmptyViewWithTips(ViewStub vsStub, String tips, int type) {
        if (emptyView == null) {
            vsStub.inflate();
            emptyView = (TextView) findViewById(R.id.tv_empty);
            UIHelper.setCompoundDrawablesIntrinsic(emptyView, 0, R.mipmap.no_info, 0, 0);
        }
        if (emptyView == null) {
            return;
        }
        if (type >= 0) {
            emptyView.setVisibility(View.VISIBLE);
            emptyView.setText(tips);
        } else {
            emptyView.setVisibility(View.GONE);
        }
    }

    protected void showKeyboard(View contentView) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_FORCED asks for the keyboard even if the view has no focus, and it stays up until
        // hidden, for example with hideKeyboard.
        imm.showSoftInput(contentView, InputMethodManager.SHOW_FORCED);
    }

}

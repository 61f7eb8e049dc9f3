/*
 * Base screen for the app's pages: onCreate makes the status bar transparent, inflates the layout
 * from getLayoutId, binds views with ButterKnife, then runs onPreInit, onPreViews, initView and
 * initData unless isInitBlocked says no. The pages share helpers for coloured AppMsg banners, a
 * single reusable progress dialog, an empty-state view inflated once from a ViewStub, navigation
 * with transition animations, and permission results routed to EasyPermissions. A pending
 * alertMessage, taken from the "alertMsg" intent extra or set by another page through
 * finishAndAlert, is shown as an OK banner the next time the window gains focus. Finishing goes
 * through finishWithAnim, directly or after a delay through MyHandler, and always applies the exit
 * animation.
 */
package com.jaltevex.android.ui.base;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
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
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.jaltevex.android.R;

import butterknife.ButterKnife;
import com.jaltevex.android.common.DeviceUtils;
import com.jaltevex.android.common.SPreferences;
import com.jaltevex.android.common.UIHelper;
import com.jaltevex.android.common.okHttpPlus.DataListener;
import com.jaltevex.android.common.okHttpPlus.Entity;
import com.jaltevex.android.common.permissions.EasyPermissions;
import com.jaltevex.android.droid.ViewInject;
import com.jaltevex.android.ui.start.StartAct;
import com.jaltevex.android.widget.appmsg.AppMsg;
import com.jaltevex.common.AppManager;
import com.jaltevex.common.enums.TLevel;
import com.jaltevex.common.utils.LogUtils;
import com.jaltevex.common.utils.StatusBarUtil;
import com.readystatesoftware.systembartint.SystemBarTintManager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.lang.ref.WeakReference;
import java.util.List;

import okhttp3.Request;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Subclasses supply the layout id, initView and initData. They may override the request,
 * permission and refresh callbacks, which do nothing here, as well as the isInitBlocked and
 * shouldFinishOnBack switches.
 */
public abstract  class BaseActivity extends RxAppCompatActivity implements EasyPermissions.PermissionCallbacks, ActionView, UIHelper.UIMode, DataListener {
    protected SPreferences prefs;
    /**
     * Created with the activity, so delayed messages posted through sendDelayedFinish run on the
     * thread that built the page; onDestroy removes any that are still pending.
     */
    private MyHandler handler = new MyHandler(this);
    protected Dialog progressDialog;
    /**
     * Text waiting to be shown when the window next gains focus; onWindowFocusChanged clears it
     * after showing it once.
     */
    private String alertMessage;
    /**
     * Cached after the empty-state ViewStub is first inflated; showEmptyType and showEmptyTips
     * both reuse it.
     */
    private TextView emptyView;
    /**
     * True between onResume and onPause.
     */
    protected boolean resumed;
    /**
     * Set by each show* method just before showAppMsg reads it, so the colour always comes from
     * the most recent call.
     */
    private AppMsg.Style msgStyle;
    private FrameLayout.LayoutParams msgLayoutParams;
    /**
     * Set in onDestroy so showProgressDialog stops opening a dialog on a dead window.
     */
    private boolean destroyed;
    /**
     * Animation used by finishWithAnim, finishWithAnimFor and onBackPressed; defaults to R2L until
     * setExitAnim changes it.
     */
    private UIHelper.AnimType exitAnim = UIHelper.AnimType.R2L;
    /**
     * Tracks whether the window is attached, set and cleared by onAttachedToWindow and
     * onDetachedFromWindow.
     */
    public boolean attached;

    private void initStatusBar() {
        if (getClass().equals(StartAct.class)) {
            setStatusBarColor(ContextCompat.getColor(this, R.color.transparent));
        } else {
            setStatusBarColor(Color.WHITE);
        }
    }

    private void showAppMsg(Activity context, String msg) {
        // Cancels every visible banner first, so messages replace each other instead of stacking.
        AppMsg.cancelAll(context);
        AppMsg appMsg = AppMsg.makeText(this, msg, msgStyle);
        // Uses the cached params so the banner starts below the status bar and the title bar.
        appMsg.setLayoutParams(getMsgLayoutParams());
        appMsg.setAnimation(R.anim.pop_in, R.anim.pop_out);
        appMsg.show();

    }

    /**
     * 检查拨号与短信权限，未全部授予时发起请求
     */
    public boolean checkCallAndSmsPermission() {
        boolean needRequest = false;
        // The result is true only when both CALL_PHONE and SEND_SMS are already granted.
        needRequest = ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE)
                == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this,
                Manifest.permission.SEND_SMS) == PackageManager.PERMISSION_GRANTED;
        // If either permission is missing, both are requested together, and the method returns
        // false right away while the answer arrives later in onRequestPermissionsResult with this
        // request code.
        if (!needRequest) {
            ActivityCompat.requestPermissions(BaseActivity.this, new String[]{
                    Manifest.permission.CALL_PHONE, Manifest.permission.SEND_SMS
            }, 10086);
        }
        return needRequest;
    }

    @TargetApi(19)
    private void setTranslucentStatus() {
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        // 透明状态栏
        attributes.flags |= WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        getWindow().setAttributes(attributes);
    }

    /**
     * 将dp转换为px
     */
    public int dpToPx(float f) {
        // Rounds to the nearest pixel. At density 2.0, 10dp gives 20.5 and becomes 20; at density
        // 1.5, 3dp gives 4.5 + 0.5 = 5.0 and becomes 5.
        float scale = getResources().getDisplayMetrics().density;
        return (int) (f * scale + 0.5f);
    }

    /**
     * 初始化数据
     * @param savedInstanceState
     */
    protected void setupPage(Bundle savedInstanceState) {
        // The extra is read before the finishing check, so the message is kept even when setup is
        // skipped.
        alertMessage = getIntent().getStringExtra("alertMsg");
        // A page already finishing (for example one that called finish in onCreate's super chain
        // or in a hook) skips all setup hooks.
        if (isFinishing()) {
            return;
        }
        // Hooks run in a fixed order: onPreInit, onPreViews, initView, then initData. By the time
        // initData runs, the views are already set up.
        onPreInit();
        onPreViews();
        initView(savedInstanceState);
        initData();

    }

    /**
     * 结束刷新控件的状态
     *
     * @param srlPages
     */
    public void finishRefresh(SmartRefreshLayout srlPages) {
        if (srlPages != null) {
            // Both states are ended, so the layout stops its spinner whether a pull-to-refresh or
            // a load-more was in progress.
            srlPages.finishRefresh();
            srlPages.finishLoadMore();
        }
    }

    /**
     * 浮动弹框的布局参数，顶部留出状态栏与标题栏的高度，避免被遮挡
     *
     * @return
     */
    public FrameLayout.LayoutParams getMsgLayoutParams() {
        // Built once and cached, so the top margin reflects the status bar height at the time of
        // the first call.
        if (msgLayoutParams == null) {
            msgLayoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            msgLayoutParams.setMargins(0, DeviceUtils.getStatusBarHeight(this) + getResources().getDimensionPixelSize(R.dimen.dimen_45), 0, 0);
        }
        return msgLayoutParams;
    }

    protected void finishWithAnim() {
        // The keyboard is hidden before finishing, so it does not stay open over the previous
        // page.
        hideKeyboard(getWindow().getDecorView());
        finish();
        UIHelper.overrideFinishAnim(this, exitAnim);
    }

    protected void finishWithAnimFor(Activity activity) {
        // Does not hide the keyboard; the animation override is applied to the given activity
        // instead of this one.
        finish();
        UIHelper.overrideFinishAnim(activity, exitAnim);
    }

    protected void finishWithAnimType(UIHelper.AnimType animType) {
        hideKeyboard(getWindow().getDecorView());
        finish();
        // Same as finishWithAnim, but with a caller-chosen animation instead of exitAnim.
        UIHelper.overrideFinishAnim(this, animType);
    }

    public void finishAndAlert(String text) {
        // Looks for the topmost page that is not of this class. Only a BaseActivity can hold the
        // message, and it shows the message as an OK banner when its window regains focus after
        // this page closes.
        Activity activity = AppManager.getInstance().getTopActivityExcept(this.getClass());
        if (activity != null && activity instanceof BaseActivity) {
            BaseActivity basePage = (BaseActivity) activity;
            basePage.setAlertMessage(text);
        }
        finishWithAnim();
    }

    protected void finishAndAlertClasses(String text, Class<?>... classes) {
        // Same as finishAndAlert, except that every class in the list is skipped when choosing the
        // page that receives the message.
        Activity activity = AppManager.getInstance().getTopActivityExcept(classes);
        System.out.println(activity);
        if (activity != null && activity instanceof BaseActivity) {
            BaseActivity basePage = (BaseActivity) activity;
            basePage.setAlertMessage(text);
        }
        finishWithAnim();
    }

    public void sendDelayedFinish(int delayMillis) {
        // Message what 2 is handled by MyHandler as finishWithAnim; onDestroy removes it if the
        // page dies first.
        handler.sendEmptyMessageDelayed(2, delayMillis);
    }

    protected void hideKeyboard(View view) {
        InputMethodManager inputMethodManager = (InputMethodManager)
                getSystemService(INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    protected boolean isDialogShowing() {
        return (progressDialog != null && progressDialog.isShowing());
    }

    protected void disableViews(View root) {
        setViewsEnabled(root, false);
    }

    protected void setViewsEnabled(View root, boolean enabled) {
        // Recurses through containers but changes only leaf views; ViewGroups keep their own
        // enabled state.
        if (root instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) root;
            for (int i = 0, len = viewGroup.getChildCount(); i < len; i++) {
                setViewsEnabled(viewGroup.getChildAt(i), enabled);
            }
        } else {
            //带重置标记的控件只改变可点击与可获取焦点状态
            if (root.getTag() != null && getString(R.string.reset_tag).equals(root.getTag().toString())) {
                root.setClickable(enabled);
                root.setFocusable(enabled);
            } else {
                root.setEnabled(enabled);
            }
        }
    }

    /**
     * 获取布局文件
     *
     * @return 布局id
     */
    protected abstract int getLayoutId();

    public void setAlertMessage(String text) {
        alertMessage = text;
    }

    protected void setExitAnim(UIHelper.AnimType animType) {
        exitAnim = animType;
    }

    @Override
    public void showMessage(String message, @NotNull TLevel type) {
        // DEBUG maps to the normal banner, ERROR to the error banner, and every other level to the
        // normal banner through showNormalMsg.
        if (type == TLevel.DEBUG) {
            showNormal(message);
        } else if (type == TLevel.ERROR) {
            showError(message);
        } else {
            showNormalMsg(message);
        }
    }

    @Override
    public void showMessageRes(int resId, @NotNull TLevel type) {
        // Unlike showMessage, levels other than DEBUG and ERROR show the green OK style here.
        if (type == TLevel.DEBUG) {
            showNormalRes(resId);
        } else if (type == TLevel.ERROR) {
            showErrorRes(resId);
        } else {
            showOkRes(resId);
        }
    }

    public void showNormalMsg(String text) {
        showNormal(text);
    }

    /** Shows text as a toast. */
    public void showToast(String text) {
        com.jaltevex.common.utils.ToastUtils.getInstance().showText(text);
    }

    /** Leaves the page the way its back arrow does: keyboard hidden, exit animation. */
    public void goBack() {
        finishWithAnim();
    }

    protected void showErrorRes(int resId) {
        showError(getString(resId));
    }

    public void showError(String msg) {
        // A null message shows nothing; the other show* methods pass their text on without this
        // check.
        if (msg == null)
            return;
        // Each style lasts 3000 ms and differs only by colour resource, set here right before
        // showAppMsg reads msgStyle.
        msgStyle = new AppMsg.Style(3000, R.color.appmsg_error);
        showAppMsg(this, msg);
    }

    protected void showNormalRes(int resId) {
        showNormal(getString(resId));
    }

    protected void showNormal(String text) {
        msgStyle = new AppMsg.Style(3000, R.color.appmsg_normal);
        showAppMsg(this, text);
    }

    protected void showOkRes(int resId) {
        showOk(getString(resId));
    }

    protected void showOk(String text) {
        msgStyle = new AppMsg.Style(3000, R.color.appmsg_ok);
        showAppMsg(this, text);
    }

    public void showWarningRes(int resId) {
        showWarning(getString(resId));
    }

    protected void showWarning(String text) {
        msgStyle = new AppMsg.Style(3000, R.color.appmsg_warning);
        showAppMsg(this, text);
    }

    protected abstract void initView(@Nullable Bundle savedInstanceState);

    protected abstract void initData();

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached = true;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The animation is overridden after super finishes the page, so back presses use the same
        // exit animation as finishWithAnim.
        UIHelper.overrideFinishAnim(this, exitAnim);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        destroyed = false;
        // The status bar is made transparent before setContentView so the layout is measured under
        // the final window flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            StatusBarUtil.setTransparentStatusBar(this);
            StatusBarUtil.applyDarkStatusBar(this);
        }
        setContentView(getLayoutId());
        // @BindView fields of the page are bound here, before any setup hook reads them.
        ButterKnife.bind(this);
        // Subclasses can return true from isInitBlocked to defer setupPage, for example until a
        // condition is met, and call it themselves later.
        if (!isInitBlocked()) {
            setupPage(savedInstanceState);
        }

    }

    protected boolean isInitBlocked() {
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        destroyed = true;
        // Drops a pending delayed finish so it cannot fire after the page is destroyed.
        handler.removeMessages(2);
        // The dialog is dismissed and released so it is not left attached to a destroyed window; a
        // later showProgressDialog returns early because destroyed is true.
        if (progressDialog != null) {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            progressDialog = null;
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        attached = false;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // When shouldFinishOnBack is true, the page finishes with animation and the event still
        // goes on to super.onKeyDown.
        if (shouldFinishOnBack() && keyCode == KeyEvent.KEYCODE_BACK) {
            finishWithAnim();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        super.onPause();
        resumed = false;
    }

    /**
     * 权限回调结果
     *
     * @param requestCode
     * @param permissions
     * @param grantResults
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // The result goes first to ViewInject, then to super for fragments, and then to
        // EasyPermissions, which calls onPermissionsGranted or onPermissionsDenied on this page.
        ViewInject.onRequestPermissionsResult(requestCode, permissions, grantResults);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumed = true;
        // Logging failures are caught, so they never interrupt onResume.
        try {
            LogUtils.debug("currentPage ===> " + this.getClass().getSimpleName());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * 窗口获得焦点时显示待提示的消息
     *
     * @param hasFocus
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // The message shows only once the window is focused, so it appears after the previous
        // page's exit; clearing it stops a repeat on the next focus change.
        if (hasFocus
                && !TextUtils.isEmpty(alertMessage)) {
            showOk(alertMessage);
            alertMessage = null;
        }
    }

    /**
     * On Lollipop and later, 0 is a fully transparent status bar colour; on KitKat, the
     * translucent-status flag is used because that API level has no colour setter.
     */
    void setStatusBarColorCompat() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(0);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    /**
     * Holds the activity only weakly, so a queued delayed message does not keep a finished page in
     * memory.
     */
    private static class MyHandler extends Handler {
        private final WeakReference<BaseActivity> activityRef;

        public MyHandler(BaseActivity activity) {
            this.activityRef = new WeakReference<BaseActivity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            // Only message what 2 is handled, and it finishes the page with the exit animation.
            if (msg.what == 2) {
                activityRef.get().finishWithAnim();
            }
        }
    }


    /**
     * 权限获取成功的回调
     *
     * @param requestCode
     * @param perms
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    /**
     * 权限获取失败的回调
     *
     * @param requestCode
     * @param perms
     */
    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }

    /** Opens the given activity of this app, with no extras. */
    protected void launchActivity(Class<?> cls) {
        // Plain start with no transition override, unlike navigateTo, which goes through UIHelper
        // with an animation.
        startActivity(new android.content.Intent(this, cls));
    }

    protected void startLoading(DialogInterface.OnCancelListener listener) {
        showProgressDialog(true, listener);
    }

    protected void showKeyboard(View view) {
        InputMethodManager inputMethodManager = (InputMethodManager)
                getSystemService(INPUT_METHOD_SERVICE);
        inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_FORCED);
    }

    protected void navigateTo(Class<?> cls) {
        // Chain: navigateTo passes a null bundle, navigateToWithBundle adds AnimType.OUT, and
        // navigateToWithAnim hands all of it to UIHelper.startActivity.
        navigateToWithBundle(cls, null);
    }

    protected void showEmptyType(ViewStub vsEmpty, int type) {
        // A ViewStub can be inflated only once, so after the first call the cached emptyView is
        // used and the stub argument is ignored.
        if (emptyView == null) {
            vsEmpty.inflate();
            emptyView = findViewById(R.id.tv_empty);
        }
        // If the inflated layout has no tv_empty, nothing is shown and later calls inflate again.
        if (emptyView == null) {
            return;
        }
        // A negative type hides the view. Types 0 to 15 set text and icon; type 15 uses icon_empty
        // instead of no_info. Any other non-negative type shows the view with whatever text it had
        // before.
        if (type < 0) {
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
            switch (type) {
                case 0:
                    emptyView.setText(R.string.net_error);
                    UIHelper.setDrawables(emptyView, 0, R.mipmap.no_info, 0, 0);
                    break;
                case 1:
                    emptyView.setText(R.string.address_book_empty);
                    UIHelper.setDrawables(emptyView, 0, R.mipmap.no_info, 0, 0);
                    break;
                case 2:
                    emptyView.setText(R.string.emplyee_empty);
                    UIHelper.setDrawables(emptyView, 0, R.mipmap.no_info, 0, 0);
                    break;
                case 3:
                    emptyView.setText(R.string.manager_empty);
                    UIHelper.setDrawables(emptyView, 0, R.mipmap.no_info, 0, 0);
                    break;
                case 4:
                    emptyView.setText(R.string.goods_empty);
                    UIHelper.setDrawables(emptyView, 0, R.mipmap.no_info, 0, 0);
                    break;
                case 5:
                    emptyView.setText(R.string.user_empty);
                    UIHelper.setDrawables(emptyView, 0, R.mipmap.no_info, 0, 0);
                    break;
                case 6:
                    emptyView.setText(R.string.record_empty);
                    UIHelper.setDrawables(emptyView, 0, R.mipmap.no_info, 0, 0);
                    break;
                case 7:
                    emptyView.setText(R.string.persion_website_empty);
                    UIHelper.setDrawables(emptyView, 0, R.mipmap.no_info, 0, 0);
                    break;
                case 8:
                    // Types 8 and 9 share one format string and fill its placeholder with a
                    // different category label.
                    emptyView.setText(String.format(getString(R.string.please_add_item_in_computer), getString(R.string.catering)));
                    UIHelper.setDrawables(emptyView, 0, R.mipmap.no_info, 0, 0);
                    break;
                case 9:
                    emptyView.setText(String.format(getString(R.string.please_add_item_in_computer), getString(R.string.entertainment)));
                    UIHelper.setDrawables(emptyView, 0, R.mipmap.no_info, 0, 0);
                    break;
                case 10:
                    emptyView.setText("暂无订单");
                    UIHelper.setDrawables(emptyView, 0, R.mipmap.no_info, 0, 0);
                    break;
                case 11:
                    emptyView.setText(R.string.no_select_dishes);
                    UIHelper.setDrawables(emptyView, 0, R.mipmap.no_info, 0, 0);
                    break;
                case 12:
                    emptyView.setText(R.string.has_no_message);
                    UIHelper.setDrawables(emptyView, 0, R.mipmap.no_info, 0, 0);
                    break;
                case 13:
                    emptyView.setText("暂无销售员");
                    UIHelper.setDrawables(emptyView, 0, R.mipmap.no_info, 0, 0);
                    break;
                case 14:
                    emptyView.setText("暂无管家");
                    UIHelper.setDrawables(emptyView, 0, R.mipmap.no_info, 0, 0);
                    break;
                case 15:
                    emptyView.setText("暂无相关数据~");
                    UIHelper.setDrawables(emptyView, 0, R.drawable.icon_empty, 0, 0);
                    break;
            }
        }
    }

    protected void showEmptyTips(ViewStub vsEmpty, String tips, int type) {
        // Unlike showEmptyType, a null stub is accepted and simply shows nothing.
        if (vsEmpty == null) return;
        if (emptyView == null) {
            vsEmpty.inflate();
            emptyView = findViewById(R.id.tv_empty);
            // The no_info icon is set only on first inflation, so an icon set later by
            // showEmptyType stays on the shared view.
            UIHelper.setDrawables(emptyView, 0, R.mipmap.no_info, 0, 0);
        }
        if (emptyView == null) {
            return;
        }
        // Here the type only chooses between hidden (negative) and visible with the given text.
        if (type < 0) {
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
            emptyView.setText(tips);
        }

    }

    protected void navigateToWithBundle(Class<?> cls, Bundle bundle) {
        navigateToWithAnim(cls, bundle, UIHelper.AnimType.OUT);
    }

    protected void navigateToWithAnim(Class<?> cls, Bundle bundle, UIHelper.AnimType type) {
        UIHelper.startActivity(this, cls, bundle, type);
    }

    protected void dismissProgress() {
        // The dialog object is kept after dismissal, so the next show reuses it.
        if (progressDialog != null)
            progressDialog.dismiss();
    }

    protected void showProgress() {
        showProgressDialog(true, null);
    }

    @Override
    public void showLoading(boolean visible, boolean cancelable, @Nullable DialogInterface.OnCancelListener listener) {
        // Hiding only dismisses, so cancelable and listener matter only when visible is true.
        if (visible) showProgressDialog(cancelable, listener);
        else dismissProgress();
    }

    protected void showProgressCancelable(boolean cancelable) {
        showProgressDialog(cancelable, null);
    }

    protected void showProgressDialog(boolean cancelable, DialogInterface.OnCancelListener listener) {
        // Returns early once the page is destroyed, because a Dialog cannot be shown on a
        // destroyed window.
        if (destroyed) return;
        // One dialog is created lazily and reused by every show call.
        if (progressDialog == null) {
            progressDialog = new Dialog(this, R.style.progress_dialog);
            progressDialog.setContentView(R.layout.progress_dialog);
            progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        // Each call resets cancelable and the listener, so passing null removes a listener set by
        // an earlier call.
        progressDialog.setCancelable(cancelable);
        progressDialog.setOnCancelListener(listener);
        progressDialog.show();
    }


    /**
     * 设置状态栏着色
     */
    public void setStatusBarColor(int statusColor) {
        // A new tint manager is made on each call; it enables the tint and applies the given ARGB
        // colour.
        SystemBarTintManager tintManager = new SystemBarTintManager(this);
        tintManager.setStatusBarTintEnabled(true);
        tintManager.setStatusBarTintColor(statusColor);
    }

    /**
     * 页刷新事件
     */
    @Override
    public void onRefresh() {
    }

    @Override
    public void onAuthFailed() {
    }

    /**
     * Request callbacks of DataCallBack requests sent with this page as listener; they do nothing
     * unless the page overrides them.
     */
    @Override
    public void onRequest(Request request) {
    }

    @Override
    public void onError(String tag, Entity entity) {
        // Forwards to onRequestError, so a page needs to override only that method to handle
        // failures.
        onRequestError(tag, entity);
    }

    /** Whether the page shows a title bar; sheet-like pages answer false. */
    protected boolean hasTitleBar() {
        return true;
    }

    /** Lays the given view (if any) below the status bar by its height as top padding. */
    protected void setStatusBar(@Nullable View view) {
        if (view != null) {
            view.setPadding(view.getPaddingLeft(), DeviceUtils.getStatusBarHeight(this), view.getPaddingRight(), view.getPaddingBottom());
        }
    }

    /** A failed old-API request (DataCallBack): screens override it to show the server's message. */
    public void onRequestError(String tag, Entity response) {
    }

    @Override
    public void onSuccess(String tag, Entity entity) {
    }

    @Override
    public void onMessage(String msg) {
    }

    @Override
    public void onSessionExpired(String tag) {
    }

    @Override
    public void onFinish(String tag) {
    }

    /**
     * Runs first in setupPage, before onPreViews and initView.
     */
    protected void onPreInit() {
    }

    /**
     * Runs after onPreInit and before initView.
     */
    protected void onPreViews() {
    }

    /**
     * Read by onKeyDown; returning false leaves BACK to the default handling with no added finish.
     */
    protected boolean shouldFinishOnBack() {
        return true;
    }

}

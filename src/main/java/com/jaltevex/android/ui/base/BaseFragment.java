/*
 * Base class for the app's fragments: it keeps view state across view destruction by storing a
 * bundle inside the fragment's own arguments, shows one shared progress dialog, shows styled
 * messages near the top of the screen, and manages one lazily inflated empty-state TextView. When
 * the activity is created, a stored bundle goes to onRestoreState; when there is none, initData
 * runs instead. onSaveInstanceState and onDestroyView gather state through onSaveState. Subclasses
 * override the empty hooks instead of the lifecycle methods. The progressDialog, msgStyle and
 * emptyView fields are shared by the helpers, so a fragment holds one of each.
 */
package com.jaltevex.android.ui.base;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.trello.rxlifecycle3.components.support.RxFragment;

import com.jaltevex.android.R;
import com.jaltevex.android.common.DeviceUtils;
import com.jaltevex.android.common.SPreferences;
import com.jaltevex.android.common.UIHelper;
import com.jaltevex.android.widget.appmsg.AppMsg;
import com.jaltevex.aspect.view.ViewDoubleClickCheck;
import com.jaltevex.common.enums.TLevel;
import com.jaltevex.common.utils.LogUtils;

import org.jetbrains.annotations.NotNull;

public abstract class BaseFragment extends RxFragment
        implements ActionView, UIHelper.UIMode, com.jaltevex.android.common.okHttpPlus.DataListener {

    protected SPreferences preferences;
    /**
     * Key under which the saved view-state bundle is kept in getArguments(). The arguments outlive
     * the view and are saved with the fragment, so the state survives both view destruction and
     * recreation.
     */
    private static final String INTERNAL_SAVED_VIEW_STATE_TAG = "internalSavedViewState8954201239547";
    protected Dialog progressDialog;
    /**
     * Last bundle built by onSaveState. saveViewState can store it again when no view exists to
     * build a new one.
     */
    Bundle savedViewState;
    /**
     * True from onActivityCreated until onDestroyView, so subclasses can check whether views are
     * usable.
     */
    protected boolean viewCreated = false;
    /**
     * Style for the next styled message. Each show...Msg method sets it just before calling
     * showStyledMsg, which reads it, so those two steps must stay together.
     */
    private AppMsg.Style msgStyle;
    /**
     * Built once by getMsgLayoutParams and reused for every message.
     */
    private FrameLayout.LayoutParams msgLayoutParams;
    /**
     * Single empty-state view shared by showEmptyView and the three showEmpty...Tips methods. Once
     * it is set, none of them inflates a stub again.
     */
    private TextView emptyView;

    public BaseFragment() {
        // Guarantees a non-null arguments bundle so saveViewState always has a place to store
        // state. setArguments is allowed here because the fragment is not yet added.
        if (getArguments() == null) {
            this.setArguments(new Bundle());
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    /** The activity that hosts this fragment, or null when the fragment is not attached. */
    @Nullable
    public androidx.fragment.app.FragmentActivity getHostActivity() {
        return getActivity();
    }

    /** Shows text as a toast. */
    public void showToast(String text) {
        com.jaltevex.common.utils.ToastUtils.getInstance().showText(text);
    }

    private void restoreViewState() {

        // With no saved state this does nothing, and onRestoreState is not called.
        if (savedViewState != null) {
            onRestoreState(savedViewState);
        }
    }

    /**
     * Returns true only if the arguments held a saved bundle and it was passed to onRestoreState.
     * It returns false on first creation, which makes onActivityCreated call initData instead.
     */
    private boolean restoreFromArguments() {
        Bundle args = getArguments();
        if (args != null) {
            savedViewState = args.getBundle(INTERNAL_SAVED_VIEW_STATE_TAG);
            if (savedViewState != null) {
                restoreViewState();
                return true;
            }
        }
        return false;
    }

    private Bundle createViewState() {
        Bundle out = new Bundle();
        onSaveState(out);
        return out;
    }

    private void saveViewState() {
        // Builds a new bundle only while getView() is non-null. Otherwise it keeps the bundle
        // captured earlier, so a save after the view is gone still stores the last known state. If
        // the arguments are null, nothing is stored.
        if (getView() != null) {
            savedViewState = createViewState();
        }
        if (savedViewState != null) {
            Bundle args = getArguments();
            if (args != null) {
                args.putBundle(INTERNAL_SAVED_VIEW_STATE_TAG, savedViewState);
            }
        }
    }

    protected boolean isProgressShowing() {
        // True only when the dialog exists and is currently on screen.
        return progressDialog != null && progressDialog.isShowing();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Logs the concrete subclass name. Any exception thrown while logging is printed and
        // swallowed, so creation still continues.
        try {
            LogUtils.debug("currentFragment ====> " + getClass().getSimpleName());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void showMessageRes(int messageId, @NotNull TLevel level) {
        // DEBUG maps to the normal colour, ERROR to the error colour, and every other level to the
        // ok style.
        if (level == TLevel.DEBUG)
            showDebugRes(messageId);
        else if (level == TLevel.ERROR)
            showErrorRes(messageId);
        else showOkRes(messageId);
    }

    /**
     * Hook for first-time loading. onActivityCreated calls it only when no saved view state was
     * restored.
     */
    protected void initData() {
    }

    /** A failed old-API request: screens override it to show the server's message. */
    public void onRequestError(String tag, com.jaltevex.android.common.okHttpPlus.Entity response) {
    }

    /**
     * Request callbacks of DataCallBack requests sent with this page as listener (as in
     * BaseActivity): a failure goes to onRequestError, the others do nothing unless overridden.
     */
    @Override
    public void onError(String tag, com.jaltevex.android.common.okHttpPlus.Entity entity) {
        onRequestError(tag, entity);
    }

    @Override
    public void onSuccess(String tag, com.jaltevex.android.common.okHttpPlus.Entity entity) {
    }

    @Override
    public void onSessionExpired(String tag) {
    }

    @Override
    public void onMessage(String msg) {
    }

    @Override
    public void onRequest(okhttp3.Request request) {
    }

    @Override
    public void onFinish(String tag) {
    }

    /**
     * Subclasses write their view state into outState. The bundle ends up in the arguments under
     * the internal key.
     */
    protected void onSaveState(Bundle outState) {
    }

    /**
     * Receives that same bundle when the view is built again; in that case initData is not called.
     */
    protected void onRestoreState(Bundle savedInstanceState) {
    }

    /* 禁用View*/
    protected void disableViews(View view) {

        if (view == null)
            return;

        // A null view is ignored; otherwise every leaf in its tree is disabled.
        setViewTreeEnabled(view, false);
    }

    protected void setViewTreeEnabled(View view, boolean enabled) {

        // Recursion changes only leaf views, so the ViewGroups themselves keep their own enabled
        // flag.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int idx = 0; idx < group.getChildCount(); idx++) {
                setViewTreeEnabled(group.getChildAt(idx), enabled);
            }
        } else {
            // A leaf whose tag text equals the reset_tag string has its clickable and focusable
            // flags switched instead of its enabled flag.
            if (view.getTag() != null && getString(R.string.reset_tag).equals(view.getTag().toString())) {
                view.setClickable(enabled);
                view.setFocusable(enabled);
            } else {
                view.setEnabled(enabled);
            }
        }
    }

    /* 显示空数据View*/
    protected void showEmptyView(ViewStub vsEmpty, int showType) {
        // The stub is inflated only on the first call. The TextView is then looked up by tv_empty
        // in the fragment's root view, so the stub's layout must contain that id and a view must
        // exist. If there is neither a stored view nor a stub, the method returns.
        if (emptyView == null && vsEmpty != null) {
            vsEmpty.inflate();
            emptyView = (TextView) getView().findViewById(R.id.tv_empty);
        }
        if (emptyView == null)
            return;
        // A negative showType hides the view. Values 0 to 16 each set a text and an icon; for
        // example, 8 fills please_add_item_in_computer with the catering string. Any other
        // non-negative value only makes the view visible and keeps its previous text.
        if (showType >= 0) {
            emptyView.setVisibility(View.VISIBLE);
            switch (showType) {
                case 0:
                    emptyView.setText(R.string.net_error);
                    UIHelper.setTextDrawables(emptyView, 0, R.mipmap.no_info, 0, 0);
                    break;
                case 1:
                    emptyView.setText(R.string.address_book_empty);
                    UIHelper.setTextDrawables(emptyView, 0, R.mipmap.no_info, 0, 0);
                    break;
                case 2:
                    emptyView.setText(R.string.emplyee_empty);
                    UIHelper.setTextDrawables(emptyView, 0, R.mipmap.no_info, 0, 0);
                    break;
                case 3:
                    emptyView.setText(R.string.manager_empty);
                    UIHelper.setTextDrawables(emptyView, 0, R.mipmap.no_info, 0, 0);
                    break;
                case 4:
                    emptyView.setText(R.string.goods_empty);
                    UIHelper.setTextDrawables(emptyView, 0, R.mipmap.no_info, 0, 0);
                    break;
                case 5:
                    emptyView.setText(R.string.user_empty);
                    UIHelper.setTextDrawables(emptyView, 0, R.mipmap.no_info, 0, 0);
                    break;
                case 6:
                    emptyView.setText(R.string.record_empty);
                    UIHelper.setTextDrawables(emptyView, 0, R.mipmap.no_info, 0, 0);
                    break;
                case 7:
                    emptyView.setText(R.string.persion_website_empty);
                    UIHelper.setTextDrawables(emptyView, 0, R.mipmap.no_info, 0, 0);
                    break;
                case 8:
                    emptyView.setText(String.format(getString(R.string.please_add_item_in_computer), getString(R.string.catering)));
                    UIHelper.setTextDrawables(emptyView, 0, R.mipmap.no_info, 0, 0);
                    break;
                case 9:
                    emptyView.setText(String.format(getString(R.string.please_add_item_in_computer), getString(R.string.entertainment)));
                    UIHelper.setTextDrawables(emptyView, 0, R.mipmap.no_info, 0, 0);
                    break;
                case 10:
                    emptyView.setText("暂无订单");
                    UIHelper.setTextDrawables(emptyView, 0, R.mipmap.no_info, 0, 0);
                    break;
                case 11:
                    emptyView.setText(R.string.no_select_dishes);
                    UIHelper.setTextDrawables(emptyView, 0, R.mipmap.no_info, 0, 0);
                    break;
                case 12:
                    emptyView.setText(R.string.has_no_message);
                    UIHelper.setTextDrawables(emptyView, 0, R.mipmap.no_info, 0, 0);
                    break;
                case 13:
                    emptyView.setText("暂无销售员");
                    UIHelper.setTextDrawables(emptyView, 0, R.mipmap.no_info, 0, 0);
                    break;
                case 14:
                    emptyView.setText("暂无管家");
                    UIHelper.setTextDrawables(emptyView, 0, R.mipmap.no_info, 0, 0);
                    break;
                case 15:
                    emptyView.setText("暂无相关数据~");
                    UIHelper.setTextDrawables(emptyView, 0, R.drawable.icon_empty, 0, 0);
                    break;
                case 16:
                    emptyView.setText("没有搜索到相关数据~");
                    UIHelper.setTextDrawables(emptyView, 0, R.drawable.icon_empty, 0, 0);
                    break;
            }
        } else
            emptyView.setVisibility(View.GONE);
    }

    // 处理空数据View的点击事件
    protected void onEmptyClick() {

    }

    /**
     * 通用的显示提示隐藏View
     *
     * @param vsEmpty
     * @param view
     * @param msg
     * @param viewId
     * @param isShow
     */
    protected void showEmptyTips(ViewStub vsEmpty, View view, String msg, @IdRes int viewId, boolean isShow) {
        // The text and click listener are set only when the stub is first inflated. Later calls
        // with isShow true just make the view visible again with its first text. viewId must exist
        // inside view after inflation.
        if (view == null)
            return;
        if (isShow) {
            if (emptyView == null) {
                vsEmpty.inflate();
                emptyView = (TextView) view.findViewById(viewId);
                emptyView.setText(msg);
                emptyView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // ViewDoubleClickCheck.canClick filters rapid repeat taps before
                        // onEmptyClick runs.
                        if (!ViewDoubleClickCheck.canClick(v)) {
                            return;
                        }
                        onEmptyClick();
                    }
                });
            } else {
                emptyView.setVisibility(View.VISIBLE);
            }
        } else {
            if (emptyView != null)
                emptyView.setVisibility(View.GONE);
        }
    }

    /**
     * 通用的显示提示隐藏View(图片在上)
     *
     * @param vsEmpty
     * @param view
     * @param msg
     * @param isShow
     */
    protected void showEmptyMessageTips(ViewStub vsEmpty, View view, String msg, boolean isShow) {
        // Unlike showEmptyTips, this sets the text on every show and always looks up the fixed id
        // messageTips.
        if (view == null)
            return;
        if (isShow) {
            if (emptyView == null) {
                vsEmpty.inflate();
                emptyView = (TextView) view.findViewById(R.id.messageTips);
                UIHelper.setTextDrawables(emptyView, 0, R.mipmap.no_info, 0, 0);
                emptyView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!ViewDoubleClickCheck.canClick(v)) {
                            return;
                        }
                        onEmptyClick();
                    }
                });
            } else {
                emptyView.setVisibility(View.VISIBLE);
            }
            emptyView.setText(msg);
        } else {
            if (emptyView != null)
                emptyView.setVisibility(View.GONE);
        }
    }

    /**
     * 通用的显示提示隐藏View(图片在上)
     *
     * @param vsEmpty
     * @param view
     * @param msg
     * @param isShow
     */
    protected void showEmptyDrawableTips(ViewStub vsEmpty, View view, String msg, @DrawableRes int drawable, boolean isShow) {
        if (view == null)
            return;
        if (isShow) {
            // The drawable is applied only on first inflation. A later call with a different
            // drawable changes just the text.
            if (emptyView == null) {
                vsEmpty.inflate();
                emptyView = (TextView) view.findViewById(R.id.messageTips);
                UIHelper.setTextDrawables(emptyView, 0, drawable, 0, 0);
                emptyView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!ViewDoubleClickCheck.canClick(v)) {
                            return;
                        }
                        onEmptyClick();
                    }
                });
            } else {
                emptyView.setVisibility(View.VISIBLE);
            }
            emptyView.setText(msg);
        } else {
            if (emptyView != null)
                emptyView.setVisibility(View.GONE);
        }
    }

    protected void showKeyboard(View view) {
        // getActivity() is used without a null check, so the fragment must be attached.
        // SHOW_FORCED keeps the keyboard open until it is hidden explicitly.
        InputMethodManager imm = (InputMethodManager) getActivity()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, InputMethodManager.SHOW_FORCED);
    }

    protected void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) getActivity()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // Uses the view's window token, so the view must be attached to a window for the keyboard
        // to close.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Set before the restore-or-init choice so that hooks called from it already see
        // viewCreated as true.
        viewCreated = true;

        // For each activity creation, exactly one of onRestoreState and initData runs.
        if (!restoreFromArguments()) {
            initData();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Runs after super, so the state bundle is written into the arguments that the fragment
        // manager saves along with the fragment.
        saveViewState();
    }

    @Override
    public void onDestroyView() {
        // Cleared first so that code running during teardown treats the view as gone.
        viewCreated = false;
        super.onDestroyView();
        // State is captured while leaving the view, so returning from the back stack restores it
        // in onActivityCreated.
        saveViewState();
        if (progressDialog != null) {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            // Cleared so that showProgressDialog builds a new dialog for the next view instead of
            // reusing this one.
            progressDialog = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * 跳转到其它页面
     *
     * @param clz
     */
    protected void openActivity(Class<?> clz) {
        openActivityWithData(clz, null);
    }

    /**
     * 根据参数跳转Activity
     *
     * @param clz
     * @param bundle
     */
    protected void openActivityWithData(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(getContext(), clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // The activity starts only while a context exists, through openActivityWithAnim with the
        // OUT animation and the bundle passed along.
        if (getContext() != null)
            openActivityWithAnim(clz, bundle, UIHelper.AnimType.OUT);
    }

    /**
     * 根据参数跳转Activity
     *
     * @param clz
     * @param bundle
     * @param type
     */
    protected void openActivityWithAnim(Class<?> clz, Bundle bundle, UIHelper.AnimType type) {
        // When the fragment is detached, getContext() is null and nothing is started.
        if (getContext() != null)
            UIHelper.startActivity(getContext(), clz, bundle, type);
    }

    protected void showLoading() {
        showProgressDialog(true, null);
    }

    protected void showLoading(boolean cancelableflag) {
        showProgressDialog(cancelableflag, null);
    }

    protected void showProgressDialog(boolean cancelableFlag, DialogInterface.OnCancelListener onCancelListener) {
        // Returns without showing anything when the fragment is detached or has no activity.
        if (isDetached() || getActivity() == null)
            return;
        // The dialog is created lazily with the progress_dialog style and layout on a transparent
        // window, then reused. Each call resets cancelability and the cancel listener, so a null
        // listener clears any earlier one.
        if (progressDialog == null) {
            progressDialog = new Dialog(getActivity(), R.style.progress_dialog);
            progressDialog.setContentView(R.layout.progress_dialog);
            progressDialog.getWindow().setBackgroundDrawableResource(
                    android.R.color.transparent);
        }

        progressDialog.setCancelable(cancelableFlag);
        progressDialog.setOnCancelListener(onCancelListener);
        progressDialog.show();
    }

    protected void dismissProgressDialog() {
        if (progressDialog != null)
            progressDialog.dismiss();
    }

    protected void startLoading(DialogInterface.OnCancelListener onCancelListener) {
        showProgressDialog(true, onCancelListener);
    }

    @Override
    public void onRefresh() {
    }

    @Override
    public void onAuthFailed() {
    }

    @Override
    public void showLoading(boolean isShow, boolean cancelable, @Nullable DialogInterface.OnCancelListener listener) {
        // ActionView entry point: true shows the dialog with the given flag and listener, false
        // dismisses it.
        if (isShow) {
            showProgressDialog(cancelable, listener);
        } else {
            dismissProgressDialog();
        }
    }

    protected void showErrorRes(int msgResId) {
        showErrorMsg(getString(msgResId));
    }

    protected void showErrorMsg(String msg) {
        msgStyle = new AppMsg.Style(3000, R.color.appmsg_error);
        showStyledMsg(msg);
    }

    protected void showDebugRes(int msgResId) {
        showDebugMsg(getString(msgResId));
    }

    protected void showDebugMsg(String msg) {
        msgStyle = new AppMsg.Style(3000, R.color.appmsg_normal);
        showStyledMsg(msg);
    }

    protected void showOkRes(int msgResId) {
        showOkMsg(getString(msgResId));
    }

    protected void showOkMsg(String msg) {
        msgStyle = new AppMsg.Style(3000, R.color.appmsg_ok);
        showStyledMsg(msg);
    }

    protected void showWarningRes(int msgResId) {
        showWarningMsg(getString(msgResId));
    }

    protected void showWarningMsg(String msg) {
        msgStyle = new AppMsg.Style(3000, R.color.appmsg_warning);
        showStyledMsg(msg);
    }

    @Override
    public void showMessage(String message, @NotNull TLevel level) {
        // Unlike showMessageRes, levels other than DEBUG and ERROR fall back to the debug style
        // here, not the ok style.
        if (level == TLevel.DEBUG)
            showDebugMsg(message);
        else if (level == TLevel.ERROR)
            showErrorMsg(message);
        else showDebugMsg(message);
    }

    protected void showStyledMsg(String msg) {
        // Nothing is shown while detached, and a null message is shown as empty. Messages still on
        // screen in the activity are cancelled first, so only the newest one is visible.
        if (getActivity() != null) {
            if (msg == null) msg = "";
            AppMsg.cancelAll(getActivity());
            AppMsg appMsg = AppMsg.makeText(getActivity(), msg, msgStyle);
            appMsg.setLayoutParams(getMsgLayoutParams());
            appMsg.setAnimation(R.anim.pop_in, R.anim.pop_out);
            appMsg.show();
        }
    }

    public int dpToPx(float dp) {
        // Rounds to the nearest pixel. For example, at density 2.75, 10dp gives 27.5 + 0.5 = 28.0,
        // which becomes 28. An attached activity is required.
        Resources r = getActivity().getResources();
        float px = dp * r.getDisplayMetrics().density;
        return (int) (px + 0.5f);
    }

    public FrameLayout.LayoutParams getMsgLayoutParams() {
        // Full width and wrap height, with a top margin of status bar height plus dimen_45. For
        // example, a 72-pixel status bar and a 135-pixel dimen gives 207. The margin is computed
        // once, so later changes to either value are not picked up.
        if (msgLayoutParams == null) {
            msgLayoutParams = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT);
            msgLayoutParams.setMargins(0, DeviceUtils.getStatusBarHeight(getActivity()) + getResources().getDimensionPixelSize
                    (R.dimen.dimen_45), 0, 0);
        }
        return msgLayoutParams;
    }
}

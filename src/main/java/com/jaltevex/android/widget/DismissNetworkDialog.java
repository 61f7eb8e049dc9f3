/*
 * Shows a modal password dialog with forget, cancel and confirm buttons and reports each tap
 * through onButtonClickListener; the caller reads the text with getPassword and drives the busy
 * state with setLoading and showRemind. The constructor loads the entrance animation, caches the
 * screen width and turns off both back-key and outside-touch cancelling. onCreate inflates the
 * layout, binds the views and applies the optional title, confirm and loading texts, and onStart
 * plays the animation. Bound views stay null until onCreate has run, so setLoading, showRemind and
 * getPassword only work after show, while clearPassword checks for that case.
 */
package com.jaltevex.android.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jaltevex.android.common.UIHelper;
import com.jaltevex.android.widget.loadingIndicator.AVLoadingIndicatorView;
import com.jaltevex.aspect.view.ViewDoubleClickCheck;
import com.jaltevex.common.MyTextWatcher;
import com.jaltevex.common.utils.StringUtils;
import com.example.myapplication.R;

public class DismissNetworkDialog extends Dialog {

    @BindView(R.id.tv_remind)
    TextView mTvRemind;

    @BindView(R.id.et_pwd)
    EditText mEtPwd;

    @BindView(R.id.tv_forget)
    TextView mTvForget;

    @BindView(R.id.tv_cancel)
    TextView mTvCancel;

    @BindView(R.id.tv_confirm)
    TextView mTvConfirm;

    @BindView(R.id.tv_disbanding)
    TextView mTvDiabanding;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.load)
    AVLoadingIndicatorView mLoad;

    /**
     * Static, so the width measured by the first instance is reused by every later one in the
     * process; zero means not measured yet.
     */
    private static int screenWidth; //屏幕宽度
    private onButtonClickListener buttonClickListener;
    private View contentView;
    private AnimationSet modalInAnimation;

    private String title;
    private String confirmText;
    private String loadingText;

    public DismissNetworkDialog(Context context) {
        super(context, R.style.common_dialog);
        initDialog(context);
    }

    /**
     * A null or empty text is skipped in onCreate, so that view keeps the text set by the layout.
     */
    public DismissNetworkDialog(Context context, String title, String confirmTxt, String loadingTxt) {
        super(context, R.style.common_dialog);
        initDialog(context);
        this.title = title;
        this.confirmText = confirmTxt;
        this.loadingText = loadingTxt;
    }

    private void initDialog(Context context) {
        modalInAnimation = (AnimationSet) AnimationUtils.loadAnimation(getContext(), R.anim.modal_in);
        if (screenWidth == 0) {
            // The context is cast to Activity, so this needs an Activity context or it throws
            // ClassCastException.
            screenWidth = UIHelper.getDisplayMetrics((Activity) context).widthPixels;
        }
        // Neither back nor an outside touch closes the dialog; only the forget and cancel buttons
        // call dismiss.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    public void clearPassword() {
        if(mEtPwd != null) {
            mEtPwd.setText("");
        }
    }

    /**
     * true swaps the confirm button for the spinner and loading text, and false restores it;
     * cancel resets to false before dismissing.
     */
    public void setLoading(boolean b) {
        if (b) {
            mTvConfirm.setVisibility(View.GONE);
            mLoad.setVisibility(View.VISIBLE);
            mTvDiabanding.setVisibility(View.VISIBLE);
        } else {
            mTvConfirm.setVisibility(View.VISIBLE);
            mLoad.setVisibility(View.GONE);
            mTvDiabanding.setVisibility(View.GONE);
        }
    }

    public void setOnButtonClickListener(onButtonClickListener buttonClickListener) {
        this.buttonClickListener = buttonClickListener;
    }

    public void showRemind(String message) {
        mTvRemind.setVisibility(View.VISIBLE);
        mTvRemind.setText(message);
    }

    @OnClick({R.id.tv_forget, R.id.tv_cancel, R.id.tv_confirm})
    void onClick(View view) {
        // Taps that ViewDoubleClickCheck rejects are dropped before any listener runs.
        if (!ViewDoubleClickCheck.canClick(view)) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_forget:
                if(buttonClickListener != null) {
                    buttonClickListener.onForget();
                }
                dismiss();
                break;
            case R.id.tv_cancel:
                if(buttonClickListener != null) {
                    buttonClickListener.onCancel();
                }
                // Clears the busy state so that a dialog shown again starts with the confirm
                // button visible.
                setLoading(false);
                dismiss();
                break;
            case R.id.tv_confirm:
                // A blank or all-space password does nothing: there is no callback and the dialog
                // stays open. Confirm never dismisses, so closing is left to the caller.
                String pwd = mEtPwd.getText().toString().trim();
                if (StringUtils.isEmpty(pwd)) {
                    return;
                }
                if(buttonClickListener != null) {
                    buttonClickListener.onConfirm();
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_dismissnetwork);
        ButterKnife.bind(this);
        contentView = getWindow().getDecorView().findViewById(android.R.id.content);
        // Example: a 1080-pixel screen gives a 945-pixel window (1080 * 7 / 8), with the height
        // wrapping the content.
        getWindow().setLayout(screenWidth * 7 / 8, LinearLayout.LayoutParams.WRAP_CONTENT);
        mEtPwd.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable arg0) {
                super.afterTextChanged(arg0);
                // Any edit hides the message shown by showRemind, so an error disappears once the
                // user starts retyping.
                if (mTvRemind.getVisibility() == View.VISIBLE) {
                    mTvRemind.setVisibility(View.GONE);
                }
            }
        });

        if (!StringUtils.isEmpty(this.title)) {
            this.tvTitle.setText(this.title);
        }
        if (!StringUtils.isEmpty(this.confirmText)) {
            this.mTvConfirm.setText(this.confirmText);
        }
        if (!StringUtils.isEmpty(this.loadingText)) {
            this.mTvDiabanding.setText(this.loadingText);
        }
        //禁止密码框长按弹出复制粘贴的框
        mEtPwd.setLongClickable(false);
    }

    @Override
    protected void onStart() {
        // contentView is set in onCreate, which runs before the first onStart.
        contentView.startAnimation(modalInAnimation);
    }

    public String getPassword() {
        // Unlike the check in onClick, the text is returned untrimmed.
        return mEtPwd.getText().toString();
    }

    public interface onButtonClickListener {

        void onCancel();

        void onForget();

        void onConfirm();
    }
}

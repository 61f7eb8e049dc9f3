/*
 * Lets the user write and send a free-text message. The message is a function suggestion when the
 * intent extra type is 1 and general feedback otherwise. The type read in onPreInit chooses the
 * title, the hint and the length warning. clickView checks the trimmed text and posts it through
 * submitFeedback. A successful send sets submitted, so goBack stops asking before leaving. Typed
 * text and its type are kept across recreation through the saved-state bundle.
 */
package com.jaltevex.android.ui.homepage;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.jaltevex.android.common.DeviceUtils;
import com.jaltevex.android.common.UIHelper;
import com.jaltevex.android.network.MyObserver;
import com.jaltevex.android.network.NetClient;
import com.jaltevex.android.ui.base.BaseActivity;
import com.jaltevex.aspect.view.ViewDoubleClickCheck;
import com.jaltevex.common.R;
import com.jaltevex.common.utils.StringUtils;
import com.trello.rxlifecycle3.android.ActivityEvent;
import com.zhy.http.okhttp.OkHttpUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.Request;

public class ProposalAct extends BaseActivity {

    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_center)
    TextView tvCenter;

    @BindView(R.id.et_content)
    EditText etContent;

    /**
     * 1 selects the suggestion strings. Any other value, including the default 0 when the extra is
     * absent, selects the feedback strings.
     */
    private int type;

    /**
     * Set only after a successful submit, so goBack can then leave without the discard prompt.
     */
    private boolean submitted = false;

    private Handler handler = new Handler();
    /**
     * Posted from initView and removed in onDestroy, so the keyboard is not requested for a screen
     * that is already destroyed.
     */
    private Runnable focusRunnable = new Runnable() {
        @Override
        public void run() {
            showKeyboard(etContent);
        }
    };


    @Override
    public void onRequest(Request request) {
        showProgress();
    }

    @Override
    public void onFinish(String code) {

        // Guarded so that a finish callback with no progress dialog open does not try to dismiss
        // one.
        if(isDialogShowing()) {
            dismissProgress();
        }
    }

    @OnClick(value={R.id.tv_left, R.id.tv_right})
    void clickView(View view) {

        // Drops repeated taps on the same view in quick succession, so a double tap on send cannot
        // post the message twice.
        if(!ViewDoubleClickCheck.canClick(view))
            return;

        switch (view.getId()) {

            case R.id.tv_left:
                goBack();
                break;
            case R.id.tv_right:

                String text = etContent.getText().toString().trim();
                // Requires at least 10 characters after trimming. For example, nine letters
                // wrapped in spaces are rejected and no request is sent.
                if(StringUtils.isEmpty(text) || text.length() < 10) {
                    showWarningRes(type == 1 ? com.jaltevex.android.R.string.proposal_uploadload_limit_hint : com.jaltevex.android.R.string.feedback_uploadload_limit_hint);
                    return;
                }

                if(!DeviceUtils.isNetworkAvailable()) {

                    showWarningRes(com.jaltevex.android.R.string.net_error);
                    break;
                }

                // The call runs on the io scheduler and its result is handled on the main thread.
                // The subscription is disposed on DESTROY, so a late response never reaches
                // onSuccess after the screen is gone.
                NetClient.getInstance().getApi().submitFeedback(text, type)
                        .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new MyObserver<Object>(this) {
                            @Override
                            public void onSuccess(Object data) {

                                // Set before the keyboard is hidden and the finish is scheduled,
                                // so a back press in that window leaves without a prompt.
                                submitted = true;
                                showOkRes(com.jaltevex.android.R.string.thanks_feedback);
                                hideKeyboard(etContent.getRootView());

                                sendDelayedFinish(1000);

                            }
                        });

                break;
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        if(type == 1)
            setExitAnim(UIHelper.AnimType.IN);

        String s = null;
        if(savedInstanceState != null) {
            s = savedInstanceState.getString("content");
            // Restored only when content was saved; onSaveInstanceState writes type only alongside
            // non-empty content, so otherwise the intent value is kept.
            type = savedInstanceState.getInt("type", type);
            UIHelper.setEditText(etContent, s);
        }

        etContent.setHint(type == 1 ? com.jaltevex.android.R.string.proposal_hint : com.jaltevex.android.R.string.feedback_hint);

        //延迟弹出输入法
        handler.postDelayed(focusRunnable, 600);

    }

    @Override
    public void goBack() {

        // Leaves directly when the message was already sent or the box is empty or holds only
        // whitespace. Only unsent text brings up the discard dialog.
        if(submitted)
            super.goBack();
        else {
            if(StringUtils.isEmpty(etContent.getText().toString().trim()))
                super.goBack();
            else {
                new AlertDialog.Builder(this)
                        .setTitle(com.jaltevex.android.R.string.prompt)
                        .setMessage(com.jaltevex.android.R.string.give_up_edit)
                        .setNegativeButton(com.jaltevex.android.R.string.cancel, null)
                        .setPositiveButton(com.jaltevex.android.R.string.determine, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {

                                // Calls the base goBack directly. Calling this override instead
                                // would find the text still in the box and show the dialog again.
                                ProposalAct.super.goBack();
                            }
                        })
                        .show();
            }
        }
    }

    @Override
    protected void onDestroy() {

        // Cancels the OkHttp requests tagged with this activity, then drops the pending keyboard
        // runnable before the base teardown.
        OkHttpUtils.getInstance().cancelTag(this);
        handler.removeCallbacks(focusRunnable);
        super.onDestroy();

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        String s = etContent.getText().toString();
        // Nothing is saved for an empty box, and type is saved only together with text.
        if(!StringUtils.isEmpty(s)) {
            outState.putString("content", s);
            outState.putInt("type", type);
        }
    }

    @Override
    protected void onPreInit() {

        // type must be set here before onPreViews and initView read it to pick their strings.
        type = getIntent().getIntExtra("type", 0);
    }

    @Override
    protected void onPreViews() {

        tvCenter.setText(type == 1 ? com.jaltevex.android.R.string.new_function_suggest : com.jaltevex.android.R.string.suggest_feed_back);

        tvRight.setText("发送");
    }

    @Override
    protected int getLayoutId() {
        return com.jaltevex.android.R.layout.homepage_proposal;
    }
}

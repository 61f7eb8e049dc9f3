/*
 * Lets the user confirm a network that was found by number and then ask to join it. start carries
 * the origin code, network name and number; onPreInit reads them and initView fills the two text
 * views. Tapping the right title button posts the number to the join URL, with a loading dialog
 * that cancels the request when dismissed. On success it opens SuccessApplyJoinAct with the shown
 * name, the number and the origin code; on error it shows the server message.
 */
package com.jaltevex.android.ui.common;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jaltevex.android.R;
import com.jaltevex.android.common.DeviceUtils;
import com.jaltevex.android.common.ParamUtil;
import com.jaltevex.android.common.UIHelper;
import com.jaltevex.android.common.okHttpPlus.DataCallBack;
import com.jaltevex.android.common.okHttpPlus.Entity;
import com.jaltevex.android.constant.TaskUrl;
import com.jaltevex.android.ui.base.BaseActivity;
import com.jaltevex.aspect.view.ViewDoubleClickCheck;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;

import java.util.HashMap;
import java.util.Map;

public class ApplyJoinNetworkAct extends BaseActivity {
    @BindView(R.id.tv_left)
    TextView mTvLeft;
    @BindView(R.id.tv_title)
    TextView mTvCenter;
    @BindView(R.id.network_name)
    TextView mNetworkName;
    @BindView(R.id.network_number)
    TextView mNetworkNumber;
    @BindView(R.id.tv_right_background)
    TextView mTvRight;

    /**
     * Origin code from the caller, passed on unchanged to SuccessApplyJoinAct.
     */
    private int whereFrom = 0;
    private String networkName;
    private int networkNumber;

    //提交申请
    private void submitApply() {

        // Without a connection nothing is sent and only the network-error string is shown.
        if(DeviceUtils.isNetworkConnected()) {
            // Tagging the request with this activity lets the cancel listener below drop it
            // through cancelTag.
            PostFormBuilder builder = OkHttpUtils.post()//
                    .url(TaskUrl.applyJoinNetworkUrl).
                            tag(this);

            Map<String, String> map = new HashMap<String, String>() {

                {
                    // The number is read back from the text view, which initView filled from the
                    // Intent's int.
                    put("networkNum", mNetworkNumber.getText().toString());
                }
            };
            builder.params(ParamUtil.buildParams(map)).build().execute(new DataCallBack(Entity.class, new HashMap<String, Object>() {
                {
                    // This tag value must match the checks in onError and onSuccess, or the
                    // response is ignored here.
                    put("TAG_KEY", "NETWORK_APPLYJOINNETWORK");
                }
            }, this));
            // Cancelling the loading dialog cancels every request tagged with this activity.
            startLoading(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    OkHttpUtils.getInstance().cancelTag(ApplyJoinNetworkAct.this);
                }
            });
        }else{
            showErrorRes(R.string.net_error);
        }
    }

    public static void start(Context context,int whereFrom, String networkName, int networkNumber){
        Bundle bundle = new Bundle();
        bundle.putInt("whereFrom", whereFrom);
        bundle.putString("networkName", networkName);
        bundle.putInt("networkNumber", networkNumber);
        UIHelper.startActivity(context, ApplyJoinNetworkAct.class, bundle);
    }

    @Override
    public void onError(String tag, Entity o) {
        super.onError(tag, o);
        dismissProgress();
        // Only the join request's tag shows the message here; any other tag is left to the base
        // handling.
        if(tag.equals("NETWORK_APPLYJOINNETWORK")){
            showError(o.getMessage());
        }
    }

    @Override
    public void onSuccess(String tag, Entity o2) {
        super.onSuccess(tag, o2);
        dismissProgress();
        if(tag.equals("NETWORK_APPLYJOINNETWORK")){
           // The number parses back because it was written with String.valueOf(int); for example,
           // 1024 in the Intent is shown as "1024" and parsed back to 1024.
           SuccessApplyJoinAct.startWithNetwork(this, mNetworkName.getText().toString(), Integer.parseInt(mNetworkNumber.getText().toString())
                   , "", "", whereFrom);
        }
    }

    @OnClick(R.id.tv_left)
    void back(View v){
        // Drops the tap when ViewDoubleClickCheck rejects it as a repeat.
        if(!ViewDoubleClickCheck.canClick(v)){
            return;
        }
        finishWithAnim();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.common_apply_join_network;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mNetworkName.setText(networkName);
        mNetworkNumber.setText(String.valueOf(networkNumber));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onPreInit() {
        // getExtras() is used without a null check, so the activity must be opened through start.
        networkName = getIntent().getExtras().getString("networkName");
        networkNumber = getIntent().getExtras().getInt("networkNumber");
        whereFrom = getIntent().getExtras().getInt("whereFrom");
    }


    @Override
    protected void onPreViews() {
        mTvCenter.setText("申请加入");
        mTvRight.setText("申请加入");
    }


    @OnClick(R.id.tv_right_background)
    void apply(View v){
        submitApply();
    }

}

/*
 * First step of joining a network: the user types a network number and taps the right title
 * button. next filters repeat taps, and submitSearch checks the connection and that the number is
 * not empty, then posts it to the network-info URL with a loading dialog that cancels the request
 * when dismissed. On success the reply is read as CampInfo, and ApplyJoinNetworkAct opens with the
 * camp's name and number and the origin code from start; on error the server message is shown.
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
import com.jaltevex.android.models.info.CampInfo;
import com.jaltevex.android.ui.base.BaseActivity;
import com.jaltevex.aspect.view.ViewDoubleClickCheck;
import com.jaltevex.common.utils.StringUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;

import java.util.HashMap;
import java.util.Map;

public class FindNetworkByNumberAct extends BaseActivity {

    @BindView(R.id.tv_left)
    TextView mTvLeft;

    @BindView(R.id.tv_title)
    TextView mTvCenter;

    @BindView(R.id.tv_network_number)
    TextView mTvNetworkNumber;

    @BindView(R.id.tv_right_background)
    TextView mTvRight;

    /**
     * Origin code from start, 0 when the extra is absent; it is handed on to ApplyJoinNetworkAct.
     */
    private int whereFrom = 0;

    //按网络号搜索网络
    private void submitSearch() {

        // When offline, the number is not even checked; only the network-error string is shown.
        if(DeviceUtils.isNetworkConnected()) {
            // Declared final so that the anonymous map initializer below can read it.
            final String numberText = mTvNetworkNumber.getText().toString();
            // An empty field stops here with a message, and no request or dialog is started.
            if (StringUtils.isEmpty(numberText)) {
                showError("网络号不能为空");
                return;
            }
            PostFormBuilder builder = OkHttpUtils.post()//
                    .url(TaskUrl.getNetworkInfoUrl).
                            tag(this);

            Map<String, String> map = new HashMap<String, String>() {

                {
                    put("networkNum", numberText);
                }
            };
            // The cast in onSuccess relies on the reply having been parsed into CampInfo, the
            // class given here.
            builder.params(ParamUtil.buildParams(map)).build().execute(new DataCallBack(CampInfo.class, new HashMap<String, Object>() {
                {
                    // This tag value must match the checks in onError and onSuccess.
                    put("TAG_KEY", "NETWORK_FINDNETWORKBYNUMBER");
                }
            }, this));
            // Dismissing the loading dialog cancels all requests tagged with this activity.
            startLoading(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    OkHttpUtils.getInstance().cancelTag(FindNetworkByNumberAct.this);
                }
            });
        }else{
            showErrorRes(R.string.net_error);
        }
    }


    public static void start(Context context, int whereFrom){
        Bundle bundle = new Bundle();
        bundle.putInt("whereFrom", whereFrom);
        UIHelper.startActivity(context, FindNetworkByNumberAct.class, bundle);
    }

    @Override
    public void onError(String tag, Entity o) {
        super.onError(tag, o);
        dismissProgress();
        // Only this search's tag shows the message here; any other tag stays with the base
        // handling.
        if(tag.equals("NETWORK_FINDNETWORKBYNUMBER")){
            showError(o.getMessage());
        }
    }

    @OnClick(R.id.tv_left)
    void back(View v){
        finishWithAnim();
    }

    @Override
    public void onSuccess(String tag, Entity o2) {
        super.onSuccess(tag, o2);
        dismissProgress();
        if(tag.equals("NETWORK_FINDNETWORKBYNUMBER")){
            // info.camp is used without a null check; its campName and networkNum become the
            // extras for the join screen.
            CampInfo info = (CampInfo) o2;
            ApplyJoinNetworkAct.start(this, whereFrom, info.camp.getCampName(), info.camp.getNetworkNum());
        }
    }

    @OnClick(R.id.tv_right_background)
    void next(View v){
        if(!ViewDoubleClickCheck.canClick(v)){
            return;
        }
        submitSearch();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.common_find_network_by_number;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onPreInit() {
        whereFrom = getIntent().getIntExtra("whereFrom", 0);
    }


    @Override
    protected void onPreViews() {
        mTvCenter.setText(R.string.find_network_number);
        mTvRight.setText("下一步");
    }


}

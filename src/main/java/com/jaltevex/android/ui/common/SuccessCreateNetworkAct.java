/*
 * Shows either the success screen after a network has been created or the network's QR code,
 * chosen by the type extra. The two starters put a Camp and either whereFrom or type plus
 * leftContent into the extras, and onPreInit reads them back. initView fills the name, number and
 * QR image and switches titles and buttons for the mode. The experience button posts a camp-change
 * request, and the callbacks keyed by the "HOMEPAGE_CHANGECAMP" tag save the returned camps and
 * user before opening GuideAct.
 */
package com.jaltevex.android.ui.common;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.jaltevex.android.AppContext;
import com.jaltevex.android.R;
import com.jaltevex.android.common.DeviceUtils;
import com.jaltevex.android.common.ParamUtil;
import com.jaltevex.android.common.UIHelper;
import com.jaltevex.android.common.okHttpPlus.DataCallBack;
import com.jaltevex.android.common.okHttpPlus.Entity;
import com.jaltevex.android.constant.TaskUrl;
import com.jaltevex.android.models.greendao.Camp;
import com.jaltevex.android.models.greendao.User;
import com.jaltevex.android.models.info.LoginInfo;
import com.jaltevex.android.mvp.presenter.UserPresenter;
import com.jaltevex.android.mvp.viewImpl.UserView;
import com.jaltevex.android.ui.base.BaseActivity;
import com.jaltevex.android.ui.myself.network.userManager.invite.InviteColleaguesAct;
import com.jaltevex.aspect.view.ViewDoubleClickCheck;
import com.jaltevex.common.AppManager;
import com.jaltevex.common.utils.DensityUtil;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.HashMap;

/**
 * 创建网络成功或者展示网络二维码
 **/
public class SuccessCreateNetworkAct extends BaseActivity implements UserView{
    /**
     * userPresenter is built in onPreInit and used only in onSuccess to persist the result of the
     * camp switch.
     */
    private UserPresenter userPresenter;
    private Camp camp;
    private String type;
    private int whereFrom;


    @BindView(R.id.tv_center)
    TextView tvCenter;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_network_name)
    TextView tvNetworkName;
    @BindView(R.id.tv_network_number)
    TextView tvNetworkNumber;
    @BindView(R.id.ll_buttom)
    LinearLayout llButtom;

    @BindView(R.id.tv_success_info)
    TextView tvSuccessInfo;
    @BindView(R.id.iv_qr_code)
    ImageView ivQrCode;


    /**
     * No type is put here, so initView takes the creation-success branch.
     */
    public static void startWithCamp(Context ctx,Camp camp,int whereFrom){
     Bundle bundle=new Bundle();
     bundle.putParcelable("Camp",camp);
     bundle.putInt("whereFrom",whereFrom);
     UIHelper.startActivity(ctx,SuccessCreateNetworkAct.class,bundle);
    }

    /**
     * No whereFrom is put here, so onPreInit reads the default 0, which makes onSuccess call
     * finishAllActivity.
     */
    public static void startWithType(Context ctx, String leftContent, String type, Camp info){
        Bundle bundle=new Bundle();
        bundle.putString("leftContent",leftContent);
        bundle.putString("type",type);
        bundle.putParcelable("Camp",info);
        UIHelper.startActivity(ctx, SuccessCreateNetworkAct.class,bundle);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // camp must have been passed in the extras; if it is null, this line throws.
        tvNetworkName.setText(camp.getCampName());
        tvNetworkNumber.setText(String.valueOf(camp.getNetworkNum()));
        // In QR code mode the bottom buttons are hidden and iv_right shows a back-to-me icon. The
        // other branch keeps the buttons and hides tv_left.
        if ("showQRCode".equals(type)){
            llButtom.setVisibility(View.GONE);
            tvSuccessInfo.setText(R.string.scan_join_network);
            tvCenter.setText(R.string.qr_code);
            getIntent().getStringExtra("leftContent");
            ivRight.setImageResource(R.drawable.se_ic_back_me);

        }else {
            tvSuccessInfo.setText("扫一扫加入网络\n"+"邀请同事可以更好体验和使用产品");
            tvCenter.setText(R.string.success_create);
            tvLeft.setVisibility(View.GONE);
        }
        // Glide loads the QR image from the camp's URL in the background and puts it into ivQrCode
        // when it is ready.
        Glide.with(this).load(camp.getQrcodeUrl()).into(ivQrCode);
    }

    @OnClick(R.id.iv_right)
    void backToMe(){
        UIHelper.backToMe(this);
    }
    @OnClick({R.id.tv_invitation,R.id.tv_experience,R.id.tv_left})
    void onClick(View view){
        // This extra guard is on top of the binding's debouncing and ignores repeated taps on the
        // same view.
        if (!ViewDoubleClickCheck.canClick(view)){
            return;
        }
        switch (view.getId()) {
            case R.id.tv_experience:
                switchToExperienceCamp();
                break;
            case R.id.tv_invitation:
                InviteColleaguesAct.start(this,camp,1);
                break;
            case R.id.tv_left:
            finishWithAnim();
            break;
        }
    }
    @Override
    protected void initData() {

    }

    /**
     * Nothing is sent, and no message is shown, when there is no network connection.
     */
    private void switchToExperienceCamp() {
        if(DeviceUtils.isNetworkConnected()){

            OkHttpUtils
                    .post()
                    .url(TaskUrl.changeHomepageCampUrl)
                    .tag(this)
                    .params(ParamUtil.buildParams(new HashMap<String, String>() {{
                        // The anonymous HashMap subclass fills itself in an instance initializer,
                        // and it holds a reference to this activity.
                        put("campId", String.valueOf(camp.getCampId()));
                        put("density", String.valueOf(DensityUtil.getInstance(SuccessCreateNetworkAct.this).getDensity()));
                    }}))
                    .build()
                    .execute(new DataCallBack(LoginInfo.class,new HashMap<String,Object>(){{put("TAG_KEY","HOMEPAGE_CHANGECAMP");}},this));
            // The progress dialog opens after the request is queued, and it is dismissed by
            // whichever of onSuccess or onError fires.
            showProgress();
        }

    }

    @Override
    public void onError(String tag, Entity object) {
        super.onError(tag, object);
        // Only failures of the camp-change request are handled here; other tags are handled by the
        // superclass only.
        if (tag.equals("HOMEPAGE_CHANGECAMP")){
            if (isDialogShowing()){
                dismissProgress();
            }
            showErrorRes(R.string.server_error);
        }
    }

    @Override
    public void onSuccess(String tag, Entity object) {
        super.onSuccess(tag, object);
        if (tag.equals("HOMEPAGE_CHANGECAMP")){
            // The cast is valid because LoginInfo.class was given to the DataCallBack.
            LoginInfo info = (LoginInfo) object;
            userPresenter.saveCamps(info.camps,info.user.getLastCampId());
            User user = userPresenter.getUser();
            // The stored user is updated with the same lastCampId that was passed to saveCamps, so
            // the saved camps and the user agree.
            user.setLastCampId(info.user.getLastCampId());
            userPresenter.saveUser(user);
            if (isDialogShowing()){
                dismissProgress();
            }
            // whereFrom is 0 both when startWithCamp passes 0 and when startWithType is used.
            if (whereFrom==0){
                AppManager.getInstance().finishAllActivity();
            }
            // The app-wide camp id is set before GuideAct starts, so the new screen sees the
            // switched camp.
            AppContext.getInstance().setCampId(info.user.getLastCampId());
            GuideAct.Companion.start(this,0);
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is swallowed on the success screen but works normally in QR code mode.
        if((keyCode == KeyEvent.KEYCODE_BACK) && (!"showQRCode".equals(type))){//监控/拦截手机上返回键
            return false;
        }else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    protected void onPreViews() {

    }


    @Override
    protected int getLayoutId() {
        return R.layout.common_successful_create_network;
    }

    @Override
    protected void onPreInit() {
        camp=getIntent().getParcelableExtra("Camp");
        type = getIntent().getStringExtra("type");
        whereFrom=getIntent().getIntExtra("whereFrom",0);
        // The presenter gets this activity as its UserView.
        userPresenter = new UserPresenter(this);
    }
}

/*
 * Shows the confirmation screen after a request to join a network has been sent, and routes the
 * user onward when they leave it. startWithNetwork packs the network name, number, position,
 * department and a whereFrom code into the launch extras. onPreInit reads those extras back into
 * fields, and initView and onPreViews then fill the bound views from them. The tv_goback button
 * chooses where to go from whereFrom, and the hardware back key is intercepted.
 */
package com.jaltevex.android.ui.common;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jaltevex.android.R;
import com.jaltevex.android.common.UIHelper;
import com.jaltevex.android.ui.base.BaseActivity;
import com.example.myapplication.feature.main.MainActivity;
import com.jaltevex.android.ui.myself.network.CampManagerAct;
import com.jaltevex.android.view.TextViewAndEditText;

/**
 * 申请加入网络成功
 **/
public class SuccessApplyJoinAct extends BaseActivity{
    /**
     * These fields are copies of the launch extras, set in onPreInit, and they must be set before
     * initView reads them.
     */
    private String networkName;
    private int networkNumber;
    private String position;
    private String department;
    private int whereFrom;


    @BindView(R.id.tv_left)
    TextView mTvLeft;
    @BindView(R.id.tv_center)
    TextView mTvCenter;
    @BindView(R.id.tv_apply_info)
    TextView mTvApplyInfo;
    @BindView(R.id.network_name)
    TextViewAndEditText mNetworkName;
    @BindView(R.id.network_number)
    TextViewAndEditText mNetworkNumber;
    @BindView(R.id.et_mydepartment)
    TextViewAndEditText mEtMydepartment;
    @BindView(R.id.et_myposition)
    TextViewAndEditText mEtMyposition;

    /**
     * The bundle keys here must match the strings onPreInit reads. A renamed key would silently
     * fall back to null or 0.
     */
    public static void startWithNetwork(Context ctx,String networkName,int networkNumber,String position,String department,int whereFrom){
        Bundle bd=new Bundle();
        bd.putString("networkName",networkName);
        bd.putInt("networkNumber",networkNumber);
        bd.putString("position",position);
        bd.putString("department",department);
        bd.putInt("whereFrom",whereFrom);
        UIHelper.startActivity(ctx,SuccessApplyJoinAct.class,bd);
    }


    @OnClick(R.id.tv_goback)
    void back(){
        // whereFrom picks the target screen: 0 goes to SelectNetWorkAct, 1 to MainActivity, 2 to
        // CampManagerAct, and any other value to MainActivity. FLAG_ACTIVITY_CLEAR_TOP finishes
        // the activities above the target if it is already in the task.
        switch (whereFrom){
            case 0:
                Intent intent=new Intent();
                intent.setClass(this,SelectNetWorkAct.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                UIHelper.setTransitionAnim(this, UIHelper.AnimType.IN);
                break;
            case 1:
                Intent intent2=new Intent();
                intent2.setClass(this,MainActivity.class);
                intent2.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent2);
                UIHelper.setTransitionAnim(this, UIHelper.AnimType.IN);
                break;
            case 2:
                Intent intent3=new Intent();
                intent3.setClass(this,CampManagerAct.class);
                intent3.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent3);
                UIHelper.setTransitionAnim(this, UIHelper.AnimType.IN);
                break;
            default:
                Intent intent4=new Intent();
                intent4.setClass(this,MainActivity.class);
                intent4.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent4);
                UIHelper.setTransitionAnim(this, UIHelper.AnimType.IN);
                break;

        }
    }
    @Override
    protected void initView(Bundle savedInstanceState) {
        // A missing networkName extra is concatenated as the text "null" here.
        mTvApplyInfo.setText("您申请加入"+networkName+"成功\n"+"请等待管理员审核");
        mNetworkName.setText(networkName);
        // networkNumber is 0 when the extra was absent, so this shows "0".
        mNetworkNumber.setText(String.valueOf(networkNumber));
        mEtMydepartment.setText(department);
        mEtMyposition.setText(position);

    }

    @Override
    protected void onPreViews() {
        mTvCenter.setText(R.string.success_apply);
        mTvLeft.setVisibility(View.GONE);
    }

    @Override
    protected void initData() {
    }


    @Override
    protected int getLayoutId() {
        return R.layout.common_apply_success;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning before the superclass call means the back key never reaches the default
        // handling, so leaving the screen relies on tv_goback.
        if((keyCode == KeyEvent.KEYCODE_BACK)){//监控/拦截手机上返回键
            return false;
        }else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    protected void onPreInit() {
        networkName=getIntent().getStringExtra("networkName");
        networkNumber=getIntent().getIntExtra("networkNumber",0);
        position=getIntent().getStringExtra("position");
        department=getIntent().getStringExtra("department");
        // A missing whereFrom defaults to 0, which sends tv_goback to SelectNetWorkAct.
        whereFrom=getIntent().getIntExtra("whereFrom",0);
    }
}

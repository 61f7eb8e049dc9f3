/*
 * Offers two ways to join a network, scanning a QR code or looking one up by number, and passes
 * the caller's whereFrom value to whichever screen is chosen. start puts whereFrom in the extras,
 * and onPreInit reads it back. onclick then passes it to ScanAct.startForType, as the type in mode
 * 1, or to FindNetworkByNumberAct.start.
 */
package com.jaltevex.android.ui.common;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jaltevex.android.R;
import com.jaltevex.android.common.UIHelper;
import com.jaltevex.android.ui.base.BaseActivity;
import com.jaltevex.aspect.view.ViewDoubleClickCheck;

public class SelectJoinNetworkAct extends BaseActivity {
    private int whereFrom = 0;

    public static void start(Context context, int whereFrom) {
        Bundle extra = new Bundle();
        extra.putInt("whereFrom", whereFrom);
        UIHelper.startActivity(context, SelectJoinNetworkAct.class, extra);
    }

    @BindView(R.id.tv_left)
    TextView mTvLeft;
    @BindView(R.id.tv_center)
    TextView mTvCenter;

    @OnClick(R.id.tv_left)
    void back(View view) {
        // A tap that ViewDoubleClickCheck rejects leaves the screen open.
        if (!ViewDoubleClickCheck.canClick(view)) {
            return;
        }
        finishWithAnim();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @OnClick({R.id.tv_from_Qr_code, R.id.tv_from_number})
    void onclick(View view) {
        Bundle extras = new Bundle();
        extras.putInt("whereFrom", whereFrom);
        // The two bound ids are told apart here; the binder sends both of them to this one method.
        switch (view.getId()) {
            case R.id.tv_from_Qr_code:// 扫描二维码
                ScanAct.startForType(this, whereFrom);
                break;
            case R.id.tv_from_number:// 按编号查找
                FindNetworkByNumberAct.start(this, whereFrom);
                break;
        }
    }

    /**
     * getExtras() is non-null here only because start always supplies a bundle; a missing key in
     * an existing bundle reads as 0.
     */
    @Override
    protected void onPreInit() {
        // 获取传递的参数
        whereFrom = getIntent().getExtras().getInt("whereFrom");
    }

    @Override
    protected void onPreViews() {
        mTvCenter.setText(R.string.join_network);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.common_select_join_network;
    }
}

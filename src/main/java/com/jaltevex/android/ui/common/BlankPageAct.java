/*
 * Shows a no-permission notice for a named feature. start passes the feature text, onPreInit reads
 * it, and onPreViews puts it in the title and inside a message asking the user to contact an
 * administrator. The screen opens with the OUT animation, sets IN as its exit animation and closes
 * through finishWithAnim from the left title view.
 */
package com.jaltevex.android.ui.common;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jaltevex.android.common.UIHelper;
import com.jaltevex.android.ui.base.BaseActivity;
import com.zhy.http.okhttp.R;

public class BlankPageAct extends BaseActivity {

    @BindView(R.id.tv_left)
    TextView mTvLeft;
    @BindView(R.id.tv_title)
    TextView mTvCenter;
    @BindView(R.id.tv_content)
    TextView mTvContent;
    private String centerText;

    public static void start(Context context, String text){
        Bundle bundle = new Bundle();
        bundle.putString("center", text);
        UIHelper.startActivityWithAnim(context, BlankPageAct.class, bundle, UIHelper.AnimType.OUT);
    }

    @OnClick(R.id.tv_left)
    void back(){
        finishWithAnim();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setExitAnim(UIHelper.AnimType.IN);
    }

    @Override
    protected void onPreInit() {
        centerText = getIntent().getStringExtra("center");
    }

    @Override
    protected void onPreViews() {
        mTvCenter.setText(centerText);
        // If the "center" extra is missing, centerText is null and the message shows the word
        // null.
        mTvContent.setText("您没有"+centerText+"的权限，请联系管\n理员开通权限");
    }

    @Override
    protected int getLayoutId() {
        return com.jaltevex.android.R.layout.blank_page;
    }
}

/*
 * Shows a notice screen whose text arrives as the "content" extra from startMaintenance and is
 * written into the bound text view in initView. Back asks the app's activity manager to finish the
 * screen.
 */
package com.jaltevex.android.ui.other;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;

import butterknife.BindView;

import com.jaltevex.android.common.UIHelper;
import com.jaltevex.android.ui.base.BaseActivity;
import com.jaltevex.android.view.SmartWarpTextView;
import com.jaltevex.common.AppManager;
import com.zhy.http.okhttp.R;

public class MaintenanceAct extends BaseActivity {
    /**
     * The text is carried under the "content" key that initView reads back.
     */
    public static void startMaintenance(Context context, String content) {
        Bundle bundle = new Bundle();
        bundle.putString("content", content);
        UIHelper.startActivity(context, MaintenanceAct.class, bundle);
    }

    @BindView(R.id.tv_content)
    SmartWarpTextView tvContent;

    
    protected void initParams() {

    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // If the extra is absent, content is null and is passed to setMText as is.
        String content=getIntent().getStringExtra("content");
        tvContent.setMText(content);
    }

    
    protected void initTitle() {

    }

    @Override
    protected int getLayoutId() {
        return com.jaltevex.android.R.layout.activity_maintenance;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Every key, Back included, returns false, so the superclass key handling never runs for
        // this screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {//监听按键
                AppManager.getInstance().finishActivity(this);
        }
        return false;

    }
}

/*
 * Lets the user pick one of two gender labels on a WheelView and hands the chosen label to an
 * OnItemClickListener. The constructor does all the setup: it caches the screen width, inflates
 * and binds the layout, sizes the window and fills the wheel, so the dialog is ready once it is
 * built. setOnItemClickListener has to be called before the user can press submit.
 */
package com.jaltevex.android.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jaltevex.android.common.UIHelper;
import com.jaltevex.android.common.interfaces.OnItemClickListener;
import com.jaltevex.aspect.view.ViewDoubleClickCheck;
import com.jaltevex.common.R;

import java.util.Arrays;

public class GenderSelectDialog extends Dialog{

    @BindView(com.jaltevex.android.R.id.wheel_view_wv1)
    WheelView mWv;
    @BindView(R.id.tv_cancel)
    TextView mTvCancel;
    @BindView(com.jaltevex.android.R.id.tv_submit)
    TextView mTvSubmit;

    private String gender;
    private String[] genderItems = {"男", "女"};
    private OnItemClickListener itemClickListener;
    private static int screenWidth; //屏幕宽度

    public GenderSelectDialog(Context context,String gender) {
        super(context, com.jaltevex.android.R.style.timedialog);
        this.gender= gender;
        if (screenWidth == 0) {
            // This needs an Activity context for the cast; the width is static, so it is measured
            // once and shared.
            screenWidth = UIHelper.getDisplayMetrics((Activity) context).widthPixels;
        }
        initView();
    }

    private void initView() {
        setContentView(com.jaltevex.android.R.layout.dialog_gender_select);
        ButterKnife.bind(this);
        applyWindowSize();
        setupWheelView();
    }

    private void setupWheelView() {
        mWv.setItems(Arrays.asList(genderItems));
        // Any value other than the first label, including null, preselects the second item.
        if("男".equals(gender)){
            mWv.setSeletion(0);
        }else{
            mWv.setSeletion(1);
        }
        mWv.setOffset(1);
    }

    private void applyWindowSize() {
        // Example: a 1080-pixel screen gives a 900-pixel window (1080 * 5 / 6).
        getWindow().setLayout(screenWidth * 5 / 6, LinearLayout.LayoutParams.WRAP_CONTENT);
    }

    @OnClick({R.id.tv_cancel, com.jaltevex.android.R.id.tv_submit})
    void click(View view) {
        if (!ViewDoubleClickCheck.canClick(view)) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case com.jaltevex.android.R.id.tv_submit:
                // The dialog is dismissed before the listener receives the selected item.
                dismiss();
                itemClickListener.onItemClick(mWv.getSeletedItem());
                break;
        }
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}

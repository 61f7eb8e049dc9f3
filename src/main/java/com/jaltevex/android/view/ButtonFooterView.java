/*
 * A footer bar with two text tags and two action buttons, blue and yellow, built from the
 * footer_botton layout. The constructor inflates the layout into this view and binds its children
 * before anything else, then hides both buttons. Callers show a button by giving it text and a
 * click handler, and each handler is wrapped in a two-second click throttle.
 */
package com.jaltevex.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TableRow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jaltevex.android.R;
import com.jaltevex.android.common.UIHelper;
import com.jaltevex.android.utils.ViewUtils;
import com.jaltevex.android.widget.material.widget.FrameLayout;
import com.jaltevex.common.utils.StringUtils;

public class ButtonFooterView extends FrameLayout {
    @BindView(R.id.tv_tag_one)
    TextView tvTagOne;
    @BindView(R.id.tv_tag_two)
    TextView tvTagTwo;
    @BindView(R.id.tr_low_two)
    TableRow trLowTwo;
    @BindView(R.id.tv_btn_blue)
    TextView tvBtnBlue;
    @BindView(R.id.tv_btn_yellow)
    TextView tvBtnYellow;

    public ButtonFooterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        // Inflating must come before binding, because binding looks up the ids among the children
        // that the inflate just added, and it throws on a missing id.
        View.inflate(context, R.layout.footer_botton, this);
        ButterKnife.bind(this);
        // Both buttons start hidden, so the footer shows no button until showBlueButton or
        // showYellowButton is called.
        tvBtnBlue.setVisibility(GONE);
        tvBtnYellow.setVisibility(GONE);
    }

    public void showBlueButton(String btnText, View.OnClickListener onBtnClick) {
        setBlueBtnText(btnText);
        tvBtnBlue.setVisibility(VISIBLE);
        // The throttle wraps the handler and passes tvBtnBlue to it, so onBtnClick sees the button
        // as its source.
        ViewUtils.throttleClicksTwoSeconds(tvBtnBlue, o -> onBtnClick.onClick(tvBtnBlue));
    }

    public void setTagAndPrice(String tag , double fee){
        UIHelper.setText(tvTagOne, tag);
        // fee is formatted by StringUtils.formatMoney and inserted as the format argument of the
        // rmb_no_space string. trLowTwo is bound but never changed in this class.
        UIHelper.setText(tvTagTwo, getContext().getString(R.string.rmb_no_space, StringUtils.formatMoney(fee)));
    }

    public void showYellowButton(String btnText, View.OnClickListener onBtnClick) {
        UIHelper.setText(tvBtnYellow, btnText);
        tvBtnYellow.setVisibility(VISIBLE);
        ViewUtils.throttleClicksTwoSeconds(tvBtnYellow, o -> onBtnClick.onClick(tvBtnYellow));
    }

    public void setBlueBtnText(String btnText) {
        UIHelper.setText(tvBtnBlue, btnText);
    }

    public void setBlueBtnVisiblity(boolean visiblity) {
        tvBtnBlue.setVisibility(visiblity ? VISIBLE : GONE);
    }

    /**
     * Despite its name, this method toggles tvBtnYellow: VISIBLE when true, and GONE when false,
     * so the hidden button takes no space.
     */
    public void setGreenBtnVisiblity(boolean visiblity) {
        tvBtnYellow.setVisibility(visiblity ? VISIBLE : GONE);
    }
}

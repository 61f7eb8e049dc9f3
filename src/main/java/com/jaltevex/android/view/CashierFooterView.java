/*
 * A cashier footer that shows up to two label and price rows and two optional buttons, blue and
 * green, built from common_cashier_footer. The constructor inflates the layout and binds it, then
 * hides both buttons. The info methods switch between two modes. In single-row mode the second row
 * is gone and the first price is blue. In two-row mode the second row is shown and the first price
 * uses an assist color. setInfoMode reads the current mode from the second row's visibility rather
 * than from a separate flag.
 */
package com.jaltevex.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jaltevex.android.R;
import com.jaltevex.android.common.UIHelper;
import com.jaltevex.android.utils.ViewUtils;
import com.jaltevex.android.widget.material.widget.FrameLayout;
import com.jaltevex.common.utils.StringUtils;

public class CashierFooterView extends FrameLayout {
    @BindView(R.id.tv_tag_one)
    TextView tvTagOne;
    @BindView(R.id.tv_price_one)
    TextView tvPriceOne;
    @BindView(R.id.tv_tag_two)
    TextView tvTagTwo;
    @BindView(R.id.tv_price_two)
    TextView tvPriceTwo;
    @BindView(R.id.tr_low_two)
    TableRow trLowTwo;
    @BindView(R.id.tv_btn_blue)
    TextView tvBtnBlue;
    @BindView(R.id.tv_btn_green)
    TextView tvBtnGreen;

    public CashierFooterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        View.inflate(context, R.layout.common_cashier_footer, this);
        ButterKnife.bind(this);
        tvBtnBlue.setVisibility(GONE);
        tvBtnGreen.setVisibility(GONE);
    }

    private void setInfoMode(boolean singleRow) {
        // The view counts as single-row exactly when trLowTwo is GONE; INVISIBLE counts as
        // two-row. Visibility and color change only when the current mode differs from the
        // requested one. For example, setSingleRowInfo after setFirstRowInfo compares false with
        // true, so it hides the row and turns the first price blue.
        if ((trLowTwo.getVisibility() == GONE) != singleRow) {
            if (singleRow) {
                trLowTwo.setVisibility(GONE);
                tvPriceOne.setTextColor(ContextCompat.getColor(getContext(), R.color.st_txt_blue_color));
            } else {
                trLowTwo.setVisibility(VISIBLE);
                tvPriceOne.setTextColor(ContextCompat.getColor(getContext(),
                        R.color.st_assist_second_color));
            }
        }
    }

    /**
     * Hides the second row and empties the first without going through setInfoMode, so the first
     * price keeps whatever color it had, and tvTagTwo and tvPriceTwo keep their text.
     */
    public void clearInfo() {
        trLowTwo.setVisibility(GONE);
        tvTagOne.setText("");
        tvPriceOne.setText("");
    }

    public void showBlueButton(String btnText, final View.OnClickListener onBtnClick) {
        setBlueBtnText(btnText);
        tvBtnBlue.setVisibility(VISIBLE);
        // The throttle passes tvBtnBlue to onBtnClick as the clicked view.
        ViewUtils.throttleClicksTwoSeconds(tvBtnBlue, o -> onBtnClick.onClick(tvBtnBlue));
    }

    public void setSecondRowInfo(String firstRowTxt, double firstRowPrice) {
        // Switches to two-row mode first. Despite the parameter names, the values go into tvTagTwo
        // and tvPriceTwo.
        setInfoMode(false);
        UIHelper.setText(tvTagTwo, firstRowTxt);
        UIHelper.setText(tvPriceTwo, getContext().getString(R.string.rmb_no_space, StringUtils.formatMoney(firstRowPrice)));
    }

    public void showGreenButton(String btnText, final View.OnClickListener onBtnClick) {
        UIHelper.setText(tvBtnGreen, btnText);
        tvBtnGreen.setVisibility(VISIBLE);
        ViewUtils.throttleClicksTwoSeconds(tvBtnGreen, o -> onBtnClick.onClick(tvBtnGreen));
    }

    public void setSingleRowInfo(String tag, double price) {
        // Writes the same text as setFirstRowInfo, but in single-row mode, which hides the second
        // row and shows the price in blue.
        setInfoMode(true);
        UIHelper.setText(tvTagOne, tag);
        UIHelper.setText(tvPriceOne, getContext().getString(R.string.rmb_no_space, StringUtils.formatMoney(price)));
    }

    public void setFirstRowInfo(String tag, double price) {
        // Leaves any text already in the second row; only the mode and the first row change.
        setInfoMode(false);
        UIHelper.setText(tvTagOne, tag);
        UIHelper.setText(tvPriceOne, getContext().getString(R.string.rmb_no_space, StringUtils.formatMoney(price)));
    }

    public void setBlueBtnText(String btnText) {
        UIHelper.setText(tvBtnBlue, btnText);
    }

    public void setBlueBtnVisiblity(boolean visiblity) {
        tvBtnBlue.setVisibility(visiblity ? VISIBLE : GONE);
    }

    /**
     * Toggles tvBtnGreen. It becomes GONE when false, so the hidden button takes no space.
     */
    public void setGreenBtnVisiblity(boolean visiblity) {
        tvBtnGreen.setVisibility(visiblity ? VISIBLE : GONE);
    }
}

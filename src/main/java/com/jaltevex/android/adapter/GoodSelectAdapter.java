/*
 * Binds each Good in a selection list to a row with its name, amount and an editable total price,
 * and keeps the item's totalPrice and planId in step with what the user does in that price field.
 * Pressing DONE commits a typed total and clicking or focusing the field switches the tv_reset
 * label to "重置". Tapping that label puts back amount times unit price. planId carries the row
 * state: -2 for a custom price, -3 after a reset and 0 for a restored price. updateGood adds,
 * updates or removes rows by amount, and getTotalAmount and sumTotalPrice total the list.
 */
package com.jaltevex.android.adapter;

import android.graphics.Color;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaltevex.android.R;
import com.jaltevex.android.models.greendao.Good;
import com.jaltevex.aspect.view.ViewDoubleClickCheck;
import com.jaltevex.common.utils.StringUtils;

import java.util.List;

public class GoodSelectAdapter extends BaseQuickAdapter<Good, BaseViewHolder> {

    public GoodSelectAdapter(List<Good> data) {
        super(R.layout.goods_menu_footer_item, data);
    }

    /**
     * Set through setOnItemClickListener and given the row's layout position after each editor
     * action; while null, no callback is made.
     */
    private onItemClickListener itemClickListener;

    @Override
    protected void convert(final BaseViewHolder helper, final Good item) {
        // tv_reset reads "自定义" only when planId is -2, so a custom price keeps its marker when the
        // row is bound again.
        helper.setText(R.id.tv_dish_name, item.getGName())
                .setText(R.id.tv_num, StringUtils.formatAmount(item.amount))
                .setText(R.id.tv_price, StringUtils.formatPrice(StringUtils.roundPrice(item.totalPrice)))
                .addOnClickListener(R.id.iv_plus)
                .addOnClickListener(R.id.iv_minus)
                .setText(R.id.tv_reset, item.planId == -2 ? "自定义" : "");
        EditText editText = helper.getView(R.id.tv_price);
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // On DONE, a non-empty numeric entry that formats differently from unit price times amount
                // becomes a custom total. An entry that formats the same restores the plain price
                // with planId 0.
                if (actionId == EditorInfo.IME_ACTION_DONE) {            //判断是否是“DONE”键
                    // isNumber is checked first so that Double.valueOf cannot throw. Empty or
                    // non-numeric text leaves the item unchanged, but the listener below is still
                    // notified.
                    if (v.getText().length() > 0 && isNumber(v.getText().toString())) {
                        // Formatted strings are compared, so values that differ only beyond the
                        // formatting precision count as equal. For example, with unit price 2.5
                        // and amount 3 the product is 7.5, so typing 7.5 takes the else branch.
                        if (!StringUtils.formatPrice(item.getGPrice() * item.amount).equals(StringUtils.formatPrice(Double.valueOf(v.getText().toString())))) {
                            item.totalPrice = Double.valueOf(v.getText().toString());
                            // The stored total is capped. Entering 123456789 stores 99999999.99,
                            // but the text in the field is not rewritten here.
                            if (item.totalPrice > 99999999.99) {
                                item.totalPrice = 99999999.99;
                            }
                            v.setBackgroundColor(Color.parseColor("#ffffff"));
                            item.planId = -2;              //标记修改价格的商品
                        } else {
                            // The typed value is stored as entered, not recomputed from price and
                            // amount.
                            item.totalPrice = Double.valueOf(v.getText().toString());
                            item.planId = 0;    //商品恢复
                        }
                    }
                }
                // This runs for every editor action, not only DONE, and also after invalid input.
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(helper.getLayoutPosition());
                }
                // Returning false leaves the action unconsumed, so the widget's default handling
                // still runs.
                return false;
            }
        });
        helper.getView(R.id.tv_price).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps that ViewDoubleClickCheck.canClick rejects are ignored.
                if (!ViewDoubleClickCheck.canClick(v)) return;
                v.setBackgroundResource(R.drawable.good_price_edit_background);
                ((TextView) helper.getView(R.id.tv_reset)).setText("重置");
            }
        });
        // Gaining focus does the same as a click. Losing focus restores the label from planId and
        // a white background, but it does not commit the typed text, because only DONE does that.
        helper.getView(R.id.tv_price).setOnFocusChangeListener(new View.OnFocusChangeListener() {
                                                                        @Override
                                                                        public void onFocusChange(View v, boolean hasFocus) {
                                                                            if (hasFocus) {
                                                                                ((TextView) helper.getView(R.id.tv_reset)).setText("重置");
                                                                                v.setBackgroundResource(R.drawable.good_price_edit_background);
                                                                            } else {
                                                                                if (item.planId == -2) {
                                                                                    ((TextView) helper.getView(R.id.tv_reset)).setText("自定义");
                                                                                } else {
                                                                                    ((TextView) helper.getView(R.id.tv_reset)).setText("");
                                                                                }
                                                                                helper.getView(R.id.tv_price).setBackgroundColor(Color.parseColor("#ffffff"));
                                                                            }
                                                                        }
                                                                    }
        );
        // This acts only while the label reads "重置", which means after the field was clicked or
        // focused. It clears discount, sets planId to -3 and writes amount times unit price into
        // the field. totalPrice itself is left as it is here.
        helper.getView(R.id.tv_reset).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ViewDoubleClickCheck.canClick(v)) return;
                if (((TextView) helper.getView(R.id.tv_reset)).getText().toString().equals("重置")) {
                    item.discount = 0;
                    item.planId = -3;             //-2为自定义价格，-3为价格已重置
                    helper.setText(R.id.tv_price, StringUtils.formatMoney(item.amount * item.getGPrice()));
                }
            }
        });
        helper.getView(R.id.tv_num);
        EditText etPrice = helper.getView(R.id.tv_price);
        // editAble decides per item whether the price field accepts input.
        etPrice.setEnabled(item.editAble);
    }

    /*获取商品总数量*/
    public double getTotalAmount() {
        // Sums amount over all rows; an empty list gives 0.
        double totalAmount = 0;
        for (Good item : mData) {
            totalAmount += item.amount;
        }
        return totalAmount;
    }

    /*获取商品总价格*/
    public double sumTotalPrice() {
        // Each total is rounded before it is added. The notifyDataSetChanged call means every call
        // to this method also rebinds all rows.
        double totalPrice = 0;
        for (Good item : mData) {
            totalPrice += StringUtils.roundPrice(item.totalPrice);
        }
        notifyDataSetChanged();
        return totalPrice;
    }

    /**
     * Accepts any text Double.valueOf parses, which includes forms such as "1e3".
     */
    private static boolean isNumber(String text) {
        try {
            Double.valueOf(text);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public interface onItemClickListener {
        void onItemClick(int position);
    }

    // 设置一下item的点击事件
    public void setOnItemClickListener(onItemClickListener onItemClickListeners) {
        this.itemClickListener = onItemClickListeners;
    }

    /**
     * Matches rows through mData.indexOf, that is, by equals. A new good with amount above 0 is
     * appended. A present one has its amount and total replaced and is refreshed. A present one
     * with amount 0 is removed. In every other case nothing happens.
     */
    public void updateGood(Good good) {

        int index = mData.indexOf(good);
        if (good.amount > 0 && index == -1) {
            // A discount of 0 is treated as 1. For example, amount 2, price 10 and discount 0.8
            // give roundPrice(16.0).
            good.totalPrice = StringUtils.roundPrice(good.amount * good.getGPrice() * (good.discount == 0 ? 1 : good.discount));
            addData(good);
            return;
        }

        if (good.amount > 0 && index >= 0) {
            mData.get(index).amount = good.amount;
            // The recomputed total replaces any custom total on the stored row, but its planId is
            // not changed.
            mData.get(index).totalPrice = StringUtils.roundPrice(good.amount * good.getGPrice() * (good.discount == 0 ? 1 : good.discount));
            notifyItemChanged(index);
            return;
        }

        if (good.amount == 0 && index >= 0) {
            remove(index);
        }
    }

}

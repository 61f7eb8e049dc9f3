/*
 * A bottom sheet with three share buttons, inflated into the base view's content container and
 * bound by ButterKnife. A tap closes the sheet and reports the button's index to an optional
 * listener.
 */
package com.jaltevex.android.widget.pop;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jaltevex.android.R;
import com.jaltevex.android.common.interfaces.OnItemClickListener;
import com.jaltevex.android.widget.pop.base.BaseBottomView;
import com.jaltevex.aspect.view.ViewDoubleClickCheck;

public class SendOrderPop extends BaseBottomView {
    private OnItemClickListener itemClickListener;

    /**
     * Private, so instances come from create().
     */
    private SendOrderPop(Activity context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.pop_send_order, contentContainer);
        ButterKnife.bind(this, contentContainer);
    }

    public static SendOrderPop create(Activity context) {
        return new SendOrderPop(context);
    }

    @OnClick({R.id.tv_wechatfriend, R.id.tv_qqfriend, R.id.tv_thirdShare})
    void clickView(final View v){
        if(!ViewDoubleClickCheck.canClick(v)) return;
        // The sheet closes before the null check, so a tap dismisses it even when no listener was
        // set.
        dismiss();
        if (itemClickListener == null) return;
        int id = v.getId();
        // The index is fixed by button: tv_wechatfriend reports 0, tv_qqfriend 1 and tv_thirdShare
        // 2. Any other id reports nothing.
        if (id == R.id.tv_wechatfriend) {
            itemClickListener.onItemClick(0);
        } else if (id == R.id.tv_qqfriend) {
            itemClickListener.onItemClick(1);
        } else if (id == R.id.tv_thirdShare) {
            itemClickListener.onItemClick(2);
        }
    }

    /**
     * Returns this so the call can be chained after create().
     */
    public SendOrderPop setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
        return this;
    }
}

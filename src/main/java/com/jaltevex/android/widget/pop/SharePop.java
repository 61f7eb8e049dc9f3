/*
 * Builds a vertical column of tappable text rows inside the base bottom sheet's content container,
 * one row per share target. Each row keeps its own index into NAMES, so the number sent to the
 * listener depends on the target, not on where the row sits. The private constructor fills the
 * column with every target or with none. The add* calls append single rows in call order and
 * return the same sheet, so they chain with setOnItemClickListener.
 */
package com.jaltevex.android.widget.pop;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jaltevex.android.common.interfaces.OnItemClickListener;
import com.jaltevex.android.widget.pop.base.BaseBottomView;

/**
 * Bottom sheet of share targets. A tap tells the listener the target's index (args[0], an Integer:
 * 0 Sina Weibo, 1 WeChat, 2 WeChat Moments, 3 QQ, 4 Qzone, 5 SMS, 6 copy link) and closes the sheet.
 * create(context) lists every target; create(context, false) starts empty for the add* calls.
 */
public class SharePop extends BaseBottomView {
    private static final String[] NAMES = {"新浪微博", "微信好友", "微信朋友圈", "QQ", "QQ空间", "短信", "复制链接"};

    private final LinearLayout list;
    private OnItemClickListener listener;

    private SharePop(Activity context, boolean all) {
        super(context);
        list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        // The column is attached only when the base class has a container; the rows are still
        // built into it either way.
        if (contentContainer != null) {
            contentContainer.addView(list, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        if (all) {
            for (int i = 0; i < NAMES.length; i++) {
                addItem(i);
            }
        }
    }

    public static SharePop create(Activity context) {
        return new SharePop(context, true);
    }

    public static SharePop create(Activity context, boolean all) {
        return new SharePop(context, all);
    }

    private SharePop addItem(final int index) {
        TextView item = new TextView(list.getContext());
        item.setText(NAMES[index]);
        item.setGravity(Gravity.CENTER);
        // 14 dp in pixels, e.g. 42 px at density 3.
        int pad = (int) (14 * list.getResources().getDisplayMetrics().density);
        item.setPadding(pad, pad, pad, pad);
        // The listener is read at tap time, so it may be set after the rows are added; the sheet
        // closes after it returns, or at once when none is set.
        item.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(index);
            }
            dismiss();
        });
        list.addView(item);
        return this;
    }

    /**
     * A target keeps its NAMES index whatever the call order: create(context,
     * false).addCopyLink().addWeChat() shows copy link above WeChat and reports 6 and 1.
     */
    public SharePop addWeChat() {
        return addItem(1);
    }

    public SharePop addWeChatCircle() {
        return addItem(2);
    }

    public SharePop addCopyLink() {
        return addItem(6);
    }

    public SharePop setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
        return this;
    }
}

/*
 * Builds a confirm dialog in code: a white rounded panel holding a title and a message, each
 * hidden when empty, and a row of equal-width buttons beneath them. Every constructor funnels into
 * the six-argument one, which decides which buttons exist. Each button dismisses the dialog and
 * then reports true for the positive button or false for the negative one to the listener set by
 * setOnItemClickListener. The window background is made transparent so only the rounded panel
 * shows.
 */
package com.jaltevex.android.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jaltevex.android.common.interfaces.OnItemClickListener;

/**
 * A confirm dialog: an optional title, a message and one or two buttons. A tap on a button
 * dismisses it and tells the listener true (the right, positive button) or false (the left one).
 */
public class CommonMsgAlertDialog extends Dialog {

    /**
     * Read only when a button is tapped, so it may be set after construction; with none set, a tap
     * only dismisses.
     */
    private OnItemClickListener listener;
    /**
     * Protected so subclasses can restyle these views after the layout is built.
     */
    protected final TextView titleView;
    protected final TextView messageView;

    public CommonMsgAlertDialog(Context context, String message) {
        this(context, null, message, "取消", "确定", true);
    }

    /** A dialog without a title; the flags say which of the cancel and confirm buttons show. */
    public CommonMsgAlertDialog(Context context, String message, boolean showNegative, boolean showPositive) {
        // showNegative also fills the last argument, so with it false there is no cancel button,
        // and with both flags false neither button is built.
        this(context, null, message, showNegative ? "取消" : null, showPositive ? "确定" : null, showNegative);
    }

    public CommonMsgAlertDialog(Context context, String title, String message, String negativeText, String positiveText) {
        this(context, title, message, negativeText, positiveText, true);
    }

    /** With showNegative false only the positive button shows. */
    public CommonMsgAlertDialog(Context context, String title, String message, String positiveText, boolean showNegative) {
        // The negative text is fixed to the cancel label and shows only when showNegative is true.
        this(context, title, message, "取消", positiveText, showNegative);
    }

    public CommonMsgAlertDialog(Context context, String title, String message, String negativeText,
                                String positiveText, boolean showNegative) {
        super(context);
        // Removes the window's own title bar; titleView below takes its place.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        float density = context.getResources().getDisplayMetrics().density;
        // 20 dp of padding in pixels, e.g. 55 px at density 2.75.
        int pad = (int) (20 * density);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(8 * density);
        root.setBackground(bg);

        titleView = new TextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        titleView.setTextColor(0xFF222222);
        titleView.setGravity(Gravity.CENTER);
        titleView.setPadding(pad, pad, pad, 0);
        titleView.setText(title);
        // A null or empty title hides the view, so the message moves to the top.
        titleView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        root.addView(titleView);

        messageView = new TextView(context);
        messageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        messageView.setTextColor(0xFF666666);
        messageView.setGravity(Gravity.CENTER);
        messageView.setPadding(pad, pad, pad, pad);
        messageView.setText(message);
        messageView.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
        root.addView(messageView);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        // A null text means no button whatever the flag. The negative button is added first so it
        // sits on the left.
        if (showNegative && negativeText != null) {
            buttons.addView(button(context, negativeText, 0xFF666666, false));
        }
        if (positiveText != null) {
            buttons.addView(button(context, positiveText, 0xFF3F6BD7, true));
        }
        root.addView(buttons, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (48 * density)));
        setContentView(root);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            // The dialog is 4/5 of the screen width, e.g. 864 px on a 1080 px screen, and its
            // height follows the content.
            getWindow().setLayout(context.getResources().getDisplayMetrics().widthPixels * 4 / 5,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private TextView button(Context context, String text, int color, boolean positive) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setTextColor(color);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        tv.setGravity(Gravity.CENTER);
        // Width 0 with weight 1 splits the row evenly, and a lone button fills it.
        tv.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        tv.setOnClickListener(v -> {
            // Dismisses before calling the listener, so the callback runs with the dialog already
            // closing.
            dismiss();
            if (listener != null) {
                listener.onItemClick(positive);
            }
        });
        return tv;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}

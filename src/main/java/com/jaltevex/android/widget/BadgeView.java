/*
 * A red rounded bubble with small white centred text, used in two ways. Built from XML or without
 * a target, it behaves like any label. Built for a target, it starts GONE. When show() runs while
 * the badge has no parent, the target is replaced in its own parent by a FrameLayout that holds
 * the target and the badge at its top-right corner. Later calls only change visibility, and the
 * colour and margins can be changed at any time.
 */
package com.jaltevex.android.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A small count bubble. Placed in a layout it is a plain rounded label; made for a target view
 * it is laid over that view's top right corner (the target is put in a frame with it) and stays
 * hidden until show().
 */
public class BadgeView extends AppCompatTextView {

    private View target;
    private final GradientDrawable background = new GradientDrawable();
    private int marginH;
    private int marginV;

    public BadgeView(Context context) {
        // The cast selects the AttributeSet constructor, since a bare null would match the View
        // constructor as well.
        this(context, (AttributeSet) null);
    }

    public BadgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BadgeView(Context context, View target) {
        super(context);
        this.target = target;
        init();
        setVisibility(View.GONE);
    }

    private void init() {
        background.setCornerRadius(dp(8));
        background.setColor(Color.RED);
        setBackground(background);
        setTextColor(Color.WHITE);
        setGravity(Gravity.CENTER);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        int pad = dp(4);
        setPadding(pad, 0, pad, 0);
        setMinWidth(dp(16));
    }

    /**
     * Converts dp to pixels with rounding; e.g. 4 dp at density 2.625 gives 10.5 + 0.5 = 11.
     */
    private int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    public void setBadgeBackgroundColor(int color) {
        background.setColor(color);
        setBackground(background);
    }

    /** Distance in dp from the target's right and top edges. */
    public void setBadgeMargin(int horizontal, int vertical) {
        marginH = dp(horizontal);
        marginV = dp(vertical);
        // Before the badge sits in a frame, the margins are only stored; attachToTarget applies
        // them when it builds the frame.
        if (getLayoutParams() instanceof FrameLayout.LayoutParams) {
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) getLayoutParams();
            lp.setMargins(0, marginV, marginH, 0);
            setLayoutParams(lp);
        }
    }

    public void show() {
        // Attaching only while the badge has no parent keeps repeated show() calls from building
        // more frames.
        if (target != null && getParent() == null) {
            attachToTarget();
        }
        setVisibility(View.VISIBLE);
    }

    public void hide() {
        setVisibility(View.GONE);
    }

    private void attachToTarget() {
        ViewGroup parent = (ViewGroup) target.getParent();
        // If the target is not yet in a layout, nothing is attached and the badge stays without a
        // parent, so a later show() tries again.
        if (parent == null) {
            return;
        }
        int index = parent.indexOfChild(target);
        ViewGroup.LayoutParams targetParams = target.getLayoutParams();
        // The frame takes the target's index and layout params so the parent places it where the
        // target was; the target then fills the frame.
        parent.removeView(target);
        FrameLayout frame = new FrameLayout(getContext());
        parent.addView(frame, index, targetParams);
        frame.addView(target, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The badge's height is fixed at 16 dp, its width grows with the text, and it is pinned to
        // the top end.
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, dp(16), Gravity.TOP | Gravity.END);
        lp.setMargins(0, marginV, marginH, 0);
        frame.addView(this, lp);
    }
}

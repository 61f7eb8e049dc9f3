/*
 * Builds a detail row in code: a label at its natural width, a value that takes the remaining
 * width and is aligned to the end, and a ">" text used as the arrow. The arrow is visible from the
 * start until hideArrow, and showArrow brings it back.
 */
package com.jaltevex.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * One row of a detail screen: a label (info) on the left, its value (description) on the right and
 * an arrow when the row opens something.
 */
public class TextViewWithDescription extends LinearLayout {

    private final TextView infoView;
    private final TextView descriptionView;
    private final TextView arrowView;

    public TextViewWithDescription(Context context) {
        this(context, null);
    }

    public TextViewWithDescription(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        infoView = new TextView(context);
        descriptionView = new TextView(context);
        descriptionView.setGravity(Gravity.END);
        arrowView = new TextView(context);
        arrowView.setText(">");
        addView(infoView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // Width 0 with weight 1 gives the value all the space the label and arrow leave, so the
        // arrow keeps its place at the end.
        addView(descriptionView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(arrowView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setInfo(CharSequence info) {
        infoView.setText(info);
    }

    public void setDescription(CharSequence description) {
        descriptionView.setText(description);
    }

    public CharSequence getDescription() {
        return descriptionView.getText();
    }

    public void showArrow() {
        arrowView.setVisibility(VISIBLE);
    }

    public void hideArrow() {
        // GONE rather than INVISIBLE, so the value widens into the arrow's space.
        arrowView.setVisibility(GONE);
    }
}

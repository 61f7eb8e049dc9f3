// Stand-in for the AutoLabelUI library (com.dpizarro.autolabel): only what this app calls.
package com.dpizarro.autolabel.library;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

import com.zhy.view.flowlayout.FlowLayout;

/** A wrapping row of text labels. */
public class AutoLabelUI extends FlowLayout {
    private AutoLabelUISettings settings = new AutoLabelUISettings.Builder().build();

    public AutoLabelUI(Context context) {
        super(context);
    }

    public AutoLabelUI(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoLabelUI(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** Applies to labels added from now on. */
    public void setSettings(AutoLabelUISettings settings) {
        this.settings = settings;
    }

    public boolean addLabel(String text) {
        final TextView label = new TextView(getContext());
        label.setText(settings.showCross ? text + "  ×" : text);
        label.setTextColor(settings.textColor);
        if (settings.textSize > 0) label.setTextSize(TypedValue.COMPLEX_UNIT_PX, settings.textSize);
        if (settings.labelPaddingRes != 0) {
            int p = getResources().getDimensionPixelSize(settings.labelPaddingRes);
            label.setPadding(p, p, p, p);
        }
        if (settings.showCross) label.setOnClickListener(v -> removeView(label));
        addView(label);
        // This stub always returns true; the library's addLabel returns false instead of adding
        // once the configured maximum number of labels is reached.
        return true;
    }

    /** Removes all labels. */
    public void clear() {
        removeAllViews();
    }
}

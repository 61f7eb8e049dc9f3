/*
 * Builds a horizontal row of centred text segments, one for each entry of the layout's
 * android:entries attribute, and keeps one of them highlighted. The constructor creates the
 * children and then selects the first. A tap calls setSelected with that segment's index before
 * calling the listener, so the listener sees the new selection already drawn. setSelected restyles
 * every child, so the selection lives only in the children's selected flags and colours.
 */
package com.jaltevex.android.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A row of segments (their texts from the layout's android:entries), one of them selected. A tap
 * selects the segment and tells the listener its index; setSelected(int) selects one from code.
 */
public class SegmentView extends LinearLayout {
    private onItemClickListener listener;

    public SegmentView(Context context) {
        this(context, null);
    }

    public SegmentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // Reads only android:entries. With a one-element attribute array, index 0 of the
        // TypedArray refers to it, and the array is recycled before any child is built.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.entries});
        CharSequence[] entries = a.getTextArray(0);
        a.recycle();
        // Without entries the row stays empty and nothing is selected; a later setSelected just
        // loops over zero children.
        if (entries == null) {
            return;
        }
        // This is 6 dp in pixels. Items get twice that on the sides: at density 2, pad is 12, so
        // the padding is 24 px left and right and 12 px top and bottom.
        int pad = (int) (6 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < entries.length; i++) {
            // Copied into an effectively final local so each click lambda keeps its own index.
            final int index = i;
            TextView item = new TextView(context);
            item.setText(entries[i]);
            item.setGravity(Gravity.CENTER);
            item.setPadding(pad * 2, pad, pad * 2, pad);
            item.setOnClickListener(v -> {
                setSelected(index);
                if (listener != null) {
                    listener.onItemClick(index);
                }
            });
            addView(item);
        }
        setSelected(0);
    }

    /** Marks the segment at this index as the selected one. */
    public void setSelected(int index) {
        // Every child is cast to TextView, so this row may hold only TextViews. An index outside
        // 0..count-1 leaves every segment unselected.
        for (int i = 0; i < getChildCount(); i++) {
            TextView item = (TextView) getChildAt(i);
            item.setSelected(i == index);
            item.setTextColor(i == index ? Color.WHITE : Color.DKGRAY);
            item.setBackgroundColor(i == index ? Color.parseColor("#4285f6") : Color.TRANSPARENT);
        }
    }

    public void setOnItemClickListener(onItemClickListener listener) {
        this.listener = listener;
    }

    public interface onItemClickListener {
        void onItemClick(int index);
    }
}

/*
 * A TextView that picks its text colour by comparing its whole text against a list of entries. The
 * colour at the matching index of a parallel colour list is used, with defaultColor as the
 * fallback. The constructor reads the entries, the default colour and the colours from attributes,
 * then colours the initial text. onTextChanged repeats the lookup for every later text change.
 */
package com.jaltevex.android.library.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.jaltevex.android.library.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * <pre>
 *      文本与某个条目相同时,文本颜色变为该条目对应的颜色,否则使用默认颜色。
 *      条目由 entries 和 entryValues 确定,分别对应条目文字和条目文字内容对应的颜色
 *      每个 entry 对应一个 entryValue
 * </pre>
 */
public class MenuTextView extends AppCompatTextView {
    private final List<CharSequence> entries = new ArrayList<>();
    private final List<Integer> entryColors = new ArrayList<>();
    /**
     * Taken from android:textColor, falling back to a library colour resource. It is used for text
     * that matches no entry or whose entry has no colour.
     */
    private final int defaultColor;

    public MenuTextView(Context context) {
        this(context, null);
    }

    public MenuTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MenuTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        final TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.MenuTextView);
        final CharSequence[] entryTexts = array.getTextArray(R.styleable.MenuTextView_android_entries);
        if (entryTexts != null) entries.addAll(Arrays.asList(entryTexts));
        defaultColor = array.getColor(R.styleable.MenuTextView_android_textColor, ContextCompat.getColor(context, R.color.st_txt_main_color));
        final int resourceId = array.getResourceId(R.styleable.MenuTextView_android_entryValues, 0);
        if (resourceId != 0) {
            final TypedArray values = getResources().obtainTypedArray(resourceId);
            for (int i = 0; i < values.length(); i++) {
                final TypedValue value = new TypedValue();
                values.getValue(i, value);
                // An item in entryValues may be a colour string such as "#FF0000", parsed by
                // Color.parseColor, or a colour value or resource read with getColor.
                if (value.type == TypedValue.TYPE_STRING) {
                    entryColors.add(Color.parseColor(values.getString(i)));
                } else {
                    entryColors.add(values.getColor(i, defaultColor));
                }
            }
            values.recycle();
        }
        array.recycle();
        // The initial text may be set before the lists are filled, so the colour is applied here
        // once they are ready.
        setColor(getText());
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        if (text == null) {
            return;
        }
        setColor(text);
    }

    private void setColor(CharSequence text) {
        // Field initialisers run only after the super constructor returns, so a text change
        // arriving from it sees these lists as null and is skipped here.
        if (entries == null || entryColors == null) return;
        // indexOf compares with equals, so only the whole text matches, and the first equal entry
        // wins when entries repeat.
        int i = entries.indexOf(text);
        if (i >= 0) {
            // More entries than colours is allowed: with 3 entries and 2 colours, a match at index
            // 2 exceeds 1 and falls back to the default colour.
            if (i > entryColors.size() - 1) setTextColor(defaultColor);
            else setTextColor(entryColors.get(i));
        } else {
            setTextColor(defaultColor);
        }
    }
}

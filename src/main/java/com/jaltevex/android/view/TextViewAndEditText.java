/*
 * Builds an input row in code: a borderless single-line EditText that takes the spare width,
 * followed by a delete icon that starts GONE. Callers read and write the text through the wrapper
 * methods, show the icon with setDelButtonIsVisible and receive taps on it through setOnclick. The
 * icon itself clears nothing; the listener decides what happens.
 */
package com.jaltevex.android.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * An input row: an edit field and a delete button beside it. The button is hidden until the
 * screen shows it; a tap on it is passed to the delete listener.
 */
public class TextViewAndEditText extends LinearLayout {

    public interface deleteListener {
        void onDelete();
    }

    private final EditText editText;
    private final ImageView delButton;

    public TextViewAndEditText(Context context) {
        this(context, null);
    }

    public TextViewAndEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        editText = new EditText(context);
        editText.setSingleLine(true);
        editText.setBackground(null);
        // Width 0 with weight 1 lets the field fill whatever the icon leaves.
        addView(editText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        delButton = new ImageView(context);
        delButton.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        delButton.setVisibility(View.GONE);
        addView(delButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setText(CharSequence text) {
        editText.setText(text);
    }

    public Editable getText() {
        return editText.getText();
    }

    /**
     * Clearing goes through setText, so any watcher added with addTextWatcher sees the change.
     */
    public void clearText() {
        editText.setText("");
    }

    public void setInputType(int type) {
        editText.setInputType(type);
    }

    public void addTextWatcher(TextWatcher watcher) {
        editText.addTextChangedListener(watcher);
    }

    public void setDelButtonIsVisible(int visibility) {
        delButton.setVisibility(visibility);
    }

    /**
     * A second call replaces the previous listener; with a null listener the icon stays clickable
     * but does nothing.
     */
    public void setOnclick(deleteListener listener) {
        delButton.setOnClickListener(v -> {
            if (listener != null) {
                listener.onDelete();
            }
        });
    }
}

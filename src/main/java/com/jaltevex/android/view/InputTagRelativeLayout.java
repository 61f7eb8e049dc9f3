/*
 * Inflates a label, a text field and a divider line into this layout, then sets them up once from
 * XML attributes in the constructor. Each attribute left unset keeps the child view's own default.
 * After construction, callers read or write the field through getText and setText, or take the
 * EditText itself with getEditText for anything else.
 */
package com.jaltevex.android.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jaltevex.android.R;

public class InputTagRelativeLayout extends RelativeLayout {

    private TextView mTagView;
    private EditText mEditText;

    private View mDivider;

    public InputTagRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    /**
     * Runs after super so the context and attributes are in place; inflate attaches the layout as
     * children of this view, so the findViewById calls just after it can find them.
     */
    private void init(Context context, AttributeSet attrs) {
        inflate(context, R.layout.common_input_tag, this);
        mEditText = findViewById(com.jaltevex.common.R.id.et_content);
        mTagView = findViewById(com.zhy.http.okhttp.R.id.tv_tag);
        mDivider = findViewById(R.id.v_line);

        // Each value falls back to a sentinel: -1 for max length, ems and text color means "leave
        // the view as it is", and 0 is the input type default; the TypedArray is recycled once all
        // reads are done.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.InputTagRelativeLayout);
        String tag = typedArray.getString(R.styleable.InputTagRelativeLayout_itr_5_tag);
        String hint = typedArray.getString(R.styleable.InputTagRelativeLayout_itr_3_hint);
        boolean showDivider = typedArray.getBoolean(R.styleable.InputTagRelativeLayout_itr_2_show_divider, false);
        int maxLength = typedArray.getInt(R.styleable.InputTagRelativeLayout_itr_4_max_length, -1);
        int tagSize = typedArray.getInt(R.styleable.InputTagRelativeLayout_itr_1_tag_ems, -1);
        int inputType = typedArray.getInt(R.styleable.InputTagRelativeLayout_itr_6_input_type, 0);
        int textColor = typedArray.getInt(R.styleable.InputTagRelativeLayout_itr_0_text_color, -1);
        typedArray.recycle();

        if (tag != null) {
            mTagView.setText(tag);
        }

        if (hint != null) {
            mEditText.setHint(hint);
        }

        if (tagSize != -1) {
            mTagView.setEms(tagSize);
        }

        // The LengthFilter replaces any filters already on the field; with a max length of 11,
        // typing stops at 11 characters.
        if (maxLength != -1) {
            InputFilter[] filters = {new InputFilter.LengthFilter(maxLength)};
            mEditText.setFilters(filters);
        }
        // GONE rather than INVISIBLE, so a hidden divider takes no space in the layout.
        mDivider.setVisibility(showDivider ? View.VISIBLE: View.GONE);
        // Only the value 1 gives a numeric keyboard; any other value, including the default 0,
        // gives plain text.
        if(inputType!=1){
            mEditText.setInputType(InputType.TYPE_CLASS_TEXT);
        }else{
            mEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
        if(textColor!=-1){
            mEditText.setTextColor(textColor);
        }
    }

    public EditText getEditText() {
        return this.mEditText;
    }

    public String getText() {
        return mEditText.getText().toString();
    }

    public void setText(String text) {
        mEditText.setText(text);
    }
}

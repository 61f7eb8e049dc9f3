/*
 * Collects text of up to maxLength characters in a half-screen-wide dialog. When ok is tapped it
 * passes the trimmed text to an OnItemClickListener, hides the keyboard and dismisses. Unlike
 * InputNumberDialog, the layout is inflated in onCreate, the ok button's enabled state is seeded
 * from the default value, and an empty result is still reported.
 */
package com.jaltevex.android.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Selection;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jaltevex.android.common.UIHelper;
import com.jaltevex.android.common.interfaces.OnItemClickListener;
import com.jaltevex.common.MyTextWatcher;
import com.jaltevex.common.utils.StringUtils;
import com.example.myapplication.R;

/**
 * 输入Dialog——不校验输入内容
 */
public class InputStringDialog extends Dialog {

    @BindView(R.id.et_code)
    EditText mCode;

    @BindView(R.id.tv_ok)
    TextView mOk;

    private int maxLength = 3;
    private String defaultValue;

    private Handler handler = new Handler();
    private Context context;

    private OnItemClickListener itemClickListener;

    /**
     * Static, so the first instance's measurement is shared by every later one.
     */
    private static int screenWidth; //屏幕宽度

    public InputStringDialog(Context context, int maxLength, String defaultValue) {
        super(context, R.style.common_dialog);
        this.context = context;
        this.maxLength = maxLength;
        this.defaultValue = defaultValue;
        if (screenWidth == 0) {
            screenWidth = UIHelper.getDisplayMetrics((Activity) context).widthPixels;
        }
    }

    @OnClick(R.id.tv_ok)
    void add() {
        String code = mCode.getText().toString().trim();
        if (itemClickListener != null) {
            // An all-space entry enables ok but is reported as an empty string after trimming.
            itemClickListener.onItemClick(code);
        }
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(mCode.getWindowToken(), 0);
        dismiss();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_input_string);
        ButterKnife.bind(this);
        getWindow().setLayout(screenWidth / 2, LinearLayout.LayoutParams.WRAP_CONTENT);
        InputFilter[] fs = {new InputFilter.LengthFilter(maxLength)};

        // Seeds the button state before the watcher exists, so a null or empty default starts with
        // ok disabled.
        mOk.setEnabled(defaultValue != null && defaultValue.length() != 0);
        mCode.setText(defaultValue);
        if (!StringUtils.isEmpty(defaultValue)) {
            // The caret goes after the default text; this is skipped for a null or empty default.
            Selection.setSelection(mCode.getText(), defaultValue.length());
        }
        mCode.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable arg0) {
                mOk.setEnabled(arg0.length() != 0);
            }
        });
        // Set after setText, so a longer default stays whole while later edits are capped at
        // maxLength.
        mCode.setFilters(fs);

        // Requests the keyboard 300 ms after onCreate, by which time the dialog's window is
        // showing.
        handler.postDelayed(() -> {
            ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(mCode, InputMethodManager.SHOW_IMPLICIT);
        }, 300);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.itemClickListener = onItemClickListener;
    }

}

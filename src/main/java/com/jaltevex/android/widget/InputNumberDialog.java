/*
 * Asks for a number in a half-screen-wide dialog and passes the trimmed text to an
 * OnItemClickListener when ok is tapped. The input is either a whole number capped at maxLength
 * digits or, with isDouble, a decimal with at most 8 integer digits and 2 fraction digits. Each
 * constructor inflates the layout at once; onCreate binds the views, fills in the default value,
 * installs the input rules and requests the keyboard after 300 ms. An ok tap hides the keyboard
 * and dismisses, calling the listener only when the text is not blank.
 */
package com.jaltevex.android.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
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
import com.example.myapplication.R;

public class InputNumberDialog extends Dialog {

    @BindView(R.id.et_code)
    EditText mCode;

    @BindView(R.id.tv_ok)
    TextView mOk;

    /**
     * The default of 3 is overwritten by both constructors, and it only limits length when
     * isDouble is false.
     */
    private int maxLength = 3;
    private String defaultValue;
    private boolean isDouble = false;

    private Handler handler = new Handler();
    private Context context;

    private OnItemClickListener itemClickListener;

    /**
     * Static: the first instance measures the width and every later one reuses it.
     */
    private static int screenWidth; //屏幕宽度

    public InputNumberDialog(Context context, int maxLength, String defaultValue) {
        super(context, R.style.common_dialog);
        setContentView(R.layout.dialog_input_number);
        this.context = context;
        this.maxLength = maxLength;
        this.defaultValue = defaultValue;
        if (screenWidth == 0) {
            screenWidth = UIHelper.getDisplayMetrics((Activity) context).widthPixels;
        }
    }

    public InputNumberDialog(Context context, int maxLength, boolean isDouble, String defaultValue) {
        super(context, R.style.common_dialog);
        setContentView(R.layout.dialog_input_number);
        this.context = context;
        this.maxLength = maxLength;
        this.defaultValue = defaultValue;
        this.isDouble = isDouble;
        if (screenWidth == 0) {
            screenWidth = UIHelper.getDisplayMetrics((Activity) context).widthPixels;
        }
    }

    @OnClick(R.id.tv_ok)
    void add() {
        String code = mCode.getText().toString().trim();
        if (itemClickListener != null) {
            // Blank input still closes the dialog but reports nothing.
            if (!code.isEmpty()) {
                itemClickListener.onItemClick(code);
            }
        }
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(mCode.getWindowToken(), 0);
        dismiss();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Example: a 1080-pixel screen gives a 540-pixel window.
        getWindow().setLayout(screenWidth / 2, LinearLayout.LayoutParams.WRAP_CONTENT);
        InputFilter[] fs = {new InputFilter.LengthFilter(maxLength)};


        UIHelper.setText(mCode, defaultValue);
        //光标定位到最后
        Selection.setSelection(mCode.getText(), defaultValue.trim().length());
        mCode.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable arg0) {
                // The ok button is enabled only while the field holds at least one character.
                mOk.setEnabled(arg0.length() != 0);
            }
        });
        if (isDouble) {
            mCode.setHint(R.string.fill_price);
            // Decimal mode uses the watcher below instead of the LengthFilter, so maxLength has no
            // effect here.
            mCode.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            mCode.addTextChangedListener(new MyTextWatcher() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    super.onTextChanged(s, start, before, count);
                    if (s != null) {
                        // Example: typing 9 after 123.45 (start 6, count 1) gives a 3-digit
                        // fraction, so the added character is cut out, leaving 123.45 with the
                        // caret at the end.
                        if (s.toString().contains(".")) {
                            String code1 = s.toString().substring(0, s.toString().indexOf('.'));
                            String code2 = s.toString().substring(s.toString().indexOf('.') + 1);
                            if (code1.length() > 8 || code2.length() > 2) {
                                mCode.setText(s.toString().substring(0, start)
                                        + s.toString().substring(start + count));
                                Selection.setSelection(mCode.getText(), mCode.getText().length());
                            }
                        } else {
                            // Without a point, more than 8 digits is rejected the same way, or cut
                            // to 8 digits when a deletion left them.
                            if (s.length() > 8 && !s.toString().contains(".")) {
                                // Example: pasting 123456789 into an empty field (start 0, count
                                // 9) removes all nine characters and leaves the field empty.
                                mCode.setText(count == 0 ? s.toString().substring(0, 8)
                                        : s.toString().substring(0, start)
                                        + s.toString().substring(start + count));
                                Selection.setSelection(mCode.getText(), mCode.getText().length());
                            }
                        }
                    }
                }
            });

        } else {
            mCode.setFilters(fs);
            mCode.setInputType(InputType.TYPE_CLASS_NUMBER);
        }


        // The keyboard request waits 300 ms after onCreate, by which time the dialog's window is
        // showing.
        handler.postDelayed(() -> {
            ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(mCode, InputMethodManager.SHOW_IMPLICIT);
        }, 300);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.itemClickListener = onItemClickListener;
    }

}

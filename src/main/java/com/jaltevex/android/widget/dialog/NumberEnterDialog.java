/*
 * A dialog that collects one number through a text field. The setters only store values; show
 * builds the content from them each time it runs, so they must be called before show. On submit,
 * the text is trimmed and parsed as a Double or an Integer depending on decimal. Empty or
 * unparsable text puts the error message on the input layout and keeps the dialog open. Otherwise
 * the dialog closes and the callback gets the number.
 */
package com.jaltevex.android.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.InputType;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.jaltevex.android.R;

/**
 * Asks for a number (a count of diners, a quantity): the title, the field's hint, the message
 * shown when submitted empty; with setDecimal(true) fractions are allowed and the result is a
 * Double, otherwise an Integer. Submit hands the number to the callback and closes.
 */
public class NumberEnterDialog extends Dialog {

    private String title;
    private String hint;
    private String error;
    private boolean decimal;
    private OnNumberCallBack callBack;

    private NumberEnterDialog(Context context) {
        super(context, R.style.common_dialog);
    }

    public static NumberEnterDialog create(Context context) {
        return new NumberEnterDialog(context);
    }

    public NumberEnterDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public NumberEnterDialog setHint(String hint) {
        this.hint = hint;
        return this;
    }

    public NumberEnterDialog setError(String error) {
        this.error = error;
        return this;
    }

    public NumberEnterDialog setDecimal(boolean decimal) {
        this.decimal = decimal;
        return this;
    }

    public NumberEnterDialog setCallBack(OnNumberCallBack callBack) {
        this.callBack = callBack;
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void show() {
        // The content is set here rather than in the constructor, so settings made after create
        // but before show take effect.
        setContentView(R.layout.dialog_number_enter);
        ((TextView) findViewById(R.id.tv_title)).setText(title);
        TextInputLayout til = findViewById(R.id.til_number);
        EditText et = findViewById(R.id.et_number);
        et.setHint(hint);
        // Decimal mode adds the decimal flag to the number keyboard; neither mode adds the signed
        // flag.
        et.setInputType(decimal ? InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL
                : InputType.TYPE_CLASS_NUMBER);
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_submit).setOnClickListener(v -> {
            String text = et.getText().toString().trim();
            // Empty after trimming: show the error and stay open.
            if (text.isEmpty()) {
                til.setError(error);
                return;
            }
            Number number;
            try {
                // For example, 2.5 parses as a Double in decimal mode but fails Integer.valueOf in
                // integer mode, which shows the error. Values beyond the int range fail the same
                // way.
                number = decimal ? (Number) Double.valueOf(text) : (Number) Integer.valueOf(text);
            } catch (NumberFormatException e) {
                til.setError(error);
                return;
            }
            // The callback runs after the dialog is dismissed.
            dismiss();
            if (callBack != null) callBack.onNumberResult(number);
        });
        super.show();
    }

    /**
     * The callback receives a Double in decimal mode and an Integer otherwise.
     */
    public interface OnNumberCallBack<T extends Number> {
        void onNumberResult(T result);
    }
}

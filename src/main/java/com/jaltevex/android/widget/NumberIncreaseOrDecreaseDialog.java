/*
 * A stepper dialog that moves a decimal value up or down by a fixed step between a lower and upper
 * bound, and reports whatever text the field holds when OK is pressed. The constructors store the
 * bounds and step and set the layout. onCreate binds the views, shows the value and wires the add
 * and minus handlers, which enable or disable the opposite buttons as the value moves. The screen
 * width is static, so the first dialog created measures it and every later one reuses it to size
 * its window.
 */
package com.jaltevex.android.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jaltevex.android.R;
import com.jaltevex.android.common.UIHelper;
import com.jaltevex.android.common.interfaces.OnItemClickListener;
import com.jaltevex.aspect.view.ViewDoubleClickCheck;
import com.jaltevex.common.MyTextWatcher;
import com.jaltevex.common.utils.StringUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class NumberIncreaseOrDecreaseDialog extends Dialog {

    /**
     * Shared by every instance and set only while still 0, so a width change after the first
     * dialog is created is not picked up.
     */
    static private int screenWidth;

    private Context context;
    @BindView(com.example.myapplication.R.id.et_code)
    TextView mCode;
    @BindView(R.id.tv_ok)
    TextView mOk;
    @BindView(R.id.add)
    ImageView add;
    @BindView(R.id.minus)
    ImageView minus;
    /**
     * currentValue, minValue, maxValue and step share one unit, and the field shows currentValue
     * through String.valueOf, so 5 appears as "5.0".
     */
    private double currentValue;
    private double minValue;
    private double maxValue;
    private double step;
    private String tip;
    private OnItemClickListener listener;

    private Handler handler = new Handler();

    private Animation animation;
    /**
     * Used for the length filter; only the second constructor replaces this default of 3.
     */
    private int maxLength = 3;

    /**
     * Note the argument order: step comes before maxValue. The context is cast to Activity, so any
     * other Context throws ClassCastException.
     */
    public NumberIncreaseOrDecreaseDialog(Context context, double currentValue, double minValue, double step,double maxValue) {
        super(context, R.style.common_dialog);
        setContentView(R.layout.dialog_number_increase_or_decrease);
        this.context = context;
        this.currentValue = currentValue;
        this.minValue = minValue;
        this.step = step;
        this.maxValue = maxValue;
        if (screenWidth == 0) {
            screenWidth = UIHelper.getDisplayMetrics((Activity) context).widthPixels;
        }
    }

    /**
     * Uses a different layout and leaves currentValue, the bounds and step at 0, so onCreate finds
     * the value equal to both bounds and disables add and minus.
     */
    public NumberIncreaseOrDecreaseDialog(Context context, int maxLength, boolean isDouble, String defaultValue) {
        super(context, R.style.common_dialog);
        setContentView(R.layout.dialog_input_number);
        this.context = context;
        this.maxLength = maxLength;
        if (screenWidth == 0) {
            screenWidth = UIHelper.getDisplayMetrics((Activity) context).widthPixels;
        }
    }

    /**
     * The confirm handler is bound to tv_ok despite its name.
     */
    @OnClick(R.id.tv_ok)
    void add() {
        // The trimmed text is reported rather than currentValue, so a typed entry reaches the
        // listener as a string, for example "5.0" after stepping.
        String value = mCode.getText().toString().trim();
        if (listener != null) {
            listener.onItemClick(value);
        }
        ((InputMethodManager) this.context.getSystemService(Context.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(mCode.getWindowToken(), 0);
        // The keyboard is hidden before dismissing, because the field's window token is no longer
        // usable once the dialog is gone.
        dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any view field is used, because the fields stay null until binding.
        ButterKnife.bind(this);
        animation = AnimationUtils.loadAnimation(this.context, R.anim.minus_add_anim);
        // Half the shared screen width; for example, 1080 gives 540.
        getWindow().setLayout(screenWidth / 2, ViewGroup.LayoutParams.WRAP_CONTENT);
        InputFilter filter = new InputFilter.LengthFilter(maxLength);
        mCode.setText(String.valueOf(currentValue));
        mCode.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // OK is enabled only while the field holds at least one character.
                mOk.setEnabled(editable.length() != 0);
            }

        });

        // Exact double comparisons set the starting state, so a value that only nearly equals a
        // bound leaves its button enabled.
        if (this.currentValue == this.minValue) {
            this.minus.setEnabled(false);
        }

        if (this.currentValue == this.maxValue) {
            this.add.setEnabled(false);
        }

        this.add.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {

                // Throttled taps return early but still report the click to analytics, as every
                // exit path below does.
                if (!ViewDoubleClickCheck.canClick(view)){
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                view.startAnimation(animation);
                // The rounded sum is checked before the value changes, so an overshooting step
                // disables add and leaves the value as it was. For example, with value 9, step 2
                // and max 10, the value stays 9.
                if (StringUtils.roundPrice(currentValue + step) > maxValue) {
                    add.setEnabled(false);
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                currentValue = StringUtils.roundPrice(currentValue + step);
                // The overshoot check above keeps the new value at or under maxValue, so this
                // disables add only on an exact hit; for example, value 8, step 2 and max 10 give
                // 10, and add turns off.
                if (currentValue >= maxValue) {
                    add.setEnabled(false);
                }
                // After any step up, minus is re-enabled.
                minus.setEnabled(true);
                mCode.setText(String.valueOf(currentValue));
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        this.minus.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {

                if (!ViewDoubleClickCheck.canClick(view)){
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                view.startAnimation(animation);
                // A result below minValue disables minus and leaves the value as it was, as add
                // does past maxValue. A result of 0 or less is rejected too, while landing exactly
                // on minValue disables minus.
                double newValue = StringUtils.roundPrice(currentValue - step);
                if (newValue < minValue) {
                    minus.setEnabled(false);
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                if (newValue <= 0) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                currentValue = newValue;
                // Landing exactly on the bound disables minus; for example, value 1.5, step 0.5
                // and min 1 give 1.0.
                if (currentValue == minValue) {
                    minus.setEnabled(false);
                }
                // After any step down, add is re-enabled.
                add.setEnabled(true);
                mCode.setText(String.valueOf(currentValue));
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    /**
     * The listener receives the field's text as a String when OK is pressed.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}

/*
 * Shows a bottom-sheet wheel for picking one integer, built on BaseBottomView. A caller sets a
 * range with setRange or setMaxValue, which installs a NumericWheelAdapter on the wheel. It may
 * then pre-select a value, turn on cyclic scrolling, set a label and a listener, and show the pop.
 * Both buttons share onButtonClick, and only confirm reports the wheel's current item before the
 * pop closes.
 */
package com.jaltevex.android.widget.pop;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import com.jaltevex.android.R;
import com.jaltevex.android.common.UIHelper;
import com.jaltevex.android.databinding.PopNumberPickerBinding;
import com.jaltevex.android.widget.pop.base.BaseBottomView;
import com.jaltevex.android.widget.wheelview3d.NumericWheelAdapter;
import com.jaltevex.aspect.view.ViewDoubleClickCheck;

/**
 * 数字选择器
 */
public class NumberPickerPop extends BaseBottomView {

    private PopNumberPickerBinding binding;
    private OnNumericPicker numericListener;

    private NumberPickerPop(Activity context) {
        super(context);
        binding = PopNumberPickerBinding.inflate(
                LayoutInflater.from(context), contentContainer, contentContainer != null);

        binding.tvCancel.setOnClickListener(this::onButtonClick);
        binding.tvConfirm.setOnClickListener(this::onButtonClick);
    }

    public NumberPickerPop setTitle(String title) {
        UIHelper.setTrimmedText(binding.tvTitle, title);
        return this;
    }

    public static NumberPickerPop create(Activity context) {
        return new NumberPickerPop(context);
    }

    /**
     * Repeated taps are filtered by ViewDoubleClickCheck, and cancel, or confirm with no listener
     * set, only dismisses.
     */
    void onButtonClick(View v) {
        if (!ViewDoubleClickCheck.canClick(v)) {
            return;
        }

        if (R.id.tv_confirm == v.getId() && numericListener != null) {
            // The item at the wheel's current position is cast to int and handed to the listener.
            numericListener.onNumericPicked((int) binding.wv.getAdapter().getItem(binding.wv.getCurrentItem()));
        }
        dismiss();
    }

    /**
     * Shorthand for a range that starts at 1, so setMaxValue(5) offers 1 through 5.
     */
    public NumberPickerPop setMaxValue(int maxNumeric) {
        return setRange(1, maxNumeric);
    }

    public NumberPickerPop setRange(int min, int max) {
        binding.wv.setAdapter(new NumericWheelAdapter(min, max));
        return this;
    }

    /**
     * 选择某个值
     */
    public NumberPickerPop selectNumeric(int number) {
        // Looks the value up in the adapter installed by setRange, so call setRange or setMaxValue
        // first.
        return setCurrentPosition(binding.wv.getAdapter().indexOf(number));
    }

    public NumberPickerPop setCurrentPosition(int position) {
        binding.wv.setCurrentItem(position);
        return this;
    }

    public NumberPickerPop setCyclic(boolean isCyclic) {
        binding.wv.setCyclic(isCyclic);
        return this;
    }

    public NumberPickerPop setLabel(String label) {
        binding.wv.setLabel(label);
        return this;
    }

    public NumberPickerPop setOnNumericPicker(OnNumericPicker numericListener) {
        this.numericListener = numericListener;
        return this;
    }

    /**
     * Writes the base class flag that decides whether a tap on the shade closes the pop.
     */
    public NumberPickerPop setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public interface OnNumericPicker {
        void onNumericPicked(int number);
    }

}

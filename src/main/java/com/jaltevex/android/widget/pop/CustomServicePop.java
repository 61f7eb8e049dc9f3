package com.jaltevex.android.widget.pop;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.jaltevex.android.common.interfaces.OnItemClickListener;
import com.jaltevex.android.databinding.PopCustomServiceBinding;
import com.jaltevex.android.widget.pop.base.BasePopupWindow;

/**
 * Bottom sheet with the camp's two service numbers: its room manager and the customer service
 * line. A row without a number is hidden; tapping a row closes the sheet and hands its number
 * (args[0], a String) to the listener.
 */
public class CustomServicePop extends BasePopupWindow {
    private PopCustomServiceBinding binding;
    private OnItemClickListener listener;

    public CustomServicePop(Activity activity) {
        this(activity, null, null);
    }

    public CustomServicePop(Activity activity, String manager, String servant) {
        super(activity);
        binding.rlOne.setOnClickListener(v -> onPhoneClick(binding.tvPhoneOne.getText().toString()));
        binding.rlTwo.setOnClickListener(v -> onPhoneClick(binding.tvPhoneTwo.getText().toString()));
        binding.tvCancel.setOnClickListener(v -> dismiss(true));
        setPhones(manager, servant);
    }

    @Override
    public View createContentView() {
        // Runs from the base constructor, before this class's fields are set.
        binding = PopCustomServiceBinding.inflate(LayoutInflater.from(activity));
        return binding.getRoot();
    }

    @Override
    public View getTouchView() {
        return binding.popupAnima;
    }

    @Override
    public Animator createEnterAnimator() {
        return ObjectAnimator.ofFloat(touchView, "translationY", getTouchViewHeight(), 0);
    }

    @Override
    public Animator createExitAnimator() {
        return ObjectAnimator.ofFloat(touchView, "translationY", 0, getTouchViewHeight());
    }

    /** The room manager's number (first row) and the customer service number (second row). */
    public void setPhones(String manager, String servant) {
        binding.tvPhoneOne.setText(manager);
        binding.tvPhoneTwo.setText(servant);
        binding.rlOne.setVisibility(TextUtils.isEmpty(manager) ? View.GONE : View.VISIBLE);
        binding.rlTwo.setVisibility(TextUtils.isEmpty(servant) ? View.GONE : View.VISIBLE);
        binding.vLine.setVisibility(TextUtils.isEmpty(manager) || TextUtils.isEmpty(servant) ? View.GONE : View.VISIBLE);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    private void onPhoneClick(String phone) {
        dismiss(true);
        if (listener != null) {
            listener.onItemClick(phone);
        }
    }
}

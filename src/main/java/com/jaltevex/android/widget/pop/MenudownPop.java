package com.jaltevex.android.widget.pop;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaltevex.android.adapter.MenuItemAdapter;
import com.jaltevex.android.databinding.PopMenuDownBinding;
import com.jaltevex.android.models.entity.Label;
import com.jaltevex.android.widget.pop.base.BasePopupWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * Drop-down list of labels under a filter bar: the selected label is marked; a tap selects it,
 * tells the listener and closes the list. Tapping the shade below closes it too.
 */
public class MenudownPop extends BasePopupWindow {
    private PopMenuDownBinding binding;
    private final MenuItemAdapter adapter;
    private OnLabelSelectListener labelSelectListener;

    public MenudownPop(Activity activity, List<Label> labels) {
        super(activity);
        adapter = new MenuItemAdapter(labels);
        adapter.setOnItemClickListener((quickAdapter, view, position) -> {
            Label label = adapter.getItem(position);
            adapter.updateSelection(label.id);
            if (labelSelectListener != null) {
                labelSelectListener.onLabelSelected(label);
            }
            dismiss(true);
        });
        binding.popupAnima.setLayoutManager(new LinearLayoutManager(activity));
        binding.popupAnima.setAdapter(adapter);
    }

    @Override
    public View createContentView() {
        // Runs from the base constructor, before this class's fields are set.
        binding = PopMenuDownBinding.inflate(LayoutInflater.from(activity));
        return binding.getRoot();
    }

    @Override
    public View getTouchView() {
        return binding.popupAnima;
    }

    @Override
    public Animator createEnterAnimator() {
        return ObjectAnimator.ofFloat(touchView, "translationY", -getTouchViewHeight(), 0);
    }

    @Override
    public Animator createExitAnimator() {
        return ObjectAnimator.ofFloat(touchView, "translationY", 0, -getTouchViewHeight());
    }

    /** Opens the list at the top of the window. */
    @Override
    public void show() {
        showAtLocation(null, Gravity.TOP, 0, 0, true);
    }

    public void setLabels(List<Label> labels) {
        adapter.setNewData(new ArrayList<>(labels));
    }

    /** Marks the label with this id as the selected one. */
    public void selectType(int id) {
        adapter.updateSelection(id);
    }

    public void setOnLabelSelectListener(OnLabelSelectListener listener) {
        this.labelSelectListener = listener;
    }

    public interface OnLabelSelectListener {
        void onLabelSelected(Label label);
    }
}

/*
 * The adapter holds the rows as Label entries, added one at a time with addItem or replaced whole
 * with setItems. The click handler set in the constructor maps the tapped position back to its
 * entry's id, and showAtAnchor drops the window below the given view.
 */
package com.jaltevex.android.widget.pop;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaltevex.android.adapter.PopCommonItemAdapter;
import com.jaltevex.android.databinding.PopCommonTopBinding;
import com.jaltevex.android.models.entity.Label;

import java.util.ArrayList;
import java.util.List;

/**
 * The menu that drops from the top bar's right button of an order's details: one row per
 * action, keyed; a tap closes it and hands the row's key to the listener.
 */
public class CommonTopItemPop extends PopupWindow {
    private final PopCommonItemAdapter adapter;
    private OnPopItemClickListener listener;

    public CommonTopItemPop(Activity activity) {
        super(activity);
        PopCommonTopBinding binding = PopCommonTopBinding.inflate(LayoutInflater.from(activity));
        adapter = new PopCommonItemAdapter(activity, new ArrayList<>());
        adapter.setOnItemClickListener((a, view, position) -> {
            // The window closes before the listener is called.
            dismiss();
            if (listener != null) {
                // The id is the key given to addItem, so a row added with addItem(3, name) reports
                // 3 when tapped.
                listener.onItemClick(adapter.getItem(position).id);
            }
        });
        binding.rvMain.setLayoutManager(new LinearLayoutManager(activity));
        binding.rvMain.setAdapter(adapter);
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Being focusable and outside-touchable with a background set, the window closes on a
        // touch outside it or on back.
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public void addItem(int key, String name) {
        // New rows start unselected.
        adapter.addData(new Label(key, name, false));
    }

    public List<Label> getItems() {
        return adapter.getData();
    }

    public void setItems(List<Label> items) {
        adapter.setNewData(items);
    }

    public void setOnPopItemClickListener(OnPopItemClickListener listener) {
        this.listener = listener;
    }

    public void showAtAnchor(View anchor) {
        showAsDropDown(anchor);
    }

    public interface OnPopItemClickListener {
        void onItemClick(int key);
    }
}

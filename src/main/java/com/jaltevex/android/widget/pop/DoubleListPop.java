package com.jaltevex.android.widget.pop;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.jaltevex.android.databinding.DoubleListPopLayoutBinding;
import com.jaltevex.android.models.info.CustomerCashierTypesInfo;
import com.jaltevex.android.widget.pop.base.BasePopupWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * Two lists side by side under a filter bar: the left one holds the groups (list 0 the employees,
 * the items of type 0; list 1 the collection types, type 1; list 2 everyone), the right one the
 * items of the chosen group. Picking an item (or the group 全部, which has none) tells the listener
 * its name, its list, its id and its position in that list, and closes the pop.
 */
public class DoubleListPop extends BasePopupWindow {
    private static final String[] GROUPS = {"员工", "收款类型", "全部"};
    private DoubleListPopLayoutBinding binding;
    private final List<CustomerCashierTypesInfo.Item> items;
    private final List<CustomerCashierTypesInfo.Item> shown = new ArrayList<>();
    private final ArrayAdapter<String> moreAdapter;
    private int listPosition;
    private ItemClickListener itemClickListener;

    public DoubleListPop(Activity activity, List<CustomerCashierTypesInfo.Item> items) {
        super(activity);
        this.items = items;
        binding.mainlist.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        binding.mainlist.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_single_choice, GROUPS));
        binding.mainlist.setOnItemClickListener((parent, view, position, id) -> {
            if (position == GROUPS.length - 1) {
                notifyPicked(GROUPS[position], position, 0, 0);
            } else {
                showGroup(position, -1);
            }
        });
        moreAdapter = new ArrayAdapter<>(activity, android.R.layout.simple_list_item_single_choice, new ArrayList<>());
        binding.morelist.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        binding.morelist.setAdapter(moreAdapter);
        binding.morelist.setOnItemClickListener((parent, view, position, id) -> {
            CustomerCashierTypesInfo.Item item = shown.get(position);
            notifyPicked(item.name, listPosition, item.id, position);
        });
        showGroup(0, -1);
    }

    private void showGroup(int group, int position) {
        listPosition = group;
        binding.mainlist.setItemChecked(group, true);
        shown.clear();
        List<String> names = new ArrayList<>();
        for (CustomerCashierTypesInfo.Item item : items) {
            if (item.type == group) {
                shown.add(item);
                names.add(item.name);
            }
        }
        moreAdapter.clear();
        moreAdapter.addAll(names);
        binding.morelist.clearChoices();
        if (position >= 0 && position < names.size()) {
            binding.morelist.setItemChecked(position, true);
        }
    }

    private void notifyPicked(String content, int list, int id, int position) {
        if (itemClickListener != null) {
            itemClickListener.onItemClick(content, list, id, position);
        }
        dismiss(true);
    }

    /** Marks the item picked last time (its position in its list, and the list); -1: none yet. */
    public void setSelection(int position, int type) {
        if (type == GROUPS.length - 1) {
            showGroup(0, -1);
            binding.mainlist.setItemChecked(type, true);
        } else {
            showGroup(Math.max(type, 0), position);
        }
    }

    public void setItemClickListener(ItemClickListener listener) {
        this.itemClickListener = listener;
    }

    @Override
    public View createContentView() {
        // Runs from the base constructor, before this class's fields are set.
        binding = DoubleListPopLayoutBinding.inflate(LayoutInflater.from(activity));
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

    /** Opens the lists at the top of the window. */
    @Override
    public void show() {
        showAtLocation(null, Gravity.TOP, 0, 0, true);
    }

    public interface ItemClickListener {
        void onItemClick(String content, int listPosition, int id, int position);
    }
}

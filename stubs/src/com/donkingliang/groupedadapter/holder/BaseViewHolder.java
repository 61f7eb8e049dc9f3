// Stand-in for the GroupedRecyclerViewAdapter library (com.donkingliang.groupedadapter): only what this app calls.
package com.donkingliang.groupedadapter.holder;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Row holder of a GroupedRecyclerViewAdapter; with binding on, it carries the row's data binding. */
public class BaseViewHolder extends RecyclerView.ViewHolder {
    private final ViewDataBinding binding;

    public BaseViewHolder(View itemView) {
        super(itemView);
        binding = null;
    }

    public BaseViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /** The row's binding, or null when the adapter does not use binding. */
    public ViewDataBinding getBinding() {
        return binding;
    }
}

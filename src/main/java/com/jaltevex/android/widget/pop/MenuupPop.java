/*
 * Builds a bottom-sheet menu of labels on top of BaseBottomView. The constructor inflates its
 * layout into the base class's content container, wires the cancel button, and sets up a vertical
 * RecyclerView with an indented divider. Callers chain create, addLabel or setLabels, and
 * setOnLabelSelectListener, then show the pop. Tapping a row passes that row's Label to the
 * listener and closes the pop, while cancel only closes it.
 */
package com.jaltevex.android.widget.pop;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.BaseQuickAdapter;
import com.jaltevex.android.R;
import com.jaltevex.android.adapter.MenuupAdapter;
import com.jaltevex.android.databinding.PopMenuUpBinding;
import com.jaltevex.android.models.entity.Label;
import com.jaltevex.android.view.RecyclerDividerLine;
import com.jaltevex.android.widget.pop.base.BaseBottomView;
import com.jaltevex.aspect.view.ViewDoubleClickCheck;

import java.util.ArrayList;
import java.util.List;

public class MenuupPop extends BaseBottomView {
    private PopMenuUpBinding binding;
    private MenuupAdapter adapter;
    private OnLabelSelectListener labelSelectListener;

    private MenuupPop(Activity context) {
        super(context);
        // The base constructor has already run initView, so contentContainer is set by now; the
        // layout is attached to it only when it is not null.
        binding = PopMenuUpBinding.inflate(LayoutInflater.from(context), contentContainer,
                contentContainer != null);

        binding.tvCancel.setOnClickListener(this::onCancelClick);

        binding.rvMenu.setLayoutManager(new LinearLayoutManager(context));
        // 列表分割线
        binding.rvMenu.addItemDecoration(RecyclerDividerLine.create()
                .setColor(ContextCompat.getColor(context, R.color.st_divider))
                .setIndent(context.getResources().getDimensionPixelOffset(R.dimen.st_indent_left),
                        context.getResources().getDimensionPixelOffset(R.dimen.st_indent_right)));

        // The list starts empty, and rows come only from addLabel and setLabels.
        adapter = new MenuupAdapter(new ArrayList<>());
        adapter.setOnItemClickListener(this::onItemClick);
        binding.rvMenu.setAdapter(adapter);
    }

    public static MenuupPop create(Activity context) {
        return new MenuupPop(context);
    }

    private void onCancelClick(View view) {
        if (!ViewDoubleClickCheck.canClick(view)) {
            return;
        }

        dismiss();
    }

    /**
     * The row is read from the field adapter, not the callback parameter, and the pop dismisses
     * even when no listener is set.
     */
    private void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        Label label = this.adapter.getItem(position);
        if (labelSelectListener != null) {
            labelSelectListener.onLabelSelected(label);
        }

        dismiss();
    }

    public MenuupPop addLabel(int id, String name) {
        adapter.addData(new Label(id, name, true));
        return this;
    }

    /**
     * Appends to any rows already added rather than replacing them, so two calls list both
     * batches.
     */
    public MenuupPop setLabels(List<Label> labels) {
        adapter.addData(labels);
        return this;
    }

    public interface OnLabelSelectListener {
        void onLabelSelected(Label label);
    }

    public MenuupPop setOnLabelSelectListener(OnLabelSelectListener listener) {
        this.labelSelectListener = listener;
        return this;
    }
}

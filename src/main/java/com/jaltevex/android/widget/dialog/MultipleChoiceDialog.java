/*
 * A dialog with a title and a RecyclerView of ChoiceItem check boxes, four fifths of the screen
 * wide. The row click handler changes the items' isSelect flags in place and redraws the list;
 * when multiChoice is false it first clears all the other flags. The check boxes only mirror these
 * flags. submit dismisses the dialog and then reads the flags back. The callback's own
 * isMultiChoice, not the dialog's flag, decides whether it gets every ticked item's key or only
 * the first ticked position.
 */
package com.jaltevex.android.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaltevex.android.R;
import com.jaltevex.android.databinding.DialogCommonMultipleChoiceBinding;
import com.jaltevex.android.models.entity.ChoiceItem;

import java.util.ArrayList;
import java.util.List;

/**
 * A titled list of choices (e.g. the printers a catering ticket may go to), one check box each;
 * items that are not enabled can't be picked. With multiChoice several may be ticked, else one.
 * The submit button hands the callback the keys of the ticked items (a multi-choice callback) or
 * the position of the ticked one.
 */
public class MultipleChoiceDialog extends Dialog {
    private final DialogCommonMultipleChoiceBinding binding;
    private final BaseQuickAdapter<ChoiceItem, BaseViewHolder> adapter;
    private final boolean multiChoice;
    private OnChoiceDataCallback callback;

    public MultipleChoiceDialog(Context context, List<ChoiceItem> items, boolean multiChoice) {
        super(context);
        this.multiChoice = multiChoice;
        binding = DialogCommonMultipleChoiceBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        adapter = new BaseQuickAdapter<ChoiceItem, BaseViewHolder>(R.layout.dialog_common_multiple_choice_item, items) {
            @Override
            protected void convert(BaseViewHolder helper, ChoiceItem item) {
                // Binding sets the text, checked state and enabled state on every bind, so
                // recycled rows never keep old state.
                helper.setText(R.id.cb_item, item.desc);
                CheckBox box = helper.getView(R.id.cb_item);
                box.setChecked(item.isSelect);
                box.setEnabled(isEnable(item));
            }
        };
        // The whole row takes the click; the check box shows only isSelect, redrawn through
        // notifyDataSetChanged.
        adapter.setOnItemClickListener((a, view, position) -> {
            ChoiceItem item = adapter.getItem(position);
            if (!isEnable(item)) {
                return;
            }
            // The new state is computed before the others are cleared. So in single mode, tapping
            // the ticked item unticks it and leaves nothing ticked.
            boolean select = !item.isSelect;
            if (!this.multiChoice) {
                for (ChoiceItem other : adapter.getData()) {
                    other.isSelect = false;
                }
            }
            item.isSelect = select;
            adapter.notifyDataSetChanged();
        });
        binding.rvMain.setLayoutManager(new LinearLayoutManager(context));
        binding.rvMain.setAdapter(adapter);
        binding.tvCancel.setText(R.string.cancel);
        binding.tvCancel.setOnClickListener(v -> dismiss());
        binding.tvSubmit.setText(R.string.confirm);
        binding.tvSubmit.setOnClickListener(v -> submit());
        // Width is 4/5 of the screen's pixels: 1080 gives 864.
        getWindow().setLayout(context.getResources().getDisplayMetrics().widthPixels * 4 / 5, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * A null isEnable counts as enabled, so only an explicit false blocks a pick.
     */
    private static boolean isEnable(ChoiceItem item) {
        return item.isEnable == null || item.isEnable;
    }

    private void submit() {
        // Dismisses first, so the dialog closes even without a callback.
        dismiss();
        if (callback == null) {
            return;
        }
        List<Integer> keys = new ArrayList<>();
        List<ChoiceItem> data = adapter.getData();
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).isSelect && isEnable(data.get(i))) {
                // A single-choice callback gets the first ticked, enabled position, and the loop
                // stops there.
                if (!callback.isMultiChoice()) {
                    callback.onSingleChoice(i);
                    return;
                }
                keys.add(data.get(i).key);
            }
        }
        // A multi-choice callback gets the key list even when it is empty.
        if (callback.isMultiChoice()) {
            callback.onMultiChoice(keys);
        }
    }

    public MultipleChoiceDialog setTitle(String title) {
        binding.tvTitle.setText(title);
        return this;
    }

    public MultipleChoiceDialog setCallback(OnChoiceDataCallback callback) {
        this.callback = callback;
        return this;
    }

    public interface OnChoiceDataCallback {
        void onMultiChoice(List<Integer> resultList);

        void onSingleChoice(int position);

        boolean isMultiChoice();
    }
}

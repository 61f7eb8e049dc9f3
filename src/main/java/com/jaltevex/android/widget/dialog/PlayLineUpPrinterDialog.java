/*
 * A single-choice printer picker with a title, the queue number and a RecyclerView of ChoiceItem
 * rows in the platform's single-choice row layout. Clicking an enabled row clears every other
 * isSelect flag and sets that one. onSubmit passes the key of the first selected, enabled item to
 * the callback only when printerEnable is true, and it dismisses either way. show chooses between
 * the list and an empty-state text from printerEnable and the item count, so setPrinterEnable and
 * setChoiceItems must come before show.
 */
package com.jaltevex.android.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaltevex.android.databinding.DialogPlayLineUpPrinterBinding;
import com.jaltevex.android.models.entity.ChoiceItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Shown when a play order joins the queue: the queue number, and the printers that may print its
 * ticket; the user picks one (only usable printers can be picked) and the callback gets its key.
 */
public class PlayLineUpPrinterDialog extends Dialog {
    private final DialogPlayLineUpPrinterBinding binding;
    private final BaseQuickAdapter<ChoiceItem, BaseViewHolder> adapter;
    /**
     * Defaults to false, so without setPrinterEnable(true) the dialog shows the print-service text
     * and submit reports nothing.
     */
    private boolean printerEnable;
    private OnChoiceDataCallback callback;

    private PlayLineUpPrinterDialog(Context context) {
        super(context);
        binding = DialogPlayLineUpPrinterBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        // Starts with an empty list that setChoiceItems fills.
        adapter = new BaseQuickAdapter<ChoiceItem, BaseViewHolder>(android.R.layout.simple_list_item_single_choice, new ArrayList<>()) {
            @Override
            protected void convert(BaseViewHolder helper, ChoiceItem item) {
                CheckedTextView text = helper.getView(android.R.id.text1);
                text.setText(item.desc);
                text.setChecked(item.isSelect);
                // Disabled rows are greyed out, and the click handler ignores them as well.
                text.setEnabled(isEnable(item));
            }
        };
        adapter.setOnItemClickListener((a, view, position) -> {
            // Unlike MultipleChoiceDialog, a second tap on the selected row keeps it selected.
            if (!isEnable(adapter.getItem(position))) {
                return;
            }
            for (ChoiceItem item : adapter.getData()) {
                item.isSelect = false;
            }
            adapter.getItem(position).isSelect = true;
            adapter.notifyDataSetChanged();
        });
        binding.rvMain.setLayoutManager(new LinearLayoutManager(context));
        binding.rvMain.setAdapter(adapter);
        binding.tvCancel.setText("取消");
        binding.tvCancel.setOnClickListener(v -> dismiss());
        binding.tvSubmit.setText("打印");
        binding.tvSubmit.setOnClickListener(this::onSubmit);
        getWindow().setLayout(context.getResources().getDisplayMetrics().widthPixels * 4 / 5, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public static PlayLineUpPrinterDialog with(Context context) {
        return new PlayLineUpPrinterDialog(context);
    }

    private static boolean isEnable(ChoiceItem item) {
        return item.isEnable == null || item.isEnable;
    }

    private void onSubmit(View view) {
        for (ChoiceItem item : adapter.getData()) {
            // All four conditions are checked for each item, so with printing off or no callback
            // nothing is reported; break stops at the first match.
            if (item.isSelect && isEnable(item) && printerEnable && callback != null) {
                callback.onChoice(item.key);
                break;
            }
        }
        // Dismisses whether or not a printer was reported.
        dismiss();
    }

    public PlayLineUpPrinterDialog setTitle(String title) {
        binding.tvTitle.setText(title);
        return this;
    }

    public PlayLineUpPrinterDialog setNumber(String number) {
        binding.tvNumber.setText(number);
        return this;
    }

    public PlayLineUpPrinterDialog setChoiceItems(List<ChoiceItem> items) {
        // Replaces the adapter data. Call this before show, which reads the item count.
        adapter.setNewData(items);
        return this;
    }

    /** false: the store's print service is off, so no printer is offered. */
    public PlayLineUpPrinterDialog setPrinterEnable(boolean enable) {
        printerEnable = enable;
        return this;
    }

    public PlayLineUpPrinterDialog setOnChoiceDataCallback(OnChoiceDataCallback callback) {
        this.callback = callback;
        return this;
    }

    @Override
    public void show() {
        // Empty when printing is off or there are no items. With printing on and zero items, the
        // no-printer text shows; with printing off, the service text shows even if items exist.
        boolean empty = !printerEnable || adapter.getData().isEmpty();
        binding.tvEmpty.setText(printerEnable ? "暂无可用打印机" : "打印服务未开启");
        binding.tvEmpty.setVisibility(empty ? View.VISIBLE : View.GONE);
        binding.rvMain.setVisibility(empty ? View.GONE : View.VISIBLE);
        // Submit is hidden in the empty state, leaving only cancel.
        binding.tvSubmit.setVisibility(empty ? View.GONE : View.VISIBLE);
        super.show();
    }

    public interface OnChoiceDataCallback {
        void onChoice(int key);
    }
}

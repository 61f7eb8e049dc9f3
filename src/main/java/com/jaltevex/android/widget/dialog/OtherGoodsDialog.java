/*
 * A dialog listing goods as plain text rows in a scrollable white column, each row showing a name
 * and a price. The rows are built once in the constructor. A click calls the listener with that
 * row's OtherGood as the only argument, and the dialog stays open.
 */
package com.jaltevex.android.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.jaltevex.android.R;
import com.jaltevex.android.models.info.OtherGoodsInfo;

import java.util.List;

/**
 * Lists the store's other goods (name and price) to pick one from; a tap reports the picked
 * good as the listener's first argument.
 */
public class OtherGoodsDialog extends Dialog {

    private OnItemClickListener listener;

    public OtherGoodsDialog(Context context, List<OtherGoodsInfo.OtherGood> goods) {
        super(context, R.style.common_dialog);
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundColor(Color.WHITE);
        for (OtherGoodsInfo.OtherGood good : goods) {
            TextView row = new TextView(context);
            // Padding is in raw pixels, not scaled by density.
            row.setPadding(40, 28, 40, 28);
            // A good named Tea with price 5 shows as "Tea  ¥5".
            row.setText(good.name + "  ¥" + good.price);
            row.setOnClickListener(v -> {
                // The listener is read at click time, so it may be set after construction.
                if (listener != null) listener.onItemClick(good);
            });
            list.addView(row);
        }
        ScrollView scroll = new ScrollView(context);
        scroll.addView(list);
        setContentView(scroll, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(Object... args);
    }
}

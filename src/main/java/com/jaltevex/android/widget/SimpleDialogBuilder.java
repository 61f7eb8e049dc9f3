/*
 * A fluent builder that inflates one layout, edits its views in place and wraps the result in a
 * SimpleDialog. setLayout must come before setVisibility, setText and build, because they all work
 * on the inflated view. Click ids are only collected until build, which attaches one listener per
 * id. Each listener forwards the clicked view and the new dialog.
 */
package com.jaltevex.android.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a {@link SimpleDialog} from a layout: views shown or hidden, texts set, and the views
 * whose clicks go to the listener.
 */
public class SimpleDialogBuilder {
    private final Context context;
    private View contentView;
    private final List<Integer> clickIds = new ArrayList<>();
    private ISimpleDialogListener listener;

    public SimpleDialogBuilder(Context context) {
        this.context = context;
    }

    public SimpleDialogBuilder setLayout(int layoutId) {
        // Inflated without a parent. Calling this again replaces the view that later calls work
        // on.
        contentView = LayoutInflater.from(context).inflate(layoutId, null);
        return this;
    }

    public SimpleDialogBuilder setVisibility(int viewId, int visibility) {
        contentView.findViewById(viewId).setVisibility(visibility);
        return this;
    }

    public SimpleDialogBuilder setText(int viewId, CharSequence text) {
        ((TextView) contentView.findViewById(viewId)).setText(text);
        return this;
    }

    /**
     * Ids accumulate across calls. A duplicate id just has its click listener set twice.
     */
    public SimpleDialogBuilder setClickIds(int... ids) {
        for (int id : ids) {
            clickIds.add(id);
        }
        return this;
    }

    public SimpleDialogBuilder setListener(ISimpleDialogListener listener) {
        this.listener = listener;
        return this;
    }

    public SimpleDialog build() {
        final SimpleDialog dialog = new SimpleDialog(context, contentView);
        for (int id : clickIds) {
            // The listener field is read when a click happens, so it must be set by then, and each
            // id must exist in the inflated layout.
            contentView.findViewById(id).setOnClickListener(v -> listener.onClick(v, dialog));
        }
        return dialog;
    }
}

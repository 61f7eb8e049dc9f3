// Stand-in for the FlowLayout library (com.zhy.view.flowlayout): only what this app calls.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A FlowLayout of tags from a TagAdapter. Tapping a tag toggles its selection (several may be
 * selected) unless the tag click listener consumes the tap.
 */
public class TagFlowLayout extends FlowLayout {

    /** Hears tag taps first; returning true consumes the tap so the selection stays as it is. */
    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    private TagAdapter<?> adapter;
    private OnTagClickListener onTagClickListener;

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TagFlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public TagAdapter<?> getAdapter() {
        return adapter;
    }

    public void setAdapter(TagAdapter<?> adapter) {
        this.adapter = adapter;
        build();
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        onTagClickListener = listener;
    }

    private void build() {
        removeAllViews();
        if (adapter != null) addTags(adapter);
    }

    private <T> void addTags(TagAdapter<T> adapter) {
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            T item = adapter.getItem(i);
            View tag = adapter.getView(this, i, item);
            final TagView tagView = new TagView(getContext());
            tag.setDuplicateParentStateEnabled(true);
            ViewGroup.LayoutParams lp = tag.getLayoutParams();
            if (lp != null) { // the tag's size and margins go to its holder
                tagView.setLayoutParams(lp);
                tagView.addView(tag, new FrameLayout.LayoutParams(lp.width, lp.height));
            } else {
                tagView.addView(tag);
            }
            addView(tagView);
            if (adapter.setSelected(i, item)) {
                tagView.setChecked(true);
                adapter.onSelected(i, tag);
            }
            tagView.setOnClickListener(v -> {
                if (onTagClickListener != null && onTagClickListener.onTagClick(tagView, position, this)) {
                    return;
                }
                if (tagView.isChecked()) {
                    tagView.setChecked(false);
                    adapter.unSelected(position, tag);
                } else {
                    tagView.setChecked(true);
                    adapter.onSelected(position, tag);
                }
            });
        }
    }
}

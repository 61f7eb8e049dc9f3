// Stand-in for the GroupedRecyclerViewAdapter library (com.donkingliang.groupedadapter): only what this app calls.
package com.donkingliang.groupedadapter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.groupedadapter.holder.BaseViewHolder;

/**
 * A RecyclerView adapter over groups: each group is an optional header row, its child rows and an
 * optional footer row. Subclasses give the counts, layouts and binding of each kind of row.
 */
public abstract class GroupedRecyclerViewAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private static final int KIND_HEADER = 0;
    private static final int KIND_FOOTER = 1;
    private static final int KIND_CHILD = 2;
    /** Row view types are kind * KIND_SPAN + the subclass's own view type. */
    private static final int KIND_SPAN = 1 << 20;

    /** Hears taps on group headers. */
    public interface OnHeaderClickListener {
        void onHeaderClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition);
    }

    private final boolean useBinding;
    private OnHeaderClickListener onHeaderClickListener;

    /** With useBinding, rows are inflated through data binding and holders carry the binding. */
    public GroupedRecyclerViewAdapter(Context context, boolean useBinding) {
        this.useBinding = useBinding;
    }

    public abstract int getGroupCount();

    public abstract int getChildrenCount(int groupPosition);

    public abstract boolean hasHeader(int groupPosition);

    public abstract boolean hasFooter(int groupPosition);

    public abstract int getHeaderLayout(int viewType);

    public abstract int getFooterLayout(int viewType);

    public abstract int getChildLayout(int viewType);

    public abstract void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition);

    public abstract void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition);

    public abstract void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition);

    /** The view type of a child row, passed back to getChildLayout. */
    public int getChildViewType(int groupPosition, int childPosition) {
        return 0;
    }

    public void setOnHeaderClickListener(OnHeaderClickListener listener) {
        onHeaderClickListener = listener;
    }

    /** Refreshes every row. */
    public void notifyDataChanged() {
        notifyDataSetChanged();
    }

    /** The group's children were just added (the group was empty or collapsed before). */
    public void notifyChildrenInserted(int groupPosition) {
        int count = getChildrenCount(groupPosition);
        if (count > 0) notifyItemRangeInserted(firstChildPosition(groupPosition), count);
    }

    /** The group's children were just taken away; getChildrenCount already reports none. */
    public void notifyChildrenRemoved(int groupPosition) {
        notifyDataSetChanged(); // their old count is gone, so the rows cannot be named one by one
    }

    public void notifyChildChanged(int groupPosition, int childPosition) {
        notifyItemChanged(firstChildPosition(groupPosition) + childPosition);
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (int g = 0; g < getGroupCount(); g++) {
            count += groupSize(g);
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        int[] row = locate(position);
        if (row[1] == KIND_CHILD) {
            return KIND_CHILD * KIND_SPAN + getChildViewType(row[0], row[2]);
        }
        return row[1] * KIND_SPAN;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int kind = viewType / KIND_SPAN;
        int type = viewType % KIND_SPAN;
        int layout = kind == KIND_HEADER ? getHeaderLayout(type)
                : kind == KIND_FOOTER ? getFooterLayout(type) : getChildLayout(type);
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (useBinding) {
            return new BaseViewHolder(DataBindingUtil.inflate(inflater, layout, parent, false));
        }
        return new BaseViewHolder(inflater.inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final BaseViewHolder holder, int position) {
        int[] row = locate(position);
        final int group = row[0];
        if (row[1] == KIND_HEADER) {
            holder.itemView.setOnClickListener(v -> {
                if (onHeaderClickListener != null) onHeaderClickListener.onHeaderClick(this, holder, group);
            });
            onBindHeaderViewHolder(holder, group);
        } else if (row[1] == KIND_FOOTER) {
            onBindFooterViewHolder(holder, group);
        } else {
            onBindChildViewHolder(holder, group, row[2]);
        }
    }

    private int groupSize(int group) {
        return (hasHeader(group) ? 1 : 0) + getChildrenCount(group) + (hasFooter(group) ? 1 : 0);
    }

    private int firstChildPosition(int group) {
        int position = 0;
        for (int g = 0; g < group; g++) {
            position += groupSize(g);
        }
        return position + (hasHeader(group) ? 1 : 0);
    }

    /** {group, kind, child index} of the row at position. */
    private int[] locate(int position) {
        for (int g = 0; g < getGroupCount(); g++) {
            int size = groupSize(g);
            if (position < size) {
                if (hasHeader(g)) {
                    if (position == 0) return new int[]{g, KIND_HEADER, -1};
                    position--;
                }
                int children = getChildrenCount(g);
                if (position < children) return new int[]{g, KIND_CHILD, position};
                return new int[]{g, KIND_FOOTER, -1};
            }
            position -= size;
        }
        throw new IndexOutOfBoundsException("no row at " + position);
    }
}

/*
 * Backs a reorderable, editable list of Channel entries that share one row layout. Each row's name
 * field writes edits straight into its Channel, but only while the field has focus. For this,
 * convert installs a fresh text watcher and the focus listener adds or removes it. Rows whose
 * isOpen is true and which are not OTA show the sign, divider and sort handle and can be edited;
 * all other rows are read-only. onMove reorders the backing list during drags, and getChannelIds
 * reads the resulting order.
 */
package com.jaltevex.android.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaltevex.android.R;
import com.jaltevex.android.common.UIHelper;
import com.jaltevex.android.models.greendao.Channel;
import com.jaltevex.android.view.MyEditText;
import com.jaltevex.common.MyTextWatcher;
import com.jaltevex.android.widget.itemTouchHelper.ItemTouchCallback;
import com.jaltevex.common.utils.CollectionUtils;
import com.jaltevex.common.utils.LogUtils;

import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * 乘客来源设置界面Adapter
 */

public class PassengerAdapter extends BaseQuickAdapter<Channel, PassengerAdapter.ViewHolder>
        implements ItemTouchCallback.ItemTouchAdapter {

    /**
     * Reflects only the last call to expandAll or collapseAll, not changes to single items.
     */
    private boolean allOpen = false;

    @Override
    public void onItemSelected(int position) {
        //do nothing
    }

    @Override
    public void onCancel() {
        //do nothing
    }


    class ViewHolder extends BaseViewHolder {

        @BindView(R.id.et_name)
        MyEditText mName;

        @BindView(R.id.iv_sign)
        ImageView mSign;

        @BindView(R.id.line)
        View mLine;

        @BindView(R.id.iv_sort)
        ImageView mIvSort;

        MyTextWatcher watcher;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    private int mode;

    public PassengerAdapter(List<Channel> list, int mode) {
        super(R.layout.setting_passenger_origin_item, list);
        this.mode = mode;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // A non-empty payload refreshes only the name text and skips a full rebind, so listeners
        // and visibility stay as they were.
        if (CollectionUtils.isNotEmpty(payloads)) {
            holder.mName.setText(getData().get(position).getName());
        } else {
            onBindViewHolder(holder, position);
        }
    }

    @Override
    protected void convert(final ViewHolder holder, final Channel channel) {
        final int pos = holder.getAdapterPosition();


        // The previous bind's watcher is removed first. Otherwise a recycled row would keep
        // writing its text into the Channel it showed before.
        if (holder.watcher != null) {
            holder.mName.removeTextChangedListener(holder.watcher);
        }
        final MyTextWatcher watcher = new MyTextWatcher() {
            @Override
            public void onTextChanged(@Nullable CharSequence s, int start, int before, int count) {
                channel.setName(s.toString());
            }
        };
        holder.watcher = watcher;
        // The text is set before any new watcher is attached, so this programmatic change never
        // calls setName.
        UIHelper.setEditText(holder.mName, channel.getName());
        // A field that already has focus gets no new focus event, so its watcher must be attached
        // here.
        if (holder.mName.hasFocus()) {
            holder.mName.addTextChangedListener(watcher);
        }

        // isOpen is a Boolean that may be null, and null counts as closed.
        if (channel.isOpen != null && channel.isOpen && !channel.isOTA) {
            holder.mLine.setVisibility(View.VISIBLE);
            holder.mSign.setVisibility(View.VISIBLE);
            holder.mIvSort.setVisibility(View.VISIBLE);
            holder.mName.setEnabled(true);
        } else {
            holder.mSign.setVisibility(View.GONE);
            holder.mName.setEnabled(false);
            // On closed rows, the divider is hidden only on the last row.
            holder.mLine.setVisibility(pos == getData().size() - 1 ? View.GONE : View.VISIBLE);
            holder.mIvSort.setVisibility(View.GONE);
        }

        holder.mName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    //获得焦点 设置text变化 监听
                    holder.mName.addTextChangedListener(watcher);
                } else {
                    //失去焦点 取消text变化 监听
                    holder.mName.removeTextChangedListener(watcher);
                }
            }
        });

        // An OTA row hides the sign even if it is open.
        if (channel.isOTA) {
            holder.mSign.setVisibility(View.GONE);
        }

        // Taps and long presses on these children are delivered through the base adapter's child
        // listeners.
        holder.addOnClickListener(R.id.rl_item);
        holder.addOnClickListener(R.id.iv_sign);
        holder.addOnLongClickListener(R.id.iv_sort);

    }

    public void collapseAll() {
        // Sets every item, then redraws, then updates the flag.
        for (Channel c : getData()) {
            c.isOpen = false;
        }
        notifyDataSetChanged();
        allOpen = false;
    }

    public void expandAll() {
        for (Channel c : getData()) {
            c.isOpen = true;
        }
        notifyDataSetChanged();
        allOpen = true;
    }

    @Override
    public void onItemSwiped(int position) {
        LogUtils.debug("swiped: " + position);
    }

    /**
     * Moves the item by adjacent swaps, so the items in between shift by one; for example, moving
     * from 1 to 3 swaps (1,2) and then (2,3). A downward move past the end of the list is ignored.
     * An upward move onto an OTA item is also ignored, and in both cases nothing is notified.
     */
    @Override
    public void onMove(int fromPosition, int toPosition) {
        if (fromPosition < toPosition) {
            if (toPosition >= mData.size()) return;
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(mData, i, i + 1);
            }
        } else {
            if (mData.get(toPosition).isOTA) return;
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(mData, i, i - 1);
            }
        }
        notifyItemMoved(fromPosition, toPosition);
    }

    /**
     * 获取客人来源ids
     */
    public String getChannelIds() {
        StringBuilder builder = new StringBuilder();
        for (Channel channel : getData()) {
            builder.append(channel.getId() + ",");
        }
        if (builder.length() > 0) {
            builder.deleteCharAt(builder.lastIndexOf(","));
        }
        return builder.toString();
    }


    public boolean isAllOpen() {
        return allOpen;
    }

}

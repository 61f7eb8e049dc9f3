/*
 * Lists payment channels as single-choice rows, where the selected row is one whose isOpen flag is
 * true. selectChannel rewrites every flag so that only one row is open. setList carries the
 * previous choice over to the new data by id, or falls back to the first row, and
 * getSelectedChannel returns the first open row. Special entries with ids -9 and -10 are inserted
 * at the top, each at most once.
 */
package com.jaltevex.android.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jaltevex.android.R;
import com.jaltevex.android.adapter.base.BaseListAdapter;
import com.jaltevex.android.models.greendao.Channel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class CashierPayChannelAdapter extends BaseListAdapter<Channel> {

    public CashierPayChannelAdapter(Context context, List<Channel> datas) {
        super(context, datas);
    }

    @Override
    protected void onAttach(Context context) {
        super.onAttach(context);
        // If the first row is disabled, selectChannel leaves the selection unchanged.
        selectChannel(0); // 默认选中第一项
    }

    @Override
    public void setList(List<Channel> datas) {
        if (datas == null) datas = new ArrayList<>();

        // The open channel's id is taken from the old list before it is replaced; for example, if
        // id 4 was open and the new data contains id 4, that entry is opened, otherwise the first
        // new entry is.
        int channelId = 0;
        for (Channel item : this.list) {
            if (item.isOpen != null && item.isOpen) {
                channelId = item.getId();
                break;
            }
        }
        boolean selected = false;
        if (channelId != 0) {
            for (Channel item : datas) {
                if (item.getId() == channelId) {
                    item.isOpen = true;
                    selected = true;
                    break;
                }
            }
        }
        // Flags already set in the incoming data are not cleared, only added to.
        if (!selected && datas.size() > 0) {
            datas.get(0).isOpen = true;
        }
        super.setList(datas);
    }

    @Override
    public View getItemView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_cashier_gather_channel,
                    parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        if (this.list.get(position).isOpen != null && this.list.get(position).isOpen) {
            holder.mTvChannel.setSelected(true);
        } else {
            holder.mTvChannel.setSelected(false);
        }
        holder.mTvChannel.setEnabled(!this.list.get(position).unenable);
        holder.mTvChannel.setText(this.list.get(position).getName());
        // The divider is hidden under the last row only.
        holder.line.setVisibility(position == this.list.size() - 1 ? View.GONE : View.VISIBLE);
        return convertView;
    }

    /**
     * -9 marks this option, so repeated calls add nothing; inserting at index 0 shifts every other
     * row down by one position.
     */
    public void addBuyingOneCreditOption() {
        for (Channel channel : this.list) {
            if (channel.getId() == -9) {
                return;
            }
        }
        this.list.add(0, new Channel(-9, context.getString(R.string.buying_one_credit)));
        notifyDataSetChanged();
    }

    public void addBalanceOption(double balance, boolean unenable) {
        for (Channel channel : this.list) {
            if (channel.getId() == -10) {
                return;
            }
        }
        // The balance is concatenated as raw double text, for example 12.5 becomes "12.5";
        // unenable disables the row so selectChannel will not select it.
        this.list.add(0, new Channel(-10, "一码通(余额" + balance + ")", unenable));
        notifyDataSetChanged();
    }

    public void selectChannel(int position) {
        // Positions at or past the end of the list, and disabled rows, leave the current selection
        // unchanged.
        if (this.list != null && this.list.size() <= position) return;
        if (this.list.get(position).unenable) {
            return;
        }
        for (int i = 0, len = this.list.size(); i < len; i++) {
            this.list.get(i).isOpen = (i == position);
        }
        notifyDataSetChanged();
    }

    public Channel getSelectedChannel() {
        for (Channel item : this.list) {
            if (item.isOpen != null && item.isOpen) return item;
        }
        // Returns null when no row is open, for example on an empty list.
        return null;
    }

    /**
     * Removes every entry with this id, duplicates included, and redraws even when nothing
     * matched.
     */
    public void removeChannel(int id) {
        Iterator<Channel> iterator = this.list.iterator();
        while (iterator.hasNext()) {
            Channel channel = iterator.next();
            if (channel.getId() == id) {
                iterator.remove();
            }
        }
        notifyDataSetChanged();
    }

    class ViewHolder {
        @BindView(R.id.tv_channel)
        TextView mTvChannel;
        @BindView(R.id.line)
        View line;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}

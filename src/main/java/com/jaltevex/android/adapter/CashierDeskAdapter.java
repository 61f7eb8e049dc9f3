/*
 * Shows a list of PayChannel entries as rows of fee, channel tag and channel name, each row
 * reusing a ViewHolder stored in the view's tag. Callers change a row's fee or chosen channel by
 * position through updateFee and updatePayChannel, which write into the shared list and redraw.
 * getTotalFee and getOtherPayChannelIds read that same list. Entries with pId 0 take their tag
 * wording from the collecting flag, while other entries take it from their own type.
 */
package com.jaltevex.android.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jaltevex.android.R;
import com.jaltevex.android.adapter.base.BaseListAdapter;
import com.jaltevex.android.models.entity.PayChannel;
import com.jaltevex.common.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class CashierDeskAdapter extends BaseListAdapter<PayChannel> {

    /**
     * Picks collection wording when true and refund wording when false, but only for entries whose
     * pId is 0.
     */
    private boolean collecting;

    public CashierDeskAdapter(Context context, List<PayChannel> datas, boolean collecting) {
        super(context, datas);
        this.collecting = collecting;
    }

    @Override
    public View getItemView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A recycled view without a tag is handled like a missing one and inflated afresh.
        if (convertView != null && convertView.getTag() != null) {
            holder = (ViewHolder) convertView.getTag();
        } else {
            convertView = inflater.inflate(R.layout.cashier_desk_item, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
            // These selection states are set once per inflated view, not on every bind.
            holder.tvFee.setSelected(false);
            holder.tvChannel.setSelected(true);
        }
        PayChannel item = this.list.get(position);
        if (item.pId == 0) { // 父级
            // Restores the layout's original tag color captured in the holder, since a recycled
            // view may still carry the green or red of a child entry.
            holder.tvChannelTag.setTextColor(holder.defaultTagColors);
            if (collecting) {
                holder.tvChannelTag.setText("收款方式");
                holder.tvChannel.setHint("请选择收款方式");
            } else {
                holder.tvChannelTag.setText("退款方式");
                holder.tvChannel.setHint("请选择退款方式");
            }
        } else {
            // Only types 0 and 2 are handled; any other type keeps the tag text, color and hint
            // left by whichever row last used this view.
            if (item.type == 0) {
                holder.tvChannelTag.setText("收款方式");
                holder.tvChannelTag.setTextColor(ContextCompat.getColor(context, R.color.theme_btn_green));
                holder.tvChannel.setHint("请选择收款方式");
            } else if (item.type == 2) {
                holder.tvChannelTag.setText("退款方式");
                holder.tvChannelTag.setTextColor(ContextCompat.getColor(context, R.color.st_red_warning));
                holder.tvChannel.setHint("请选择退款方式");
            }
        }

        // A null fee is shown as 0.
        holder.tvFee.setText(context.getString(R.string.rmb_much, StringUtils.formatMoney(item.fee == null ? 0 : item.fee)));

        holder.tvChannel.setText(item.payChannel);
        return convertView;
    }

    /**
     * Folds every entry's fee into a running total through the library add helper, starting from
     * 0; an empty list returns 0.
     */
    public double getTotalFee() {
        double sum = 0;
        for(PayChannel item : this.list) {
            sum = com.jaltevex.android.library.utils.StringUtils.add(sum, item.fee);
        }
        return sum;
    }

    /**
     * Collects the channel ids of all rows other than exceptPosition, skipping ids of 0; for
     * example ids [3, 0, 5] with exceptPosition 2 give [3].
     */
    public ArrayList<Integer> getOtherPayChannelIds(int exceptPosition) {
        ArrayList<Integer> temps = new ArrayList<>();
        for(PayChannel item : this.list) {
            if (item.payChannelId != 0 && this.list.indexOf(item) != exceptPosition) {
                temps.add(item.payChannelId);
            }
        }
        return temps;
    }

    /**
     * A position outside the list is ignored without error; a valid one changes the entry in place
     * and redraws the whole list.
     */
    public void updateFee(int position, double fee) {
        if (position >= 0 && position < this.list.size()) {
            this.list.get(position).fee = fee;
            notifyDataSetChanged();
        }
    }

    /**
     * Uses the same bounds rule as updateFee; the online flag is stored but getItemView does not
     * display it.
     */
    public void updatePayChannel(int position, int payChannelId, String payChannelName, boolean online) {
        if (position >= 0 && position < this.list.size()) {
            PayChannel channel = this.list.get(position);
            channel.payChannelId = payChannelId;
            channel.payChannel = payChannelName;
            channel.online = online;
            notifyDataSetChanged();
        }
    }

    static class ViewHolder {
        @BindView(R.id.tv_fee)
        TextView tvFee;
        @BindView(R.id.tv_channel_tag)
        TextView tvChannelTag;
        @BindView(R.id.tv_channel)
        TextView tvChannel;
        /**
         * Read right after binding, before any bind code recolors the tag, so parent rows can put
         * the layout's own color back.
         */
        ColorStateList defaultTagColors;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
            defaultTagColors = tvChannelTag.getTextColors();
        }
    }
}

/*
 * Shows the payment lines of a cashier settlement as list rows. Each row is a collecting line
 * (type 0) or a refund line (type 2) with a channel name and a fee. getItemView either reuses the
 * holder stored in a view's tag or inflates the row and binds a new holder, then labels the row by
 * its type. computeTotal nets collected fees against refunded fees. setFee and updateChannel
 * change the list item in place and refresh every row. getOtherChannelIds gathers the channel ids
 * already chosen on other rows.
 */
package com.jaltevex.android.adapter;

import android.content.Context;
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

public class CashierResettleAdapter extends BaseListAdapter<PayChannel> {

    private boolean collecting;

    public CashierResettleAdapter(Context context, List<PayChannel> data, boolean collecting) {
        super(context, data);
        this.collecting = collecting;
    }


    @Override
    public View getItemView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // A view without a holder tag is treated as new: the row is inflated and its holder is
        // stored in the tag so later calls can reuse it.
        if (convertView == null || convertView.getTag() == null) {
            convertView = inflater.inflate(R.layout.cashier_desk_item, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
            // These selected states are set only when the row is created, so reused rows keep
            // whatever state they already had.
            holder.tvFee.setSelected(false);
            holder.tvChannel.setSelected(true);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        PayChannel payChannel = this.list.get(position);
        // Types other than 0 and 2 leave the tag text, color and hint from the recycled row
        // unchanged.
        if (payChannel.type == 0) {
            holder.tvChannelTag.setText("收款方式");
            // The tag turns green once pId is nonzero; otherwise it keeps the secondary text
            // color. The refund branch below does the same with the warning red.
            holder.tvChannelTag.setTextColor(ContextCompat.getColor(context, payChannel.pId != 0 ? R.color.theme_btn_green : R.color.st_txt_second_color));
            holder.tvChannel.setHint("请选择收款方式");
        } else if (payChannel.type == 2) {
            holder.tvChannelTag.setText("退款方式");
            holder.tvChannelTag.setTextColor(ContextCompat.getColor(context, payChannel.pId != 0 ? R.color.st_red_warning : R.color.st_txt_second_color));
            holder.tvChannel.setHint("请选择退款方式");
        }

        // A null fee is shown as a formatted zero instead of failing.
        holder.tvFee.setText(context.getString(R.string.rmb_much,StringUtils.formatMoney(payChannel.fee == null ? 0d : payChannel.fee)));
        holder.tvChannel.setText(payChannel.payChannel);

        return convertView;
    }

    /**
     * 收款和退款差合计
     */
    public double computeTotal() {
        double total = 0;
        // Fees of type 0 add and fees of type 2 subtract, and other types are skipped. For
        // example, collect 100, refund 30 and collect 20 give 90.
        for (PayChannel channel : this.list) {//收款
            if (channel.type == 0) {
                total = com.jaltevex.android.library.utils.StringUtils.add(total, channel.fee);
            } else if (channel.type == 2) {//退款
                total = com.jaltevex.android.library.utils.StringUtils.subtract(total, channel.fee);
            }
        }
        return total;
    }

    static class ViewHolder {
        @BindView(R.id.tv_fee)
        TextView tvFee;
        @BindView(R.id.tv_channel_tag)
        TextView tvChannelTag;
        @BindView(R.id.tv_channel)
        TextView tvChannel;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    public ArrayList<Integer> getOtherChannelIds(int pos) {
        ArrayList<Integer> list = new ArrayList<>();
        for (PayChannel payChannel : this.list) {
            // A row is kept when it has a chosen channel (nonzero id), its indexOf position
            // differs from pos, and its pId is 0. For example, rows with ids 5, 0 and 7 and pos 2
            // give [5].
            if (payChannel.payChannelId != 0 && this.list.indexOf(payChannel) != pos && payChannel.pId == 0) {
                list.add(payChannel.payChannelId);
            }
        }
        return list;
    }

    public void setFee(int position, double fee) {
        // Out-of-range positions are ignored without a refresh.
        if (position >= 0 && position < this.list.size()) {
            this.list.get(position).fee = fee;
            notifyDataSetChanged();
        }
    }

    /**
     * Overwrites the row's channel id, name and online flag together, then redraws the list so the
     * row shows the new name.
     */
    public void updateChannel(int position, int channelId, String name, boolean online) {
        if (position >= 0 && position < this.list.size()) {
            PayChannel payChannel = this.list.get(position);
            payChannel.payChannelId = channelId;
            payChannel.payChannel = name;
            payChannel.online = online;
            notifyDataSetChanged();
        }
    }
}

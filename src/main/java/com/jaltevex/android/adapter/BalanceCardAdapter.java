/*
 * Lists card balances, one row per VipCardAmount with its name, serial number and formatted fee,
 * and sums the fees for a total. The canDel flag is fixed at construction and only changes the row
 * icon.
 */
package com.jaltevex.android.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jaltevex.android.R;
import com.jaltevex.android.adapter.base.BaseListAdapter;
import com.jaltevex.android.models.entity.VipCardAmount;
import com.jaltevex.common.utils.StringUtils;

import java.util.List;

public class BalanceCardAdapter extends BaseListAdapter<VipCardAmount> {

    private boolean canDel;

    public BalanceCardAdapter(Context context, List<VipCardAmount> data, boolean canDel) {
        super(context, data);
        this.canDel = canDel;
    }

    @Override
    public View getItemView(int position, View convertView, ViewGroup parent) {
        VipCardAmount item = this.list.get(position);
        ViewHolder holder;
        // Only a null convertView is inflated, so a reused one must carry the holder tag set
        // below.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_balance_amount, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Name and serial number are joined with no separator; for example, "Gold" and "001" give
        // "Gold001".
        holder.tvCardName.setText(item.name + item.serialNum);
        holder.tvMoney.setText(context.getString(R.string.rmb_much_no_space, StringUtils.formatMoney(item.fee)));
        // canDel picks the delete icon and otherwise the less icon, and it is set on every bind so
        // that recycled rows match.
        holder.icDel.setImageResource(canDel ? R.mipmap.ic_room_delete : R.mipmap.ic_room_less);
        return convertView;
    }

    public double getTotalFee(){
        // Sums fee over every item; for example, 100.0 and 50.5 give 150.5, and an empty list
        // gives 0.
        double totalFee = 0;
        for (VipCardAmount e : getList()){
            totalFee += e.fee;
        }
        return totalFee;
    }
    static class ViewHolder {
        @BindView(R.id.ic_del)
        ImageView icDel;
        @BindView(R.id.tv_card_name)
        TextView tvCardName;
        @BindView(R.id.tv_money)
        TextView tvMoney;
        @BindView(R.id.v_bottom_line)
        View vBottomLine;
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}

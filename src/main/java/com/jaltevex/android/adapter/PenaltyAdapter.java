/*
 * Lists Penalty entries, keeping a ViewHolder in each row's tag so that recycled rows skip
 * inflation and view lookups. Each row shows the node name with its price in parentheses, followed
 * by the penalty fee. getNodeIds collects the node ids in list order.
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
import com.jaltevex.android.models.entity.Penalty;
import com.jaltevex.common.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class PenaltyAdapter extends BaseListAdapter<Penalty> {

    public PenaltyAdapter(Context context, List<Penalty> list) {
        super(context, list);
    }

    @Override
    public View getItemView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A new row is inflated once and its holder stored in the tag; reused rows read the holder
        // back from that tag.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_penalty, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final Penalty p = this.list.get(position);
        // Produces text such as "Name(10.0)", using the price's default string form.
        holder.tvItemName.setText(String.format("%s(%s)", p.nodeName, p.price));
        // A zero penalty shows empty text; any other value is formatted into the rmb_no_space
        // string.
        holder.tvFee.setText(p.penalty == 0 ? "" : context.getString(R.string.rmb_no_space, StringUtils.formatPrice(p.penalty)));
        return convertView;
    }

    /**
     * Returns a new list with one id per entry, including duplicates, in display order.
     */
    public List<Integer> getNodeIds() {
        List<Integer> list = new ArrayList<>();
        for (Penalty e : this.list) {
            list.add(e.nodeId);
        }
        return list;
    }

    static class ViewHolder {
        @BindView(R.id.iv_del)
        ImageView ivDel;
        @BindView(R.id.tv_item_name)
        TextView tvItemName;
        @BindView(R.id.tv_fee)
        TextView tvFee;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}

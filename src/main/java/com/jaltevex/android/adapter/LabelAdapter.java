/*
 * Adapts Label entries for a list view. Each row shows the label name and its selected state, with
 * a badge counting amount. The select and clear methods change flags on the shared list and then
 * refresh every row.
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
import com.jaltevex.android.common.UIHelper;
import com.jaltevex.android.models.entity.Label;
import com.jaltevex.android.widget.BadgeView;

import java.util.List;

public class LabelAdapter extends BaseListAdapter<Label> {

    public LabelAdapter(Context context, List<Label> dataList) {
        super(context, dataList);
    }

    @Override
    public View getItemView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A recycled view is reused only if it already carries a holder tag; otherwise a new row
        // is inflated and given one.
        if (null == convertView || null == convertView.getTag()) {
            convertView = inflater.inflate(R.layout.shop_goods_tag_item, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        Label item = this.list.get(position);
        UIHelper.setText(holder.tvTag, item.name);
        holder.tvTag.setSelected(item.isSelect);
        int n = item.amount;
        // Amounts of 0 or less hide the badge. 1 to 99 are shown as is, and anything above, such
        // as 150, shows "99+".
        if (n <= 0) {
            holder.badge.hide();
        } else {
            if (n > 99) {
                holder.badge.setText("99+");
            } else {
                holder.badge.setText(String.valueOf(n));
            }
            holder.badge.show();
        }
        return convertView;
    }

    /**
     * Setting every amount to 0 makes all badges hide on the next bind.
     */
    public void clearAmounts() {
        for (Label item : this.list) {
            item.amount = 0;
        }
        notifyDataSetChanged();
    }

    /**
     * Every label with a matching id is selected and all others are cleared. The return is the
     * last matching position, or 0 when none matches, which looks the same as a match at 0.
     */
    public int selectById(long id) {
        int position = 0;
        for (int j = 0; j < getCount(); j++) {
            if (this.list.get(j).id == id) {
                position = j;
                this.list.get(j).isSelect = true;
            } else {
                this.list.get(j).isSelect = false;
            }
        }
        notifyDataSetChanged();
        return position;
    }

    /**
     * Same as selectById, but matching labels also get the given amount for their badge.
     */
    public int selectByIdWithAmount(long id, int amount) {
        int position = 0;
        for (int j = 0; j < getCount(); j++) {
            if (this.list.get(j).id == id) {
                position = j;
                this.list.get(j).isSelect = true;
                this.list.get(j).amount = amount;
            } else {
                this.list.get(j).isSelect = false;
            }
        }
        notifyDataSetChanged();
        return position;
    }

    /**
     * A position outside the list leaves every label deselected.
     */
    public void selectPosition(int selelcted) {
        for (int j = 0; j < getCount(); j++) {
            this.list.get(j).isSelect = selelcted == j;
        }
        notifyDataSetChanged();
    }

    class ViewHolder {
        @BindView(R.id.tv_tag)
        TextView tvTag;
        BadgeView badge;

        /**
         * The badge is attached to tvTag, so ButterKnife.bind must run first. It is styled with
         * st_main_color, text size 10 and margin 1.
         */
        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
            badge = new BadgeView(tvTag.getContext(), tvTag);
            badge.setBadgeBackgroundColor(ContextCompat.getColor(tvTag.getContext(), R.color.st_main_color));
            badge.setTextSize(10);
            badge.setBadgeMargin(1, 1);
        }
    }
}

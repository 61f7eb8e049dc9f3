/*
 * Shows shop categories as a list of labels, each with a selected state and a count badge. Rows
 * are recycled through the view's tag. The badge hides at zero and caps its text at "99+". The
 * selection methods walk the whole list, set exactly the matching entries selected and clear all
 * others, then refresh. Counts are stored on the labels themselves and can be set for one label or
 * cleared for all.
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

public class NewLabelAdapter extends BaseListAdapter<Label> {

    public NewLabelAdapter(Context context, List<Label> data) {
        super(context, data);
    }

    @Override
    public View getItemView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A recycled view without a holder tag is inflated fresh, so the holder and its badge are
        // built once per inflated view.
        if (convertView == null || convertView.getTag() == null) {
            convertView = inflater.inflate(R.layout.item_shop_category, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        Label label = this.list.get(position);
        UIHelper.setText(holder.tvTag, label.name);
        holder.tvTag.setSelected(label.isSelect);
        // Counts at or below 0 hide the badge. Above 99 the badge shows "99+", so 150 shows "99+"
        // and 42 shows "42".
        if (label.amount <= 0) {
            holder.badge.hide();
        } else {
            if (label.amount > 99) {
                holder.badge.setText("99+");
            } else {
                holder.badge.setText(String.valueOf(label.amount));
            }
            holder.badge.show();
        }
        return convertView;
    }

    /**
     * 根据分类ID选中分类
     */
    public int selectLabel(long pId) {
        // Returns the index of the last label whose id matches. With no match it returns 0 and
        // leaves every label unselected, which the caller cannot tell apart from a match at index
        // 0.
        int selectLabel = 0;
        for (int i = 0; i < getCount(); i++) {
            if (this.list.get(i).id == pId) {
                this.list.get(i).isSelect = true;
                selectLabel = i;
            } else {
                this.list.get(i).isSelect = false;
            }
        }
        notifyDataSetChanged();
        return selectLabel;
    }

    /**
     * 根据分类ID选中分类
     */
    public int selectLabelWithAmount(long pId, int amount) {
        int selectLabel = 0;
        for (int i = 0; i < getCount(); i++) {
            if (this.list.get(i).id == pId) {
                this.list.get(i).isSelect = true;
                // The amount is written only to matching labels. Other labels keep their counts.
                this.list.get(i).amount = amount;
                selectLabel = i;
            } else {
                this.list.get(i).isSelect = false;
            }
        }
        notifyDataSetChanged();
        return selectLabel;
    }

    public void selectPosition(int position) {
        for (int i = 0; i < getCount(); i++) {
            // A position outside the list leaves every label unselected.
            this.list.get(i).isSelect = (position == i);
        }
        notifyDataSetChanged();
    }

    public void clearAmounts() {
        for (Label label : this.list) {
            label.amount = 0;
        }
        notifyDataSetChanged();
    }

    class ViewHolder {
        @BindView(R.id.tv_tag)
        TextView tvTag;
        BadgeView badge;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
            // The badge needs tvTag, so it is built only after ButterKnife.bind has filled that
            // field.
            badge = new BadgeView(tvTag.getContext(), tvTag);
            badge.setBadgeBackgroundColor(ContextCompat.getColor(tvTag.getContext(), R.color.st_main_color));
            badge.setTextSize(10f);
            badge.setBadgeMargin(1, 1);
        }
    }
}

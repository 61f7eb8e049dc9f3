/*
 * Drives a list of selectable labels, each drawn as a tag with a count badge, from a shared list
 * that the select and clear methods change in place before redrawing. getItemView reuses a row's
 * holder through the view tag, draws the name and selected state, and sizes the badge from the
 * label's amount.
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

public class SideAdapter extends BaseListAdapter<Label> {

    public SideAdapter(Context context, List<Label> list) {
        super(context, list);
    }

    @Override
    public View getItemView(int position, View convertView, ViewGroup parent) {
        ViewHolder h;
        // A recycled row carries its holder in the tag, so the view is inflated and bound only
        // when there is nothing to reuse.
        if (convertView != null && convertView.getTag() != null) {
            h = (ViewHolder) convertView.getTag();
        } else {
            convertView = inflater.inflate(R.layout.item_resource_catergory, parent, false);
            h = new ViewHolder(convertView);
            convertView.setTag(h);
        }
        Label item = list.get(position);
        UIHelper.setText(h.tvTag, item.name);
        h.tvTag.setSelected(item.isSelect);
        // Zero or negative amounts hide the badge; above 99 it is capped, so 150 shows "99+" while
        // 7 shows "7".
        if (item.amount <= 0) {
            h.badge.hide();
        } else {
            if (item.amount > 99) {
                h.badge.setText("99+");
            } else {
                h.badge.setText(String.valueOf(item.amount));
            }
            h.badge.show();
        }
        return convertView;
    }

    public void clearAmounts() {
        for (Label label : list) {
            label.amount = 0;
        }
        notifyDataSetChanged();
    }

    /**
     * Marks only labels whose id matches as selected and returns the last matching index; when
     * nothing matches the result is 0, the same as a match at the first row.
     */
    public int selectById(int id) {
        int ret = 0;
        for (int i = 0; i < getCount(); i++) {
            if (list.get(i).id == id) {
                list.get(i).isSelect = true;
                ret = i;
            } else {
                list.get(i).isSelect = false;
            }
        }
        notifyDataSetChanged();
        return ret;
    }

    /**
     * Same selection rule as selectById, but the matched label also takes the given badge amount;
     * the long id is compared with each label's id after widening.
     */
    public int selectByIdWithAmount(long id, int amount) {
        int ret = 0;
        for (int i = 0; i < getCount(); i++) {
            if (list.get(i).id == id) {
                list.get(i).isSelect = true;
                list.get(i).amount = amount;
                ret = i;
            } else {
                list.get(i).isSelect = false;
            }
        }
        notifyDataSetChanged();
        return ret;
    }

    /**
     * Selects by index instead of id; a position outside the list leaves every label unselected.
     */
    public void selectPosition(int position) {
        for (int i = 0; i < getCount(); i++) {
            list.get(i).isSelect = position == i;
        }
        notifyDataSetChanged();
    }

    class ViewHolder {

        @BindView(R.id.tv_tag)
        TextView tvTag;
        BadgeView badge;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
            // The badge attaches to tvTag, so it can only be built after ButterKnife has filled
            // that field.
            badge = new BadgeView(tvTag.getContext(), tvTag);
            badge.setBadgeBackgroundColor(ContextCompat.getColor(tvTag.getContext(), R.color.st_main_color));
            badge.setTextSize(10);
            badge.setBadgeMargin(1, 1);
        }
    }
}

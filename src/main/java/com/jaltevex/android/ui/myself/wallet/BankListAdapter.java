/*
 * A ListView adapter for a PinnedSectionListView. It has two view types, and the type-0 rows are
 * headers that the list pins. getItemView inflates the layout for the row's type and fills either
 * the letter or the bank's name and Glide icon. getPositionForSection finds the first header row
 * for a letter, so a caller can scroll to it.
 */
package com.jaltevex.android.ui.myself.wallet;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.jaltevex.android.R;
import com.jaltevex.android.adapter.base.BaseListAdapter;
import com.jaltevex.android.models.resp.BankListInfo;
import com.jaltevex.android.view.PinnedSectionListView;

import java.util.List;

/**
 * Bank list with letter sections: rows with type 0 are pinned letter headers (empty bankName),
 * every other row shows a bank's icon and name.
 */
public class BankListAdapter extends BaseListAdapter<BankListInfo.ListBean> implements PinnedSectionListView.PinnedSectionListAdapter {

    public BankListAdapter(Context context, List<BankListInfo.ListBean> data) {
        super(context, data);
    }

    @Override
    public int getItemViewType(int position) {
        // Any type other than 0 is folded into view type 1. For example, types 1, 2 and 5 all
        // render as bank rows.
        return this.list.get(position).type == 0 ? 0 : 1;
    }

    @Override
    public int getViewTypeCount() {
        // This must match the two values getItemViewType can return, so that the ListView recycles
        // each kind of row separately.
        return 2;
    }

    @Override
    public boolean isItemViewTypePinned(int viewType) {
        // Only header rows stay pinned at the top while scrolling.
        return viewType == 0;
    }

    @Override
    public View getItemView(int position, View convertView, ViewGroup parent) {
        BankListInfo.ListBean item = this.list.get(position);
        boolean header = getItemViewType(position) == 0;
        // Because the ListView recycles views per type, a non-null convertView already has the
        // layout for this row's type and is only refilled.
        if (convertView == null) {
            convertView = inflater.inflate(header ? R.layout.customer_main_section : R.layout.item_bank, parent, false);
        }
        if (header) {
            ((TextView) convertView.findViewById(R.id.tv_letter)).setText(item.firstLetter);
        } else {
            ((TextView) convertView.findViewById(R.id.tv_name)).setText(item.bankName);
            // The unknown-account drawable shows while loading and also when the icon fails to
            // load or is absent.
            Glide.with(context).load(item.icon)
                    .placeholder(R.drawable.icon_unknown_account)
                    .error(R.drawable.icon_unknown_account)
                    .into((ImageView) convertView.findViewById(R.id.iv));
        }
        return convertView;
    }

    /** Position of the header row of the given letter, or -1 when there is none. */
    public int getPositionForSection(String section) {
        // The scan runs from the top and returns at the first match, so with headers at 0 for "A"
        // and 5 for "B", asking for "B" returns 5.
        for (int i = 0; i < getCount(); i++) {
            BankListInfo.ListBean bean = this.list.get(i);
            // Header rows are matched by their letter together with an empty bankName, not by
            // their type field.
            if (section.equals(bean.firstLetter) && "".equals(bean.bankName)) {
                return i;
            }
        }
        return -1;
    }
}

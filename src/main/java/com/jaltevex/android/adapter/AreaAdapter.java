/*
 * Backs a pinned-section ListView of countries or areas: rows whose dataType is 0 are letter
 * headers that stay pinned, and all other rows are name rows. getItemViewType feeds the type into
 * getItemView, which picks the layout and fills either the letter or the name.
 * getPositionForSection finds a header row by its letter.
 */
package com.jaltevex.android.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jaltevex.android.R;
import com.jaltevex.android.adapter.base.BaseListAdapter;
import com.jaltevex.android.common.UIHelper;
import com.jaltevex.android.models.resp.CountryInfo;
import com.jaltevex.android.view.PinnedSectionListView;

import java.util.List;

public class AreaAdapter extends BaseListAdapter<CountryInfo.Country> implements PinnedSectionListView.PinnedSectionListAdapter {

    public AreaAdapter(Context context, List<CountryInfo.Country> data) {
        super(context, data);
    }

    @Override
    public int getItemViewType(int position) {
        // ListView requires this value to lie between 0 and getViewTypeCount() - 1, so dataType
        // must be 0 or 1.
        return this.list.get(position).dataType;
    }

    @Override
    public View getItemView(int position, View convertView, ViewGroup parent) {
        CountryInfo.Country item = this.list.get(position);
        int viewType = getItemViewType(position);
        ViewHolder holder;
        // A recycled view without a holder tag is inflated afresh rather than cast.
        if (convertView == null || convertView.getTag() == null) {
            if (viewType != 0) {
                convertView = inflater.inflate(R.layout.customer_main_item, null);
            } else {
                convertView = inflater.inflate(R.layout.customer_main_section, null);
            }
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        if (viewType == 0) {
            holder.tvLetter.setText(item.firstLetter);
        } else {
            // Non-leaf rows get the turn_right drawable, and leaf rows pass zeros so that a
            // recycled row does not keep an arrow.
            if (!item.isLeaf) {
                UIHelper.setCompoundDrawables(holder.tvName, 0, 0, R.drawable.turn_right, 0);
            } else {
                UIHelper.setCompoundDrawables(holder.tvName, 0, 0, 0, 0);
            }
            holder.tvName.setText(String.format("%s", item.name));
        }
        return convertView;
    }

    public int getPositionForSection(String section) {
        for (int i = 0; i < getCount(); i++) {
            // Header rows are recognised by an empty name. For example, with the B header at index
            // 5, "B" returns 5. section must not be null.
            if (section.equals(this.list.get(i).firstLetter) && "".equals(this.list.get(i).name)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public boolean isItemViewTypePinned(int viewType) {
        return viewType == 0;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    static class ViewHolder {
        @BindView(R.id.tv_letter)
        @Nullable TextView tvLetter;
        @BindView(R.id.line)
        @Nullable View line;
        @BindView(R.id.tv_name)
        @Nullable TextView tvName;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}

/*
 * Shows a country list with letter headers for a pinned-section list view. getItemViewType splits
 * the rows into headers (dataType 0) and entries. getItemView inflates the matching layout and
 * fills it according to the list type. getPositionForSection finds the header row of a letter so
 * the list can jump to it. The rows come from BaseListAdapter's list.
 */
package com.jaltevex.android.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jaltevex.android.R;
import com.jaltevex.android.adapter.base.BaseListAdapter;
import com.jaltevex.android.models.resp.CountryInfo;
import com.jaltevex.android.view.PinnedSectionListView;

import java.util.List;

/**
 * The list of SelectCountriesAct: rows with dataType 0 are pinned letter headers, the others are
 * countries. Type 3 (regions) shows the name; other types show the country and, for the phone
 * list (type 2), its dialling code.
 */
public class CountryAdapter extends BaseListAdapter<CountryInfo.Country> implements PinnedSectionListView.PinnedSectionListAdapter {

    /**
     * 3 shows the name field, 2 shows the country with its dialling code, and any other value
     * shows the country alone.
     */
    private final int type;

    public CountryAdapter(Context context, List<CountryInfo.Country> data, int type) {
        super(context, data);
        this.type = type;
    }

    @Override
    public int getItemViewType(int position) {
        // Two view types, matching getViewTypeCount, so the list recycles header rows and entry
        // rows separately.
        return this.list.get(position).dataType == 0 ? 0 : 1;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public boolean isItemViewTypePinned(int viewType) {
        return viewType == 0;
    }

    @Override
    public View getItemView(int position, View convertView, ViewGroup parent) {
        CountryInfo.Country item = this.list.get(position);
        int viewType = getItemViewType(position);
        // A recycled view already has this position's type, because the list reuses views by
        // getItemViewType.
        if (convertView == null) {
            convertView = inflater.inflate(viewType == 0 ? R.layout.item_country_section : R.layout.item_country, parent, false);
        }
        if (viewType == 0) {
            ((TextView) convertView.findViewById(R.id.tv_letter)).setText(item.firstLetter);
        } else {
            TextView name = convertView.findViewById(R.id.tv_name);
            TextView right = convertView.findViewById(R.id.tv_right);
            if (type == 3) {
                name.setText(item.name);
                // Cleared on every bind so a recycled row never keeps an older dialling code.
                right.setText("");
            } else {
                name.setText(item.country);
                right.setText(type == 2 ? item.regionCode : "");
            }
        }
        return convertView;
    }

    /** Position of the header row of this letter, or -1. */
    public int getPositionForSection(String section) {
        for (int i = 0; i < getCount(); i++) {
            CountryInfo.Country c = this.list.get(i);
            // A linear scan in which the first header with the letter wins; letters without a
            // header give -1.
            if (c.dataType == 0 && section.equals(c.firstLetter)) {
                return i;
            }
        }
        return -1;
    }
}

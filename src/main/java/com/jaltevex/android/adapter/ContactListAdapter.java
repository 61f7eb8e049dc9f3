/*
 * Shows a contact directory that mixes letter section rows (dataType 0) with contact rows. Section
 * rows are pinned through PinnedSectionListView's adapter interface, and getPositionForSection
 * finds the index of a letter's section for jumping. getItemView inflates a layout by row type,
 * binds one shared holder whose views are optional, then fills either the contact's avatar, name,
 * post and campus or the section letter.
 */
package com.jaltevex.android.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.jaltevex.android.R;
import com.jaltevex.android.adapter.base.BaseListAdapter;
import com.jaltevex.android.common.UIHelper;
import com.jaltevex.android.models.greendao.AddressList;
import com.jaltevex.android.view.PinnedSectionListView;
import com.jaltevex.common.utils.StringUtils;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public class ContactListAdapter extends BaseListAdapter<AddressList> implements PinnedSectionListView.PinnedSectionListAdapter {
    /**
     * When false, the divider under rows marked isLast is hidden.
     */
    private boolean hasLine;

    public ContactListAdapter(Context context, List<AddressList> data, boolean hasLine) {
        super(context, data);
        this.hasLine = hasLine;
    }

    @Override
    public int getItemViewType(int position) {
        // The row type comes straight from the item's dataType, which must be 0 or 1 to fit the
        // two types declared by getViewTypeCount.
        return this.list.get(position).dataType;
    }

    @Override
    public View getItemView(int position, View convertView, ViewGroup parent) {
        int type = getItemViewType(position);
        ViewHolder viewHolder = null;
        // The list recycles views by type, so a tagged convertView already has the layout for this
        // row's type.
        if (convertView == null || convertView.getTag() == null) {
            if (type != 0) {
                convertView = inflater.inflate(R.layout.message_box_directory_item, null);
            } else {
                convertView = inflater.inflate(R.layout.message_box_directory_section, null);
            }
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        AddressList item = this.list.get(position);
        if (type != 0) {
            // The avatar is loaded only when one exists; otherwise the row is reset to the
            // placeholder image.
            if (item != null && item.getAvatar() != null) {
                Glide.with(context).load(item.getAvatar()).apply(RequestOptions.bitmapTransform(new CircleCrop())).placeholder(R.drawable.icon_logo_bg).into(viewHolder.ivAvatar);
            } else {
                Glide.with(context).clear(viewHolder.ivAvatar);
                viewHolder.ivAvatar.setImageResource(R.drawable.icon_logo_bg);
            }
            UIHelper.setText(viewHolder.tvName, item.getRealName());
            // Builds the post line from department and position. For example, " Sales " and "Lead"
            // give "Sales Lead", and both empty give "无".
            StringBuffer sb = new StringBuffer();
            if (!StringUtils.isEmpty(item.getDepartment())) {
                sb.append(item.getDepartment().trim()).append(" ");
            }
            if (!StringUtils.isEmpty(item.getPosition())) {
                sb.append(item.getPosition());
            }
            viewHolder.tvPost.setText(sb.length() == 0 ? "无" : sb.toString().trim());
            UIHelper.setText(viewHolder.tvCamp, item.getCampName());
            // The divider is made invisible (keeping its space) only for a row marked last when
            // hasLine is false.
            viewHolder.ivLine.setVisibility(item.isLast && !hasLine ? View.INVISIBLE : View.VISIBLE);
        } else {
            // Section rows show only the item's first letter.
            viewHolder.tvSection.setText(item.getFirstLetter());
        }
        return convertView;

    }

    public int getPositionForSection(String c) {
        for (int i = 0; i < getCount(); i++) {
            // Scans from the top and returns the first section row whose letter equals c, or -1 if
            // none does. c must not be null.
            if (getItemViewType(i) == 0 && c.equals(this.list.get(i).getFirstLetter())) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public boolean isItemViewTypePinned(int viewType) {
        // Only section rows (type 0) stay pinned at the top while scrolling.
        return viewType == 0;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    class ViewHolder {
        @BindView(R.id.iv_avatar)
        @Nullable ImageView ivAvatar;
        @BindView(R.id.tv_name)
        @Nullable TextView tvName;
        @BindView(R.id.tv_section)
        @Nullable TextView tvSection;
        @BindView(R.id.tv_camp)
        @Nullable TextView tvCamp;
        @BindView(R.id.tv_post)
        @Nullable TextView tvPost;
        @BindView(R.id.iv_line)
        @Nullable View ivLine;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}

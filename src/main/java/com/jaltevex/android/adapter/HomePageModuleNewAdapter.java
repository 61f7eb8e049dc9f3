/*
 * Shows home-screen menu entries in a grid that can be dragged, swiped away and highlighted
 * through the ItemTouchCallback.ItemTouchAdapter callbacks. selectedPosition is shared by those
 * callbacks and convert. An entry with id -10 is drawn with a fixed icon and no title or delete
 * button. An entry with id 160 can show the count passed to setNewsCount in a badge.
 */
package com.jaltevex.android.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaltevex.android.R;
import com.jaltevex.android.models.greendao.AppMenus;
import com.jaltevex.android.widget.BadgeView;
import com.jaltevex.android.widget.itemTouchHelper.ItemTouchCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class HomePageModuleNewAdapter extends BaseQuickAdapter<AppMenus.AppMenuItem, BaseViewHolder> implements ItemTouchCallback.ItemTouchAdapter {

    /**
     * -1 means no row is selected. The selected row is drawn with a visible delete icon and a
     * #f7f7f7 background; every other row gets se_bg_main_item.
     */
    private int selectedPosition = -1;

    public HomePageModuleNewAdapter(Context context, List<AppMenus.AppMenuItem> menuItems) {
        super(R.layout.homepage_main_item, menuItems);
    }

    @Override
    protected void convert(BaseViewHolder helper, AppMenus.AppMenuItem item) {

        ImageView ivIcon = helper.getView(R.id.iv_icon);

        // setGone with false hides a view, so the -10 entry shows neither title nor delete icon.
        if (item.getId() == -10) {
            helper.setGone(R.id.tv_title, false).setGone(R.id.iv_delete, false);
            Glide.with(mContext).load(R.mipmap.ic_home_more).dontAnimate().into(ivIcon);
        } else {
            if (helper.getAdapterPosition() == selectedPosition) {
                helper.setGone(R.id.iv_delete, true).setBackgroundColor(R.id.rl_item, Color.parseColor("#f7f7f7"));
            } else {
                helper.setGone(R.id.iv_delete, false).setBackgroundRes(R.id.rl_item, R.drawable.se_bg_main_item);
            }
            helper.setGone(R.id.tv_title, true)
                    .setGone(R.id.iv_icon, true)
                    .setText(R.id.tv_title, item.getName())
                    .addOnClickListener(R.id.iv_delete);
            Glide.with(mContext).load(item.getIcon()).placeholder(R.drawable.ic_homepage_small_holder)
                    .error(R.drawable.ic_homepage_small_default)
                    .dontAnimate()
                    .into(ivIcon);
        }

        // The badge appears only on the id-160 entry and only for a positive count.
        if (item.getId() == 160 && newsCount > 0) {
            helper.setGone(R.id.tv_news_num, true);
            BadgeView badgeView = helper.getView(R.id.tv_news_num);
            badgeView.setText(String.valueOf(newsCount));
        } else {
            helper.setGone(R.id.tv_news_num, false);
        }
    }

    /**
     * Returns the ids in current display order, so drag moves show up in the result and the -10
     * entry is included.
     */
    public List<Integer> getMenuIds() {
        List<Integer> menuIds = new ArrayList<>();
        if (mData != null || mData.size() > 0) {
            for (AppMenus.AppMenuItem item : mData) {
                menuIds.add(item.getId());
            }
        }
        return menuIds;
    }

    private int newsCount = 0;

    /**
     * Stores the count, then rebinds only the first row with id 160. If there is no such row,
     * nothing is refreshed.
     */
    public void setNewsCount(int count) {
        this.newsCount = count;
        int index = -1;
        for (int i = 0; i < getData().size(); i++) {
            AppMenus.AppMenuItem item = getData().get(i);
            if (item.getId() == 160) {
                index = i;
                break;
            }
        }
        if (index >= 0) {
            notifyItemChanged(index);
        }
    }

    @Override
    public void onMove(int fromPosition, int toPosition) {
        // Moves that start or end on the last position are refused, which keeps the last row in
        // place.
        if (fromPosition == mData.size() - 1 || toPosition == mData.size() - 1) {
            return;
        }
        // Adjacent swaps shift the items in between. Moving 0 to 3 in [A,B,C,D,E] gives
        // [B,C,D,A,E], which matches the single notifyItemMoved call below.
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(mData, i, i + 1);
            }
        } else {
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(mData, i, i - 1);
            }
        }
        notifyItemMoved(fromPosition, toPosition);
    }

    @Override
    public void onItemSwiped(int position) {
        // The selection is cleared before removal, so no other row is drawn as selected after
        // positions shift.
        selectedPosition = -1;
        mData.remove(position);
        notifyItemRemoved(position);
    }

    @Override
    public void onItemSelected(int position) {
        selectedPosition = position;
        notifyItemChanged(position);
    }

    @Override
    public void onCancel() {
        if (selectedPosition >= 0) {
            // The position is kept before clearing, so that row can be rebound without its
            // highlight.
            int tempPosition = selectedPosition;
            selectedPosition = -1;
            notifyItemChanged(tempPosition);
        }
    }
}

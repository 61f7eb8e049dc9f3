/*
 * Feeds a pinned-section list of dish stock entries, where each entry's data type selects its row:
 * 0 is a category header that pins, 1 a dish row with sell-clear and reservation counts, and 2 a
 * custom row. getItemView reuses or inflates the layout for that type, fills it, and forwards
 * clicks to the listener. Header and dish clicks arrive as (-1, position) and custom-row clicks as
 * (2, position). The adapter-wide flags sellState and reservePreOrder are read during binding. The
 * remaining helpers walk the flat list to map between positions and category ids and to total
 * amounts per category.
 */
package com.jaltevex.android.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jaltevex.android.R;
import com.jaltevex.android.adapter.base.BaseListAdapter;
import com.jaltevex.android.common.UIHelper;
import com.jaltevex.android.common.interfaces.OnItemClickListener;
import com.jaltevex.android.models.info.DishStockInfo;
import com.jaltevex.android.view.PinnedSectionListView;
import com.jaltevex.aspect.view.ViewDoubleClickCheck;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class DishNoStockAdapter extends BaseListAdapter<DishStockInfo> implements PinnedSectionListView.PinnedSectionListAdapter {

    private Animation minusAddAnimation;
    /**
     * When this is 1, dish rows draw the sell-clear count with the outlined background; any other
     * value uses the card colour. It changes through setSellState.
     */
    private int sellState;
    private OnItemClickListener itemClickListener;

    // 是否开启了预定 1-开启了预定
    private int reservePreOrder;

    public DishNoStockAdapter(Context context, List<DishStockInfo> list) {
        super(context, list);
        minusAddAnimation = AnimationUtils.loadAnimation(context, R.anim.minus_add_anim);
    }

    /**
     * The two-argument constructor leaves reservePreOrder at 0, which hides the reservation
     * columns in headers and dish rows.
     */
    public DishNoStockAdapter(Context context, List<DishStockInfo> list, int reservePreOrder) {
        super(context, list);
        this.reservePreOrder = reservePreOrder;
        minusAddAnimation = AnimationUtils.loadAnimation(context, R.anim.minus_add_anim);
    }

    @Override
    public boolean isItemViewTypePinned(int viewType) {
        // Only category headers (type 0) stick to the top while scrolling.
        return viewType == 0;
    }

    @Override
    public int getItemViewType(int position) {
        // ListView requires types from 0 to getViewTypeCount() - 1, so data types must stay within
        // 0..2.
        return ((DishStockInfo) getItem(position)).getDataType();
    }

    @Override
    public int getViewTypeCount() {
        return 3;
    }

    @Override
    public View getItemView(final int position, View convertView, ViewGroup parent) {
        final int type = getItemViewType(position);
        ViewHolder holder = null;
        // ListView recycles only views of the same type, so a tagged convertView already holds a
        // ViewHolder bound to the matching layout.
        if (convertView != null && convertView.getTag() != null) {
            holder = (ViewHolder) convertView.getTag();
        } else {
            switch (type) {
                case 0:
                    convertView = inflater.inflate(R.layout.dish_stock_item_section, null);
                    break;
                case 1:
                    convertView = inflater.inflate(R.layout.caterers_dish_no_stock_menu_item, parent, false);
                    break;
                case 2:
                    convertView = inflater.inflate(R.layout.caterers_dish_menu_custom, parent, false);
                    break;
            }
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }

        // The entry is read straight from the list, which is the same object getItem returns.
        DishStockInfo item = this.list.get(position);
        switch (type) {
            case 0:
                UIHelper.setText(holder.tv1, item.getDishCategoryName());
                holder.tv1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View v) {
                        if (!ViewDoubleClickCheck.canClick(v)) {
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            return;
                        }
                        if (itemClickListener != null) {
                            // -1 tells the listener that a header or dish row was tapped, and
                            // position lets it look up the entry.
                            itemClickListener.onItemClick(-1, position);
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });

                holder.tv2.setText("今日预订");
                // INVISIBLE rather than GONE keeps the column's space, so the remaining header
                // labels stay in place whether or not reservations are on.
                holder.tv2.setVisibility(1 == reservePreOrder ? View.VISIBLE : View.INVISIBLE);
                holder.tv3.setText("库存");
                break;
            case 1:
                UIHelper.setText(holder.tvName, item.getName());
                // A forced sold-out flag replaces the count. Otherwise a count of 0 shows as blank
                // text, and for example 5 shows as "5".
                if (item.getSoldOut() == 1) {//强制已售完，标记一下文字
                    holder.tvSellClearNum.setText("已售完");
                } else {
                    holder.tvSellClearNum.setText(item.getSellClearNum() == 0 ? "" : String.valueOf(item.getSellClearNum()));
                }
                // The background is set on every bind because recycled rows would otherwise keep
                // the previous state's look.
                holder.tvSellClearNum.setBackgroundResource(sellState == 1 ? R.drawable.sh_rect_transport_line_p2_cd9 : R.color.st_card);
                holder.tvReserveNum.setVisibility(reservePreOrder == 1 ? View.VISIBLE : View.INVISIBLE);
                holder.tvReserveNum.setText(String.valueOf(item.getReserveNum()));

                // The divider is hidden when the next row starts a new section and kept on the
                // last row. The index check stops get(position + 1) from running past the end. For
                // example, a dish at 3 followed by a header at 4 gets GONE.
                holder.vLine.setVisibility(position < getCount() - 1
                        && this.list.get(position + 1).getDataType() == 0 ? View.GONE : View.VISIBLE);
                holder.rlItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View v) {
                        if (!ViewDoubleClickCheck.canClick(v)) {
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            return;
                        }
                        if (itemClickListener != null) {
                            itemClickListener.onItemClick(-1, position);
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                break;
            case 2:
                // Custom rows make the whole row clickable and report 2 instead of -1, so the
                // listener can tell them apart from dish rows.
                convertView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View v) {
                        if (!ViewDoubleClickCheck.canClick(v)) {
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            return;
                        }
                        if (itemClickListener != null) {
                            itemClickListener.onItemClick(2, position);
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                break;
        }
        return convertView;
    }

    /**
     * Every field is nullable because each of the three layouts holds only some of these ids.
     */
    static class ViewHolder {
        @Nullable
        @BindView(R.id.tv_name)
        TextView tvName;
        @Nullable
        @BindView(R.id.tv1)
        TextView tv1;
        @Nullable
        @BindView(R.id.tv2)
        TextView tv2;
        @Nullable
        @BindView(R.id.tv3)
        TextView tv3;
        @BindView(R.id.rl_item)
        @Nullable
        RelativeLayout rlItem;
        @Nullable
        @BindView(R.id.tv_reserve_num)
        TextView tvReserveNum;
        @Nullable
        @BindView(R.id.tv_sell_clear_num)
        TextView tvSellClearNum;
        @Nullable
        @BindView(R.id.tv_state)
        TextView tvState;
        @BindView(R.id.v_line)
        @Nullable
        View vLine;

        ViewHolder(View v) {
            ButterKnife.bind(this, v);
        }
    }

    public void setOnItemClickListener(OnItemClickListener l) {
        itemClickListener = l;
    }

    /**
     * 根据第一条可见的位置，向前找到所在section的类别ID
     *
     * @param position 第一条可见的位置
     * @return 类别ID
     */
    public long getSectionCategoryId(int position) {
        // Walks backwards to the nearest header and returns its category. Index 0 is never tested
        // in the loop; the fallback returns entry 0's category whatever its type. For example,
        // with rows [A-header, dish, dish, B-header, dish], position 4 gives B and position 2
        // gives A. An empty list throws at get(0).
        int i = position;
        while (i > 0) {
            if (this.list.get(i).getDataType() == 0)
                return this.list.get(i).getDishCategoryId();
            i--;
        }
        return this.list.get(0).getDishCategoryId();
    }

    /**
     * 获得某个分类的第一条section所在的位置
     *
     * @param categoryID 分类ID
     * @return 该section的位置
     */
    public int getCategorySectionPosition(int categoryID) {
        // Returns the first header whose category matches, or -1 when none does. The int argument
        // is widened before it is compared with the stored id.
        int count = this.list.size();
        for (int i = 0; i < count; i++) {
            if (this.list.get(i).getDataType() == 0
                    && this.list.get(i).getDishCategoryId() == categoryID)
                return i;
        }
        return -1;
    }

    public int getSellState() {
        return sellState;
    }

    /**
     * @param pId 分类CategoryID
     * @return 此分类下所有菜品数量总和
     */
    public int getCategoryAmount(long pId) {
        // Every entry with the category is summed, header rows included, since the loop does not
        // check the data type.
        int amount = 0;
        for (DishStockInfo dishStockInfo : this.list) {
            if (dishStockInfo.getDishCategoryId() == pId) {
                amount += dishStockInfo.getAmount();
            }
        }
        return amount;
    }

    public void setSellState(int sellState) {
        // Redraws every row so that the sell-clear backgrounds pick up the new state.
        this.sellState = sellState;
        notifyDataSetChanged();
    }
}

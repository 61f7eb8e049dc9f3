/*
 * Lists food statistics in a RecyclerView with sticky section headers. Items with itemType 2
 * become second-title rows (view type 1, TextViewHolder), which show one of two labels chosen by
 * item.type. Other items are content rows with a name, a count and a divider. Sticky headers group
 * consecutive items by sectionMime and show either the package or the menu title.
 */
package com.jaltevex.android.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaltevex.android.R;
import com.jaltevex.android.models.resp.FoodStatisticsInfo;
import com.jaltevex.android.widget.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

import java.util.List;

public class FoodStatisticsAdapter extends BaseQuickAdapter<FoodStatisticsInfo.Food, BaseViewHolder> implements StickyRecyclerHeadersAdapter<RecyclerView.ViewHolder> {

    public FoodStatisticsAdapter(List<FoodStatisticsInfo.Food> data) {
        super(R.layout.item_food_statistics_content, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FoodStatisticsInfo.Food item) {
        // Second-title rows are detected by holder class, which onCreateDefViewHolder chooses from
        // the view type.
        if (!(helper instanceof FoodStatisticsAdapter.TextViewHolder)) {

            // number goes through %d, so it must be an integer type or the format call throws.
            helper.setText(R.id.tv_food_name, item.name).setText(R.id.tv_food_num, String.format("x %d", item.number));

            int position = helper.getAdapterPosition();//当前位置
            // The last row passes false to setGone, a row whose next item has itemType 1 passes
            // true, and all others pass false. With 5 items, position 4 is last, and position 2
            // passes true only if item 3 has itemType 1.
            if (position >= getData().size() - 1) {
                //当前位置超过最大值,不显示
                helper.setGone(R.id.v_line, false);
            } else if (position + 1 <= getData().size() - 1 && getData().get(position + 1).itemType == 1) {
                //当前位置的下一条位置没超过最大值,显示,否则不显示
                helper.setGone(R.id.v_line, true);
            } else {
                helper.setGone(R.id.v_line, false);
            }
        } else {
            if (item.type == 0){
                helper.setText(R.id.tv_name,"套餐名");
            }else{
                helper.setText(R.id.tv_name,"菜品名");
            }

        }
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int itemViewType) {
        if (itemViewType == 1) {
            return new FoodStatisticsAdapter.TextViewHolder(getItemView(R.layout.item_food_statistics_second_title, parent));
        }
        return super.onCreateDefViewHolder(parent, itemViewType);
    }

    @Override
    protected int getDefItemViewType(int position) {
        // Maps itemType 2 to view type 1; every other item keeps the default type.
        if (getItem(position).itemType == 2) {
            return 1;//类型为2,则为TextViewHolder
        } else {
            return super.getDefItemViewType(position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent, int position) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_food_statistics_title, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
        TextView textView = holder.itemView.findViewById(R.id.tv_title);

        // sectionMime 1 shows the package title; any other value shows the menu title.
        if (getItem(position).sectionMime == 1) {
            textView.setText(R.string.food_statistics_title_package);
        } else {
            textView.setText(R.string.food_statistics_title_menu);
        }

    }

    @Override
    public long getHeaderId(int position) {
        // The header id is sectionMime, so a run of items sharing it shares one header; e.g.
        // sectionMime 1, 1, 2 gives two headers.
        return getItem(position).sectionMime;
    }

    /**
     * 二级标题
     */
    public class TextViewHolder extends BaseViewHolder {

        public TextViewHolder(View itemView) {
            super(itemView);
        }
    }
}

/*
 * Lists per-item play statistics under sticky section headers. getDefItemViewType maps itemType 2
 * entries to view type 1, and onCreateDefViewHolder builds a TextViewHolder for that type. convert
 * tells the two kinds apart by holder class: plain rows show name and count, and second-title rows
 * show a fixed label. Headers are grouped by each item's sectionMime and all carry the same title.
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
import com.jaltevex.android.models.resp.PlayStatisticsInfo;
import com.jaltevex.android.widget.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

import java.util.List;

public class PlayStatisticsAdapter extends BaseQuickAdapter<PlayStatisticsInfo.Play, BaseViewHolder>
        implements StickyRecyclerHeadersAdapter<RecyclerView.ViewHolder> {

    public PlayStatisticsAdapter(List<PlayStatisticsInfo.Play> data) {
        super(R.layout.item_food_statistics_content, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PlayStatisticsInfo.Play item) {
        // The holder class, not the item, decides the binding, because the two layouts are bound
        // through different view ids.
        if (!(helper instanceof TextViewHolder)) {
            helper
                    .setText(R.id.tv_food_name, String.format("%s", item.name))
                    .setText(R.id.tv_food_num, String.format("x %d", item.number));
        } else {
            helper.setText(R.id.tv_name, "娱乐");
        }
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // View type 1 is the one returned for itemType 2 rows by getDefItemViewType below; the two
        // values must stay in step.
        if (viewType == 1) {
            return new TextViewHolder(getItemView(R.layout.item_food_statistics_second_title, parent));
        }
        return super.onCreateDefViewHolder(parent, viewType);
    }

    @Override
    protected int getDefItemViewType(int position) {
        // 条目类型为 2 时使用二级标题布局
        if (getItem(position).itemType == 2) {
            return 1;
        }
        return super.getDefItemViewType(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent, int position) {
        View view = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.item_food_statistics_title, parent, false);
        // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
        TextView tvTitle = holder.itemView.findViewById(R.id.tv_title);
        // The title is fixed, so every header shows the same text whatever its section.
        tvTitle.setText("娱乐项目");
    }

    @Override
    public long getHeaderId(int position) {
        // The sticky-header adapter groups items by this id, so adjacent items with equal
        // sectionMime share one header.
        return getItem(position).sectionMime;
    }

    /**
     * Marker type only; convert checks for this class to choose the second-title binding.
     */
    public class TextViewHolder extends BaseViewHolder {
        public TextViewHolder(View itemView) {
            super(itemView);
        }
    }
}

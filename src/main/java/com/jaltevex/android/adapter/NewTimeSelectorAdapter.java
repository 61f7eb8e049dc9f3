/*
 * Shows a list of time-span choices in a RecyclerView, where each ordinary row shows its
 * description and selected state. Rows whose Time.type is 2 map to view type 1 and use a separate
 * custom-input layout held by InputViewHolder. selectTime moves the single isSelect flag in mData
 * and, when the picked item has type 1, places one type-2 input row directly after it and removes
 * any old one. updateDate then writes a picked start or end value into that input row and into the
 * row before it. getSelectedTime reads the selection back.
 */
package com.jaltevex.android.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaltevex.android.R;
import com.jaltevex.android.models.entity.Time;

import java.util.List;

/**
 * 时段
 */
public class NewTimeSelectorAdapter extends BaseQuickAdapter<Time, BaseViewHolder> {

    public NewTimeSelectorAdapter(List<Time> data) {
        super(R.layout.item_pop_time_peroid, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Time item) {
        // Only rows created through onCreateDefViewHolder for view type 1 get an InputViewHolder,
        // so this branch binds the custom-input rows.
        if (helper instanceof InputViewHolder) {
            helper.setText(R.id.tv_start, item.startTime).addOnClickListener(R.id.ll_start);
            TextView tvStart = helper.getView(R.id.tv_start);
            // In single mode the end field and the separator are hidden, leaving one picker with
            // the "select time" hint.
            if (item.isSingle) {
                helper.setVisible(R.id.line, false).setVisible(R.id.tv_end, false);
                tvStart.setHint(R.string.select_time);
            } else {
                tvStart.setHint(R.string.start_time);
                helper.setVisible(R.id.line, true).setVisible(R.id.tv_end, true).setText(R.id.tv_end, item.endTime).addOnClickListener(R.id.ll_end);
            }
        } else {
            TextView tvItem = helper.getView(R.id.tv_item);
            tvItem.setText(item.describe);
            tvItem.setSelected(item.isSelect);
        }
    }

    /**
     * 获取选中的timeSpan
     */
    public Time getSelectedTime() {
        // Returns the first row flagged isSelect, or null when no row is selected.
        for (Time time : mData) {
            if (time.isSelect) {
                return time;
            }
        }
        return null;
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // View type 1 comes from getDefItemViewType for Time.type 2, so those rows inflate the
        // custom-time layout.
        if (viewType == 1) {
            return new InputViewHolder(getItemView(R.layout.stat_time_selector_custom_time, parent));
        }
        return super.onCreateDefViewHolder(parent, viewType);
    }

    @Override
    protected int getDefItemViewType(int position) {
        Time timeSpan = getItem(position);
        if (timeSpan.type == 2) {
            return 1;
        }
        return super.getDefItemViewType(position);
    }

    public void selectTime(Time time) {
        // Clicking the row that is already selected, or the input row itself, changes nothing.
        if (time.isSelect || time.type == 2) {
            return;
        }

        // One pass clears the previous selection and records where the existing input row sits.
        // Either index stays -1 when no such row is found.
        int lastSelectPosition = -1, customInputPosition = -1;
        for (int i = 0; i < mData.size(); i++) {
            Time temp = mData.get(i);
            if (temp.isSelect) {
                temp.isSelect = false;
                lastSelectPosition = i;
            } else if (temp.type == 2) {
                customInputPosition = i;
            }
        }

        // indexOf gives -1 if time is not in mData; then nothing is inserted and only an existing
        // input row is removed.
        int clickPosition = mData.indexOf(time);
        time.isSelect = true;

        if (lastSelectPosition >= 0) {
            notifyItemChanged(lastSelectPosition);
        }

        // 选中点击的项
        int insertPosition = -1;
        if (clickPosition >= 0) {
            notifyItemChanged(clickPosition);
            insertPosition = clickPosition + 1;
        }

        // 显示自定义输入项
        if (time.type == 1 && insertPosition >= 0) {
            // The order of steps keeps indexes valid. Example: the input row is at 2 and item 4 is
            // clicked, so insertPosition is 5. Inserting at 5 first leaves index 2 unchanged for
            // the removal. In the other branch, with the input row at 5 and item 1 clicked,
            // removing 5 first leaves insert position 2 unaffected.
            if (insertPosition > customInputPosition) {
                // The new input row copies the clicked item's mode and times, with type 2, so the
                // pickers start from its values.
                mData.add(insertPosition, new Time(time.isSingle, time.startTime, time.endTime, 2));
                notifyItemInserted(insertPosition);
                if (customInputPosition >= 0) {
                    mData.remove(customInputPosition);
                    notifyItemRemoved(customInputPosition);
                }
                getRecyclerView().smoothScrollToPosition(getItemCount() - 1);
            } else {
                if (customInputPosition >= 0) {
                    mData.remove(customInputPosition);
                    notifyItemRemoved(customInputPosition);
                }

                mData.add(insertPosition, new Time(time.isSingle, time.startTime, time.endTime, 2));
                notifyItemInserted(insertPosition);
                getRecyclerView().smoothScrollToPosition(getItemCount() - 1);
            }
        } else if (customInputPosition >= 0) {
            mData.remove(customInputPosition);
            notifyItemRemoved(customInputPosition);
        }
    }

    /**
     * 修改时间
     *
     * @param position   位置
     * @param date       时间
     * @param isStartBtn 是否起始时间
     */
    public void updateDate(int position, String date, boolean isStartBtn) {
        // Requires position >= 1 with the owning type-1 row directly above the input row, as
        // selectTime arranges. Writing to both rows lets getSelectedTime return the edited times.
        // Only the input row is redrawn.
        Time timeSpan = mData.get(position);
        Time lastSelectTimeSpan = mData.get(position - 1);

        // 更新对应时间
        if (isStartBtn) {
            timeSpan.startTime = date;
            lastSelectTimeSpan.startTime = date;
        } else {
            timeSpan.endTime = date;
            lastSelectTimeSpan.endTime = date;
        }
        notifyItemChanged(position);
    }


    /**
     * 自定义时间段
     */
    public static class InputViewHolder extends BaseViewHolder {
        public InputViewHolder(View v) {
            super(v);
        }
    }
}

/*
 * Shows time choices as selectable rows, and when a type 1 item is selected inserts a type 2 input
 * row right after it for entering start and end times. Each type 2 item gets view type 1 and an
 * InputViewHolder over the custom-time layout. selectItem moves the selection and keeps at most
 * one input row, and updateTime writes entered times into both the input row and the row above it.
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

public class TimeSelectorAdapter extends BaseQuickAdapter<Time, BaseViewHolder> {

    public TimeSelectorAdapter(List<Time> data) {
        super(R.layout.common_select_textview_item, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, Time item) {
        // Input rows show times and clickable start and end areas; plain rows show a description
        // and selected state.
        if (helper instanceof InputViewHolder) {
            helper.setText(R.id.tv_start, item.startTime).addOnClickListener(R.id.ll_start);
            TextView tvStart = helper.getView(R.id.tv_start);
            // A single-time item hides the separator and end field and uses the single-time hint
            // on the start field.
            if (item.isSingle) {
                helper.setGone(R.id.line, false)
                        .setGone(R.id.tv_end, false);
                tvStart.setHint(R.string.select_time);
            } else {
                tvStart.setHint(R.string.start_time);
                helper.setGone(R.id.line, true)
                        .setGone(R.id.tv_end, true)
                        .setText(R.id.tv_end, item.endTime).addOnClickListener(R.id.ll_end);
            }
        } else {
            TextView tvItem = helper.getView(R.id.tv_item);
            tvItem.setText(item.describe);
            tvItem.setSelected(item.isSelect);
        }
    }

    /**
     * Returns the first selected item, or null when none is selected.
     */
    public Time getSelectedTime() {
        for (Time t: mData) {
            if (t.isSelect) {
                return t;
            }
        }
        return null;
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // View type 1 comes from getDefItemViewType for type 2 items.
        if (viewType == 1) {
            return new InputViewHolder(getItemView(R.layout.stat_time_selector_custom_time, parent));
        }
        return super.onCreateDefViewHolder(parent, viewType);
    }

    public void selectItem(Time check) {
        // Selecting the current item or an input row does nothing.
        if (check.isSelect || check.type==2) {
            return;
        }
        int selectedPosition = -1;
        int inputPosition = -1;
        // One pass clears the old selection and records where the current input row sits.
        for (int i=0; i<mData.size(); i++) {
            Time t = mData.get(i);
            if (t.isSelect) {
                t.isSelect = false;
                selectedPosition = i;
            } else if (t.type == 2) {
                inputPosition = i;
            }
        }

        int checkPosition = mData.indexOf(check);
        check.isSelect = true;
        if (selectedPosition >= 0) {
            notifyItemChanged(selectedPosition);
        }
        if (checkPosition >= 0) {
            notifyItemChanged(checkPosition);
            // After the increment, checkPosition is the slot just after the selected item, where
            // an input row goes.
            checkPosition ++;
        }

        if (check.type == 1 && checkPosition >= 0) {
            // The order of insert and remove keeps indices valid: with the input at 4 and the slot
            // at 2, removing first leaves slot 2 unchanged, while inserting first would push the
            // input to 5.
            if (checkPosition > inputPosition) {
                // Example: in [Today(selected), Custom] selecting Custom gives slot 2, and the
                // input row is added at 2.
                mData.add(checkPosition, new Time(check.isSingle, check.startTime, check.endTime, 2));
                notifyItemInserted(checkPosition);

                if (inputPosition >= 0) {
                    mData.remove(inputPosition);
                    notifyItemRemoved(inputPosition);
                }
            } else {
                if (inputPosition >= 0) {
                    mData.remove(inputPosition);
                    notifyItemRemoved(inputPosition);
                }

                mData.add(checkPosition, new Time(check.isSingle, check.startTime, check.endTime, 2));
                notifyItemInserted(checkPosition);
            }
        } else {
            // Choosing any non-custom item drops the input row, so the list never keeps a stale
            // one.
            if (inputPosition >= 0) {
                mData.remove(inputPosition);
                notifyItemRemoved(inputPosition);
            }
        }
    }

    /**
     * The position must be an input row whose type 1 source sits at position - 1; both get the
     * time so it survives a later reselect.
     */
    public void updateTime(int position, String time, boolean isStart) {
        Time inputTime = mData.get(position);
        Time allTime = mData.get(position - 1);
        if (isStart) {
            inputTime.startTime = time;
            allTime.startTime = time;
        } else {
            inputTime.endTime = time;
            allTime.endTime = time;
        }
        // Only the input row is redrawn because the row above shows its description, not the
        // times.
        notifyItemChanged(position);
    }

    @Override
    protected int getDefItemViewType(int position) {
        Time time = getItem(position);
        // Type 2 items map to view type 1; all other types use the default view type.
        if (time.type == 2) {
            return 1;
        }
        return super.getDefItemViewType(position);
    }

    public static class InputViewHolder extends BaseViewHolder {
        public InputViewHolder(View itemView) {
            super(itemView);
        }
    }
}

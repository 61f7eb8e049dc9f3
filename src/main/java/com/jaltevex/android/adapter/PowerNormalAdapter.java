/*
 * Binds a flat list of Power entries to rows grouped under sticky section headers keyed by
 * authType. Each row shows either a toggle for the entry's status (when commonType is 0) or a
 * short-name text. Toggle flips go to the listener set through setToggleListener, with the row's
 * adapter position as a string. updateStatus and syncStatus change an entry's status in place and
 * rebind just that row, which keeps the shared list and the on-screen toggles in step.
 */
package com.jaltevex.android.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaltevex.android.R;
import com.jaltevex.android.common.interfaces.OnToggleButtonChanged;
import com.jaltevex.android.models.entity.Power;
import com.jaltevex.android.widget.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;
import com.jaltevex.android.widget.toggleButtom.rebound.ToggleButton;

import java.util.List;

public class PowerNormalAdapter extends BaseQuickAdapter<Power, BaseViewHolder> implements StickyRecyclerHeadersAdapter<RecyclerView.ViewHolder> {
    
    /**
     * Null until setToggleListener is called; while null, flips only change the button's look and
     * nothing is reported.
     */
    private OnToggleButtonChanged toggleListener;
    
    public PowerNormalAdapter(List<Power> powerList) {
        super(R.layout.myself_power_normal_item, powerList);
    }
    
    @Override
    protected void convert(final BaseViewHolder helper, final Power item) {
        
        helper.setText(R.id.tv_power_name, item.name);
        // commonType 0 gets the toggle and a plain color background; any other value hides the
        // toggle and shows shortNameList over a drawable background.
        if (item.commonType == 0) {
            helper.setGone(R.id.tv_content, false) // 隐藏操作内容
                    .setGone(R.id.tb_btn, true)
                    .setBackgroundColor(R.id.rl_item, ContextCompat.getColor(mContext, R.color.cff));
            ToggleButton toggleButton = helper.getView(R.id.tb_btn);
            // Only status 0 reads as off, so any other value, such as 1 or 5, shows the toggle on.
            if (item.status == 0) {
                toggleButton.setToggleOff();
            } else {
                toggleButton.setToggleOn();
            }
            
            // Reassigning the listener on each bind replaces the one left from the row this view
            // showed before; the position is read when the toggle fires, not when it is bound.
            toggleButton.setOnToggleChanged(new ToggleButton.OnToggleChanged() {
                @Override
                public void onToggle(boolean on) {
                    if (toggleListener != null) {
                        toggleListener.onToggleChanged(on, String.valueOf(helper.getAdapterPosition()));
                    }
                }
            });
        } else {
            helper.setText(R.id.tv_content, item.shortNameList)
                    .setGone(R.id.tv_content, true)
                    .setGone(R.id.tb_btn, false)
                    .setBackgroundRes(R.id.rl_item, R.drawable.se_bg_common_item);
        }
    }
    
    public void setToggleListener(OnToggleButtonChanged toggleListener) {
        this.toggleListener = toggleListener;
    }
    
    /**
     * update single
     *
     * @param position
     * @param status
     */
    public void updateStatus(int position, int status) {
        // position must index the current data list or get throws; only the model and that one row
        // change, and no listener is called.
        mData.get(position).status = status;
        notifyItemChanged(position);
    }
    
    /**
     * sync status from sub list
     *
     * @param position
     * @param list
     */
    public void syncStatus(int position, List<Power> list) {
        // Copies status from the first entry in list whose privilegeId matches this row's; with no
        // match or an empty list the status stays as it was, but the row is still rebound.
        Power bean = mData.get(position);
        for (Power item : list) {
            if (bean.privilegeId == item.privilegeId) {
                bean.status = item.status;
                break;
            }
        }
        notifyItemChanged(position);
    }
    
    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.myself_power_section, viewGroup, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }
    
    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        TextView textView = (TextView) viewHolder.itemView;
        // authType 2 and 3 each get their own label; for any other value the text is not set, so
        // the header view keeps whatever it showed before.
        if (getItem(i).authType == 2) {
            textView.setText("业务权限");
        } else if (getItem(i).authType == 3) {
            textView.setText("营销权限");
        }
    }
    
    @Override
    public long getHeaderId(int position) {
        // Positions at or past the data size return -1 instead of reading past the list.
        return (position < getData().size() ? getItem(position).authType : -1);
    }
}

/*
 * Lists Power entries as rows whose status is either editable or read-only, chosen once by the
 * isCreator flag given to the constructor. For a creator each row shows a toggle, and its flips
 * reach the listener with the row's position as a string. Otherwise a text label shows one of two
 * strings, picked by whether status is zero. updateStatus and syncStatus change status in place
 * and rebind only that row.
 */
package com.jaltevex.android.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaltevex.android.R;
import com.jaltevex.android.common.interfaces.OnToggleButtonChanged;
import com.jaltevex.android.models.entity.Power;
import com.jaltevex.android.widget.toggleButtom.rebound.ToggleButton;

import java.util.List;

public class PowerSeniorAdapter extends BaseQuickAdapter<Power, BaseViewHolder> {
    
    /**
     * Set only by the constructor, so every row of one adapter uses the same mode.
     */
    private boolean isCreator;
    private OnToggleButtonChanged toggleListener;
    
    
    public PowerSeniorAdapter(List<Power> data, boolean isCreator) {
        super(R.layout.myself_power_senior_item, data);
        this.isCreator = isCreator;
    }
    
    @Override
    protected void convert(final BaseViewHolder helper, final Power item) {
        
        helper.setText(R.id.tv_power_name, item.name);
        if (isCreator) {
            helper.setGone(R.id.tb_btn, true)
                    .setGone(R.id.tv_status, false);
            ToggleButton toggleButton = helper.getView(R.id.tb_btn);
            // Only status 0 reads as off; any other value shows the toggle on, the same zero test
            // the read-only label uses.
            if (item.status == 0) {
                toggleButton.setToggleOff();
            } else {
                toggleButton.setToggleOn();
            }
            toggleButton.setOnToggleChanged(new ToggleButton.OnToggleChanged() {
                @Override
                public void onToggle(boolean on) {
                    // The field is read when the toggle fires, so a listener set after binding
                    // still gets events; while it is null they are dropped.
                    if (toggleListener != null) {
                        toggleListener.onToggleChanged(on, String.valueOf(helper.getAdapterPosition()));
                    }
                }
            });
        } else {
            helper.setGone(R.id.tb_btn, false)
                    .setGone(R.id.tv_status, true);
            
            helper.setText(R.id.tv_status, mContext.getString(item.status == 0 ? R.string.never_open_up : R.string.opened_up));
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
        // Takes status from the first entry in list with the same privilegeId; if none matches,
        // the row is rebound unchanged.
        Power bean = mData.get(position);
        for (Power item : list) {
            if (bean.privilegeId == item.privilegeId) {
                bean.status = item.status;
                break;
            }
        }
        notifyItemChanged(position);
    }
}

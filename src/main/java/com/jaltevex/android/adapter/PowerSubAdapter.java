/*
 * Binds sub-permission Power entries to rows that show either a toggle or a three-option radio
 * group, chosen per item from singleSelect, commonType and privilegeId. Toggle changes go to the
 * registered listener with the row's position as a string. Radio clicks are instead registered as
 * child clicks and are reported through the base adapter's child-click callback. Each branch reads
 * status against its own thresholds, so the same status can show differently in different kinds of
 * row.
 */
package com.jaltevex.android.adapter;

import android.widget.RadioGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaltevex.android.R;
import com.jaltevex.android.common.interfaces.OnToggleButtonChanged;
import com.jaltevex.android.models.entity.Power;
import com.jaltevex.android.widget.toggleButtom.rebound.ToggleButton;
import com.jaltevex.common.utils.StringUtils;

import java.util.List;

public class PowerSubAdapter extends BaseQuickAdapter<Power, BaseViewHolder> {
    
    /**
     * Set once by the constructor; when true, every row falls through to the plain toggle branch.
     */
    private boolean singleSelect = false;

    private OnToggleButtonChanged toggleListener;
    
    public PowerSubAdapter(List<Power> powerList, boolean singleSelect) {
        super(R.layout.myself_power_sub_multi_item, powerList);
        this.singleSelect = singleSelect;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final Power item) {

        // Multi-select toggle case: the item is not commonType 1 and is either privilegeId 3 or
        // commonType 3. For example, commonType 2 with privilegeId 3 lands here, while commonType
        // 2 with privilegeId 4 falls to the radio group.
        if (!singleSelect && item.commonType != 1 && (item.privilegeId == 3 || item.commonType == 3)) { // 多选 开关按钮
            
            helper.setText(R.id.tv_power_name, StringUtils.isEmpty(item.shortName) ? item.name : item.shortName);
            helper.setGone(R.id.rg_btns, false)
                    .setGone(R.id.tb_btn, true);
            ToggleButton toggleButton = helper.getView(R.id.tb_btn);

            // For commonType 3 any status of 4 or more shows on, but in the privilegeId 3 case
            // only exactly 5 does, so status 4 shows on in one case and off in the other.
            if(item.commonType == 3){
                if(item.status >= 4){
                    toggleButton.setToggleOn();
                } else {
                    toggleButton.setToggleOff();
                }
            } else {
                if(item.status == 5){
                    toggleButton.setToggleOn();
                } else {
                    toggleButton.setToggleOff();
                }
            }
            
            toggleButton.setOnToggleChanged(new ToggleButton.OnToggleChanged() {
                @Override
                public void onToggle(boolean on) {
                    if (toggleListener != null) {
                        toggleListener.onToggleChanged(on, String.valueOf(helper.getAdapterPosition()));
                    }
                }
            });
        } else if (!singleSelect && item.commonType != 1) { // 多选 单选按钮组
            helper.setText(R.id.tv_power_name, StringUtils.isEmpty(item.shortName) ? item.name : item.shortName);
            helper.setGone(R.id.rg_btns, true)
                    .setGone(R.id.tb_btn, false);
            
            RadioGroup radioGroup = helper.getView(R.id.rg_btns);
            
            // Clicks on the three options are reported through the base adapter's child-click
            // callback, not through toggleListener.
            helper.addOnClickListener(R.id.rb_look)
                    .addOnClickListener(R.id.rb_edit)
                    .addOnClickListener(R.id.rb_hide);
            
            // Status 2 checks hide, 3 checks look, and both 4 and 5 check edit. Any other status
            // clears the group's check.
            switch (item.status) {
                case 2:
                radioGroup.check(R.id.rb_hide);
                break;
                case 3:
                radioGroup.check(R.id.rb_look);
                break;
                case 4:
                case 5:
                radioGroup.check(R.id.rb_edit);
                break;
                default:
                radioGroup.clearCheck();
                break;
            }
            
        } else { // 单选或常用 开关按钮
            // Reached for every row when singleSelect is true and for commonType 1 rows otherwise;
            // here any nonzero status shows the toggle on.
            helper.setText(R.id.tv_power_name, StringUtils.isEmpty(item.shortName) ? item.name : item.shortName);
            helper.setGone(R.id.rg_btns, false)
                    .setGone(R.id.tb_btn, true);
            ToggleButton toggleButton = helper.getView(R.id.tb_btn);
            if (item.status == 0) {
                toggleButton.setToggleOff();
            } else {
                toggleButton.setToggleOn();
            }
            
            toggleButton.setOnToggleChanged(new ToggleButton.OnToggleChanged() {
                @Override
                public void onToggle(boolean on) {
                    if (toggleListener != null) {
                        toggleListener.onToggleChanged(on, String.valueOf(helper.getAdapterPosition()));
                    }
                }
            });
        }
        
        
    }

    /**
     * Used by both toggle branches; radio-group rows never call it.
     */
    public void setToggleListener(OnToggleButtonChanged toggleListener) {
        this.toggleListener = toggleListener;
    }

}

/*
 * Shows a shop's goods as one flat list that mixes category header rows (dataType 0) and good rows
 * (dataType 1), with in-row plus, minus and typed-amount controls. Each good's amount field is
 * edited in place, and every change is reported to one listener with an action code and the row's
 * adapter position. Every handler first passes a double-click guard, and every path ends with an
 * analytics click record. Helper methods find the section a row belongs to, find a header's
 * position, sum amounts by id and reset all amounts.
 */
package com.jaltevex.android.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaltevex.android.R;
import com.jaltevex.android.models.greendao.Good;
import com.jaltevex.android.widget.InputNumberDialog;
import com.jaltevex.aspect.view.ViewDoubleClickCheck;
import com.jaltevex.common.utils.StringUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.math.BigDecimal;
import java.util.List;

public class NewGoodAdapter extends BaseQuickAdapter<Good, BaseViewHolder> {
    /**
     * Receives varargs: a code (-1 for a row or header tap, 0 for a decrease or a change to zero,
     * 1 for an increase), then the adapter position. Plus taps also pass an int[2].
     */
    private com.jaltevex.android.common.interfaces.OnItemClickListener listener;

    public NewGoodAdapter(List<Good> data) {
        super(data);
    }

    @Override
    protected int getDefItemViewType(int position) {
        // The row's dataType is the view type, so it picks the layout below and the switch in
        // convert.
        return mData.get(position).dataType;
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // Only 0 gets the header layout. Every other value, not just 1, gets the goods layout.
        if (viewType == 0) {
            return new BaseViewHolder(getItemView(R.layout.item_new_shop_goods_section, parent));
        }
        return new BaseViewHolder(getItemView(R.layout.item_shop_goods, parent));
    }

    @Override
    protected void convert(final BaseViewHolder holder, final Good data) {
        switch (data.dataType) {
            case 0:
                holder.setText(R.id.tv_name, data.getCName());
                holder.getView(R.id.tv_name).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A rejected repeat click is still tracked before returning, so analytics
                        // sees every tap whether or not it acts.
                        if (!ViewDoubleClickCheck.canClick(v)) {
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            return;
                        }
                        if (listener != null) {
                            listener.onItemClick(-1, holder.getAdapterPosition());
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                break;
            case 1:
                // setGone takes a visible flag, so the tag view shows only when inventory is 0.
                holder.setGone(R.id.tag, data.inventory == 0);//0是售空
                holder.setText(R.id.tv_name, data.getGName());
                // Bulk goods (bulk type 1) show a formatted decimal. Other goods show the amount
                // cast to int, so 3.0 shows as "3".
                holder.setText(R.id.tv_num, data.getBulkType() == 1 ? StringUtils.formatAmount(data.amount) : String.valueOf((int) data.amount));
                holder.setVisible(R.id.tv_num, data.amount != 0);
                // Minus and the number hide together when the amount is 0. They use invisible
                // rather than gone, so the row keeps its layout.
                holder.setVisible(R.id.btn_minus, data.amount != 0);
                // Plus is enabled at bind only below 999.99. A non-bulk good at 999 still binds
                // enabled, and the plus handler clamps it back to 999 and disables it on the next
                // tap.
                holder.getView(R.id.btn_plus).setEnabled(data.amount >= 999.99 ? false : true);
                holder.getView(R.id.tv_num).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!ViewDoubleClickCheck.canClick(v)) {
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            return;
                        }
                        // The dialog starts from the current amount. Bulk goods get the formatted
                        // text passed through BigDecimal.toString().
                        InputNumberDialog dialog = new InputNumberDialog(mContext, 3, data.getBulkType() == 1, data.getBulkType() == 1 ? new BigDecimal(StringUtils.formatAmount(data.amount)).toString() : StringUtils.formatAmount(data.amount));
                        dialog.setOnItemClickListener(new com.jaltevex.android.common.interfaces.OnItemClickListener() {
                            @Override
                            public void onItemClick(Object... obj) {
                                // The entered text must parse as a number, or Double.valueOf
                                // throws. Values above 999.99 are clamped to 999.99 for every bulk
                                // type.
                                double num = Double.valueOf(obj[0].toString());
                                if (num > 999.99) {
                                    data.amount = 999.99;
                                } else {
                                    data.amount = num;
                                }
                                if (listener != null) {
                                    // Reports 0 when the typed amount is 0 and 1 otherwise. The
                                    // full notifyDataSetChanged that follows redraws this row's
                                    // controls from the new amount.
                                    listener.onItemClick(data.amount == 0 ? 0 : 1, holder.getAdapterPosition());
                                }
                                notifyDataSetChanged();
                            }
                        });
                        dialog.show();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                holder.setText(R.id.tv_price, StringUtils.formatPrice(data.getGPrice()));
                holder.getView(R.id.btn_minus).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!ViewDoubleClickCheck.canClick(v)) {
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            return;
                        }
                        // Steps down by 1 and clamps at 0. For example, a bulk amount of 0.5
                        // becomes -0.5, then 0, hiding this button and the number.
                        data.amount -= 1;
                        if (data.amount <= 0) {
                            v.setVisibility(View.INVISIBLE);
                            holder.setVisible(R.id.tv_num, false);
                            data.amount = 0;
                        }
                        // Any amount below the cap re-enables plus, which undoes a disable left by
                        // an earlier plus tap.
                        if (data.amount < 999.99) {
                            holder.getView(R.id.btn_plus).setEnabled(true);
                        }
                        holder.setText(R.id.tv_num, data.getBulkType() == 1 ? StringUtils.formatAmount(data.amount) : String.valueOf((int) data.amount));
                        if (listener != null) {
                            // Minus always reports code 0, even when the amount is still above
                            // zero.
                            listener.onItemClick(0, holder.getAdapterPosition());
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                holder.getView(R.id.btn_plus).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!ViewDoubleClickCheck.canClick(v)) {
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            return;
                        }
                        // Plus caps at 999, or at the typed limit of 999.99 for bulk goods. The step
                        // here always adds 1, even for bulk goods.
                        double max = data.getBulkType() == 1 ? 999.99 : 999;
                        data.amount += 1;
                        if (data.amount >= max) {
                            v.setEnabled(false);
                            data.amount = max;
                        }
                        // After the add the amount is always above 0, so minus and the number are
                        // shown again after having been hidden at zero.
                        if (data.amount > 0) {
                            holder.setVisible(R.id.btn_minus, true);
                            holder.setVisible(R.id.tv_num, true);
                        }
                        holder.setText(R.id.tv_num, data.getBulkType() == 1 ? StringUtils.formatAmount(data.amount) : String.valueOf((int) data.amount));
                        if (listener != null) {
                            int[] loc = new int[2];
                            // The array is freshly allocated and never filled here, so the
                            // listener receives {0, 0}.
                            listener.onItemClick(1, holder.getAdapterPosition(), loc);
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });

                // A tap anywhere else on the good row reports -1, the same code as a header tap.
                holder.getView(R.id.rl_item).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!ViewDoubleClickCheck.canClick(v)) {
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            return;
                        }
                        if (listener != null) {
                            listener.onItemClick(-1, holder.getAdapterPosition());
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                break;
        }
    }

    /**
     * 获取Item是哪个类型
     *
     * @return ID
     */
    public long getSectionId(int position) {
        // Walks back from the position to index 1 and returns the gId of the nearest header. With
        // headers at 0 and 5, position 7 returns item 5's gId. Position 3 checks 3, 2 and 1, finds
        // nothing, and returns item 0's gId whatever that item's type is. An empty list throws.
        for (int i = position; i > 0; i--) {
            if (mData.get(i).dataType == 0) {
                return mData.get(i).getGId();
            }
        }
        return mData.get(0).getGId();
    }

    /**
     * 查询分类所在位置
     *
     * @return position
     */
    public int findSectionPosition(int pid) {
        // Returns the index of the first header whose gId matches, or -1 when no header matches.
        for (int i = 0, size = mData.size(); i < size; i++) {
            if (mData.get(i).dataType == 0 && mData.get(i).getGId() == pid) {
                return i;
            }
        }
        return -1;
    }

    /**
     * 找到本组商品所点的次数
     */
    public int getTotalAmount(long pid) {
        // Sums the amounts of every row whose gId equals pid, headers included, and truncates to
        // int. For example, 1.5 + 2.7 returns 4.
        double amount = 0;
        for (Good good : mData) {
            if (good.getGId() == pid) {
                amount += good.amount;
            }
        }
        return (int) amount;
    }

    /**
     * 重置商品的数量
     */
    public void clearAllAmounts() {
        // Zeroes every row's amount and rebinds all rows, which hides their minus buttons and
        // numbers.
        for (Good good : getData()) {
            good.amount = 0;
        }
        notifyDataSetChanged();
    }

    public void resetAllAmounts() {
        for (Good g : getData()) {
            g.amount = 0;
        }
        notifyDataSetChanged();
    }

    /**
     * item点击事件监听
     */
    public void setOnItemClickListener(com.jaltevex.android.common.interfaces.OnItemClickListener listener) {
        this.listener = listener;
    }

}

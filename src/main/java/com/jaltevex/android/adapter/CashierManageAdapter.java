/*
 * Lists cashier records in a RecyclerView with a summary head row and sticky date section headers.
 * The first position is built as a HeadViewHoder and shows totals from the money array, ignoring
 * its item. Every other position shows one record's title, time, operator and signed amount.
 * Sticky headers group items by sectionMime and are labelled with titleTime. setMoney only swaps
 * the totals array; the caller has to trigger a redraw.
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
import com.jaltevex.android.models.info.CashierManageInfo;
import com.jaltevex.android.widget.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;
import com.jaltevex.common.utils.StringUtils;

import java.util.List;

public class CashierManageAdapter extends BaseQuickAdapter<CashierManageInfo.CashierItemListBean, BaseViewHolder> implements StickyRecyclerHeadersAdapter<RecyclerView.ViewHolder> {


    /**
     * Totals read by index: 0 is the balance, 1 the amount received and 2 the amount refunded, so
     * the array needs at least three values when the head row binds.
     */
    private double[] money;

    public CashierManageAdapter(List<CashierManageInfo.CashierItemListBean> cashierItemList, double[] cashierAmount) {

        super(R.layout.item_cashier_manage_body_new, cashierItemList);
        money = cashierAmount;
    }


    @Override
    protected void convert(BaseViewHolder helper, CashierManageInfo.CashierItemListBean item) {
        // The head row takes nothing from item; all of its text comes from money.
        if (helper instanceof HeadViewHoder) {

            helper.setText(R.id.tv_receive, String.format("收款\n%s", StringUtils.formatMoney(money[1])))
                    .setText(R.id.tv_refund, String.format("退款\n%s", StringUtils.formatMoney(money[2])))
                    .setText(R.id.tv_balance, String.format("%s", StringUtils.formatMoney(money[0])));

        } else {
            helper.setText(R.id.tv_content, item.cashierTitle);

            helper.setText(R.id.tv_time, item.time);

            helper.setText(R.id.tv_name, item.operatorName);

            TextView tvTag = helper.getView(R.id.tv_tag);
            // Only amounts above zero count as received. Zero and negative amounts are shown as
            // refunds without their sign; for example, -30 shows the refund style with 30.
            if (item.cashierAmount > 0) {
                tvTag.setText("收款");
                tvTag.setBackgroundResource(R.drawable.bg_rect_blue_45a016_rad_4);
                helper.setTextColor(R.id.tv_price, ContextCompat.getColor(mContext, R.color.st_main_color))
                        .setText(R.id.tv_price, mContext.getString(R.string.new_add_rmb_much, StringUtils.formatAmount(item.cashierAmount)));
            } else {
                tvTag.setText("退款");
                tvTag.setBackgroundResource(R.drawable.bg_rect_red_f14949_rad_4);
                helper.setTextColor(R.id.tv_price, ContextCompat.getColor(mContext, R.color.st_red_warning_pro))
                        .setText(R.id.tv_price, mContext.getString(R.string.new_loss_rmb_much, StringUtils.formatAmount(Math.abs(item.cashierAmount))));
            }

        }
    }


    public void setMoney(double[] money) {
        this.money = money;
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // View type 1 is only ever returned for position 0 by getDefItemViewType below.
        if (viewType == 1) {

            return new HeadViewHoder(getItemView(R.layout.item_cashier_manage_head, parent));
        }
        return super.onCreateDefViewHolder(parent, viewType);
    }

    @Override
    protected int getDefItemViewType(int position) {
        if (position == 0) {
            return 1;
        }
        return super.getDefItemViewType(position);
    }


    private class HeadViewHoder extends BaseViewHolder {

        private HeadViewHoder(View itemView) {
            super(itemView);
        }


    }

    @Override
    public long getHeaderId(int position) {
        // Items that share a sectionMime value share one sticky header.
        return getData().get(position).sectionMime;
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent, int position) {

        // The position argument picks the view: the date-section layout when it is above 0,
        // otherwise a bare empty View. Both are anonymous subclasses because
        // RecyclerView.ViewHolder is abstract.
        if (position > 0) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.myself_wallet_section_date, parent, false);
            return new RecyclerView.ViewHolder(view) {
            };
        }
        return new RecyclerView.ViewHolder(new View(parent.getContext())) {
        };
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Position 0 is skipped to match the empty view created for it; the cast relies on the
        // section layout's root being a TextView.
        if (position != 0) {
            ((TextView) holder.itemView).setText(getData().get(position).titleTime);
        }
    }
}

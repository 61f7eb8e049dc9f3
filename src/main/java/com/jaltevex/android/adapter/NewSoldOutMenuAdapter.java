/*
 * Shows a dish stock list, one row per dish, with its category name, dish name, reserve count and
 * stock state. Each bind sets text straight from the dish record. The reserve count shows only for
 * reservable dishes, and the stock text switches to a sold-out label when the dish is sold out. A
 * listener taking a product id can be stored for the rows.
 */
package com.jaltevex.android.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaltevex.android.R;
import com.jaltevex.android.models.info.DishStockInfo;
import com.jaltevex.aspect.view.annotation.UncheckViewOnClick;

import java.util.List;

public class NewSoldOutMenuAdapter extends BaseQuickAdapter<DishStockInfo, NewSoldOutMenuAdapter.ViewHolder> {

    public NewSoldOutMenuAdapter(List<DishStockInfo> data) {
        super(data);

    }

    @Override
    protected ViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(getItemView(R.layout.item_dish_menu, parent));
    }

    @Override
    protected void convert(ViewHolder viewHolder, final DishStockInfo dishMenuListBean) {
        viewHolder.tvType.setText(dishMenuListBean.getDishCategoryName());
        viewHolder.tvName.setText(dishMenuListBean.getName());
        // The reserve count is visible only when reserve is 1. Its text is set in every case, so
        // it is already correct whenever a recycled row is shown.
        viewHolder.tvBookNum.setVisibility(dishMenuListBean.getReserve() == 1 ? View.VISIBLE : View.GONE);
        viewHolder.tvBookNum.setText(String.valueOf(dishMenuListBean.getReserveNum()));
        // A sold-out flag of 1 replaces the count with "已售完". Any other value shows sellClearNum
        // as a plain number.
        if (dishMenuListBean.getSoldOut() == 1) {
            viewHolder.tvStockNum.setText("已售完");
        } else {
            viewHolder.tvStockNum.setText(String.valueOf(dishMenuListBean.getSellClearNum()));
        }

    }

    onItemClickListener listener;

    public void setOnItemClickListener(onItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Listener that takes a single product id.
     */
    public interface onItemClickListener {
        @UncheckViewOnClick
        void onItemClick(int porductId);
    }

    /**
     * Holds the row's views. ButterKnife fills the annotated fields from the inflated item view
     * when the holder is built.
     */
    class ViewHolder extends BaseViewHolder {

        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_stock_num)
        TextView tvStockNum;
        @BindView(R.id.tv_book_num)
        TextView tvBookNum;
        @BindView(R.id.tv_type)
        TextView tvType;
        @BindView(R.id.content)
        LinearLayout content;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }
}

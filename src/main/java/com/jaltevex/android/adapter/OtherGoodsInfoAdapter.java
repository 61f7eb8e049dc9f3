/*
 * Shows a list of OtherGood entries in two kinds of row, chosen by each item's type: type 0
 * inflates a date row, and type 1 inflates a goods row with name, quantity, subtotal and controls.
 * For goods rows, convert attaches listeners that change the item's amount or subtotal in place
 * and refresh the row. Each listener then reports an event code and the bound position to the
 * single itemClickListener set through setOnItemClickListener. The quantity is kept between 1 and
 * 999, and the subtotal is recomputed as price times amount after each step, while a value typed
 * into InputNumberDialog replaces it directly. addGood and updateGood edit the backing list and
 * redraw every row.
 */
package com.jaltevex.android.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaltevex.android.R;
import com.jaltevex.android.common.interfaces.OnItemClickListener;
import com.jaltevex.android.models.info.OtherGoodsInfo;
import com.jaltevex.android.widget.InputNumberDialog;
import com.jaltevex.aspect.view.ViewDoubleClickCheck;
import com.jaltevex.common.utils.StringUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.math.BigDecimal;
import java.util.List;

public class OtherGoodsInfoAdapter extends BaseQuickAdapter<OtherGoodsInfo.OtherGood, OtherGoodsInfoAdapter.ViewHolder> {

    /**
     * Receives code 1 on delete, code 4 after a quantity step and code 6 after a manual subtotal
     * edit, each followed by the row position. While it is null, these events are dropped.
     */
    com.jaltevex.android.common.interfaces.OnItemClickListener itemClickListener;

    public OtherGoodsInfoAdapter(List<OtherGoodsInfo.OtherGood> data) {
        super(data);
    }

    /**
     * The view type is read straight from the item's type field, so it always matches the values
     * that onCreateDefViewHolder switches on.
     */
    @Override
    public int getItemViewType(int position) {
        return getData().get(position).type;
    }

    @Override
    protected ViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // Types other than 0 and 1 fall through to the base adapter's default holder.
        if (viewType == 0) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.good_edit_time_show, parent, false));
        } else if (viewType == 1) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_goods_info, parent, false));
        }

        return super.onCreateDefViewHolder(parent, viewType);
    }

    /**
     * Gives the base adapter's own type lookup the same answer as getItemViewType.
     */
    @Override
    protected int getDefItemViewType(int position) {
        return getData().get(position).type;
    }

    @Override
    protected void convert(ViewHolder helper, OtherGoodsInfo.OtherGood item) {

        // The position is captured once per bind, and every listener created below keeps it.
        // Callbacks therefore report the position the row had when it was last bound.
        final int position = helper.getAdapterPosition();
        // The item is taken from getData() at that position rather than from the item argument.
        final OtherGoodsInfo.OtherGood good = getData().get(position);

        // Any type other than 1 is drawn as a date row, and only its date text is set.
        if (good.type != 1) {
            helper.tvTime.setText(good.showDate);
        } else {

            helper.tvGoodItem.setText(good.name);
            helper.tvNum.setText(String.valueOf(good.amount));
            // The stored subtotal is rounded and formatted before display, for example "¥"
            // followed by the formatted value of 37.5.
            helper.etMoney.setText("¥" + StringUtils.formatMoney(StringUtils.roundPrice(good.subtotal)));
            // At amount 1 the minus button starts disabled; at 999 the add button does.
            helper.ivMinus.setEnabled(good.amount > 1);
            helper.ivAdd.setEnabled(good.amount < 999);

            helper.ivDel.setOnClickListener(new View.OnClickListener() {
                @SensorsDataInstrumented
                @Override
                public void onClick(View v) {
                    // Rejected repeat taps still go through the SensorsDataAutoTrackHelper call
                    // before returning, so tracking runs on every exit path.
                    if (!ViewDoubleClickCheck.canClick(v)) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                    if (itemClickListener != null) {
                        itemClickListener.onItemClick(1, position);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

            helper.ivMinus.setOnClickListener(new View.OnClickListener() {
                @SensorsDataInstrumented
                @Override
                public void onClick(View v) {
                    if (!ViewDoubleClickCheck.canClick(v)) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }

                    // Decrement, then clamp: 2 becomes 1 and disables this button, and anything
                    // below 1 is reset to 1.
                    good.amount--;
                    if (good.amount <= 1) {
                        v.setEnabled(false);
                        good.amount = 1;
                    }

                    // After a decrement the amount is at most 998, so the add button becomes
                    // usable again.
                    if (good.amount < 999) {
                        helper.ivAdd.setEnabled(true);
                    }

                    helper.tvNum.setText(String.valueOf(good.amount));
                    // The new subtotal is price times amount, rounded; for example, price 12.5 and
                    // amount 3 gives 37.5. Here it is shown without formatMoney.
                    good.subtotal = StringUtils.roundPrice(good.price * good.amount);
                    helper.etMoney.setText("¥" + String.valueOf(good.subtotal));

                    if (itemClickListener != null) {
                        itemClickListener.onItemClick(4, position);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

            helper.ivAdd.setOnClickListener(new View.OnClickListener() {
                @SensorsDataInstrumented
                @Override
                public void onClick(View v) {
                    if (!ViewDoubleClickCheck.canClick(v)) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }

                    // Increment, then clamp: 998 becomes 999 and disables this button, and
                    // anything above is set back to 999.
                    good.amount++;
                    if (good.amount >= 999) {
                        v.setEnabled(false);
                        good.amount = 999;
                    }

                    // After an increment the amount is at least 1, so the minus button is
                    // re-enabled.
                    if (good.amount > 0) {
                        helper.ivMinus.setEnabled(true);
                    }

                    helper.tvNum.setText(String.valueOf(good.amount));
                    good.subtotal = StringUtils.roundPrice(good.price * good.amount);
                    helper.etMoney.setText("¥" + String.valueOf(StringUtils.roundPrice(good.price * good.amount)));

                    if (itemClickListener != null) {
                        itemClickListener.onItemClick(4, position);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

            helper.llMoney.setOnClickListener(new View.OnClickListener() {
                @SensorsDataInstrumented
                @Override
                public void onClick(View v) {
                    if (!ViewDoubleClickCheck.canClick(v)) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }

                    // The dialog opens preloaded with the current subtotal as text.
                    InputNumberDialog dialog = new InputNumberDialog(mContext, 3, true, new BigDecimal(String.valueOf(good.subtotal)).toString());
                    dialog.setOnItemClickListener(new com.jaltevex.android.common.interfaces.OnItemClickListener() {
                        @Override
                        public void onItemClick(Object... args) {
                            // args[0] is parsed as a double; a non-numeric value makes
                            // Double.valueOf throw NumberFormatException.
                            double data = Double.valueOf(args[0].toString());
                            good.subtotal = data;
                            // Only the subtotal changes, the amount is left as it was, and the
                            // whole list is redrawn to show the new value.
                            OtherGoodsInfoAdapter.this.notifyDataSetChanged();
                            if (itemClickListener != null) {
                                itemClickListener.onItemClick(6, position);
                            }
                        }
                    });
                    dialog.show();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }

    /**
     * 增加商品，数量为1
     *
     * @param good 包含商品的名称、编号和价格
     */
    public void addGood(OtherGoodsInfo.OtherGood good) {
        // Copies the ids, price, name and type into a new item, so the argument itself is never
        // added to the list. The amount always starts at 1, and showDate is copied only for date
        // rows (type 0). The subtotal becomes round(price × 1), and the item is appended at the
        // end.
        OtherGoodsInfo.OtherGood aGood = new OtherGoodsInfo.OtherGood();
        aGood.goodsId = good.goodsId;
        aGood.goodsTypeId = good.goodsTypeId;
        aGood.price = good.price;
        aGood.name = good.name;
        aGood.type = good.type;
        aGood.amount = 1;
        if(good.type==0){
            aGood.showDate=good.showDate;
        }
        aGood.subtotal = StringUtils.roundPrice(good.price * aGood.amount);
        getData().add(aGood);
        notifyDataSetChanged();
    }

    /**
     * @param position 更新具体的商品，更新后的商品将作为新的商品，也就相当于替换商品
     * @param good     更新的商品
     */
    public void updateGood(int position, OtherGoodsInfo.OtherGood good) {
        // Only goodsId, name and price are replaced. The amount, subtotal and type are kept, and
        // the subtotal is not recalculated here.
        getData().get(position).goodsId = good.goodsId;
        getData().get(position).name = good.name;
        getData().get(position).price = good.price;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(com.jaltevex.android.common.interfaces.OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    static class ViewHolder extends BaseViewHolder {

        @Nullable
        @BindView(R.id.top_line)
        View topLine;

        @Nullable
        @BindView(R.id.iv_del)
        ImageView ivDel;

        @Nullable
        @BindView(R.id.tv_good_item)
        TextView tvGoodItem;

        @Nullable
        @BindView(R.id.ll_good_item)
        LinearLayout llGoodItem;

        @Nullable
        @BindView(R.id.iv_minus)
        ImageView ivMinus;

        @Nullable
        @BindView(com.jaltevex.common.R.id.tv_num)
        TextView tvNum;

        @Nullable
        @BindView(com.zhy.http.okhttp.R.id.iv_add)
        ImageView ivAdd;

        @Nullable
        @BindView(R.id.et_money)
        TextView etMoney;

        @Nullable
        @BindView(R.id.tv_time)
        TextView tvTime;

        @Nullable
        @BindView(R.id.ll_money)
        View llMoney;

        ViewHolder(View itemView) {
            super(itemView);
            // Binding fills the fields from itemView; ids missing from this layout leave their
            // fields null.
            ButterKnife.bind(this, itemView);
        }
    }

}

/*
 * Shows an order's dish lines as a multi-type list. The types are 0 for a section with its time, 1
 * for a dish line, 2 for the total, 3 for a sub-item and 5 for a remark. Dish lines outside
 * service types 0 and 3 are drawn as returns, with a prefix and a negative amount. getNetDishItems
 * builds net quantities per category from clones in two passes. The first pass merges qualifying
 * ordered lines per category. The second subtracts qualifying returns and drops any category whose
 * total falls to zero or below. applyDiscount recomputes the price of discountable items from
 * their original price and redraws the list.
 */
package com.jaltevex.android.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaltevex.android.R;
import com.jaltevex.android.common.TextUtils;
import com.jaltevex.android.common.UIHelper;
import com.jaltevex.android.library.utils.TimeUtils;
import com.jaltevex.android.models.info.DishOrderInfo;
import com.jaltevex.android.utils.DecimalUtils;
import com.jaltevex.common.utils.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DishOrderDetailAdapter extends BaseMultiItemQuickAdapter<DishOrderInfo.DishItem, BaseViewHolder> {
    /**
     * Holds the last rate passed to applyDiscount; it stays 1 until then.
     */
    private double discountRate = 1;

    public DishOrderDetailAdapter(Context context, List<DishOrderInfo.DishItem> list) {
        super(list);

        // Each registered type must match a value that DishItem.getItemType returns, or that row
        // has no layout.
        addItemType(1, R.layout.item_dish_order_detail);
        addItemType(0, R.layout.caterers_order_detail_dish_section);
        addItemType(3, R.layout.caterers_order_detail_dish_sub_item);
        addItemType(5, R.layout.caterers_order_detail_dish_comment);
        addItemType(2, R.layout.item_dish_order_detail_total);
    }

    @Override
    protected void convert(BaseViewHolder helper, DishOrderInfo.DishItem item) {
        switch (item.getItemType()) {
            case 0:
                helper.setText(R.id.tv_name, item.dishName)
                        .setText(R.id.tv_time, TimeUtils.reformatDate(item.operatorDate, null, "HH:mm"));
                break;
            case 2:
                TextView tvTotalPrice = helper.getView(R.id.tv_total_price);
                tvTotalPrice.setText(item.dishName + " ");
                TextUtils.appendColorAndSize(tvTotalPrice, mContext.getString(R.string.rmb_no_space, StringUtils.formatPrice(item.price)), ContextCompat.getColor(mContext, R.color.st_main_color), 1.3f);
                break;
            case 1:
                TextView tvName = helper.getView(R.id.tv_name);
                double discount = item.discount;
                // The discount icon appears only when discount is strictly between 0 and 10. For
                // example, 8.5 shows it, while 0 or 10 does not.
                UIHelper.setCompoundDrawables(tvName, 0, 0, discount < 10 && discount > 0 ? R.mipmap.ic_discount_food : 0, 0);

                TextView tvPrice = helper.getView(R.id.tv_price);
                if (item.serviceType == 0 || item.serviceType == 3) {
                    tvName.setText(item.dishName);
                    tvPrice.setText(mContext.getString(R.string.rmb_no_space, StringUtils.formatPrice(item.totalPrice)));
                } else {
                    // The name is cleared before appending, because a recycled view would
                    // otherwise keep its old text in front of the prefix.
                    tvName.setText("");
                    TextUtils.appendColorAndSize(tvName, "退 ", ContextCompat.getColor(mContext, R.color.st_main_color), 1);
                    tvName.append(item.dishName);
                    tvPrice.setText(mContext.getString(R.string.loss_space_rmb_much, StringUtils.formatPrice(item.totalPrice)));
                }
                helper.setText(R.id.tv_num, String.format("x%s", DecimalUtils.INSTANCE.formatDecimal(item.bookNum)));
                break;
            case 5:
                helper.setText(R.id.tv_mark, (item.dishName));
                break;
            case 3:
                helper.setText(R.id.tv_name, item.dishName)
                        .setText(R.id.tv_num, mContext.getString(R.string.have_amount, item.bookNum))
                        .setText(R.id.tv_price, mContext.getString(R.string.rmb_no_space, StringUtils.formatPrice(item.totalPrice)));
                break;
        }
    }

    public ArrayList<DishOrderInfo.DishItem> copyDishItems() {
        ArrayList<DishOrderInfo.DishItem> itemList = new ArrayList<>();
        HashMap<Long, DishOrderInfo.DishItem> categories = new HashMap<>();
        for (DishOrderInfo.DishItem item : mData) {
            DishOrderInfo.DishItem copyItem = item.clone();
            if (copyItem.getItemType() != 1) {
                copyItem.getItemType();
            }
        }
        return itemList;
    }

    public ArrayList<DishOrderInfo.DishItem> getNetDishItems() {
        ArrayList<DishOrderInfo.DishItem> itemList = new ArrayList<>();
        //加菜
        HashMap<Long, DishOrderInfo.DishItem> categories = new HashMap<>();
        for (DishOrderInfo.DishItem item : mData) {
            // Working on clones lets the bookNum merging below run without changing the lines the
            // list displays.
            DishOrderInfo.DishItem copyItem = item.clone();
            if (copyItem.getItemType() != 1) {
                continue;
            }

            //过滤已叫菜、非加菜都跳过
            if (copyItem.serviceType != 0 && copyItem.serviceType != 3
                    || copyItem.serviceType == 3 && copyItem.dishId != null && copyItem.dishId != 0) {
                continue;
            }

            // The first qualifying line of each category becomes that category's entry, and later
            // lines add to its bookNum. For example, lines of 2 and 1 in the same category yield
            // one entry of 3, kept in first-seen order.
            if (categories.containsKey(copyItem.categoryId))  {
                DishOrderInfo.DishItem dishItem = categories.get(copyItem.categoryId);
                dishItem.bookNum += copyItem.bookNum;
            } else {
                categories.put(copyItem.categoryId, copyItem);
                itemList.add(copyItem);
            }
        }
        //退菜
        for (DishOrderInfo.DishItem item : mData) {
            if (item.getItemType() != 1) {
                continue;
            }

            //退菜有两种
            if (!(item.serviceType == 2 && item.dishId == null)
                    && !(item.serviceType == 1 && (item.dishId == null || item.dishId == 0))) {
                continue;
            }

            // A return in a category that has no ordered entry is ignored.
            if (categories.containsKey(item.categoryId)) {
                DishOrderInfo.DishItem dishItem = categories.get(item.categoryId);
                dishItem.bookNum -= item.bookNum;
                // For example, 3 ordered minus 3 returned leaves 0, so the entry leaves both the
                // list and the map. Further returns in that category are then ignored.
                if (dishItem.bookNum <= 0) {
                    itemList.remove(categories.get(item.categoryId));
                    categories.remove(item.categoryId);
                }
            }
        }

        return itemList;
    }

    public void applyDiscount(double discountRate) {
        this.discountRate = discountRate;

        //更新价格
        DishOrderDetailAdapter adapter = this;
        for (DishOrderInfo.DishItem item : adapter.getData()) {
            if (item.discountable == 1)
                item.price = StringUtils.roundPrice(item.originPrice * discountRate);
        }
        // In convert only total rows read price; dish and sub-item rows show totalPrice, which
        // this loop does not change.
        adapter.notifyDataSetChanged();
    }
}

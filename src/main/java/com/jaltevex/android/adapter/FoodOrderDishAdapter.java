/*
 * Shows an order's dishes as an expandable list: each DishOperator is a group row, and its
 * subDishList entries are its child rows. Both row builders reuse a recycled row through the
 * holder stored in its tag. They then reset text, colors, visibility and listeners from the item,
 * since a recycled row may carry another item's state. Clicks go to one OnItemClickListener: a
 * group's name or arrow reports (groupPosition, 0) and toggles its expanded flag, while a row's
 * body reports (-1, serviceId).
 */
package com.jaltevex.android.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jaltevex.android.R;
import com.jaltevex.android.common.TextUtils;
import com.jaltevex.android.models.info.DishOrderInfo;
import com.jaltevex.android.utils.DecimalUtils;
import com.jaltevex.aspect.view.ViewDoubleClickCheck;
import com.jaltevex.common.utils.CollectionUtils;
import com.jaltevex.common.utils.StringUtils;

import java.util.List;

public class FoodOrderDishAdapter extends BaseExpandableListAdapter {

    /**
     * Groups in display order; group ids, counts and every row lookup index straight into this
     * list.
     */
    List<DishOrderInfo.DishOperator> dishOperators;
    Context context;

    public FoodOrderDishAdapter(Context context, List<DishOrderInfo.DishOperator> dishOperators) {
        this.dishOperators = dishOperators;
        this.context = context;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Each group is identified by its position.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Each child is identified by its position within its group.
        return childPosition;
    }

    /**
     * Builds or rebinds one group row: it inflates on first use, then sets arrow, discount, price,
     * name, listeners, quantity and spec text from the DishOperator at groupPosition.
     */
    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupViewHolder holder;

        View view;
        if (convertView == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_food_menu_main, parent, false);
            holder = new GroupViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (GroupViewHolder) convertView.getTag();
            view = convertView;
        }

        final DishOrderInfo.DishOperator dishOperator = dishOperators.get(groupPosition);
        // dishType 0 shows the arrow; other types hide it with INVISIBLE, which still reserves its
        // space in the row.
        holder.arrow.setVisibility(dishOperator.dishType == 0 ? View.VISIBLE : View.INVISIBLE);
        holder.tvName.setText("");

        boolean hasDiscount = false;
        try {
            String discountPrice = dishOperator.discount;
            // discount is a string percentage and anything but 100 counts as a discount. A null or
            // unparsable value leaves hasDiscount false, which hides the original price line.
            hasDiscount = discountPrice != null && Double.valueOf(discountPrice).compareTo(100d) != 0;
        } catch (Exception e) {
        }

        if (hasDiscount) {
            String discountPrice = dishOperator.discount + "%";
            // Example: discount "85", originPrice 20 and bookNum 2 give "85%" followed by "￥" and
            // formatPrice(40.0). The first three characters get the assist color, and everything
            // after them is struck through.
            String originPrice = "￥" + StringUtils.formatPrice(dishOperator.originPrice * dishOperator.bookNum);
            holder.tvOriginPrice.setVisibility(View.VISIBLE);
            String price = discountPrice + originPrice;
            SpannableString spannableString = new SpannableString(price);
            spannableString.setSpan(new StrikethroughSpan(), discountPrice.length(), price.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.st_assist_fourth_color)), 0, discountPrice.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.tvOriginPrice.setText(spannableString);
        } else {
            holder.tvOriginPrice.setVisibility(View.GONE);
        }

        // Resets the name color, since a recycled row may still hold the refund color set below.
        holder.tvName.setTextColor(ContextCompat.getColor(context, R.color.text_color_three));

        // serviceState 2 shows a zero price. Otherwise price times bookNum is rounded and then
        // formatted, e.g. price 12.5 with bookNum 3 gives formatPrice(roundPrice(37.5)).
        if (dishOperator.serviceState == 2) {
            holder.tvPrice.setText(String.format("¥%s", StringUtils.formatPrice(0.0)));
        } else {
            holder.tvPrice.setText(String.format("¥%s", StringUtils.formatPrice(StringUtils.roundPrice(dishOperator.price * dishOperator.bookNum))));
        }

        // Must run after the price text is set, because the serviceState 1 branch reads tvPrice
        // back to strike it through. State 2 colors only the one-character prefix.
        if (dishOperator.serviceState == 2) {
            // 赠菜
            TextUtils.appendColor(holder.tvName, "赠" + dishOperator.dishName, 0, 1, Color.parseColor("#66d08a"));
        } else if (dishOperator.serviceState == 1) {
            // 退菜
            holder.tvName.setTextColor(ContextCompat.getColor(context, R.color.text_color_four));
            holder.tvName.setText("退" + dishOperator.dishName);
            // The span is built from the text just set, so the prefix character at index 0 is
            // colored and indices 1 to the end, the dish name, are struck; for a 4-character name
            // that is 1 to 5.
            SpannableString spannableString = new SpannableString(holder.tvName.getText().toString());
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#f27979")), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new StrikethroughSpan(), 1, holder.tvName.getText().toString().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.tvName.setText(spannableString);

            SpannableString price = new SpannableString(holder.tvPrice.getText().toString());
            price.setSpan(new StrikethroughSpan(), 0, holder.tvPrice.getText().toString().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.tvPrice.setText(price);
        } else {
            holder.tvName.setText(dishOperator.dishName);
        }

        // The icon follows the stored expanded flag, not the isExpanded argument, so that flag
        // must stay in step with the list's real expansion state.
        holder.arrow.setImageResource(dishOperator.expanded ? R.mipmap.ic_arrow_up : R.mipmap.ic_arrow_down);

        // Name and arrow act as toggles only for groups with sub dishes; each click reports
        // (groupPosition, 0).
        if (dishOperator.subDishList != null && dishOperator.subDishList.size() > 0) {
            holder.tvName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (ViewDoubleClickCheck.canClick(view)) {
                        if (itemClickListener != null) {
                            itemClickListener.onItemClick(groupPosition, 0);
                            // The flag flips after the callback returns, and only when a listener
                            // is set, so during onItemClick it still holds the state from before
                            // the click.
                            dishOperator.expanded = !dishOperator.expanded;
                        }
                    }
                }
            });
           holder.arrow.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View view) {
                   if (ViewDoubleClickCheck.canClick(view)) {
                       if (itemClickListener != null) {
                           itemClickListener.onItemClick(groupPosition, 0);
                           dishOperator.expanded = !dishOperator.expanded;
                       }
                   }
               }
           });
        } else {
            // Both listeners are cleared so a recycled row keeps no listener from another group.
            holder.tvName.setOnClickListener(null);
            holder.arrow.setOnClickListener(null);
        }

        // The row body reports -1 as groupPosition with the serviceId in the second slot, which
        // lets the listener tell it apart from a toggle. Refunded items (serviceState 1) report
        // nothing.
        holder.content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ViewDoubleClickCheck.canClick(view)) {
                    if (itemClickListener != null) {
                        if (dishOperator.serviceState != 1) {
                            itemClickListener.onItemClick(-1, dishOperator.serviceId);
                        }
                    }
                }
            }
        });

        holder.tvNum.setText("x" + DecimalUtils.INSTANCE.formatDecimal(dishOperator.bookNum));
        // Spec text shows only for a group that has spec items and no sub dishes; child rows carry
        // their own spec text.
        holder.tvSpec.setVisibility(dishOperator.getSpecItems().isEmpty() || CollectionUtils.isNotEmpty(dishOperator.subDishList) ? View.GONE : View.VISIBLE);
        holder.tvSpec.setText(CollectionUtils.join(dishOperator.getSpecItems()));
        return view;
    }

    /**
     * Builds or rebinds one child row from the group's subDishList. It is only asked for positions
     * below getChildrenCount, so a null subDishList is never read here.
     */
    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildViewHolder holder;
        View view;
        if (convertView == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_food_menu_sub, parent, false);
            holder = new ChildViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ChildViewHolder) convertView.getTag();
            view = convertView;
        }

        final DishOrderInfo.DishItem dishItem = dishOperators.get(groupPosition).subDishList.get(childPosition);
        holder.tvNum.setText("x" + DecimalUtils.INSTANCE.formatDecimal(dishItem.bookNum));
        holder.content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ViewDoubleClickCheck.canClick(view)) {
                    if (itemClickListener != null) {
                        if (dishItem.serviceState != 1) {
                            itemClickListener.onItemClick(-1, dishItem.serviceId);
                        }
                    }
                }
            }
        });
        // serviceState 1 greys out and strikes the whole name. Every other state restores the
        // default color, which a recycled refunded row would otherwise keep.
        int serviceState = dishItem.serviceState;
        if (serviceState == 1) {
            holder.tvName.setTextColor(ContextCompat.getColor(context, R.color.text_color_four));
            SpannableString sstr = new SpannableString(dishItem.dishName);
            sstr.setSpan(new StrikethroughSpan(), 0, dishItem.dishName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.tvName.setText(sstr);
        } else {
            holder.tvName.setText(dishItem.dishName);
            holder.tvName.setTextColor(ContextCompat.getColor(context, R.color.text_color_three));
        }
        // Spec items are parsed into a list; an empty result hides the spec line.
        List<String> spec = CollectionUtils.parseList(dishItem.specItems);
        if (CollectionUtils.isNotEmpty(spec)) {
            holder.tvSpec.setVisibility(View.VISIBLE);
            holder.tvSpec.setText(CollectionUtils.join(spec));
        } else {
            holder.tvSpec.setVisibility(View.GONE);
        }

        return view;
    }

    @Override
    public int getGroupCount() {
        return dishOperators.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A null subDishList counts as zero children, which keeps getChildView and getChild from
        // being called for that group.
        return dishOperators.get(groupPosition).subDishList == null ? 0 : dishOperators.get(groupPosition).subDishList.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return dishOperators.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return dishOperators.get(groupPosition).subDishList.get(childPosition);
    }

    /**
     * Holds the views of one group row. ButterKnife fills the fields in the constructor, and the
     * row's tag keeps the holder for reuse.
     */
    class GroupViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_num)
        TextView tvNum;
        @BindView(R.id.tv_origin_price)
        TextView tvOriginPrice;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.content)
        View content;
        @BindView(R.id.arrow)
        ImageView arrow;
        @BindView(R.id.tv_spec)
        TextView tvSpec;

        public GroupViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Child-row counterpart of GroupViewHolder with four views; the child layout must contain all
     * four ids.
     */
    class ChildViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_num)
        TextView tvNum;
        @BindView(R.id.content)
        View content;
        @BindView(R.id.tv_spec)
        TextView tvSpec;

        public ChildViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Null until setOnItemClickListener is called; every click handler checks it and does nothing
     * while it is null.
     */
    OnItemClickListener itemClickListener;

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Called with (groupPosition, 0) for a group toggle, and with (-1, serviceId) for a click on a
     * row body.
     */
    public interface OnItemClickListener {
        void onItemClick(int groupPosition, int childPosition);
    }
}

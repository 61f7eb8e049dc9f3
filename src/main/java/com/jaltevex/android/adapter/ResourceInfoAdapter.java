/*
 * Shows a list of bookable resources as one editable row per item, where the user can change
 * quantity, start and end time, price option and a custom price in place. convert writes each
 * item's fields into its ViewHolder and installs click handlers. Those handlers change the item
 * object directly, refresh the row's text, then report the row position and an action code to the
 * listener set through setOnItemClickListener. The codes are 0 for the discount row, 1 for the
 * resource row, 2 for delete, 3 for a chosen price option, 4 for a quantity or time change and 5
 * for a custom price. setAllPlanId applies one plan to every item except those marked with plan -2
 * by a custom price.
 */
package com.jaltevex.android.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaltevex.android.R;
import com.jaltevex.android.common.InputMethodUtils;
import com.jaltevex.android.common.TextUtils;
import com.jaltevex.android.library.utils.TimeUtils;
import com.jaltevex.android.models.info.ResourcesInfo;
import com.jaltevex.android.widget.InputNumberDialog;
import com.jaltevex.android.widget.StringCheckDialog;
import com.jaltevex.aspect.view.ViewDoubleClickCheck;
import com.jaltevex.aspect.view.annotation.UncheckViewOnClick;
import com.jaltevex.common.utils.StringUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * The base adapter inflates row layout item_new_resources_info and wraps it in ViewHolder.
 */
public class ResourceInfoAdapter extends BaseQuickAdapter<ResourcesInfo.Resources, ResourceInfoAdapter.ViewHolder> {
    /**
     * Receives every action code from the rows; when it is null, changes still apply to the items
     * but nobody is told.
     */
    ResourceInfoAdapter.OnItemClickListener itemClickListener;
    /**
     * When 1, rows hide the delete icon; any other value shows it.
     */
    private int mode;

    public ResourceInfoAdapter(Context mContext, List<ResourcesInfo.Resources> dataList, int mode) {
        super(R.layout.item_new_resources_info, dataList);
        this.mode = mode;
    }

    @Override
    protected void convert(ResourceInfoAdapter.ViewHolder holder, ResourcesInfo.Resources item) {
        // Position as of this bind; every handler below reports this value, captured once, to the
        // listener.
        final int position = holder.getAdapterPosition();
        holder.ivDel.setVisibility(mode == 1 ? View.GONE : View.VISIBLE);
        // The item is read back from the data list at that position, and all handlers change this
        // object directly.
        final ResourcesInfo.Resources resource = getData().get(position);

        holder.tvResourcesName.setText(resource.name);
        // Items flagged as insufficient get a red, slightly smaller suffix appended after the
        // name.
        if (resource.isInsufficient) {
            TextUtils.appendColorAndSize(holder.tvResourcesName, "  已被占用", Color.RED, 0.9f);
        }
        holder.tvStartTime.setText(resource.startDate);
        holder.tvDiscount.setText(StringUtils.isEmpty(resource.showDiscount) ? "不使用折扣" : resource.showDiscount);
        holder.tvEndTime.setText(resource.endDate);
        // A count of 0 is shown as 1; the stored num is not changed here.
        holder.tvNum.setText(resource.num == 0 ? "1" : String.valueOf(resource.num));

        // Remaining stock is shown only for inventoryType 1, the one type whose quantity is capped
        // below.
        if (resource.inventoryType == 1) {
            holder.tvInventory.setVisibility(View.VISIBLE);
            holder.tvInventory.setText(String.format("剩余库存%s", String.valueOf(resource.inventory)));
        } else {
            holder.tvInventory.setVisibility(View.GONE);
        }

        holder.ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                // Rejected rapid clicks return early but are still passed to the analytics
                // tracker, as on every exit of these handlers.
                if (!ViewDoubleClickCheck.canClick(view)) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                // Only inventoryType 1 and 2 can grow. For inventoryType 1 the count stops at
                // inventory, so inventory 3 with num 3 leaves num at 3, while inventoryType 2 has
                // no cap. Other types ignore the tap.
                if (resource.inventoryType == 1 || resource.inventoryType == 2) {
                    if (resource.inventoryType == 1 && resource.num >= resource.inventory) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        return;
                    }
                    // The item and the text are updated before the listener hears action 4, so it
                    // reads the new num.
                    resource.num = resource.num + 1;
                    holder.tvNum.setText(String.valueOf(resource.num));
                    if (itemClickListener != null) {
                        itemClickListener.onAction(position, 4);
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        holder.ivMinus.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                if (!ViewDoubleClickCheck.canClick(view)) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                // The count never goes below 1: at num 1 the tap does nothing and no action is
                // reported.
                if (resource.num > 1) {
                    resource.num = resource.num - 1;
                    holder.tvNum.setText(String.valueOf(resource.num));
                    if (itemClickListener != null) {
                        itemClickListener.onAction(position, 4);
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        holder.llStart.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                if (!ViewDoubleClickCheck.canClick(view)) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                // Closes the keyboard before the picker opens over it.
                InputMethodUtils.hideSoftInput(view);
                Calendar calendar = Calendar.getInstance();
                // The picker opens on the current start, or on the current time when none is set;
                // dates use the yyyy-MM-dd HH:mm format both ways.
                calendar.setTime(StringUtils.isEmpty(resource.startDate) ? new Date() : TimeUtils.parseDate(resource.startDate, "yyyy-MM-dd HH:mm"));
                TimePickerBuilder timePickerBuilder = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        resource.startDate = TimeUtils.formatDate(date, "yyyy-MM-dd HH:mm");
                        // If the new start leaves less than 30 minutes before the current end, the
                        // end is pushed to start + 30 min, so the pair never gets closer than half
                        // an hour. For example, start 10:00 with end 10:20 moves the end to 10:30.
                        // An empty endDate is left as it is.
                        if (!StringUtils.isEmpty(resource.endDate) && TimeUtils.parseDate(resource.endDate, "yyyy-MM-dd HH:mm").getTime() - date.getTime() < 30 * 60 * 1000) {
                            resource.endDate = TimeUtils.formatDate(new Date(date.getTime() + 30 * 60 * 1000), "yyyy-MM-dd HH:mm");
                            holder.tvEndTime.setText(resource.endDate);
                        }
                        holder.tvStartTime.setText(resource.startDate);
                        if (itemClickListener != null) {
                            itemClickListener.onAction(position, 4);
                        }
                    }
                });
                // The picker shows year, month, day, hour and minute with seconds hidden, matching
                // the minute-level stored format.
                timePickerBuilder.setType(new boolean[]{true, true, true, true, true, false}).setDate(calendar).build().show();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        holder.llEnd.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                if (!ViewDoubleClickCheck.canClick(view)) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                InputMethodUtils.hideSoftInput(view);
                Calendar calendar = Calendar.getInstance();
                // The end picker opens on the current end, or on the current time when none is
                // set.
                calendar.setTime(StringUtils.isEmpty(resource.endDate) ? new Date() : TimeUtils.parseDate(resource.endDate, "yyyy-MM-dd HH:mm"));
                TimePickerBuilder timePickerBuilder = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // An end earlier than start + 30 minutes is replaced by start + 30
                        // minutes: with start 10:00, choosing 10:15 or 09:00 both store 10:30.
                        // With no start, the picked time is kept as it is.
                        if (!StringUtils.isEmpty(resource.startDate) && date.getTime() - TimeUtils.parseDate(resource.startDate, "yyyy-MM-dd HH:mm").getTime() < 30 * 60 * 1000) {
                            resource.endDate = TimeUtils.formatDate(new Date(TimeUtils.parseDate(resource.startDate, "yyyy-MM-dd HH:mm").getTime() + 30 * 60 * 1000), "yyyy-MM-dd HH:mm");
                        } else {
                            resource.endDate = TimeUtils.formatDate(date, "yyyy-MM-dd HH:mm");
                        }
                        holder.tvEndTime.setText(resource.endDate);
                        if (itemClickListener != null) {
                            itemClickListener.onAction(position, 4);
                        }
                    }
                });
                timePickerBuilder.setType(new boolean[]{true, true, true, true, true, false}).setDate(calendar).build().show();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        //设置价格
        holder.tvPrice.setText(String.format("¥%s", String.valueOf(resource.fee)));
        // The struck-through original price is added only when a real discount is named, not for
        // the empty, no-discount or custom-price labels.
        if (!StringUtils.isEmpty(resource.showDiscount) && !resource.showDiscount.equals("不使用折扣") && !resource.showDiscount.equals("自定义价")) {
            String salePrice = String.valueOf(resource.fee);
            String originPrice = String.valueOf(resource.originPrice);
            String text = String.format("¥%s ¥%s", salePrice, originPrice);

            SpannableString spannableString = new SpannableString(text);
            // The span covers the second price including its symbol. For fee 80.0 and originPrice
            // 100.0 the text is "¥80.0 ¥100.0", and the range 6 to 12 marks "¥100.0" up to the end
            // of the text.
            spannableString.setSpan(new StrikethroughSpan(), salePrice.length() + 2, salePrice.length() + 3 + originPrice.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The same range is also greyed, so the old price reads as secondary.
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.st_txt_third_color));
            spannableString.setSpan(colorSpan, salePrice.length() + 2, salePrice.length() + 3 + originPrice.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.tvPrice.setText(spannableString);
        }

        // Reset first because the holder may be reused; the label stays "未选择" when no option's
        // priceId equals the item's.
        holder.tvPriceType.setText("未选择");
        if (resource.priceOptions != null) {
            for (ResourcesInfo.PriceOption priceOption : resource.priceOptions) {
                // If several options share the priceId, the last one in the list sets the label.
                if (resource.priceId == priceOption.priceId) {
                    holder.tvPriceType.setText(priceOption.name);
                }
            }
            // Names are copied in list order so the index the dialog returns maps straight back to
            // priceOptions.
            String[] ss = new String[resource.priceOptions.size()];
            if (resource.priceOptions != null && resource.priceOptions.size() > 0) {
                for (int i = 0; i < resource.priceOptions.size(); i++) {
                    ss[i] = resource.priceOptions.get(i).name;
                }
            }

            holder.tvPriceType.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View view) {
                    if (!ViewDoubleClickCheck.canClick(view)) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        return;
                    }
                    // The dialog is built on each tap from the option names captured at bind time.
                    StringCheckDialog dialog = new StringCheckDialog(mContext, ss, "请选择");
                    dialog.setOnItemClickListener(new com.jaltevex.android.common.interfaces.OnItemClickListener() {
                        @Override
                        public void onItemClick(Object... objs) {
                            // The dialog passes the chosen label and its index; the index selects
                            // the option whose priceId is stored.
                            String titleTemp = (String) objs[0];
                            int pos = (int) objs[1];
                            holder.tvPriceType.setText(titleTemp);
                            resource.priceId = resource.priceOptions.get(pos).priceId;
                            if (itemClickListener != null) {
                                itemClickListener.onAction(position, 3);
                            }
                        }
                    });
                    dialog.show();
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
        } else {
            // Without options the label is not clickable, which clears any handler left from an
            // earlier item bound to this holder.
            holder.tvPriceType.setOnClickListener(null);
        }

        holder.llPrice.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                if (!ViewDoubleClickCheck.canClick(view)) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                // The dialog starts from the current fee; the entered text must parse as a double,
                // or Double.valueOf throws.
                InputNumberDialog dialog = new InputNumberDialog(mContext, 8, true, String.valueOf(resource.fee));
                dialog.setOnItemClickListener(new com.jaltevex.android.common.interfaces.OnItemClickListener() {
                    @Override
                    public void onItemClick(Object... objs) {
                        String priceStr = (String) objs[0];
                        resource.fee = Double.valueOf(priceStr);
                        holder.tvPrice.setText(String.format("¥ %s", String.valueOf(resource.fee)));
                        // A typed price replaces any price option and discount: the label is
                        // reset, the discount shows "自定义价", planId becomes -2 so setAllPlanId
                        // skips this item, and priceId -1 clears the selected option.
                        holder.tvPriceType.setText("未选择");
                        holder.tvDiscount.setText("自定义价");
                        resource.showDiscount = "自定义价";
                        resource.setPlanId(-2);
                        resource.priceId = -1;
                        if (itemClickListener != null) {
                            itemClickListener.onAction(position, 5);
                        }
                    }
                });
                dialog.show();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        holder.ivDel.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                if (!ViewDoubleClickCheck.canClick(view)) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                if (itemClickListener != null) {
                    // Removal is left to the listener; this adapter does not change its data on
                    // delete.
                    itemClickListener.onAction(position, 2);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        holder.llDiscount.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                if (!ViewDoubleClickCheck.canClick(view)) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                if (itemClickListener != null) {
                    // Discount choice is handled by the listener; this row only reports action 0.
                    itemClickListener.onAction(position, 0);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        holder.llResources.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                if (!ViewDoubleClickCheck.canClick(view)) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                if (itemClickListener != null) {
                    // Tapping the name row reports action 1 and changes nothing here.
                    itemClickListener.onAction(position, 1);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    /**
     * Holds the row's views; the generated ResourceInfoAdapter$ViewHolder_ViewBinding fills these
     * fields during ButterKnife.bind in the constructor.
     */
    static class ViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_resources_name)
        TextView tvResourcesName;
        @BindView(R.id.ll_resources)
        LinearLayout llResources;
        @BindView(R.id.tv_start_time)
        TextView tvStartTime;
        @BindView(R.id.ll_start)
        LinearLayout llStart;
        @BindView(R.id.line_checkin_type)
        View lineCheckinType;
        @BindView(R.id.tv_end_time)
        TextView tvEndTime;
        @BindView(R.id.ll_end)
        LinearLayout llEnd;
        @BindView(R.id.line_checkin_time)
        View lineCheckinTime;
        @BindView(R.id.iv_del)
        ImageView ivDel;
        @BindView(R.id.iv_minus)
        ImageView ivMinus;
        @BindView(R.id.tv_num)
        TextView tvNum;
        @BindView(R.id.iv_add)
        ImageView ivAdd;
        @BindView(R.id.ll_price)
        LinearLayout llPrice;
        @BindView(R.id.line_other_item)
        View lineOtherItem;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.tv_price_type)
        TextView tvPriceType;
        @BindView(R.id.tv_discount)
        TextView tvDiscount;
        @BindView(R.id.ll_discount)
        LinearLayout llDiscount;
        @BindView(R.id.content)
        LinearLayout content;
        @BindView(R.id.tv_inventory)
        TextView tvInventory;


        public ViewHolder(View itemView) {
            super(itemView);
            // Binding happens once per holder, when the row view is created; convert only updates
            // values.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Replaces any earlier listener; rows already bound use the new one too, since the handlers
     * read the field at click time.
     */
    public void setOnItemClickListener(ResourceInfoAdapter.OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    /**
     * Single callback for all row events: pos is the row position captured at bind time, and
     * action is one of the codes 0 to 5.
     */
    public interface OnItemClickListener {
        @UncheckViewOnClick
        void onAction(int pos, int action);
    }

    /**
     * 设置所有的资源的折扣
     *
     * @param planId
     */
    public void setAllPlanId(int planId) {
        // Items with planId -2 carry a custom price and keep it; all others take the new plan.
        for (ResourcesInfo.Resources resources : this.getData()) {
            if (resources.getPlanId() == -2) {
                continue;
            }
            resources.setPlanId(planId);
        }
        // The redraw rebinds every row, which also resets each row's labels from the item data.
        notifyDataSetChanged();
    }
}

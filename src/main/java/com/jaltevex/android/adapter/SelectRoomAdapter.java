/*
 * A list adapter built on BaseListAdapter, which supplies the context, inflater and list, showing
 * room order entries that can be selected. Each row shows the room, the stay period, the amount, a
 * label for the check type and a checkbox. Hourly entries (checkType 1) also show hour pricing and
 * a fee that can be edited through InputNumberDialog. Ticking the box or editing the fee writes
 * straight into the entry object in the list, reports code 1 (selection) or 2 (fee) to the
 * optional listener and calls notifyDataSetChanged so that amounts are recomputed. Both click
 * handlers first ask ViewDoubleClickCheck.canClick and send every click, including skipped ones,
 * to the Sensors tracker.
 */
package com.jaltevex.android.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jaltevex.android.R;
import com.jaltevex.android.adapter.base.BaseListAdapter;
import com.jaltevex.android.common.interfaces.OnItemClickListener;
import com.jaltevex.android.library.utils.TimeUtils;
import com.jaltevex.android.models.info.RoomBusinessInfo;
import com.jaltevex.android.widget.InputNumberDialog;
import com.jaltevex.aspect.view.ViewDoubleClickCheck;
import com.jaltevex.common.utils.StringUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.math.BigDecimal;
import java.util.List;

public class SelectRoomAdapter extends BaseListAdapter<RoomBusinessInfo.RoomOrderInfoListBean> {

    public SelectRoomAdapter(Context context, List<RoomBusinessInfo.RoomOrderInfoListBean> list) {
        super(context, list);
    }

    @Override
    public View getItemView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        // A recycled view without a holder tag is treated like no view and inflated fresh.
        if (convertView == null || convertView.getTag() == null) {
            convertView = inflater.inflate(R.layout.item_order_transact_room, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        RoomBusinessInfo.RoomOrderInfoListBean bean = list.get(position);
        // Trip-platform orders keep the start-price line's space but hide its text.
        holder.tvStartPrice.setVisibility(bean.aliTripOrder ? View.INVISIBLE : View.VISIBLE);
        // orderType -5 shows only the room name; other types show "serialNum(roomName)", e.g.
        // "8(Twin)".
        if (bean.orderType == -5) {
            holder.tvRoom.setText(String.format("%s", bean.roomName));
        } else {
            holder.tvRoom.setText(String.format("%s(%s)", bean.serialNum, bean.roomName));
        }

        // Only hourly entries show the divider and hour-info block, and the else branch hides
        // both, since recycled views may come from an hourly row.
        if (bean.checkType == 1) {
            holder.line.setVisibility(View.VISIBLE);
            holder.llHourInfo.setVisibility(View.VISIBLE);
            // Without hourRoomSetting the start price is cleared so a recycled view shows no
            // other row's text.
            if (bean.hourRoomSetting != null) {
                holder.tvStartPrice.setText(String.format("起步价格:¥%s/%s小时\n收费标准:¥%s/%s小时",
                        String.valueOf(bean.hourRoomSetting.startPrice),
                        String.valueOf(bean.hourRoomSetting.startDuration),
                        String.valueOf(bean.hourRoomSetting.unitPrice),
                        String.valueOf(bean.hourRoomSetting.unitDuration)));
            } else {
                holder.tvStartPrice.setText("");
            }
            holder.tvFee.setText(String.valueOf(bean.fee));
            // The fee listener is reattached on every bind so that it captures this row's bean and
            // holder.
            holder.tvFee.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    // When canClick refuses the click, it is only tracked and no dialog opens.
                    if (!ViewDoubleClickCheck.canClick(v)) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                    // The dialog is seeded with the current fee as text, e.g. 12.5 becomes "12.5".
                    InputNumberDialog dialog = new InputNumberDialog(context, 8, true, new BigDecimal(String.valueOf(bean.fee)).toString());
                    dialog.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(Object... args) {
                            // The first argument is parsed as a double, so non-numeric text would
                            // throw NumberFormatException.
                            double fee = Double.valueOf(args[0].toString());
                            holder.tvFee.setText(StringUtils.formatMoney(fee));
                            bean.fee = fee;
                            // The full refresh rebinds this row, and the amount column then takes
                            // the new fee into account.
                            notifyDataSetChanged();
                            if (onItemClickListener != null) {
                                onItemClickListener.onItemClick(2);
                            }
                        }
                    });
                    dialog.show();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        } else {
            holder.line.setVisibility(View.GONE);
            holder.llHourInfo.setVisibility(View.GONE);
        }
        // Hourly entries show "in~out,hourStr" with both times reformatted to month-day plus time.
        // Other entries show "in~out" and the night count only when checkInDate is non-empty, and
        // otherwise show empty text.
        StringBuffer str = new StringBuffer();
        if (bean.checkType == 1) {
            str.append(String.format("%s~%s,%s",
                    TimeUtils.reformatDate(bean.checkInTime, "yyyy-MM-dd HH:mm:ss", "M-d HH:mm:ss"),
                    TimeUtils.reformatDate(bean.checkOutTime, "yyyy-MM-dd HH:mm:ss", "M-d HH:mm:ss"),
                    bean.hourStr == null ? "" : bean.hourStr));
        } else {
            if (!StringUtils.isEmpty(bean.checkInDate))
                str.append(String.format("%1$s~%2$s 共%3$d晚",
                        TimeUtils.reformatDate(bean.checkInTime, "yyyy-MM-dd HH:mm:ss", "M-d HH:mm:ss"),
                        TimeUtils.reformatDate(bean.checkOutTime, "yyyy-MM-dd HH:mm:ss", "M-d HH:mm:ss"), bean.night));
        }
        holder.tvContent.setText(str.toString());
        // For hourly entries the edited fee replaces the hour price in the total, e.g. totalPrice
        // 200, roomHoursPrice 80 and fee 60 give 200 - (80 - 60) = 180; other entries show
        // totalPrice unchanged.
        holder.tvMoney.setText(context.getString(R.string.rmb_much_no_space,
                StringUtils.formatMoney(bean.checkType == 1
                                ? (bean.totalPrice - (bean.roomHoursPrice - bean.fee))
                                : bean.totalPrice)
                )
        );

        // The checkbox is set from isSelect on every bind, because a recycled view may still show
        // another row's state.
        if (bean.isSelect) {
            holder.cbContext.setChecked(true);
        } else {
            holder.cbContext.setChecked(false);
        }
        final ViewHolder finalHolder = holder;
        holder.cbContext.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (!ViewDoubleClickCheck.canClick(v)) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                finalHolder.cbContext.setChecked(finalHolder.cbContext.isChecked());
                // The entry takes the box's state after the click has toggled it, and it is what
                // later binds read back.
                bean.isSelect = finalHolder.cbContext.isChecked();
                if (onItemClickListener != null) {
                    // The listener is told before the list refreshes, with code 1 for a selection
                    // change.
                    onItemClickListener.onItemClick(1);
                }
                notifyDataSetChanged();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // No branch exists for other checkType values, so for those the type label keeps the
        // view's previous text.
        switch (bean.checkType) {
            case 1:
                holder.type.setText("钟点房");
                break;
            case 2:
                holder.type.setText("自用房");
                break;
            case 3:
                holder.type.setText("免费房");
                break;
            case 0:
                holder.type.setText("正常入住");
                break;
        }
        return convertView;
    }

    /**
     * Its fields are filled by the generated SelectRoomAdapter$ViewHolder_ViewBinding when
     * ButterKnife.bind runs in the constructor.
     */
    static class ViewHolder {
        @BindView(R.id.cb_context)
        CheckBox cbContext;
        @BindView(R.id.tv_room)
        TextView tvRoom;
        @BindView(R.id.tv_money)
        TextView tvMoney;
        @BindView(com.zhy.http.okhttp.R.id.tv_content)
        TextView tvContent;
        @BindView(R.id.ll_hour_info)
        LinearLayout llHourInfo;
        @BindView(R.id.tv_start_price)
        TextView tvStartPrice;
        @BindView(R.id.tv_fee)
        TextView tvFee;
        @BindView(R.id.type)
        TextView type;
        @BindView(R.id.line)
        View line;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Receives 1 after a checkbox change and 2 after a fee edit; it may stay null, in which case
     * both events only refresh the list.
     */
    OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}

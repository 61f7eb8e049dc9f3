/*
 * Binds room date-and-price entries to rows that show the date and the formatted fee, and lets the
 * user edit the fee on editable rows. convert routes a tap on the price view to onDateFeeClick.
 * That method opens a numeric input dialog preset with the current fee. The dialog's callback,
 * updateDateFee, parses the entered text, stores it in the entry and rewrites that price view
 * directly. The backing list therefore ends up holding the edited fees.
 */
package com.jaltevex.android.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaltevex.android.R;
import com.jaltevex.android.common.UIHelper;
import com.jaltevex.android.models.info.RoomBusinessInfo;
import com.jaltevex.android.widget.InputNumberDialog;
import com.jaltevex.aspect.view.ViewDoubleClickCheck;
import com.jaltevex.common.utils.StringUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class DatePriceAdapter extends BaseQuickAdapter<RoomBusinessInfo.DatePrice, BaseViewHolder> {
    public DatePriceAdapter(List<RoomBusinessInfo.DatePrice> data) {
        super(R.layout.item_date_price, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final RoomBusinessInfo.DatePrice item) {
        final TextView textView = helper.getView(R.id.tv_price);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDateFeeClick(item, textView, v);
            }
        });
        // Editable rows get the edit icon on the right, and other rows pass 0, which clears it.
        // The icon is reset on every bind because recycled row views keep whatever drawable they
        // had before.
        UIHelper.setCompoundDrawables(textView, 0, 0, item.editable ? R.mipmap.ic_editable : 0, 0);
        helper.setText(R.id.tv_date, item.date)
                .setText(R.id.tv_price, StringUtils.formatMoney(item.dateFee));
    }

    @SensorsDataInstrumented
    private void onDateFeeClick(final RoomBusinessInfo.DatePrice item, final TextView textView, View v) {
        // A click rejected by the double-click guard is still reported to the analytics tracker
        // before returning, just as an accepted one is at the end.
        if (!ViewDoubleClickCheck.canClick(v)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        InputNumberDialog dialog = new InputNumberDialog(mContext, 8, true, StringUtils.formatMoney(item.dateFee));
        dialog.setOnItemClickListener(items -> updateDateFee(item, textView, items));
        // Every click builds the dialog, but it is shown only when the entry is editable, so
        // tapping a read-only price has no visible effect.
        if (item.editable) {
            dialog.show();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private static void updateDateFee(RoomBusinessInfo.DatePrice item, TextView textView, Object[] items) {
        String input = (String) items[0];
        // The dialog's first callback value is used as the entered text. Double.valueOf throws
        // NumberFormatException if that text is not a number.
        double price = Double.valueOf(input);
        // The entry is changed in place, so anything later reading the adapter's list sees the new
        // fee without a rebind.
        item.dateFee = price;
        textView.setText(StringUtils.formatMoney(price));
    }
}

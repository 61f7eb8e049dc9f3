/*
 * Binds one sub-order entry: a "#sequence" label with an optional deposit icon, a status label
 * whose colour and background follow PlayOrderState, two action buttons, a queue badge and an
 * elapsed-time readout. Each bind first resets the common views to defaults, then the switch on
 * state turns on what that state needs, so recycled rows do not carry over a previous item's
 * buttons. chargeMode and lineupStatus are shared by all rows, and their setters store the new
 * value and rebind the whole list. For reserved entries, queueState picks the second button's text
 * and the badge styling.
 */
package com.jaltevex.android.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaltevex.android.R;
import com.jaltevex.android.common.UIHelper;
import com.jaltevex.android.models.info.PlayOrderDetailsInfo;
import com.jaltevex.common.enums.PlayOrderState;

import java.util.List;
import java.util.Locale;

/**
 * 描述：子订单适配器
 */
public class PlayOrderDetailItemAdapter extends BaseQuickAdapter<PlayOrderDetailsInfo.EnterItemsBean, BaseViewHolder> {

    /**
     * 1 selects the timed texts and the timer readout; any other value uses the verify and
     * end-project texts.
     */
    int chargeMode;
    /**
     * A nonzero value shows the second action button on reserved entries.
     */
    int lineupStatus;

    public PlayOrderDetailItemAdapter(Context context, List<PlayOrderDetailsInfo.EnterItemsBean> data,
                                      int chargeMode, int lineupStatus) {
        super(R.layout.item_play_order_detail, data);
        this.chargeMode = chargeMode;
        this.lineupStatus = lineupStatus;
    }

    @Override
    protected void convert(BaseViewHolder helper, PlayOrderDetailsInfo.EnterItemsBean item) {
        TextView tvSerialNum = helper.getView(R.id.tv_serial_num);
        // For example, itemSequence 5 gives "#5".
        tvSerialNum.setText(String.format("#%d", item.itemSequence));
        // The deposit icon is passed in the third drawable slot only when depositStatus is 2;
        // passing 0 otherwise clears an icon left on a recycled view.
        UIHelper.setCompoundDrawables(tvSerialNum, 0, 0,
                (item.depositStatus == 2 ? R.mipmap.ic_deposit : 0), 0);
        TextView tvProStatus = helper.getView(R.id.tv_pro_status);
        TextView tvNum = helper.getView(R.id.tv_num);
        PlayOrderState state = PlayOrderState.fromCode(item.state);
        tvProStatus.setText(state.getName());
        // Defaults for every state: delete shown, operator gone, and timer, queue badge and number
        // hidden. The cases below override these.
        helper.setGone(R.id.tv_delete, true);
        //左下按钮
        helper.setGone(R.id.tv_operator, false);
        helper.setVisible(R.id.tv_timing, false);
        helper.setVisible(R.id.tv_queue_num, false);
        tvNum.setVisibility(View.INVISIBLE);
        switch (state) {
            case RESERVED:
                helper.setVisible(R.id.tv_operator, true);
                helper.setVisible(R.id.tv_operator_two, lineupStatus != 0); //排队是否开启
                if (chargeMode == 1) {
                    helper.setText(R.id.tv_operator, "开始计时");
                } else {
                    helper.setText(R.id.tv_operator, "验证使用");
                }
                tvProStatus.setTextColor(ContextCompat.getColor(mContext, R.color.order_status_yellow));
                tvProStatus.setBackgroundResource(R.drawable.order_status_yellow);
                // The number and badge are shown up front, then queue states -1 and 2 and unknown
                // codes hide them again.
                tvNum.setVisibility(View.VISIBLE);
                helper.setVisible(R.id.tv_queue_num, true);
                switch (item.queueState) {
                    case -1: //未排队
                        tvNum.setVisibility(View.INVISIBLE);
                        helper.setVisible(R.id.tv_queue_num, false);
                        //右下按钮
                        helper.setText(R.id.tv_operator_two, "加入排队");
                        break;
                    case 0: //正在排队
                        helper.setText(R.id.tv_operator_two, "离开排队");
                        tvNum.setTextColor(ContextCompat.getColor(mContext, R.color.order_doing));
                        // For example, sequence 3 renders "还有3号".
                        helper.setText(R.id.tv_queue_num, String.format("还有%d号", item.sequence));
                        helper.setTextColor(R.id.tv_queue_num,
                                ContextCompat.getColor(mContext, R.color.text_color_six));
                        helper.setBackgroundRes(R.id.tv_queue_num, R.color.cff);
                        break;
                    case 1: //正在叫号
                        helper.setText(R.id.tv_operator_two, "过号");
                        tvNum.setTextColor(ContextCompat.getColor(mContext, R.color.order_reserve));
                        helper.setText(R.id.tv_queue_num, "已轮到");
                        helper.setTextColor(R.id.tv_queue_num, ContextCompat.getColor(mContext,
                                R.color.cff));
                        // The entry being called gets the orange rounded badge with cff text, the
                        // reverse of the waiting styling.
                        helper.setBackgroundRes(R.id.tv_queue_num, R.drawable.sh_bg_orange_round_3);
                        break;
                    case 2: //叫过号
                        tvNum.setVisibility(View.INVISIBLE);
                        helper.setText(R.id.tv_operator_two, "加入排队");
                        helper.setVisible(R.id.tv_queue_num, false);
                        break;
                    case 3: //过号后排号
                        helper.setText(R.id.tv_operator_two, "离开排队");
                        tvNum.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_six));
                        helper.setText(R.id.tv_queue_num, String.format("还有%d号", item.sequence));
                        helper.setBackgroundRes(R.id.tv_queue_num, R.color.cff);
                        helper.setTextColor(R.id.tv_queue_num,
                                ContextCompat.getColor(mContext, R.color.text_color_six));
                        break;
                    case 4: //过号后放弃排号
                        helper.setText(R.id.tv_operator_two, "加入排队");
                        tvNum.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_one));
                        helper.setText(R.id.tv_queue_num, "已过号");
                        helper.setBackgroundRes(R.id.tv_queue_num, R.color.cff);
                        helper.setTextColor(R.id.tv_queue_num,
                                ContextCompat.getColor(mContext, R.color.text_color_six));
                        break;
                    default:
                        tvNum.setVisibility(View.INVISIBLE);
                        helper.setVisible(R.id.tv_queue_num, false);
                        break;
                }
                break;
            case PROGRESSING:
                helper.setVisible(R.id.tv_operator_two, false);
                tvProStatus.setTextColor(ContextCompat.getColor(mContext, R.color.order_status_blue));
                tvProStatus.setBackgroundResource(R.drawable.order_status_blue);
                // Any queue state other than -1 counts as queued here, so the number and a gray
                // "已轮到" badge are shown.
                if (item.queueState != -1) {
                    tvNum.setVisibility(View.VISIBLE);
                    helper.setVisible(R.id.tv_queue_num, true);
                    helper.setTextColor(R.id.tv_queue_num,
                            ContextCompat.getColor(mContext, R.color.cff));
                    tvNum.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_six));
                    helper.setText(R.id.tv_queue_num, "已轮到");
                    helper.setBackgroundRes(R.id.tv_queue_num, R.drawable.sh_bg_gray_round3);
                } else {
                    helper.setVisible(R.id.tv_queue_num, false);
                    tvNum.setVisibility(View.INVISIBLE);
                }
                if (chargeMode == 1) {
                    // Timed entries show the elapsed timer; other entries get the end-project
                    // button and no timer.
                    helper.setText(R.id.tv_operator, "结束计时").setVisible(R.id.tv_operator, true);
                    helper.setVisible(R.id.tv_timing, true);
                    helper.setText(R.id.tv_timing, formatElapsed(item.timer));
                } else {
                    helper.setText(R.id.tv_operator, "结束项目").setVisible(R.id.tv_operator, true);
                    helper.setVisible(R.id.tv_timing, false);
                }
                break;
            // Pending, rejected and refunding entries hide the delete button, while the other
            // states keep the default shown one.
            case PENDING:
                helper.setVisible(R.id.tv_operator_two, false);
                helper.setGone(R.id.tv_operator, false);
                tvProStatus.setTextColor(ContextCompat.getColor(mContext, R.color.order_status_green));
                tvProStatus.setBackgroundResource(R.drawable.order_status_green);
                helper.setGone(R.id.tv_delete, false);
                break;
            case FINISHED:
                // Same queued-badge rule as the progressing case.
                if (item.queueState != -1) {
                    helper.setVisible(R.id.tv_queue_num, true);
                    tvNum.setVisibility(View.VISIBLE);
                    helper.setTextColor(R.id.tv_queue_num,
                            ContextCompat.getColor(mContext, R.color.cff));
                    tvNum.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_six));
                    helper.setText(R.id.tv_queue_num, "已轮到");
                    helper.setBackgroundRes(R.id.tv_queue_num, R.drawable.sh_bg_gray_round3);
                } else {
                    helper.setVisible(R.id.tv_queue_num, false);
                    tvNum.setVisibility(View.INVISIBLE);
                }
                helper.setVisible(R.id.tv_operator_two, false);
                helper.setGone(R.id.tv_operator, false);
                tvProStatus.setTextColor(ContextCompat.getColor(mContext, R.color.order_status_gray));
                tvProStatus.setBackgroundResource(R.drawable.order_status_gray);
                if (chargeMode == 1) { //计量方式的显示
                    helper.setVisible(R.id.tv_timing, true);
                    // Finished timed entries keep showing the last timer value.
                    helper.setText(R.id.tv_timing, formatElapsed(item.timer));
                } else {
                    helper.setVisible(R.id.tv_timing, false);
                }
                break;
            // Both states share the red styling and hide every button, delete included.
            case REJECT:
            case REFUNDING:
                helper.setVisible(R.id.tv_operator_two, false);
                helper.setGone(R.id.tv_operator, false);
                tvProStatus.setTextColor(ContextCompat.getColor(mContext, R.color.order_status_red));
                tvProStatus.setBackgroundResource(R.drawable.order_status_red);
                helper.setGone(R.id.tv_delete, false);
                break;
            // Canceled entries keep the default delete button. Any state not listed keeps all of
            // the defaults set above.
            case CANCELED:
                helper.setVisible(R.id.tv_operator_two, false);
                helper.setGone(R.id.tv_operator, false);
                tvProStatus.setTextColor(ContextCompat.getColor(mContext, R.color.order_status_gray));
                tvProStatus.setBackgroundResource(R.drawable.order_status_gray);

                break;
        }
        // The serial number is written for every state, even while tvNum is invisible, so it is
        // already correct when a later bind shows it.
        UIHelper.setText(tvNum, item.serialNum);

        helper.addOnClickListener(R.id.tv_operator);
        helper.addOnClickListener(R.id.tv_operator_two);
    }

    /**
     * notifyDataSetChanged rebinds every row, so the new mode changes button texts and timers at
     * once.
     */
    public void setChargeMode(int chargeMode) {
        this.chargeMode = chargeMode;
        notifyDataSetChanged();
    }

    /**
     * Rebinds all rows so reserved entries pick up the second button's new visibility.
     */
    public void setLineupStatus(int lineupStatus) {
        this.lineupStatus = lineupStatus;
        notifyDataSetChanged();
    }

    /**
     * Truncates to whole seconds: 3725000 ms is 3725 s, which gives "01:02:05". Hours do not wrap,
     * so 100 hours print as "100:00:00". Locale.US keeps the digits ASCII.
     */
    private static String formatElapsed(long millis) {
        long seconds = millis / 1000;
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, (seconds / 60) % 60, seconds % 60);
    }
}

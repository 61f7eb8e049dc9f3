/*
 * Shows a room-status grid whose rows come from a server request keyed by a selected date in
 * yyyy-MM-dd form. initView sets the selected date to today and disables the previous-step button.
 * The date picker and the previous/next buttons then move selectedDate, update the date label, the
 * button's enabled state and its day-count label, and call loadRoomStates again. The axis view and
 * the grid view are created on the first successful response and reused afterwards. Tapping an
 * entry in either opens RoomDetailRoomAct with the string that entry reports.
 */
package com.jaltevex.android.ui.homepage.roomstatus;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.jaltevex.android.R;
import com.jaltevex.android.common.UIHelper;
import com.jaltevex.android.library.utils.TimeUtils;
import com.jaltevex.android.models.info.RoomDetailState;
import com.jaltevex.android.models.resp.RoomDetailStateByWeekInfo;
import com.jaltevex.android.network.MyObserver;
import com.jaltevex.android.network.NetClient;
import com.jaltevex.android.ui.base.BaseActivity;
import com.jaltevex.android.view.BothScrollView;
import com.jaltevex.android.view.RoomDetailView;
import com.jaltevex.android.view.RoomDetailXView;
import com.jaltevex.android.view.RoomDetailYView;
import com.jaltevex.android.view.SyncScrollView;
import com.jaltevex.aspect.view.ViewDoubleClickCheck;
import com.jaltevex.common.utils.CollectionUtils;
import com.trello.rxlifecycle3.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class RoomDetailDateAct extends BaseActivity {
    @BindView(R.id.pre_day)
    TextView preDay;
    @BindView(R.id.topView)
    HorizontalScrollView topView;
    @BindView(R.id.coverView)
    View coverView;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.ll_yaxis)
    LinearLayout llYaxis;
    /**
     * Anchor date for each request: today after initView, then moved by the picker or in 7-day
     * steps. getDate passes it to Calendar.setTime, so it must be set before the picker opens.
     */
    private Date selectedDate;
    @BindView(R.id.flRoom)
    FrameLayout flRoom;
    @BindView(R.id.sv_yaxis)
    SyncScrollView svYaxis;
    @BindView(R.id.sv_main)
    BothScrollView svMain;
    @BindView(R.id.tv_center)
    TextView tvCenter;
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.x_view)
    RoomDetailXView xView;
    /**
     * Both views are created on the first response with a non-empty date list and reused on later
     * loads, so each is added to its container only once.
     */
    private RoomDetailYView yAxisView;
    private RoomDetailView roomView;

    public static void start(Context context) {
        UIHelper.startActivity(context, RoomDetailDateAct.class, null);
    }

    /**
     * bindUntilEvent(DESTROY) ends the subscription when the activity is destroyed. The request
     * runs on the io scheduler and onSuccess runs on the main thread, where it can touch views.
     * showProgress is called right after the subscription is set up.
     */
    private void loadRoomStates(String room) {
        NetClient.getInstance().getApi().getRoomDetailStateByWeek(room)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<RoomDetailStateByWeekInfo>(this) {
                    @Override
                    public void onSuccess(RoomDetailStateByWeekInfo info) {
                        // An empty date list returns early, so the views keep whatever the
                        // previous load put in them.
                        if (CollectionUtils.isEmpty(info.dates)) {
                            return;
                        }
                        List<RoomDetailYView.Data> stringList = new ArrayList<>();
                        for (RoomDetailState state : info.dates) {
                            // Builds one axis entry per returned state, copying its week, date and
                            // selectedDate.
                            stringList.add(new RoomDetailYView.Data(state.week, state.date, 1, state.selectedDate));
                        }
                        if (yAxisView == null) {
                            yAxisView = new RoomDetailYView(RoomDetailDateAct.this);
                            yAxisView.setOnItemCLickListener(new RoomDetailYView.OnItemClickListener() {
                                @Override
                                public void onItemClick(String data) {
                                    RoomDetailRoomAct.startWithDate(RoomDetailDateAct.this, data);
                                }
                            });
                            llYaxis.addView(yAxisView);
                        }
                        yAxisView.setData(stringList);

                        // The grid takes the raw state list, while the axis took the converted
                        // Data list; both views send taps to the same activity.
                        if (RoomDetailDateAct.this.roomView == null) {
                            RoomDetailDateAct.this.roomView = new RoomDetailView(RoomDetailDateAct.this);
                            RoomDetailDateAct.this.roomView.setOnItemCLickListener(new RoomDetailYView.OnItemClickListener() {
                                @Override
                                public void onItemClick(String data) {
                                    RoomDetailRoomAct.startWithDate(RoomDetailDateAct.this, data);
                                }
                            });
                            RoomDetailDateAct.this.flRoom.addView(RoomDetailDateAct.this.roomView);
                        }
                        RoomDetailDateAct.this.roomView.setData(info.dates);
                        // Scrolls back to the top-left after each load so the new data is shown
                        // from its start.
                        svMain.scrollTo(0, 0);
                    }
                });
        showProgress();
    }

    /**
     * Opens a picker limited to the range from now to one year ahead, preset to selectedDate. On
     * confirm it stores the date and disables the previous button when
     * TimeUtils.daysBetweenDates(selected, now) is 0. The label count is daysBetweenDates(now,
     * selected), kept only when it is 1 to 6 and otherwise set to 7: a result of 3 shows 3, while
     * 0, -2 or 10 show 7. Finally it reloads for the new date.
     */
    @OnClick(R.id.ll_date_center)
    void getDate() {
        Date currentDate = new Date();
        Calendar endDate = Calendar.getInstance();
        endDate.setTime(currentDate);
        endDate.add(Calendar.YEAR, 1);
        Calendar startDate = Calendar.getInstance();
        startDate.setTime(currentDate);
        Calendar selectedDate = Calendar.getInstance();
        selectedDate.setTime(this.selectedDate);
        new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                RoomDetailDateAct.this.selectedDate = date;
                tvDate.setText(TimeUtils.format(date, "yyyy-MM-dd"));
                if (TimeUtils.daysBetweenDates(RoomDetailDateAct.this.selectedDate, new Date()) == 0) {
                    preDay.setEnabled(false);
                    preDay.setBackgroundColor(Color.parseColor("#cccccc"));
                } else {
                    preDay.setEnabled(true);
                    preDay.setBackgroundColor(ContextCompat.getColor(RoomDetailDateAct.this, R.color.st_main_color));
                }
                int day = TimeUtils.daysBetweenDates(new Date(), RoomDetailDateAct.this.selectedDate);
                if (day >= 7 || day <= 0) {
                    day = 7;
                }
                preDay.setText(String.format("前%s天", day));
                RoomDetailDateAct.this.loadRoomStates(TimeUtils.format(RoomDetailDateAct.this.selectedDate, "yyyy-MM-dd"));
            }
        })
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setTitleText("时间选择")
                .setSubmitText("完成")
                .setSubmitColor(ContextCompat.getColor(RoomDetailDateAct.this, R.color.st_txt_blue_color))
                .build()
                .show();
    }

    /**
     * The first load uses today, matching the selectedDate that initView sets.
     */
    @Override
    protected void initData() {
        loadRoomStates(TimeUtils.format(new Date(), "yyyy-MM-dd"));
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Makes coverView a square one pixel smaller than xView.getDistance() on each side. The
        // float is truncated before 1 is subtracted, so 48.7 gives 47.
        ViewGroup.LayoutParams layoutParams = coverView.getLayoutParams();
        layoutParams.width = (int) xView.getDistance() - 1;
        layoutParams.height = (int) xView.getDistance() - 1;
        coverView.setLayoutParams(layoutParams);
        xView.addTitle("超售");
        // Hands svMain the header and axis scroll views it is bound to.
        svMain.bindScrollViews(topView, svYaxis);
        selectedDate = new Date();
        tvDate.setText(TimeUtils.format(selectedDate, "yyyy-MM-dd"));
        // The start date is today, so stepping back is disabled from the outset.
        preDay.setBackgroundColor(Color.parseColor("#cccccc"));
        preDay.setEnabled(false);

    }

    /**
     * Serves both pre_day and next_day and tells them apart by id. Next always moves 7 days ahead
     * and re-enables the back button. Back checks daysBetweenDates(now, selected - 7). If that is
     * 0 or more, the date moves back 7 days, and the button is disabled only when the result is
     * exactly 0. A negative result instead resets selectedDate to the current time and disables
     * the button.
     */
    @OnClick({R.id.pre_day, R.id.next_day})
    void onClick(View v) {
        // Returns without changing anything when ViewDoubleClickCheck.canClick rejects the tap.
        if (!ViewDoubleClickCheck.canClick(v)) {
            return;
        }
        switch (v.getId()) {
            case R.id.pre_day:
                // Example: a result of 3 moves selectedDate back 7 days and keeps the button
                // enabled; a result of -2 resets selectedDate to now.
                int day = TimeUtils.daysBetweenDates(new Date(), TimeUtils.addDays(selectedDate, -7));
                if (day >= 0) {
                    selectedDate = TimeUtils.addDays(selectedDate, -7);
                    if (day == 0) {
                        preDay.setBackgroundColor(Color.parseColor("#cccccc"));
                        preDay.setEnabled(false);
                    } else {
                        preDay.setBackgroundColor(ContextCompat.getColor(this, R.color.st_main_color));
                        preDay.setEnabled(true);
                    }
                } else {
                    preDay.setBackgroundColor(Color.parseColor("#cccccc"));
                    selectedDate = new Date();
                    preDay.setEnabled(false);
                }
                break;
            default:
                preDay.setEnabled(true);
                preDay.setBackgroundColor(ContextCompat.getColor(this, R.color.st_main_color));
                selectedDate = TimeUtils.addDays(selectedDate, 7);
                break;
        }
        // Same clamp as in the picker: 0, negative values and anything from 7 upward show 7. The
        // date label and the grid then follow the new selectedDate.
        int day = TimeUtils.daysBetweenDates(new Date(), selectedDate);
        if (day >= 7 || day <= 0) {
            day = 7;
        }
        preDay.setText(String.format("前%s天", day));
        tvDate.setText(TimeUtils.format(selectedDate, "yyyy-MM-dd"));
        loadRoomStates(TimeUtils.format(selectedDate, "yyyy-MM-dd"));
    }


    @Override
    protected int getLayoutId() {
        return R.layout.layout_room_detail_date;
    }

    /**
     * Sets the title text and wires tv_left to goBack, guarded by canClick.
     * RoomDetailDateAct_ViewBinding binds no click on tv_left, so this listener is its only click
     * handling.
     */
    @Override
    protected void onPreViews() {
        tvCenter.setText("房情表");
        tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ViewDoubleClickCheck.canClick(v)) goBack();

            }
        });
    }
}

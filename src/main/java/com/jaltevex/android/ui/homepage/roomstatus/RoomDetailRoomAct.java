/*
 * Shows a one-day room status board for the day passed as a yyyy-MM-dd "date" extra. That day is
 * parsed into selectedDate, and loadRoomStatus fetches its rooms on an IO thread and draws them on
 * the main thread. Room names fill a Y-axis view inside llYaxis, and the full room states fill a
 * RoomDetailView inside flRoom; both views are created on first use and reused on every reload.
 * The date label, a date picker and the previous/next day buttons all replace selectedDate,
 * refresh the title and date text, and call loadRoomStatus again, with loadingDate making sure
 * only the latest requested day is drawn.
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
import com.jaltevex.android.R;
import com.jaltevex.android.common.UIHelper;
import com.jaltevex.android.library.utils.TimeUtils;
import com.jaltevex.android.models.info.RoomDetailState;
import com.jaltevex.android.models.info.RoomDetailStateByDayInfo;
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

/**
 * 显示一天的情况
 */
public class RoomDetailRoomAct extends BaseActivity {

    @BindView(R.id.tv_left) TextView tvLeft;
    @BindView(R.id.tv_center) TextView tvCenter;
    @BindView(R.id.x_view) RoomDetailXView xView;
    @BindView(R.id.ll_yaxis) LinearLayout llYaxis;
    @BindView(R.id.sv_yaxis) SyncScrollView svYaxis;
    @BindView(R.id.fl_room) FrameLayout flRoom;
    @BindView(R.id.sv_main) BothScrollView svMain;
    @BindView(R.id.tv_date) TextView tvDate;
    @BindView(R.id.pre_day) TextView preDay;
    @BindView(R.id.topView) HorizontalScrollView topView;
    @BindView(R.id.coverView) View coverView;

    private RoomDetailView roomView;
    private RoomDetailYView yAxisView;

    /**
     * Currently shown day; every date action reads and replaces it, and it is formatted as
     * yyyy-MM-dd for each request.
     */
    private Date selectedDate;

    /**
     * The day asked for by the latest loadRoomStatus call; responses for other days are ignored.
     */
    private String loadingDate;

    /**
     * The day must be in yyyy-MM-dd form, because onPreViews and initView parse the "date" extra
     * with that pattern.
     */
    public static void startWithDate(Context context, String date) {
        Bundle bundle = new Bundle();
        bundle.putString("date", date);
        UIHelper.startActivity(context, RoomDetailRoomAct.class, bundle);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_room_detail_room;
    }

    @Override
    protected void onPreViews() {
        // The title reformats the extra to month-day followed by the room table label, so a
        // yyyy-MM-dd value is shown as MM-dd plus that label.
        Date date = TimeUtils.parseDate(getIntent().getStringExtra("date"), "yyyy-MM-dd");
        tvCenter.setText(TimeUtils.formatDate(date, "MM-dd") + "房情表");
        tvLeft.setOnClickListener(v -> {
            // ViewDoubleClickCheck decides whether this tap counts; when it refuses, going back is
            // skipped.
            if (!ViewDoubleClickCheck.canClick(v)) {
                return;
            }
            RoomDetailRoomAct.this.goBack();
        });
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Sizes the cover view to one X-axis step minus one pixel in both directions, taking the
        // step from xView.getDistance() and truncating it to int.
        ViewGroup.LayoutParams layoutParams = coverView.getLayoutParams();
        layoutParams.width = (int) xView.getDistance() - 1;
        layoutParams.height = (int) xView.getDistance() - 1;
        coverView.setLayoutParams(layoutParams);
        xView.addTitle("超售");
        // Registers the header strip and the room-name column with the main scroll view through
        // bindScrollViews.
        svMain.bindScrollViews(topView, svYaxis);
        selectedDate = TimeUtils.parseDate(getIntent().getStringExtra("date"), "yyyy-MM-dd");
        tvDate.setText(TimeUtils.formatDate(selectedDate, "yyyy-MM-dd"));
        // A zero-day gap to now means the selection is today, so the previous-day button is
        // disabled and greyed; any other day enables it with the main color.
        if (TimeUtils.daysBetween(selectedDate, new Date()) == 0) {
            preDay.setEnabled(false);
            preDay.setBackgroundColor(Color.parseColor("#cccccc"));
        } else {
            preDay.setEnabled(true);
            preDay.setBackgroundColor(ContextCompat.getColor(this, R.color.st_main_color));
        }
    }

    @Override
    protected void initData() {
        // The first load passes the raw extra string, so loadingDate starts as exactly that text.
        loadRoomStatus(getIntent().getStringExtra("date"));
    }


    /**
     * Records date as the pending request before subscribing, so a slower reply for an earlier day
     * fails the loadingDate check in onSuccess and is dropped. The request is disposed on destroy,
     * runs on an IO thread and delivers on the main thread.
     */
    private void loadRoomStatus(String date) {
        loadingDate = date;
        NetClient.getInstance().getApi().getRoomStatusByDay(date)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<RoomDetailStateByDayInfo>(this) {
                    @Override
                    public void onSuccess(RoomDetailStateByDayInfo info) {
                        if (!date.equals(loadingDate)) { return; }
                        // With no rooms, the method returns early and leaves whatever the views
                        // already show.
                        if (CollectionUtils.isEmpty(info.rooms)) { return; }
                        List<RoomDetailYView.Data> list = new ArrayList<>();
                        for (RoomDetailState state : info.rooms) {
                            // Builds one Y-axis entry per room, labelled by room name and kept in
                            // the same order that roomView receives info.rooms.
                            list.add(new RoomDetailYView.Data(state.roomName, 2));
                        }
                        // Child views are created and added only on the first non-empty reply;
                        // later replies call setData on the same instances, so no duplicate
                        // children build up in the containers.
                        if (yAxisView == null) {
                            yAxisView = new RoomDetailYView(RoomDetailRoomAct.this);
                            llYaxis.addView(yAxisView);
                        }
                        yAxisView.setData(list);
                        if (roomView == null) {
                            roomView = new RoomDetailView(RoomDetailRoomAct.this);
                            flRoom.addView(roomView);
                        }
                        roomView.setData(info.rooms);
                    }
                });
        showProgress();
    }

    @OnClick(R.id.tv_date)
    void getDate() {
        // This local Calendar shadows the field, which is reached here as this.selectedDate.
        Calendar selectedDate = Calendar.getInstance();
        selectedDate.setTime(this.selectedDate);
        Date date = new Date();
        Calendar selectedStart = Calendar.getInstance();
        selectedStart.setTime(date);
        Calendar selectedEnd = Calendar.getInstance();
        selectedEnd.setTime(date);
        // The picker opens on the current selection and allows days from now up to one year ahead.
        selectedEnd.add(Calendar.YEAR, 1);
        new TimePickerBuilder(this, (data, view) -> {
                    // On confirm, the picked Date replaces the selection, the previous-day button
                    // is re-evaluated as in initView, and that day is reloaded in yyyy-MM-dd form.
                    this.selectedDate = data;
                    tvDate.setText(TimeUtils.formatDate(data, "yyyy-MM-dd"));
                    if (TimeUtils.daysBetween(this.selectedDate, new Date()) == 0) {
                        preDay.setEnabled(false);
                        preDay.setBackgroundColor(Color.parseColor("#cccccc"));
                    } else {
                        preDay.setEnabled(true);
                        preDay.setBackgroundColor(ContextCompat.getColor(RoomDetailRoomAct.this, R.color.st_main_color));
                    }
                    loadRoomStatus(TimeUtils.formatDate(this.selectedDate, "yyyy-MM-dd"));
                    tvCenter.setText(TimeUtils.formatDate(this.selectedDate, "MM-dd") + "房情表");
                })
                .setDate(selectedDate)
                .setRangDate(selectedStart, selectedEnd)
                .build()
                .show();
    }

    /**
     * Both day buttons share this handler and are told apart by view id; taps refused by
     * ViewDoubleClickCheck do nothing.
     */
    @OnClick({R.id.pre_day, R.id.next_day})
    void onClick(View view) {
        if (!ViewDoubleClickCheck.canClick(view)) {
            return;
        }
        if (view.getId() == R.id.pre_day) {
            // Steps back only while daysBetween from now to the previous day is positive;
            // otherwise the selection becomes the current moment and the button is greyed and
            // disabled.
            if (TimeUtils.daysBetween(new Date(), TimeUtils.addDays(selectedDate, -1)) > 0) {
                selectedDate = TimeUtils.addDays(selectedDate, -1);
            } else {
                preDay.setBackgroundColor(Color.parseColor("#cccccc"));
                preDay.setEnabled(false);
                selectedDate = new Date();
            }
        } else {
            // Moving forward has no upper limit here and always re-enables the previous-day
            // button.
            preDay.setEnabled(true);
            selectedDate = TimeUtils.addDays(selectedDate, 1);
            preDay.setBackgroundColor(ContextCompat.getColor(this, R.color.st_main_color));
        }
        // The title, the date text and the request all use the new selection, so they stay in
        // step.
        tvDate.setText(TimeUtils.formatDate(selectedDate, "yyyy-MM-dd"));
        tvCenter.setText(TimeUtils.formatDate(selectedDate, "MM-dd") + "房情表");
        loadRoomStatus(TimeUtils.formatDate(selectedDate, "yyyy-MM-dd"));
    }

}

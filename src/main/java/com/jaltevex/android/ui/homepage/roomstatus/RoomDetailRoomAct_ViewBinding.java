/*
 * Connects RoomDetailRoomAct's annotated fields and click handlers to views found in a source
 * view, and later undoes that. The constructor looks up each id, casts the view to the field's
 * type, and attaches debouncing click listeners: tv_date calls getDate, while pre_day and next_day
 * both call onClick with the tapped view. It keeps the three clickable views so that unbind can
 * detach their listeners after clearing the activity's fields.
 */
package com.jaltevex.android.ui.homepage.roomstatus;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaltevex.android.R;
import com.jaltevex.android.view.BothScrollView;
import com.jaltevex.android.view.RoomDetailXView;
import com.jaltevex.android.view.SyncScrollView;

public class RoomDetailRoomAct_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind call is detected.
     */
    private RoomDetailRoomAct target;

    private View tvDateView;
    private View preDayView;
    private View nextDayView;

    @UiThread
    public RoomDetailRoomAct_ViewBinding(RoomDetailRoomAct target) {
        // Without an explicit source, lookups search the window's whole decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RoomDetailRoomAct_ViewBinding(final RoomDetailRoomAct target, View source) {
        this.target = target;

        View view;
        // Each lookup throws an exception naming the field if the id is missing or the view has
        // another type.
        target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", TextView.class);
        target.tvCenter = Utils.findRequiredViewAsType(source, R.id.tv_center, "field 'tvCenter'", TextView.class);
        target.xView = Utils.findRequiredViewAsType(source, R.id.x_view, "field 'xView'", RoomDetailXView.class);
        target.llYaxis = Utils.findRequiredViewAsType(source, R.id.ll_yaxis, "field 'llYaxis'", LinearLayout.class);
        target.svYaxis = Utils.findRequiredViewAsType(source, R.id.sv_yaxis, "field 'svYaxis'", SyncScrollView.class);
        target.flRoom = Utils.findRequiredViewAsType(source, R.id.fl_room, "field 'flRoom'", FrameLayout.class);
        target.svMain = Utils.findRequiredViewAsType(source, R.id.sv_main, "field 'svMain'", BothScrollView.class);
        // tv_date both fills a field and receives a listener, so it is found once, cast, stored,
        // and then wired to getDate.
        view = Utils.findRequiredView(source, R.id.tv_date, "field 'tvDate' and method 'getDate'");
        target.tvDate = Utils.castView(view, R.id.tv_date, "field 'tvDate'", TextView.class);
        tvDateView = view;
        // DebouncingOnClickListener drops repeat clicks that come in quick succession before the
        // handler runs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.getDate();
            }
        });
        view = Utils.findRequiredView(source, R.id.pre_day, "field 'preDay' and method 'onClick'");
        target.preDay = Utils.castView(view, R.id.pre_day, "field 'preDay'", TextView.class);
        preDayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.topView = Utils.findRequiredViewAsType(source, R.id.topView, "field 'topView'", HorizontalScrollView.class);
        target.coverView = Utils.findRequiredView(source, R.id.coverView, "field 'coverView'");
        // next_day has no field in the activity; it is looked up only so its clicks reach onClick,
        // which tells it apart from pre_day by id.
        view = Utils.findRequiredView(source, R.id.next_day, "method 'onClick'");
        nextDayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        RoomDetailRoomAct target = this.target;
        // unbind may run only once; after that target is null and any further call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvLeft = null;
        target.tvCenter = null;
        target.xView = null;
        target.llYaxis = null;
        target.svYaxis = null;
        target.flRoom = null;
        target.svMain = null;
        target.tvDate = null;
        target.preDay = null;
        target.topView = null;
        target.coverView = null;

        // Listeners are removed through the kept views because the activity's fields are already
        // null at this point.
        tvDateView.setOnClickListener(null);
        tvDateView = null;
        preDayView.setOnClickListener(null);
        preDayView = null;
        nextDayView.setOnClickListener(null);
        nextDayView = null;
    }
}

/*
 * Connects a RoomDetailDateAct to its layout. The constructor finds each view by id and stores it
 * in the target's fields. It then routes taps on pre_day and next_day to the target's onClick, and
 * taps on ll_date_center to getDate. Those three clickable views are kept here so unbind can
 * remove their listeners. unbind also nulls every bound field and throws if it is called twice.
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

public class RoomDetailDateAct_ViewBinding implements Unbinder {
  private RoomDetailDateAct target;

  private View viewDateCenter;

  private View viewPreDay;

  private View viewNextDay;

  /**
   * Searches from the window's decor view, so the activity's layout must already be set or the
   * required lookups throw.
   */
  @UiThread
  public RoomDetailDateAct_ViewBinding(RoomDetailDateAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RoomDetailDateAct_ViewBinding(final RoomDetailDateAct target, View source) {
    this.target = target;

    View view;
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", TextView.class);
    target.tvCenter = Utils.findRequiredViewAsType(source, R.id.tv_center, "field 'tvCenter'", TextView.class);
    target.xView = Utils.findRequiredViewAsType(source, R.id.x_view, "field 'xView'", RoomDetailXView.class);
    target.llYaxis = Utils.findRequiredViewAsType(source, R.id.ll_yaxis, "field 'llYaxis'", LinearLayout.class);
    target.svYaxis = Utils.findRequiredViewAsType(source, R.id.sv_yaxis, "field 'svYaxis'", SyncScrollView.class);
    target.flRoom = Utils.findRequiredViewAsType(source, R.id.flRoom, "field 'flRoom'", FrameLayout.class);
    target.svMain = Utils.findRequiredViewAsType(source, R.id.sv_main, "field 'svMain'", BothScrollView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    // pre_day is both a field and a click source, so it is found as a plain View, cast, and saved
    // in viewPreDay.
    view = Utils.findRequiredView(source, R.id.pre_day, "field 'preDay' and method 'onClick'");
    target.preDay = Utils.castView(view, R.id.pre_day, "field 'preDay'", TextView.class);
    viewPreDay = view;
    // Both step buttons pass the clicked view to the same onClick, which branches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.topView = Utils.findRequiredViewAsType(source, R.id.topView, "field 'topView'", HorizontalScrollView.class);
    target.coverView = Utils.findRequiredView(source, R.id.coverView, "field 'coverView'");
    // ll_date_center and next_day have no target fields; the saved views are the only references
    // kept to them.
    view = Utils.findRequiredView(source, R.id.ll_date_center, "method 'getDate'");
    viewDateCenter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.next_day, "method 'onClick'");
    viewNextDay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Clears this.target first, so a second call throws instead of running again; afterwards none of
   * the target's bound view fields may be used.
   */
  @Override
  @CallSuper
  public void unbind() {
    RoomDetailDateAct target = this.target;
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

    viewPreDay.setOnClickListener(null);
    viewPreDay = null;
    viewDateCenter.setOnClickListener(null);
    viewDateCenter = null;
    viewNextDay.setOnClickListener(null);
    viewNextDay = null;
  }
}

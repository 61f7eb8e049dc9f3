/*
 * Binds a CommonDateTimeHourAndMinuteDialog's views. It assigns the hour and minute pickers, fills
 * mNPViewList with the year, month and day pickers in that order, and routes cancel and ok clicks
 * through debouncing listeners to clickView. The cancel id comes from the common R class and every
 * other id from the android R class. unbind clears the fields and listeners, and a second call
 * throws.
 */
package com.jaltevex.android.widget.numpicker;

import android.view.View;
import android.widget.NumberPicker;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaltevex.android.R;

public class CommonDateTimeHourAndMinuteDialog_ViewBinding implements Unbinder {
  private CommonDateTimeHourAndMinuteDialog target;

  private View cancelView;

  private View okView;

  @UiThread
  public CommonDateTimeHourAndMinuteDialog_ViewBinding(CommonDateTimeHourAndMinuteDialog target) {
    // With no source given, lookups search the dialog window's decor view, so the window must
    // exist.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommonDateTimeHourAndMinuteDialog_ViewBinding(final CommonDateTimeHourAndMinuteDialog target,
      View source) {
    this.target = target;

    View view;
    // Each lookup is required and type-checked, so a missing or mistyped view fails during binding
    // rather than later in setupPickers.
    target.npHour = Utils.findRequiredViewAsType(source, R.id.np_hour, "field 'npHour'", NumberPicker.class);
    target.npMinute = Utils.findRequiredViewAsType(source, R.id.np_mintue, "field 'npMinute'", NumberPicker.class);
    view = Utils.findRequiredView(source, com.jaltevex.common.R.id.tv_cancel, "method 'clickView'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ok, "method 'clickView'");
    okView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    // List order year, month, day sets the 0, 1, 2 indexes the dialog reads.
    target.mNPViewList = Utils.listFilteringNull(Utils.findRequiredViewAsType(source, R.id.np_year, "field 'mNPViewList'", NumberPicker.class), Utils.findRequiredViewAsType(source, R.id.np_month, "field 'mNPViewList'", NumberPicker.class), Utils.findRequiredViewAsType(source, R.id.np_day, "field 'mNPViewList'", NumberPicker.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonDateTimeHourAndMinuteDialog target = this.target;
    // target is nulled on the first call, so this guard makes unbind a one-time operation.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.npHour = null;
    target.npMinute = null;
    target.mNPViewList = null;

    cancelView.setOnClickListener(null);
    cancelView = null;
    okView.setOnClickListener(null);
    okView = null;
  }
}

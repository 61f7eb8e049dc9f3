/*
 * Binds a CommonDateTimeDialog's views. It finds the cancel and ok views in the source view and
 * routes their clicks through debouncing listeners to target.clickView. It also fills
 * target.mNPViewList with the year, month and day pickers, in that order. unbind reverses this and
 * may run only once.
 */
package com.jaltevex.android.widget.numpicker;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaltevex.common.R;

public class CommonDateTimeDialog_ViewBinding implements Unbinder {
  private CommonDateTimeDialog target;

  private View cancelView;

  private View okView;

  @UiThread
  public CommonDateTimeDialog_ViewBinding(CommonDateTimeDialog target) {
    // With no source given, views are looked up in the dialog window's decor view, so the dialog
    // must already have a window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommonDateTimeDialog_ViewBinding(final CommonDateTimeDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'clickView'");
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
    // Each lookup is required and type-checked, and list order year, month, day sets the indexes
    // the dialog uses.
    target.mNPViewList = Utils.listFilteringNull(Utils.findRequiredViewAsType(source, com.jaltevex.android.R.id.np_year, "field 'mNPViewList'", NumberPicker.class), Utils.findRequiredViewAsType(source, com.jaltevex.android.R.id.np_month, "field 'mNPViewList'", NumberPicker.class), Utils.findRequiredViewAsType(source, com.jaltevex.android.R.id.np_day, "field 'mNPViewList'", NumberPicker.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonDateTimeDialog target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNPViewList = null;

    cancelView.setOnClickListener(null);
    cancelView = null;
    okView.setOnClickListener(null);
    okView = null;
  }
}

/*
 * Binds TimePickerPop's time container and title text, and sends cancel and confirm taps to its
 * clickView handler through debouncing listeners. The title and cancel ids are read from library R
 * classes, so the inflated layout must define those ids. unbind may run only once: it nulls the
 * bound fields and detaches both listeners.
 */
package com.jaltevex.android.widget.pop;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaltevex.android.R;

public class TimePickerPop_ViewBinding implements Unbinder {
  private TimePickerPop target;

  private View cancelView;
  private View confirmView;

  @UiThread
  public TimePickerPop_ViewBinding(final TimePickerPop target, View source) {
    this.target = target;
    target.llTimes = Utils.findRequiredViewAsType(source, R.id.ll_times, "field 'llTimes'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, com.zhy.http.okhttp.R.id.tv_title, "field 'tvTitle'", TextView.class);
    // A required lookup throws if source lacks the id, and its message names the bound method.
    cancelView = Utils.findRequiredView(source, com.jaltevex.common.R.id.tv_cancel, "method 'clickView'");
    cancelView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    confirmView = Utils.findRequiredView(source, R.id.tv_confirm, "method 'clickView'");
    confirmView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TimePickerPop target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llTimes = null;
    target.tvTitle = null;

    // Detaching the listeners drops the anonymous classes that reference the popup.
    cancelView.setOnClickListener(null);
    cancelView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}

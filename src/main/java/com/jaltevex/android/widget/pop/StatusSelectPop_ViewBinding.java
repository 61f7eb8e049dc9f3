/*
 * Binds StatusSelectPop's row container and scroll view, and routes both the confirm and reset
 * buttons to the single onBtnClick handler, which tells them apart by view id. unbind nulls the
 * popup's fields and detaches both listeners, and throws if called twice.
 */
package com.jaltevex.android.widget.pop;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaltevex.android.R;

public class StatusSelectPop_ViewBinding implements Unbinder {
  private StatusSelectPop target;

  private View confirmView;
  private View resetView;

  @UiThread
  public StatusSelectPop_ViewBinding(final StatusSelectPop target, View source) {
    this.target = target;
    // This runs inside initPopup's bind call, before the constructor populates rows, so layout is
    // ready for populateStatuses to append to.
    target.layout = Utils.findRequiredViewAsType(source, R.id.ll, "field 'layout'", LinearLayout.class);
    target.sv = Utils.findRequiredViewAsType(source, R.id.popup_anima, "field 'sv'", ScrollView.class);
    confirmView = Utils.findRequiredView(source, R.id.confirm, "method 'onBtnClick'");
    confirmView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnClick(p0);
      }
    });
    resetView = Utils.findRequiredView(source, R.id.reset, "method 'onBtnClick'");
    resetView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StatusSelectPop target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so a repeated call fails at the check above.
    this.target = null;

    target.layout = null;
    target.sv = null;

    confirmView.setOnClickListener(null);
    confirmView = null;
    resetView.setOnClickListener(null);
    resetView = null;
  }
}

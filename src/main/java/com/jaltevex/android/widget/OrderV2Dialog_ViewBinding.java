/*
 * Binds the order dialog with ButterKnife. It routes the cancel and submit views through
 * debouncing listeners to click(View), passing the tapped view so that click can tell the two
 * apart by id. It also fills mViewList and mbtnList in the order the dialog's indexes expect.
 * unbind removes the lists and listeners and may run only once.
 */
package com.jaltevex.android.widget;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaltevex.common.R;

public class OrderV2Dialog_ViewBinding implements Unbinder {
  private OrderV2Dialog target;

  private View viewCancel;

  private View viewSubmit;

  @UiThread
  public OrderV2Dialog_ViewBinding(OrderV2Dialog target) {
    // Uses the decor view, which holds the layout only after onCreate has called setContentView,
    // as it does before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderV2Dialog_ViewBinding(final OrderV2Dialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'click'");
    // The view is saved so that unbind can detach its listener later.
    viewCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, com.jaltevex.specialty.R.id.btn_submit, "method 'click'");
    viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // The argument order fixes the list indexes used in onCreate. Each lookup is required and
    // throws if its view is missing.
    target.mViewList = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, com.zhy.http.okhttp.R.id.tv_title, "field 'mViewList'", TextView.class),
        Utils.findRequiredViewAsType(source, com.jaltevex.android.R.id.tv_summary, "field 'mViewList'", TextView.class),
        Utils.findRequiredViewAsType(source, com.jaltevex.android.R.id.tv_dateRange, "field 'mViewList'", TextView.class),
        Utils.findRequiredViewAsType(source, com.zhy.http.okhttp.R.id.tv_name, "field 'mViewList'", TextView.class),
        Utils.findRequiredViewAsType(source, com.jaltevex.android.R.id.tv_phone, "field 'mViewList'", TextView.class),
        Utils.findRequiredViewAsType(source, com.jaltevex.android.R.id.tv_origin, "field 'mViewList'", TextView.class),
        Utils.findRequiredViewAsType(source, com.jaltevex.android.R.id.tv_lack, "field 'mViewList'", TextView.class));
    // Cancel comes first and submit second, matching mbtnList.get(0) and get(1) in onCreate.
    target.mbtnList = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.btn_cancel, "field 'mbtnList'", TextView.class),
        Utils.findRequiredViewAsType(source, com.jaltevex.specialty.R.id.btn_submit, "field 'mbtnList'", TextView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderV2Dialog target = this.target;
    // The target is cleared first, so a repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewList = null;
    target.mbtnList = null;

    // Both saved views lose their listeners, so later taps cannot reach an unbound dialog.
    viewCancel.setOnClickListener(null);
    viewCancel = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
  }
}

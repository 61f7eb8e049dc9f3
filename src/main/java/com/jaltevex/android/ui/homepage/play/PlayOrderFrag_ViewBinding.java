/*
 * Binds the play-order list fragment's views from a given root view and wires its click handlers.
 * There is only the constructor that takes an explicit source view, because a fragment has no
 * window decor view to search. Five views are wired: the date, the order-type area and the
 * order-status area go to click(View), the remind text goes to remind(), and the dismiss icon goes
 * to dismiss(). unbind nulls the fields and detaches every listener, and it may be called at most
 * once.
 */
package com.jaltevex.android.ui.homepage.play;

import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaltevex.android.view.refresh.RecyclerRefreshLayout;
import com.jaltevex.specialty.R;

public class PlayOrderFrag_ViewBinding implements Unbinder {
  private PlayOrderFrag target;

  /**
   * Each of these five fields keeps a clicked view so that unbind can remove its listener.
   */
  private View viewTvDate;

  private View viewTvRemind;

  private View viewIvDismiss;

  private View viewFlAction1;

  private View viewFlAction2;

  @UiThread
  public PlayOrderFrag_ViewBinding(final PlayOrderFrag target, View source) {
    this.target = target;

    View view;
    // The tvDate clicks share click(View) with the two frame layouts bound further down. The
    // handler receives the view so it can tell them apart.
    view = Utils.findRequiredView(source, R.id.tv_date, "field 'tvDate' and method 'click'");
    target.tvDate = Utils.castView(view, R.id.tv_date, "field 'tvDate'", TextView.class);
    viewTvDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    target.tvOrderType = Utils.findRequiredViewAsType(source, R.id.tv_order_type, "field 'tvOrderType'", TextView.class);
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
    target.rvOrders = Utils.findRequiredViewAsType(source, R.id.rv_orders, "field 'rvOrders'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_remind, "field 'tvRemind' and method 'remind'");
    target.tvRemind = Utils.castView(view, R.id.tv_remind, "field 'tvRemind'", TextView.class);
    viewTvRemind = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.remind();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_dismiss, "field 'ivDismiss' and method 'dismiss'");
    target.ivDismiss = Utils.castView(view, R.id.iv_dismiss, "field 'ivDismiss'", ImageView.class);
    viewIvDismiss = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.dismiss();
      }
    });
    target.flRemind = Utils.findRequiredViewAsType(source, R.id.fl_remind, "field 'flRemind'", FrameLayout.class);
    target.llMain = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'llMain'", LinearLayout.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", RecyclerRefreshLayout.class);
    // emptyView is optional, so a layout without this id binds with emptyView set to null instead
    // of failing. Code that uses it must check for null.
    target.emptyView = Utils.findOptionalViewAsType(source, R.id.empty_view, "field 'emptyView'", ViewStub.class);
    // The order-type frame is bound only for its click. No target field holds it, so viewFlAction1
    // is the only reference that lets unbind clear its listener.
    view = Utils.findRequiredView(source, R.id.fl_order_type, "method 'click'");
    viewFlAction1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    // The order-status frame works the same way as the order-type frame, with viewFlAction2 as its
    // only reference.
    view = Utils.findRequiredView(source, R.id.fl_order_status, "method 'click'");
    viewFlAction2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
  }

  /**
   * Clears the target first, so a second call throws before reaching the listener fields, which
   * are already null by then.
   */
  @Override
  @CallSuper
  public void unbind() {
    PlayOrderFrag target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDate = null;
    target.tvOrderType = null;
    target.tvOrderStatus = null;
    target.rvOrders = null;
    target.tvRemind = null;
    target.ivDismiss = null;
    target.flRemind = null;
    target.llMain = null;
    target.refresh = null;
    // emptyView may already be null if the stub was absent, and setting it to null again is
    // harmless.
    target.emptyView = null;

    viewTvDate.setOnClickListener(null);
    viewTvDate = null;
    viewTvRemind.setOnClickListener(null);
    viewTvRemind = null;
    viewIvDismiss.setOnClickListener(null);
    viewIvDismiss = null;
    viewFlAction1.setOnClickListener(null);
    viewFlAction1 = null;
    viewFlAction2.setOnClickListener(null);
    viewFlAction2 = null;
  }
}

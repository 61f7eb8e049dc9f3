/*
 * Binds ShopOrderFrag's views from its layout and routes clicks on the date text and the filter
 * area to the fragment's date and area methods. Each view is found by id and checked against its
 * field type when the binding is built. The two clickable views are also kept here, so unbind can
 * remove their listeners after nulling the fragment's fields. A second unbind throws.
 */
package com.jaltevex.android.ui.homepage.shop;

import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaltevex.android.R;
import com.jaltevex.android.view.refresh.RecyclerRefreshLayout;

public class ShopOrderFrag_ViewBinding implements Unbinder {
  private ShopOrderFrag target;

  /**
   * Held only so unbind can detach the click listener after the fragment's own field has been
   * nulled.
   */
  private View dateView;

  private View areaView;

  @UiThread
  public ShopOrderFrag_ViewBinding(final ShopOrderFrag target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click method, which is why the error text names
    // both.
    view = Utils.findRequiredView(source, R.id.tv_date, "field 'tvDate' and method 'date'");
    target.tvDate = Utils.castView(view, R.id.tv_date, "field 'tvDate'", TextView.class);
    dateView = view;
    // The debouncing listener guards against rapid repeat clicks, so a quick double tap does not
    // call date twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.date();
      }
    });
    target.flDate = Utils.findRequiredViewAsType(source, R.id.flDate, "field 'flDate'", FrameLayout.class);
    target.tvFilter = Utils.findRequiredViewAsType(source, R.id.tvFilter, "field 'tvFilter'", TextView.class);
    view = Utils.findRequiredView(source, R.id.flArea, "field 'flArea' and method 'area'");
    target.flArea = Utils.castView(view, R.id.flArea, "field 'flArea'", FrameLayout.class);
    areaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.area();
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", LinearLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", ViewStub.class);
    target.rvOrder = Utils.findRequiredViewAsType(source, R.id.rv_order, "field 'rvOrder'", RecyclerView.class);
    target.layRefresh = Utils.findRequiredViewAsType(source, R.id.lay_refresh, "field 'layRefresh'", RecyclerRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopOrderFrag target = this.target;
    // A null target marks a binding that was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDate = null;
    target.flDate = null;
    target.tvFilter = null;
    target.flArea = null;
    target.title = null;
    target.emptyView = null;
    target.rvOrder = null;
    target.layRefresh = null;

    // Removing the listeners stops the clicked views from calling into a fragment whose bindings
    // are gone.
    dateView.setOnClickListener(null);
    dateView = null;
    areaView.setOnClickListener(null);
    areaView = null;
  }
}

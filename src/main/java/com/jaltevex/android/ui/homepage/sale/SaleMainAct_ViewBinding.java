/*
 * Connects SaleMainAct's annotated view fields to their layout ids and routes clicks on tv_left to
 * back() and on flb_act to order() through ButterKnife's debouncing listener. The one-argument
 * constructor looks views up in the window's decor view, so it must run after the content view is
 * set. unbind clears every field and both listeners and may be called only once.
 */
package com.jaltevex.android.ui.homepage.sale;

import android.view.View;
import android.view.ViewStub;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaltevex.android.R;
import com.jaltevex.android.view.refresh.RecyclerRefreshLayout;

public class SaleMainAct_ViewBinding implements Unbinder {
  private SaleMainAct target;

  /**
   * Kept apart from the target's field so unbind can still detach the click listener after the
   * target's fields are cleared.
   */
  private View tvLeftView;

  private View flbActView;

  @UiThread
  public SaleMainAct_ViewBinding(SaleMainAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SaleMainAct_ViewBinding(final SaleMainAct target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout; the description string names
    // the field and method in that error message.
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'back'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    tvLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    target.tvCenter = Utils.findRequiredViewAsType(source, R.id.tv_center, "field 'tvCenter'", TextView.class);
    target.rvMain = Utils.findRequiredViewAsType(source, R.id.rv_main, "field 'rvMain'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", ViewStub.class);
    view = Utils.findRequiredView(source, R.id.flb_act, "field 'flbAct' and method 'order'");
    target.flbAct = Utils.castView(view, R.id.flb_act, "field 'flbAct'", ImageButton.class);
    flbActView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.order();
      }
    });
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", RecyclerRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SaleMainAct target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLeft = null;
    target.tvCenter = null;
    target.rvMain = null;
    target.emptyView = null;
    target.flbAct = null;
    target.refresh = null;

    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
    flbActView.setOnClickListener(null);
    flbActView = null;
  }
}

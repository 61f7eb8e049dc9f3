/*
 * Fills VipCardSelectAct's view fields from the layout and routes taps on the left title view to
 * back. The constructor looks up every view under the given root and fails for a missing required
 * one, while the ViewStub may be absent. unbind nulls those fields, removes the listener and may
 * run only once.
 */
package com.jaltevex.android.ui.cashier;

import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaltevex.android.R;

public class VipCardSelectAct_ViewBinding implements Unbinder {
  private VipCardSelectAct target;

  /**
   * Kept so that unbind can remove the click listener from this same view.
   */
  private View backView;

  @UiThread
  public VipCardSelectAct_ViewBinding(VipCardSelectAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VipCardSelectAct_ViewBinding(final VipCardSelectAct target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'back'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    backView = view;
    // The debounced listener ignores further taps until its re-enable task runs on the main
    // thread, so one quick double tap calls back only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right_background, "field 'tvRight'", TextView.class);
    target.tvCenter = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvCenter'", TextView.class);
    target.rvMain = Utils.findRequiredViewAsType(source, R.id.rv_main, "field 'rvMain'", RecyclerView.class);
    target.emptyView = Utils.findOptionalViewAsType(source, R.id.empty_view, "field 'emptyView'", ViewStub.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VipCardSelectAct target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLeft = null;
    target.tvRight = null;
    target.tvCenter = null;
    target.rvMain = null;
    target.emptyView = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}

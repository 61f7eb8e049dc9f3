/*
 * Binds OriginManageAct's two title text views and the channel list from a view tree and wires
 * tv_left to back(). unbind nulls all three fields and removes the listener. Only one unbind is
 * allowed, because target is nulled on the first call.
 */
package com.jaltevex.android.ui.setting;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaltevex.android.R;

public class OriginManageAct_ViewBinding implements Unbinder {
  private OriginManageAct target;

  /**
   * Kept only so unbind can detach the click listener from tv_left.
   */
  private View viewLeft;

  @UiThread
  public OriginManageAct_ViewBinding(OriginManageAct target) {
    // Without an explicit source, views are looked up in the activity's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OriginManageAct_ViewBinding(final OriginManageAct target, View source) {
    this.target = target;

    View view;
    // A single lookup serves both the tvLeft field and the back() handler; castView throws if the
    // view is not a TextView.
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'back'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    viewLeft = view;
    // The debouncing listener ignores a tap that follows another too closely, so back() is not
    // called twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    // Each lookup throws if its view is missing or has the wrong type.
    target.tvCenter = Utils.findRequiredViewAsType(source, R.id.tv_center, "field 'tvCenter'", TextView.class);
    target.rvMain = Utils.findRequiredViewAsType(source, R.id.rv_main, "field 'rvMain'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OriginManageAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLeft = null;
    target.tvCenter = null;
    target.rvMain = null;

    // The listener is cleared before the view reference is dropped.
    viewLeft.setOnClickListener(null);
    viewLeft = null;
  }
}

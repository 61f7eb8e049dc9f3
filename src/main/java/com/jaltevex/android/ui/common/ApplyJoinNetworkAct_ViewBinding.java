/*
 * Binds ApplyJoinNetworkAct's five text views from the layout and routes taps on the left and
 * right title views to back and apply, passing the tapped view along. Every view is required, so a
 * missing id makes binding fail. unbind nulls the fields, detaches both listeners and throws if it
 * is called a second time.
 */
package com.jaltevex.android.ui.common;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaltevex.android.R;

public class ApplyJoinNetworkAct_ViewBinding implements Unbinder {
  private ApplyJoinNetworkAct target;

  /**
   * leftView and rightView keep the clicked views so that unbind can detach exactly those
   * listeners.
   */
  private View leftView;
  private View rightView;

  @UiThread
  public ApplyJoinNetworkAct_ViewBinding(ApplyJoinNetworkAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplyJoinNetworkAct_ViewBinding(final ApplyJoinNetworkAct target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'mTvLeft' and method 'back'");
    target.mTvLeft = Utils.castView(view, R.id.tv_left, "field 'mTvLeft'", TextView.class);
    leftView = view;
    // The debounce drops extra taps until the listener re-enables itself on the main thread; back
    // adds its own double-click check on top of it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back(p0);
      }
    });
    target.mTvCenter = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvCenter'", TextView.class);
    target.mNetworkName = Utils.findRequiredViewAsType(source, R.id.network_name, "field 'mNetworkName'", TextView.class);
    target.mNetworkNumber = Utils.findRequiredViewAsType(source, R.id.network_number, "field 'mNetworkNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_right_background, "field 'mTvRight' and method 'apply'");
    target.mTvRight = Utils.castView(view, R.id.tv_right_background, "field 'mTvRight'", TextView.class);
    rightView = view;
    // apply has no double-click check of its own, so repeat taps on the right view are filtered
    // only by this debounce.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.apply(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplyJoinNetworkAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvLeft = null;
    target.mTvCenter = null;
    target.mNetworkName = null;
    target.mNetworkNumber = null;
    target.mTvRight = null;

    leftView.setOnClickListener(null);
    leftView = null;
    rightView.setOnClickListener(null);
    rightView = null;
  }
}

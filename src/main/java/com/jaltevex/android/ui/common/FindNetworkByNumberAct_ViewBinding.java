/*
 * Binds FindNetworkByNumberAct's title, number input and both title-bar buttons. Debounced taps on
 * the left view go to back and on the right view to next, each with the tapped view. All four ids
 * are required, so a missing one makes binding fail. unbind clears the fields and both listeners
 * and throws if it is repeated.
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

public class FindNetworkByNumberAct_ViewBinding implements Unbinder {
  private FindNetworkByNumberAct target;

  /**
   * Kept so that unbind detaches the listeners from these same two views.
   */
  private View leftView;
  private View rightView;

  @UiThread
  public FindNetworkByNumberAct_ViewBinding(FindNetworkByNumberAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FindNetworkByNumberAct_ViewBinding(final FindNetworkByNumberAct target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'mTvLeft' and method 'back'");
    target.mTvLeft = Utils.castView(view, R.id.tv_left, "field 'mTvLeft'", TextView.class);
    leftView = view;
    // back has no double-click check of its own, so repeat taps on the left view are filtered only
    // by this debounce.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back(p0);
      }
    });
    target.mTvCenter = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvCenter'", TextView.class);
    target.mTvNetworkNumber = Utils.findRequiredViewAsType(source, R.id.tv_network_number, "field 'mTvNetworkNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_right_background, "field 'mTvRight' and method 'next'");
    target.mTvRight = Utils.castView(view, R.id.tv_right_background, "field 'mTvRight'", TextView.class);
    rightView = view;
    // next also runs ViewDoubleClickCheck after this debounce.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.next(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FindNetworkByNumberAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvLeft = null;
    target.mTvCenter = null;
    target.mTvNetworkNumber = null;
    target.mTvRight = null;

    leftView.setOnClickListener(null);
    leftView = null;
    rightView.setOnClickListener(null);
    rightView = null;
  }
}

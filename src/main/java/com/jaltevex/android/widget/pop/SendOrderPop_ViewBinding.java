/*
 * Wires SendOrderPop's three share views to its clickView handler through ButterKnife debouncing
 * listeners. On unbind it detaches each listener and drops the references. Each view is a required
 * lookup, so a layout missing one of the ids fails at bind time.
 */
package com.jaltevex.android.widget.pop;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaltevex.android.R;

public class SendOrderPop_ViewBinding implements Unbinder {
  private SendOrderPop target;

  private View wechatFriendView;
  private View qqFriendView;
  private View thirdShareView;

  @UiThread
  public SendOrderPop_ViewBinding(final SendOrderPop target, View source) {
    this.target = target;
    wechatFriendView = Utils.findRequiredView(source, R.id.tv_wechatfriend, "method 'clickView'");
    // The debouncing listener filters repeated clicks before clickView applies its own
    // double-click check.
    wechatFriendView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    qqFriendView = Utils.findRequiredView(source, R.id.tv_qqfriend, "method 'clickView'");
    qqFriendView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    thirdShareView = Utils.findRequiredView(source, R.id.tv_thirdShare, "method 'clickView'");
    thirdShareView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Target is cleared right after the check, so a second unbind throws instead of tearing down
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Clearing the listener releases the anonymous class, which holds a reference to the popup.
    wechatFriendView.setOnClickListener(null);
    wechatFriendView = null;
    qqFriendView.setOnClickListener(null);
    qqFriendView = null;
    thirdShareView.setOnClickListener(null);
    thirdShareView = null;
  }
}

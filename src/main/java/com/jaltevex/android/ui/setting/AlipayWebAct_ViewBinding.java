/*
 * Binds AlipayWebAct's web view and empty-state ViewStub from a view tree and wires iv_close to
 * click(). unbind nulls both fields and removes the click listener. Only one unbind is allowed,
 * because target is nulled on the first call.
 */
package com.jaltevex.android.ui.setting;

import android.view.View;
import android.view.ViewStub;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaltevex.android.R;
import com.jaltevex.common.widget.jsbridge.BridgeWebView;

public class AlipayWebAct_ViewBinding implements Unbinder {
  private AlipayWebAct target;

  /**
   * Kept only so unbind can detach the listener set on it.
   */
  private View viewClose;

  @UiThread
  public AlipayWebAct_ViewBinding(AlipayWebAct target) {
    // Without an explicit source, views are looked up in the activity's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AlipayWebAct_ViewBinding(final AlipayWebAct target, View source) {
    this.target = target;

    View view;
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", BridgeWebView.class);
    target.vsEmpty = Utils.findRequiredViewAsType(source, R.id.vs_empty, "field 'vsEmpty'", ViewStub.class);
    // Throws if iv_close is missing, naming the click method in the message.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'click'");
    viewClose = view;
    // The debouncing listener drops a tap that comes right after another, so click() does not fire
    // twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AlipayWebAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webview = null;
    target.vsEmpty = null;

    // The listener is removed before the reference is dropped so the view no longer calls into the
    // activity.
    viewClose.setOnClickListener(null);
    viewClose = null;
  }
}

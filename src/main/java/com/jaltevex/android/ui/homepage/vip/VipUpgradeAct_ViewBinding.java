/*
 * Binds the upgrade screen's back button, title and web view to its fields, with the back button
 * calling back() through a debounced listener. unbind nulls the fields, detaches that listener and
 * throws if the binding was already cleared.
 */
package com.jaltevex.android.ui.homepage.vip;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaltevex.android.R;
import com.jaltevex.common.widget.jsbridge.BridgeWebView;

public class VipUpgradeAct_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeated unbind is detected.
   */
  private VipUpgradeAct target;

  /**
   * Kept only so unbind can remove its click listener.
   */
  private View backView;

  @UiThread
  public VipUpgradeAct_ViewBinding(VipUpgradeAct target) {
    // Uses the window decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VipUpgradeAct_ViewBinding(final VipUpgradeAct target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'back'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    backView = view;
    // Calls back() without the view, since that handler takes no argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    target.tvCenter = Utils.findRequiredViewAsType(source, R.id.tv_center, "field 'tvCenter'", TextView.class);
    target.wvDisplay = Utils.findRequiredViewAsType(source, R.id.wv_display, "field 'wvDisplay'", BridgeWebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is nulled before the views are cleared, so a second call throws.
    VipUpgradeAct target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.tvLeft = null;
    target.tvCenter = null;
    target.wvDisplay = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}

/*
 * Connects H5DisplayWebAct's annotated fields to views in its layout and routes taps on the left
 * title view to back(), while unbind() reverses all of it. The one-argument constructor searches
 * the window's decor view, so the content view must already be set, and findRequiredView throws
 * when an id is absent.
 */
package com.jaltevex.android.ui.homepage.website;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaltevex.android.R;
import com.jaltevex.common.widget.jsbridge.BridgeWebView;

public class H5DisplayWebAct_ViewBinding implements Unbinder {
  private H5DisplayWebAct target;

  private View leftView;

  @UiThread
  public H5DisplayWebAct_ViewBinding(H5DisplayWebAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public H5DisplayWebAct_ViewBinding(final H5DisplayWebAct target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'back'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    // Kept so unbind can remove the click listener after the activity's field has been cleared.
    leftView = view;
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
    H5DisplayWebAct target = this.target;
    // A second unbind call throws, since the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLeft = null;
    target.tvCenter = null;
    target.wvDisplay = null;

    leftView.setOnClickListener(null);
    leftView = null;
  }
}

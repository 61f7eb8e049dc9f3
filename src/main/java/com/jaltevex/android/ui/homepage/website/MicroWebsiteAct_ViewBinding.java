/*
 * Binds MicroWebsiteAct's web view, title views and empty-state ViewStub to views found under a
 * root view, and sends taps on both the left and right title views to clickView(). unbind()
 * reverses this and throws if it is called a second time. With the one-argument constructor the
 * root is the window's decor view, so the content view must be set first, and a missing id throws.
 */
package com.jaltevex.android.ui.homepage.website;

import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaltevex.android.R;
import com.jaltevex.common.widget.jsbridge.BridgeWebView;

public class MicroWebsiteAct_ViewBinding implements Unbinder {
  private MicroWebsiteAct target;

  private View leftView;

  private View rightView;

  @UiThread
  public MicroWebsiteAct_ViewBinding(MicroWebsiteAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MicroWebsiteAct_ViewBinding(final MicroWebsiteAct target, View source) {
    this.target = target;

    View view;
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", BridgeWebView.class);
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'clickView'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    leftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is passed through, so clickView can tell the left and right buttons
        // apart by id.
        target.clickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'clickView'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    // Both clickable views are kept in fields so unbind can detach their listeners after the
    // activity's fields are nulled.
    rightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    target.tvCenter = Utils.findRequiredViewAsType(source, R.id.tv_center, "field 'tvCenter'", TextView.class);
    target.vsEmpty = Utils.findRequiredViewAsType(source, R.id.vs_empty, "field 'vsEmpty'", ViewStub.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MicroWebsiteAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webview = null;
    target.tvLeft = null;
    target.tvRight = null;
    target.tvCenter = null;
    target.vsEmpty = null;

    leftView.setOnClickListener(null);
    leftView = null;
    rightView.setOnClickListener(null);
    rightView = null;
  }
}

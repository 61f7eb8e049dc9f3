/*
 * Connects VersionExplainWebAct's annotated fields and click handlers to its layout's views, and
 * later disconnects them. The constructor finds the web view and title view, then attaches
 * debounced click listeners: tv_left goes to back, iv_right to backToMe and tv_connection to
 * connection. unbind nulls the fields and listeners and refuses to run twice.
 */
package com.jaltevex.android.ui.homepage.website;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaltevex.android.R;
import com.jaltevex.common.widget.jsbridge.BridgeWebView;

public class VersionExplainWebAct_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeated unbind is detected.
   */
  private VersionExplainWebAct target;

  private View viewLeft;

  private View viewRight;

  private View viewConnection;

  @UiThread
  public VersionExplainWebAct_ViewBinding(VersionExplainWebAct target) {
    // Binds against the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VersionExplainWebAct_ViewBinding(final VersionExplainWebAct target, View source) {
    this.target = target;

    View view;
    // The web view is required; a missing id or a different view type throws.
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", BridgeWebView.class);
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'back'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    viewLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'backToMe'");
    target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
    viewRight = view;
    // Clicks arriving in quick succession are dropped, so a double tap calls backToMe only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backToMe();
      }
    });
    target.tvCenter = Utils.findRequiredViewAsType(source, R.id.tv_center, "field 'tvCenter'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_connection, "field 'tvConncetion' and method 'connection'");
    target.tvConncetion = Utils.castView(view, R.id.tv_connection, "field 'tvConncetion'", TextView.class);
    viewConnection = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.connection();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VersionExplainWebAct target = this.target;
    // Throws IllegalStateException if the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webview = null;
    target.tvLeft = null;
    target.ivRight = null;
    target.tvCenter = null;
    target.tvConncetion = null;

    // Listeners are removed so the views stop referring to the activity.
    viewLeft.setOnClickListener(null);
    viewLeft = null;
    viewRight.setOnClickListener(null);
    viewRight = null;
    viewConnection.setOnClickListener(null);
    viewConnection = null;
  }
}

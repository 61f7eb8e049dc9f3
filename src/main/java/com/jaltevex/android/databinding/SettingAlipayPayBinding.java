/*
 * Wraps the setting_alipay_pay tree. inflate builds it from the layout, and bind finds the close
 * icon, a ViewStub and a BridgeWebView by id and keeps them with the RelativeLayout root. Callers
 * reach the views through these fields after either entry point, and bind throws if any one of
 * them is absent.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.common.widget.jsbridge.BridgeWebView;
import com.zhy.http.okhttp.R;

public final class SettingAlipayPayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Holds the stub itself; once a ViewStub is inflated it removes itself from the hierarchy, so
   * this field does not point at the view that replaces it.
   */
  @NonNull
  public final ViewStub vsEmpty;

  @NonNull
  public final BridgeWebView webview;

  private SettingAlipayPayBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull ViewStub vsEmpty, @NonNull BridgeWebView webview) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.vsEmpty = vsEmpty;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingAlipayPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingAlipayPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attachment happens through addView when
    // requested, which needs a non-null parent.
    View root = inflater.inflate(com.jaltevex.android.R.layout.setting_alipay_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingAlipayPayBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.vs_empty;
      ViewStub vsEmpty = ViewBindings.findChildViewById(rootView, id);
      if (vsEmpty == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.webview;
      BridgeWebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The RelativeLayout cast fails with ClassCastException if the layout root has another type.
      return new SettingAlipayPayBinding((RelativeLayout) rootView, ivClose, vsEmpty, webview);
    }
    // id still holds the value set just before the failing lookup, for example vs_empty when the
    // close icon was found but the stub was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

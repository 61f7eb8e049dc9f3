/*
 * Binds the webview-with-share layout. inflate builds it and passes the root to bind, which
 * requires a child with the include ID and wraps it in MainTbarTvTvTvBinding, then requires a
 * BridgeWebView. If either is absent, bind throws NullPointerException naming that ID.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.common.widget.jsbridge.BridgeWebView;
import com.zhy.http.okhttp.R;

public final class ActivityWebviewWithShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MainTbarTvTvTvBinding include;

  @NonNull
  public final BridgeWebView webView;

  private ActivityWebviewWithShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull MainTbarTvTvTvBinding include, @NonNull BridgeWebView webView) {
    this.rootView = rootView;
    this.include = include;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewWithShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewWithShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is named through the fully qualified app R class, because the R imported in this
    // file is com.zhy.http.okhttp.R.
    View root = inflater.inflate(com.jaltevex.android.R.layout.activity_webview_with_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewWithShareBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.include;
      View include_;
      MainTbarTvTvTvBinding include;
      include_ = ViewBindings.findChildViewById(rootView, id);
      if (include_ == null) {
        break missingId;
      }
      include = MainTbarTvTvTvBinding.bind(include_);

      // The ID comes from com.umeng.R; findChildViewById matches by integer value, so the view is
      // found only when this value equals the ID given to it in the layout.
      id = com.umeng.R.id.webView;
      BridgeWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, not looked up; a root element of another type throws
      // ClassCastException.
      return new ActivityWebviewWithShareBinding((ConstraintLayout) rootView, include, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Builds an immutable holder for the web_version_explain layout: a RelativeLayout root with a
 * FrameLayout title, a connection text view and a BridgeWebView. Both inflate overloads inflate
 * the layout and pass its root to bind. bind looks up title, then tv_connection, then webview, and
 * throws an exception naming the first id it cannot find.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;
import com.jaltevex.common.widget.jsbridge.BridgeWebView;

public final class WebVersionExplainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field refers to a child FrameLayout found by the title id, not to text.
   */
  @NonNull
  public final FrameLayout title;

  @NonNull
  public final TextView tvConnection;

  @NonNull
  public final BridgeWebView webview;

  private WebVersionExplainBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout title,
      @NonNull TextView tvConnection, @NonNull BridgeWebView webview) {
    this.rootView = rootView;
    this.title = title;
    this.tvConnection = tvConnection;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebVersionExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebVersionExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters during inflation. Attaching happens through
    // addView, which requires a parent when attachToParent is true.
    View root = inflater.inflate(R.layout.web_version_explain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebVersionExplainBinding bind(@NonNull View rootView) {
    // Leaving the block early means id holds the view that was not found.
    int id;
    missingId: {
      id = R.id.title;
      // findChildViewById returns whatever type the assignment expects. If a view with this id
      // exists but has another type, the cast fails with ClassCastException instead of the
      // missing-id message.
      FrameLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_connection;
      TextView tvConnection = ViewBindings.findChildViewById(rootView, id);
      if (tvConnection == null) {
        break missingId;
      }

      id = R.id.webview;
      // webview is checked last, so if title or tv_connection is absent as well, that earlier id
      // is the one reported.
      BridgeWebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all three children are found.
      return new WebVersionExplainBinding((RelativeLayout) rootView, title, tvConnection, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

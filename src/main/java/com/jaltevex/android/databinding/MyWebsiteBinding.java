/*
 * Binds a layout holding a BridgeWebView and an empty-state ViewStub under a LinearLayout root.
 * inflate parses the layout and hands it to bind, which must find both children before the binding
 * exists. A missing child makes bind throw a NullPointerException naming its id, and a wrong root
 * type ends in a ClassCastException.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;
import com.jaltevex.common.widget.jsbridge.BridgeWebView;

public final class MyWebsiteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewStub vsEmpty;

  @NonNull
  public final BridgeWebView webview;

  private MyWebsiteBinding(@NonNull LinearLayout rootView, @NonNull ViewStub vsEmpty,
      @NonNull BridgeWebView webview) {
    this.rootView = rootView;
    this.vsEmpty = vsEmpty;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyWebsiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyWebsiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent without attaching. Setting attachToParent to true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.my_website, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyWebsiteBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // vs_empty is checked first, so if both children are missing the message names only vs_empty.
    missingId: {
      id = R.id.vs_empty;
      ViewStub vsEmpty = ViewBindings.findChildViewById(rootView, id);
      if (vsEmpty == null) {
        break missingId;
      }

      id = R.id.webview;
      BridgeWebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      return new MyWebsiteBinding((LinearLayout) rootView, vsEmpty, webview);
    }
    // Converts the failing id to its resource name. Control reaches here only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

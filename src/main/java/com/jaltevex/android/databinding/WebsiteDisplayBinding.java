/*
 * Builds an immutable holder for the website_display layout: a LinearLayout root with an included
 * bar and a BridgeWebView. The included view is bound through MainTbarTvTvTvBinding.bind before
 * the web view is looked up. Both inflate overloads inflate the layout and pass its root to bind.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;
import com.jaltevex.common.widget.jsbridge.BridgeWebView;

public final class WebsiteDisplayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the view carrying the include id, built by MainTbarTvTvTvBinding.bind.
   */
  @NonNull
  public final MainTbarTvTvTvBinding include;

  @NonNull
  public final BridgeWebView wvDisplay;

  private WebsiteDisplayBinding(@NonNull LinearLayout rootView,
      @NonNull MainTbarTvTvTvBinding include, @NonNull BridgeWebView wvDisplay) {
    this.rootView = rootView;
    this.include = include;
    this.wvDisplay = wvDisplay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebsiteDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebsiteDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.website_display, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebsiteDisplayBinding bind(@NonNull View rootView) {
    // Leaving the block early means id holds the view that was not found.
    int id;
    missingId: {
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The nested bind runs before wv_display is checked, so any failure it raises surfaces even
      // when wv_display is also absent.
      MainTbarTvTvTvBinding binding_include = MainTbarTvTvTvBinding.bind(include);

      id = R.id.wv_display;
      // If the include was found but wv_display is absent, the exception names wv_display.
      BridgeWebView wvDisplay = ViewBindings.findChildViewById(rootView, id);
      if (wvDisplay == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both children have been bound.
      return new WebsiteDisplayBinding((LinearLayout) rootView, binding_include, wvDisplay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

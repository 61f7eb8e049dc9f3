/*
 * Binds the statistics detail layout, whose only required child is a BridgeWebView, to a typed
 * binding. inflate loads basic_fragment_statistics_details and passes the root to bind. bind finds
 * web_view by id, casts the root to ConstraintLayout and stores both. If web_view is absent, bind
 * throws with the id's resource name.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.common.widget.jsbridge.BridgeWebView;
import com.example.myapplication.R;

/**
 * 统计 item fragment
 */
public final class BasicFragmentStatisticsDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BridgeWebView webView;

  private BasicFragmentStatisticsDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull BridgeWebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasicFragmentStatisticsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasicFragmentStatisticsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and then added by hand. attachToParent true therefore needs
    // a non-null parent, or addView fails.
    View root = inflater.inflate(R.layout.basic_fragment_statistics_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasicFragmentStatisticsDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block early means web_view was not found. id still holds its id, and the code
    // below uses it for the error message.
    missingId: {
      id = R.id.web_view;
      BridgeWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The unchecked cast means a root of another view type throws ClassCastException rather than
      // the missing-view exception.
      return new BasicFragmentStatisticsDetailsBinding((ConstraintLayout) rootView, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

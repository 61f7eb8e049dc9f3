/*
 * Binds the spec_activity_statistics_details layout: a ConstraintLayout root with a toolbar
 * container, a back button, a title text and a BridgeWebView. inflate creates the tree without
 * attaching it, adds it to the parent when requested, and always finishes in bind. bind checks the
 * four children in order. It either builds the binding or throws a NullPointerException naming the
 * first child that is absent.
 */
package com.jaltevex.specialty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.common.widget.jsbridge.BridgeWebView;
import com.jaltevex.specialty.R;

public final class SpecActivityStatisticsDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ImageButton ibtBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final BridgeWebView webView;

  private SpecActivityStatisticsDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clToolbar, @NonNull ImageButton ibtBack, @NonNull TextView tvTitle,
      @NonNull BridgeWebView webView) {
    this.rootView = rootView;
    this.clToolbar = clToolbar;
    this.ibtBack = ibtBack;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpecActivityStatisticsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecActivityStatisticsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false keeps the parent's layout parameters while
    // deferring the add. A true flag with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.spec_activity_statistics_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecActivityStatisticsDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Each id is stored before its lookup, so a break leaves id pointing at the missing child.
      // For example, if cl_toolbar is absent, the message names cl_toolbar and the later children
      // are never searched.
      id = R.id.cl_toolbar;
      ConstraintLayout clToolbar = ViewBindings.findChildViewById(rootView, id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.ibt_back;
      ImageButton ibtBack = ViewBindings.findChildViewById(rootView, id);
      if (ibtBack == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.web_view;
      BridgeWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout.
      return new SpecActivityStatisticsDetailsBinding((ConstraintLayout) rootView, clToolbar,
          ibtBack, tvTitle, webView);
    }
    // Reached only through a break from the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

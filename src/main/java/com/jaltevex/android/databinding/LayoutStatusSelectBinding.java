/*
 * Binds the layout_status_select layout, rooted at a LinearLayout, into a FlowStatusLayout and a
 * title text view. inflate builds the tree and delegates to bind. bind looks up flow and then
 * tv_title, throws naming the first one absent, and otherwise builds the binding.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.view.FlowStatusLayout;
import com.zhy.http.okhttp.R;

public final class LayoutStatusSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlowStatusLayout flow;

  @NonNull
  public final TextView tvTitle;

  private LayoutStatusSelectBinding(@NonNull LinearLayout rootView,
      @NonNull FlowStatusLayout flow, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flow = flow;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStatusSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStatusSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation; the LinearLayout root is attached
    // with addView afterwards, which requires a non-null parent.
    View root = inflater.inflate(com.jaltevex.android.R.layout.layout_status_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStatusSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.jaltevex.android.R.id.flow;
      FlowStatusLayout flow = ViewBindings.findChildViewById(rootView, id);
      if (flow == null) {
        break missingId;
      }

      // Reached only if flow was found; both views must be present for a binding to exist.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a LinearLayout.
      return new LayoutStatusSelectBinding((LinearLayout) rootView, flow, tvTitle);
    }
    // Resolves the ID left by the failed lookup to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

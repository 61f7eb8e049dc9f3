/*
 * Gives typed access to the activity_quick_order layout: an OrderFloatFooterView and a nested
 * toolbar binding under a RelativeLayout root. bind resolves ofo, then toolbar, and throws a
 * NullPointerException naming the first missing id; otherwise the private constructor stores both.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.view.OrderFloatFooterView;
import com.jaltevex.common.R;

public final class ActivityQuickOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final OrderFloatFooterView ofo;

  @NonNull
  public final MainTbarTvTvTvBinding toolbar;

  private ActivityQuickOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull OrderFloatFooterView ofo, @NonNull MainTbarTvTvTvBinding toolbar) {
    this.rootView = rootView;
    this.ofo = ofo;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuickOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuickOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unqualified R in this file is com.jaltevex.common.R through the import, so the layout and
    // ofo ids are written with the full com.jaltevex.android.R name.
    View root = inflater.inflate(com.jaltevex.android.R.layout.activity_quick_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuickOrderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.jaltevex.android.R.id.ofo;
      OrderFloatFooterView ofo = ViewBindings.findChildViewById(rootView, id);
      if (ofo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View and passed to MainTbarTvTvTvBinding.bind; if no child carries
      // the toolbar id, id still holds it for the message below.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      MainTbarTvTvTvBinding binding_toolbar = MainTbarTvTvTvBinding.bind(toolbar);

      // The cast throws ClassCastException unless rootView is a RelativeLayout.
      return new ActivityQuickOrderBinding((RelativeLayout) rootView, ofo, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

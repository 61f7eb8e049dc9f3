/*
 * Gives typed access to the request_place_holder_two layout: the FrameLayout root and its tvEmpty
 * TextView. The inflate overloads build the view tree and delegate to bind. bind looks up tv_empty
 * below the root and returns a binding, or throws a NullPointerException naming that id.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;

public final class RequestPlaceHolderTwoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as the root, because bind casts rootView once and reuses it here.
   */
  @NonNull
  public final FrameLayout RequestPlaceHolder;

  @NonNull
  public final TextView tvEmpty;

  private RequestPlaceHolderTwoBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout RequestPlaceHolder, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.RequestPlaceHolder = RequestPlaceHolder;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RequestPlaceHolderTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequestPlaceHolderTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.request_place_holder_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequestPlaceHolderTwoBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    FrameLayout RequestPlaceHolder = (FrameLayout) rootView;

    int id;
    missingId: {
      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      return new RequestPlaceHolderTwoBinding((FrameLayout) rootView, RequestPlaceHolder, tvEmpty);
    }
    // Reached only through the break above; getResourceName turns the numeric id back into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

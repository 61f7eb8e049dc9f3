/*
 * Wraps the request_place_holder layout in an object with typed fields: a FrameLayout root holding
 * a messageTips TextView. Both inflate overloads inflate the layout and pass the new root to bind.
 * bind finds messageTips below the root and either builds the binding or throws an exception
 * naming the id it could not find.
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

public final class RequestPlaceHolderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Not a separate child: bind passes the cast root for both this field and rootView, so the two
   * always refer to the same FrameLayout.
   */
  @NonNull
  public final FrameLayout RequestPlaceHolder;

  @NonNull
  public final TextView messageTips;

  private RequestPlaceHolderBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout RequestPlaceHolder, @NonNull TextView messageTips) {
    this.rootView = rootView;
    this.RequestPlaceHolder = RequestPlaceHolder;
    this.messageTips = messageTips;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RequestPlaceHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequestPlaceHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so the root's layout params fit it, and attaching is
    // left to addView. Calling with attachToParent true and a null parent fails at that addView
    // call.
    View root = inflater.inflate(R.layout.request_place_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequestPlaceHolderBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    FrameLayout RequestPlaceHolder = (FrameLayout) rootView;

    int id;
    missingId: {
      id = R.id.messageTips;
      TextView messageTips = ViewBindings.findChildViewById(rootView, id);
      if (messageTips == null) {
        break missingId;
      }

      return new RequestPlaceHolderBinding((FrameLayout) rootView, RequestPlaceHolder, messageTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

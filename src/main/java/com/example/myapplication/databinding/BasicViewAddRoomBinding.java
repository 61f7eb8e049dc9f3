/*
 * Binds the basic_view_add_room layout, whose root is an ERoundConstraintLayout holding the
 * TextView tvAdd. Inflation goes through the three-argument inflate, which hands the new tree to
 * bind. bind finds tv_add and returns a binding that wraps the root only if that view is found.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.library.widget.ERoundConstraintLayout;
import com.example.myapplication.R;

public final class BasicViewAddRoomBinding implements ViewBinding {
  @NonNull
  private final ERoundConstraintLayout rootView;

  @NonNull
  public final TextView tvAdd;

  private BasicViewAddRoomBinding(@NonNull ERoundConstraintLayout rootView,
      @NonNull TextView tvAdd) {
    this.rootView = rootView;
    this.tvAdd = tvAdd;
  }

  @Override
  @NonNull
  public ERoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasicViewAddRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasicViewAddRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take the parent's layout params,
    // while the optional addView below attaches it once.
    View root = inflater.inflate(R.layout.basic_view_add_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasicViewAddRoomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tv_add;
      // The generic lookup result is assigned as a TextView, so a view with this id of another
      // type would throw ClassCastException here.
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      // The root must be an ERoundConstraintLayout, or this cast throws ClassCastException.
      return new BasicViewAddRoomBinding((ERoundConstraintLayout) rootView, tvAdd);
    }
    // getResourceName turns the failing id, here R.id.tv_add, into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

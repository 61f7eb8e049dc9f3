/*
 * Binds the add-room view, whose root is an ERoundConstraintLayout containing a single text view.
 * inflate and bind share one path: inflate loads the layout and attaches it when asked, then bind
 * looks up tv_add.
 */
package com.jaltevex.specialty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.library.widget.ERoundConstraintLayout;
import com.jaltevex.specialty.R;

public final class SpecViewAddRoomBinding implements ViewBinding {
  @NonNull
  private final ERoundConstraintLayout rootView;

  @NonNull
  public final TextView tvAdd;

  private SpecViewAddRoomBinding(@NonNull ERoundConstraintLayout rootView,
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
  public static SpecViewAddRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the returned root is detached, and its XML layout params
    // have no parent to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecViewAddRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spec_view_add_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecViewAddRoomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      return new SpecViewAddRoomBinding((ERoundConstraintLayout) rootView, tvAdd);
    }
    // Reached only when tv_add is absent. getResourceName turns the id into its package:type/entry
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

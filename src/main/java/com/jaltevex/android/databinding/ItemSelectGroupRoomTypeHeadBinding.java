/*
 * Binds the item_select_group_room_type_head layout, a ConstraintLayout root, to its single name
 * text view. inflate passes the new root to bind. bind either returns a binding holding that view
 * or throws, naming tv_name.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zhy.http.okhttp.R;

public final class ItemSelectGroupRoomTypeHeadBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is set from the view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so each instance holds a tv_name that was actually found.
   */
  private ItemSelectGroupRoomTypeHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectGroupRoomTypeHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectGroupRoomTypeHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the layout root, not the parent, reaches bind; when
    // attachToParent is true, the parent must be non-null.
    View root = inflater.inflate(com.jaltevex.android.R.layout.item_select_group_room_type_head,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectGroupRoomTypeHeadBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // With only one lookup, a break here always leaves id set to tv_name, so that is the only name
    // the exception can carry.
    missingId: {
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemSelectGroupRoomTypeHeadBinding((ConstraintLayout) rootView, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, not returned as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the expandable_item_room_number layout, a FrameLayout root with one TextView. Both inflate
 * overloads end in bind, which resolves tv_room_num and either builds the binding or throws a
 * NullPointerException naming that id.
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

public final class ExpandableItemRoomNumberBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvRoomNum;

  private ExpandableItemRoomNumberBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvRoomNum) {
    this.rootView = rootView;
    this.tvRoomNum = tvRoomNum;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpandableItemRoomNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpandableItemRoomNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.expandable_item_room_number, parent, false);
    // inflate never attaches on its own, so this is the only place the root joins parent; a null
    // parent with true throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpandableItemRoomNumberBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With only one lookup, a break always reports tv_room_num.
    missingId: {
      id = R.id.tv_room_num;
      TextView tvRoomNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomNum == null) {
        break missingId;
      }

      // Requires the layout root to be a FrameLayout, else ClassCastException.
      return new ExpandableItemRoomNumberBinding((FrameLayout) rootView, tvRoomNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

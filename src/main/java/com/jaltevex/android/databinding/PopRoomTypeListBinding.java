/*
 * Holds typed references to a popup list layout: a ListView and two views named as dismiss areas,
 * all under a LinearLayout root. inflate builds the tree without attaching it, adds it to the
 * parent if asked, and then calls bind. bind resolves the three children in a fixed order and
 * throws as soon as one is absent. The returned object keeps these references for its lifetime and
 * exposes the root through getRoot.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;

public final class PopRoomTypeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView popupAnima;

  @NonNull
  public final FrameLayout vAnimDismiss;

  @NonNull
  public final View vHeaderDismiss;

  private PopRoomTypeListBinding(@NonNull LinearLayout rootView, @NonNull ListView popupAnima,
      @NonNull FrameLayout vAnimDismiss, @NonNull View vHeaderDismiss) {
    this.rootView = rootView;
    this.popupAnima = popupAnima;
    this.vAnimDismiss = vAnimDismiss;
    this.vHeaderDismiss = vHeaderDismiss;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopRoomTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopRoomTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding the view afterwards keeps a single path into bind, whether or
    // not the caller wants the view placed in parent now.
    View root = inflater.inflate(R.layout.pop_room_type_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopRoomTypeListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id before searching. When a break leaves the block, id still holds
    // the id of the child that was not found. When all three children are present, the method
    // returns inside the block and never reaches the throw.
    missingId: {
      id = 2131363669;
      ListView popupAnima = ViewBindings.findChildViewById(rootView, id);
      if (popupAnima == null) {
        break missingId;
      }

      id = R.id.v_anim_dismiss;
      FrameLayout vAnimDismiss = ViewBindings.findChildViewById(rootView, id);
      if (vAnimDismiss == null) {
        break missingId;
      }

      id = R.id.v_header_dismiss;
      View vHeaderDismiss = ViewBindings.findChildViewById(rootView, id);
      if (vHeaderDismiss == null) {
        break missingId;
      }

      return new PopRoomTypeListBinding((LinearLayout) rootView, popupAnima, vAnimDismiss,
          vHeaderDismiss);
    }
    // getResourceName turns the numeric id into its resource name for the message. For example, a
    // layout without the header dismiss view reports that view's name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

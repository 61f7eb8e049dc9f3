/*
 * View binding for spec_item_room_status_img_des_section that inflates the layout and resolves its
 * one TextView under a ConstraintLayout root. Both inflate paths end in bind. bind returns the
 * binding when tv_name exists and otherwise throws an exception naming that id. The binding holds
 * no variables and does no rebinding.
 */
package com.jaltevex.specialty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.specialty.R;

/**
 * View binding of spec_item_room_status_img_des_section: its views by id.
 */
public final class SpecItemRoomStatusImgDesSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvName;

  private SpecItemRoomStatusImgDesSectionBinding(@NonNull ConstraintLayout rootView,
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
  public static SpecItemRoomStatusImgDesSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is left detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecItemRoomStatusImgDesSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes layout params from parent but is attached only by the explicit addView, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.spec_item_room_status_img_des_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecItemRoomStatusImgDesSectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only one view is required, so if the block is left early id can only be tv_name.
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new SpecItemRoomStatusImgDesSectionBinding((ConstraintLayout) rootView, tvName);
    }
    // Resolves the id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

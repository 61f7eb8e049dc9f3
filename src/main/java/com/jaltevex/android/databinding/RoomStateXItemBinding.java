/*
 * Binds the room_state_x_item layout, whose ConstraintLayout root holds two text views and a
 * divider view. inflate delegates to bind, which resolves tv_b, tv_t and the divider in that order
 * and throws with the name of the first id it cannot resolve.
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

import com.jaltevex.android.R;

public final class RoomStateXItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvB;

  @NonNull
  public final TextView tvT;

  @NonNull
  public final View vDivider;

  /**
   * Private, so bind is the only way to build an instance, which keeps every field non-null.
   */
  private RoomStateXItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvB,
      @NonNull TextView tvT, @NonNull View vDivider) {
    this.rootView = rootView;
    this.tvB = tvB;
    this.tvT = tvT;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomStateXItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomStateXItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent without attaching, so its layout params come from
    // parent. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.room_state_x_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomStateXItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_b;
      TextView tvB = ViewBindings.findChildViewById(rootView, id);
      if (tvB == null) {
        break missingId;
      }

      id = R.id.tv_t;
      TextView tvT = ViewBindings.findChildViewById(rootView, id);
      if (tvT == null) {
        break missingId;
      }

      // The divider id is taken from the com.jaltevex.common R class, so the layout must use that
      // module's v_divider id.
      id = com.jaltevex.common.R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; any other root type makes this cast throw.
      return new RoomStateXItemBinding((ConstraintLayout) rootView, tvB, tvT, vDivider);
    }
    // The id left from the last assignment names the view that failed, e.g. R.id.tv_t when tv_b
    // was found but tv_t was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

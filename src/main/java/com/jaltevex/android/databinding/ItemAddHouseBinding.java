/*
 * Inflates item_add_house and binds its ConstraintLayout root with two TextViews, tv_add and
 * tv_add_whole, and an untyped View, v_add_divider. bind resolves these in that order and builds
 * the binding only when all three exist. Otherwise it throws a NullPointerException that names the
 * first missing id.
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

import com.jaltevex.common.R;

public final class ItemAddHouseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvAddWhole;

  @NonNull
  public final View vAddDivider;

  private ItemAddHouseBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvAdd,
      @NonNull TextView tvAddWhole, @NonNull View vAddDivider) {
    this.rootView = rootView;
    this.tvAdd = tvAdd;
    this.tvAddWhole = tvAddWhole;
    this.vAddDivider = vAddDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is named through com.jaltevex.android.R because the imported R is
    // com.jaltevex.common.R. parent only provides layout params here.
    View root = inflater.inflate(com.jaltevex.android.R.layout.item_add_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddHouseBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so a missing view can be reported by name.
    int id;
    // A break leaves id set to the failed lookup. If tv_add_whole and v_add_divider are both
    // absent, only tv_add_whole is reported.
    missingId: {
      id = R.id.tv_add;
      TextView tvAdd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      // tv_add above came from com.jaltevex.common.R; this id and v_add_divider come from
      // com.jaltevex.android.R.
      id = com.jaltevex.android.R.id.tv_add_whole;
      TextView tvAddWhole = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddWhole == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.v_add_divider;
      // No cast is applied, so any view type with this id is accepted.
      View vAddDivider = ViewBindings.findChildViewById(rootView, id);
      if (vAddDivider == null) {
        break missingId;
      }

      return new ItemAddHouseBinding((ConstraintLayout) rootView, tvAdd, tvAddWhole, vAddDivider);
    }
    // getResourceName converts the id into a name such as one ending in id/v_add_divider for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

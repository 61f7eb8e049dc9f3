/*
 * Binds the team-food dialog row: inflate loads the layout, and bind finds its food-name and
 * rest-name text views under a LinearLayout root. A missing view stops binding with a
 * NullPointerException naming that view's resource id. Both fields are therefore non-null on every
 * returned object.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;

public final class ItemTeamFoodItemDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFoodName;

  @NonNull
  public final TextView tvRestName;

  private ItemTeamFoodItemDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvFoodName, @NonNull TextView tvRestName) {
    this.rootView = rootView;
    this.tvFoodName = tvFoodName;
    this.tvRestName = tvRestName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamFoodItemDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamFoodItemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a non-null parent only lends layout params. parent is
    // required when attachToParent is true, because addView is then called on it.
    View root = inflater.inflate(R.layout.item_team_food_item_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamFoodItemDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order, so if both views are absent the error names the food-name id.
      id = R.id.tv_food_name;
      TextView tvFoodName = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodName == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.tv_rest_name;
      TextView tvRestName = ViewBindings.findChildViewById(rootView, id);
      if (tvRestName == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ItemTeamFoodItemDialogBinding((LinearLayout) rootView, tvFoodName, tvRestName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

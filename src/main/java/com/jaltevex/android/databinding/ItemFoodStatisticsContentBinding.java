/*
 * Binds the item_food_statistics_content layout: a ConstraintLayout root with a food name text, a
 * food count text and a plain View used as a line. bind searches for the three children in that
 * order and builds the binding only when all are present; otherwise it throws a
 * NullPointerException naming the first missing id. The root is cast, not searched, so its own
 * type must be ConstraintLayout.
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

public final class ItemFoodStatisticsContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvFoodName;

  @NonNull
  public final TextView tvFoodNum;

  @NonNull
  public final View vLine;

  private ItemFoodStatisticsContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvFoodName, @NonNull TextView tvFoodNum, @NonNull View vLine) {
    this.rootView = rootView;
    this.tvFoodName = tvFoodName;
    this.tvFoodNum = tvFoodNum;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFoodStatisticsContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFoodStatisticsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the view detached while still taking layout params from parent; the
    // manual addView below needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_food_statistics_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFoodStatisticsContentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message below.
    int id;
    missingId: {
      id = R.id.tv_food_name;
      TextView tvFoodName = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodName == null) {
        break missingId;
      }

      id = R.id.tv_food_num;
      TextView tvFoodNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodNum == null) {
        break missingId;
      }

      id = R.id.v_line;
      // vLine is typed as plain View, so any widget carrying this id satisfies the lookup.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The root cast runs only after all three children are found, so a missing child is reported
      // before a wrong root type would raise ClassCastException.
      return new ItemFoodStatisticsContentBinding((ConstraintLayout) rootView, tvFoodName,
          tvFoodNum, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the basic_item_home_top_0 layout, exposing its root ConstraintLayout and two text views,
 * an amount and its tag. Both inflate overloads inflate the layout and pass the result to bind,
 * which resolves each child by ID and throws a NullPointerException naming the first ID it cannot
 * find, so a returned binding always has both fields set.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.myapplication.R;

@SuppressWarnings("rawtypes")
public final class BasicItemHomeTop0Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvBusinessAmount;

  @NonNull
  public final TextView tvBusinessAmountTag;

  private BasicItemHomeTop0Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvBusinessAmount, @NonNull TextView tvBusinessAmountTag) {
    this.rootView = rootView;
    this.tvBusinessAmount = tvBusinessAmount;
    this.tvBusinessAmountTag = tvBusinessAmountTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasicItemHomeTop0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasicItemHomeTop0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching is done by hand because inflate with
    // attachToRoot true would return the parent, and bind needs the layout root.
    View root = inflater.inflate(R.layout.basic_item_home_top_0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasicItemHomeTop0Binding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that after a break it identifies the missing view;
    // tv_business_amount is checked before tv_business_amount_tag.
    missingId: {
      id = R.id.tv_business_amount;
      TextView tvBusinessAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessAmount == null) {
        break missingId;
      }

      id = R.id.tv_business_amount_tag;
      TextView tvBusinessAmountTag = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessAmountTag == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new BasicItemHomeTop0Binding((ConstraintLayout) rootView, tvBusinessAmount,
          tvBusinessAmountTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

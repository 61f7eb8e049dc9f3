/*
 * Binds the dish spec layout, a ConstraintLayout root with two buttons, a FrameLayout container, a
 * bottom RelativeLayout, a price TextView, a divider and an included number-controller layout.
 * inflate builds the tree and passes its root to bind. bind finds each child in order. For the
 * included layout it finds the included root and builds a nested binding from it. The first
 * missing view ends the lookups with a NullPointerException.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;

public final class FragmentDishesSpecBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final FrameLayout container;

  /**
   * This field holds a binding object, not a View. Callers reach the included layout's views
   * through this nested binding.
   */
  @NonNull
  public final ViewCaterNumberControllerBinding numberView;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final TextView tvPriceDes;

  /**
   * Typed only as View, so nothing beyond the base View API is available without a cast.
   */
  @NonNull
  public final View vDivider;

  private FragmentDishesSpecBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnAdd,
      @NonNull Button btnSure, @NonNull FrameLayout container,
      @NonNull ViewCaterNumberControllerBinding numberView, @NonNull RelativeLayout rlBottom,
      @NonNull TextView tvPriceDes, @NonNull View vDivider) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnSure = btnSure;
    this.container = container;
    this.numberView = numberView;
    this.rlBottom = rlBottom;
    this.tvPriceDes = tvPriceDes;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDishesSpecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDishesSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done by the addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_dishes_spec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDishesSpecBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup, so after a break it names the view that was missing.
    int id;
    missingId: {
      id = R.id.btn_add;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_sure;
      Button btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.number_view;
      // The included layout is first found as a plain View so the same null check can apply to it
      // before a nested binding is built.
      View numberView = ViewBindings.findChildViewById(rootView, id);
      if (numberView == null) {
        break missingId;
      }
      // Built only after the null check, so the nested bind always receives a non-null view. Only
      // this nested binding is passed to the constructor.
      ViewCaterNumberControllerBinding binding_numberView = ViewCaterNumberControllerBinding.bind(numberView);

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.tv_price_des;
      TextView tvPriceDes = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceDes == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root.
      return new FragmentDishesSpecBinding((ConstraintLayout) rootView, btnAdd, btnSure, container,
          binding_numberView, rlBottom, tvPriceDes, vDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

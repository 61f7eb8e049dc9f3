/*
 * Binds the fragment_add_breakfast layout: a CoordinatorLayout root with a mode container, a
 * LinearLayout, three RadioButtons, a RecyclerView, and amount and price TextViews. inflate
 * creates the tree and passes it to bind, which resolves eight children in a fixed sequence and
 * throws, naming the first one absent. The binding holds only references. Checked state and list
 * contents stay in the views themselves.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zhy.http.okhttp.R;

public final class FragmentAddBreakfastBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout clMode;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * The three RadioButton fields are separate references and nothing here groups them. Whether
   * checking one clears the others depends on how the layout nests them.
   */
  @NonNull
  public final RadioButton rbAllThisOrder;

  @NonNull
  public final RadioButton rbAllThisRoom;

  @NonNull
  public final RadioButton rbSingle;

  /**
   * Declared as the base RecyclerView, so any RecyclerView subclass placed under the rv id binds
   * here.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvPrice;

  private FragmentAddBreakfastBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout clMode, @NonNull LinearLayout linearLayout,
      @NonNull RadioButton rbAllThisOrder, @NonNull RadioButton rbAllThisRoom,
      @NonNull RadioButton rbSingle, @NonNull RecyclerView rv, @NonNull TextView tvAmount,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.clMode = clMode;
    this.linearLayout = linearLayout;
    this.rbAllThisOrder = rbAllThisOrder;
    this.rbAllThisRoom = rbAllThisRoom;
    this.rbSingle = rbSingle;
    this.rv = rv;
    this.tvAmount = tvAmount;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddBreakfastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddBreakfastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Adding the view to it is left to the
    // attachToParent branch, which needs a non-null parent.
    View root = inflater.inflate(com.jaltevex.android.R.layout.fragment_add_breakfast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddBreakfastBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves the failing id in place. The sequence
    // runs cl_mode, linearLayout, the three radio buttons, rv, tv_amount, then tv_price, and it
    // decides which view is reported when several are absent.
    missingId: {
      id = R.id.cl_mode;
      ConstraintLayout clMode = ViewBindings.findChildViewById(rootView, id);
      if (clMode == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.rb_all_this_order;
      RadioButton rbAllThisOrder = ViewBindings.findChildViewById(rootView, id);
      if (rbAllThisOrder == null) {
        break missingId;
      }

      id = R.id.rb_all_this_room;
      RadioButton rbAllThisRoom = ViewBindings.findChildViewById(rootView, id);
      if (rbAllThisRoom == null) {
        break missingId;
      }

      id = R.id.rb_single;
      RadioButton rbSingle = ViewBindings.findChildViewById(rootView, id);
      if (rbSingle == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Reaching this line means all eight lookups returned non-null, which backs the @NonNull
      // contract on every field. The root cast still requires a CoordinatorLayout.
      return new FragmentAddBreakfastBinding((CoordinatorLayout) rootView, clMode, linearLayout,
          rbAllThisOrder, rbAllThisRoom, rbSingle, rv, tvAmount, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

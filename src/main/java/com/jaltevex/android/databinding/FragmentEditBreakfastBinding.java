/*
 * Binds the edit-breakfast layout: a CoordinatorLayout root holding a LinearLayout, a swipeable
 * list and two TextViews. inflate builds the tree and hands the root to bind. bind looks up the
 * four children in order and returns a binding only if every one is found. Otherwise it throws a
 * NullPointerException naming the first missing view.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.zhy.http.okhttp.R;

public final class FragmentEditBreakfastBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * The field's type is SwipeRecyclerView, so the layout element with this ID must be that class
   * or a subclass.
   */
  @NonNull
  public final SwipeRecyclerView rv;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvPrice;

  private FragmentEditBreakfastBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout linearLayout, @NonNull SwipeRecyclerView rv,
      @NonNull TextView tvAmount, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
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
  public static FragmentEditBreakfastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditBreakfastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with a false flag gives the root the parent's layout params without attaching
    // it. The addView below attaches only on request, and a null parent would then throw.
    View root = inflater.inflate(com.jaltevex.android.R.layout.fragment_edit_breakfast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditBreakfastBinding bind(@NonNull View rootView) {
    // id holds the lookup in progress, so a break leaves the missing view's ID available for the
    // message below.
    int id;
    missingId: {
      id = com.jaltevex.android.R.id.linear_layout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // This ID is resolved through a different R class than the others; the lookup depends only
      // on its int value.
      id = R.id.rv;
      SwipeRecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout, otherwise this cast throws ClassCastException.
      return new FragmentEditBreakfastBinding((CoordinatorLayout) rootView, linearLayout, rv,
          tvAmount, tvPrice);
    }
    // The name from getResourceName has the form "package:type/entry" and completes the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

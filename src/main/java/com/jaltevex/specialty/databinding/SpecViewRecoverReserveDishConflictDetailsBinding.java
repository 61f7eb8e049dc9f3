/*
 * Binds a layout holding a RecyclerView and two TextViews by looking each child up by id under a
 * ConstraintLayout root and keeping them in final fields. Both inflate overloads end in bind,
 * which either returns a binding with every view present or throws, so no caller receives a null
 * view.
 */
package com.jaltevex.specialty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.specialty.R;

public final class SpecViewRecoverReserveDishConflictDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvDishes;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private SpecViewRecoverReserveDishConflictDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvDishes, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvDishes = rvDishes;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpecViewRecoverReserveDishConflictDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecViewRecoverReserveDishConflictDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and the view is added by hand below.
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.spec_view_recover_reserve_dish_conflict_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecViewRecoverReserveDishConflictDetailsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves the id of the first missing view for the
    // message. The order is rv_dishes, tv_content, tv_title.
    missingId: {
      id = R.id.rv_dishes;
      RecyclerView rvDishes = ViewBindings.findChildViewById(rootView, id);
      if (rvDishes == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new SpecViewRecoverReserveDishConflictDetailsBinding((ConstraintLayout) rootView,
          rvDishes, tvContent, tvTitle);
    }
    // getResourceName turns the numeric id into its full resource name, ending in id/ and the
    // view's name, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

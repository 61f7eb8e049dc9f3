/*
 * Finds and holds the views of the edit employee result layout by ID, without data binding. bind
 * looks up each required child, the inflate factories build the layout before calling bind, and
 * the included toolbar is wrapped in its own binding.
 */
package com.jaltevex.specialty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.library.widget.EButton;
import com.jaltevex.specialty.R;

public final class SpecActivityEditEmployeeResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SpecViewToolbarBinding include;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final EButton tvBack;

  private SpecActivityEditEmployeeResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull SpecViewToolbarBinding include, @NonNull ImageView iv, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull EButton tvBack) {
    this.rootView = rootView;
    this.include = include;
    this.iv = iv;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvBack = tvBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpecActivityEditEmployeeResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecActivityEditEmployeeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view to the parent afterwards, so the returned
    // root is always the inflated view. If attachToParent is true with a null parent, addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.spec_activity_edit_employee_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecActivityEditEmployeeResultBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before checking the result, so the first missing view breaks
    // out with that ID and the exception below names it. The binding is built only when all five
    // views are found.
    missingId: {
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      SpecViewToolbarBinding binding_include = SpecViewToolbarBinding.bind(include);

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_back;
      EButton tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      // The cast requires the layout's root view to be a ConstraintLayout.
      return new SpecActivityEditEmployeeResultBinding((ConstraintLayout) rootView, binding_include,
          iv, tv1, tv2, tvBack);
    }
    // Turns the numeric ID of the missing view into its resource name so the message shows which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

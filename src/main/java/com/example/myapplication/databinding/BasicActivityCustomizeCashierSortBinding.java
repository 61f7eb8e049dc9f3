/*
 * Binds a layout that holds an included toolbar and a RecyclerView, either by inflating the layout
 * or by wrapping a view that is already inflated. Both inflate overloads end in bind. bind looks
 * up each required child by id, binds the toolbar include through its own binding, and returns an
 * object holding the ConstraintLayout root and both children.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.myapplication.R;

public final class BasicActivityCustomizeCashierSortBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BasicViewToolbarBasicBinding include;

  @NonNull
  public final RecyclerView rv;

  private BasicActivityCustomizeCashierSortBinding(@NonNull ConstraintLayout rootView,
      @NonNull BasicViewToolbarBasicBinding include, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.include = include;
    this.rv = rv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasicActivityCustomizeCashierSortBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasicActivityCustomizeCashierSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching
    // happens separately below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.basic_activity_customize_cashier_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasicActivityCustomizeCashierSortBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before checking it, so breaking out of this block leaves the
    // id of the first missing view for the error message. rootView must also be a
    // ConstraintLayout, or the cast below throws.
    missingId: {
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      BasicViewToolbarBasicBinding binding_include = BasicViewToolbarBasicBinding.bind(include);

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      return new BasicActivityCustomizeCashierSortBinding((ConstraintLayout) rootView,
          binding_include, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

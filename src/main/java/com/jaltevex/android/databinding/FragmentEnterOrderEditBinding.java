/*
 * Binds the fragment_enter_order_edit layout to an OrderCustomerLayout, two LinearLayouts and a
 * NestedScrollView under a CoordinatorLayout root. The inflate overloads feed the inflated root
 * into bind. bind resolves the four ids in order, stops at the first one it cannot find and
 * reports that id by name. Otherwise it returns a binding whose fields never change.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;
import com.jaltevex.android.widget.order.OrderCustomerLayout;

public final class FragmentEnterOrderEditBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final OrderCustomerLayout customerLayout;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final NestedScrollView svMain;

  private FragmentEnterOrderEditBinding(@NonNull CoordinatorLayout rootView,
      @NonNull OrderCustomerLayout customerLayout, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout llMain, @NonNull NestedScrollView svMain) {
    this.rootView = rootView;
    this.customerLayout = customerLayout;
    this.linearLayout = linearLayout;
    this.llMain = llMain;
    this.svMain = svMain;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnterOrderEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnterOrderEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, and parent is used only for layout params;
    // attaching happens after inflation, and it needs parent to be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_enter_order_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnterOrderEditBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported.
    int id;
    // Lookups run in field order, and each null result leaves id at the failing value before it
    // jumps to the throw.
    missingId: {
      id = R.id.customerLayout;
      OrderCustomerLayout customerLayout = ViewBindings.findChildViewById(rootView, id);
      if (customerLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.llMain;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.sv_main;
      NestedScrollView svMain = ViewBindings.findChildViewById(rootView, id);
      if (svMain == null) {
        break missingId;
      }

      // Reached only after all four views are found; the root must be a CoordinatorLayout for the
      // cast to pass.
      return new FragmentEnterOrderEditBinding((CoordinatorLayout) rootView, customerLayout,
          linearLayout, llMain, svMain);
    }
    // Example: a layout without llMain produces a message ending in the resource name for
    // R.id.llMain, and the check for sv_main is never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

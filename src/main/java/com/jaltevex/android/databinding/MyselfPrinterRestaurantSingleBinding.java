/*
 * Binds the myself_printer_restaurant_single layout: a LinearLayout root holding a RecyclerView
 * and a ViewStub placeholder for the empty state. inflate() builds the tree and calls bind(),
 * which requires both children by id. A missing child makes bind() throw a NullPointerException
 * that names it.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;

public final class MyselfPrinterRestaurantSingleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewStub emptyView;

  @NonNull
  public final RecyclerView rvMain;

  private MyselfPrinterRestaurantSingleBinding(@NonNull LinearLayout rootView,
      @NonNull ViewStub emptyView, @NonNull RecyclerView rvMain) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.rvMain = rvMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyselfPrinterRestaurantSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyselfPrinterRestaurantSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true calls addView on parent below, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.myself_printer_restaurant_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyselfPrinterRestaurantSingleBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A ViewStub leaves the hierarchy once it is inflated, so binding a root after that point can
    // fail at this first lookup.
    missingId: {
      id = R.id.empty_view;
      ViewStub emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.rv_main;
      RecyclerView rvMain = ViewBindings.findChildViewById(rootView, id);
      if (rvMain == null) {
        break missingId;
      }

      // The root is cast only here, after both lookups. A root of the wrong type with a missing
      // child therefore reports the missing id rather than a ClassCastException.
      return new MyselfPrinterRestaurantSingleBinding((LinearLayout) rootView, emptyView, rvMain);
    }
    // id is the one lookup that broke out, either empty_view or rv_main.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the four required views of the fragment_resource_reserve layout, whose root must be a
 * CoordinatorLayout. The inflate overloads inflate the layout and pass its root to bind. bind
 * finds each child by id and either builds the binding or throws a NullPointerException naming the
 * first id it could not find. The layout and all ids come from the single imported R class.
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
import com.jaltevex.android.view.CustomerInfoTab;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class FragmentResourceReserveBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final SwipeRecyclerView lvResources;

  @NonNull
  public final NestedScrollView svMain;

  @NonNull
  public final CustomerInfoTab tabCustomerInfo;

  private FragmentResourceReserveBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout linearLayout, @NonNull SwipeRecyclerView lvResources,
      @NonNull NestedScrollView svMain, @NonNull CustomerInfoTab tabCustomerInfo) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.lvResources = lvResources;
    this.svMain = svMain;
    this.tabCustomerInfo = tabCustomerInfo;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResourceReserveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResourceReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets layout params from it; attachToParent true requires a
    // non-null parent, which then receives the root through addView.
    View root = inflater.inflate(R.layout.fragment_resource_reserve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResourceReserveBinding bind(@NonNull View rootView) {
    int id;
    // Checks run linearLayout, lv_resources, sv_main, then tabCustomerInfo; if sv_main is missing,
    // id is left at R.id.sv_main, the block is exited, and the exception below reports that id.
    missingId: {
      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.lv_resources;
      SwipeRecyclerView lvResources = ViewBindings.findChildViewById(rootView, id);
      if (lvResources == null) {
        break missingId;
      }

      id = R.id.sv_main;
      NestedScrollView svMain = ViewBindings.findChildViewById(rootView, id);
      if (svMain == null) {
        break missingId;
      }

      id = R.id.tabCustomerInfo;
      CustomerInfoTab tabCustomerInfo = ViewBindings.findChildViewById(rootView, id);
      if (tabCustomerInfo == null) {
        break missingId;
      }

      // Reached only with all four views found; the cast fails with ClassCastException for any
      // other root type.
      return new FragmentResourceReserveBinding((CoordinatorLayout) rootView, linearLayout,
          lvResources, svMain, tabCustomerInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

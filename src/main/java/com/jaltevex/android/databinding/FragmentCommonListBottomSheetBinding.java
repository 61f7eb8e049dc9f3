/*
 * Holds a bottom sheet list layout: a nested title-bar binding and a RecyclerView under a
 * ConstraintLayout root. inflate inflates without attaching and adds the root to the parent when
 * asked. bind finds the include view and wraps it with BottomSheetTitleLayout2Binding.bind, then
 * finds rv. The first missing id causes a NullPointerException naming it.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zhy.http.okhttp.R;

public final class FragmentCommonListBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding for the included title layout, not a view; its views are reached through this
   * object.
   */
  @NonNull
  public final BottomSheetTitleLayout2Binding include;

  @NonNull
  public final RecyclerView rv;

  private FragmentCommonListBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomSheetTitleLayout2Binding include, @NonNull RecyclerView rv) {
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
  public static FragmentCommonListBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommonListBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.jaltevex.android.R.layout.fragment_common_list_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does all lookups, so inflate and bind fail the same way on a missing view.
    return bind(root);
  }

  @NonNull
  public static FragmentCommonListBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.include;
      // Looked up as a plain View because only the nested bind needs its concrete type.
      View include = ViewBindings.findChildViewById(rootView, R.id.include);
      if (include == null) {
        break missingId;
      }
      // rv is looked up only after the nested bind returns.
      BottomSheetTitleLayout2Binding binding_include = BottomSheetTitleLayout2Binding.bind(include);

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, R.id.rv);
      if (rv == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after both lookups succeed.
      return new FragmentCommonListBottomSheetBinding((ConstraintLayout) rootView, binding_include,
          rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the spec_activity_select_employee_role_or_type layout: a ConstraintLayout root holding a
 * nested toolbar binding, a RecyclerView and a TextView. inflate builds the view tree unattached,
 * adds it to the parent when asked, then hands it to bind. bind looks up the three children in a
 * fixed order inside a labelled block. It either returns the binding or throws, naming the first
 * child that was not found.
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

public final class SpecActivitySelectEmployeeRoleOrTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The included toolbar is exposed through its own binding rather than as a raw view.
   */
  @NonNull
  public final SpecViewToolbarBinding include;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvContent;

  private SpecActivitySelectEmployeeRoleOrTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull SpecViewToolbarBinding include, @NonNull RecyclerView rv,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.include = include;
    this.rv = rv;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpecActivitySelectEmployeeRoleOrTypeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecActivitySelectEmployeeRoleOrTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spec_activity_select_employee_role_or_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecActivitySelectEmployeeRoleOrTypeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still holds the id that failed.
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The include's subtree is checked by SpecViewToolbarBinding.bind. That call may throw for
      // its own missing views before rv is ever looked up.
      SpecViewToolbarBinding binding_include = SpecViewToolbarBinding.bind(include);

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new SpecActivitySelectEmployeeRoleOrTypeBinding((ConstraintLayout) rootView,
          binding_include, rv, tvContent);
    }
    // Reached only through a break. getResourceName turns the integer id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

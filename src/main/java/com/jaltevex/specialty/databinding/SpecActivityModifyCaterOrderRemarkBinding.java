/*
 * Holds direct references to the views of the remark-editing layout: an EditText for the remark
 * text and a sub-binding for the included toolbar. Callers either inflate the layout through an
 * inflate overload or pass an existing root to bind. bind looks up each required child by id and
 * fails fast if one is absent.
 */
package com.jaltevex.specialty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.specialty.R;

public final class SpecActivityModifyCaterOrderRemarkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final SpecViewToolbarBinding include;

  /**
   * Private, so instances come only from bind, after every required view has been found.
   */
  private SpecActivityModifyCaterOrderRemarkBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etRemark, @NonNull SpecViewToolbarBinding include) {
    this.rootView = rootView;
    this.etRemark = etRemark;
    this.include = include;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpecActivityModifyCaterOrderRemarkBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecActivityModifyCaterOrderRemarkBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches by hand afterwards. When attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.spec_activity_modify_cater_order_remark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecActivityModifyCaterOrderRemarkBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so a failed lookup leaves id naming the missing view for
    // the exception below.
    missingId: {
      id = R.id.et_remark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      SpecViewToolbarBinding binding_include = SpecViewToolbarBinding.bind(include);

      // The cast assumes the layout's top element is a ConstraintLayout; any other root type
      // throws ClassCastException.
      return new SpecActivityModifyCaterOrderRemarkBinding((ConstraintLayout) rootView, etRemark,
          binding_include);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

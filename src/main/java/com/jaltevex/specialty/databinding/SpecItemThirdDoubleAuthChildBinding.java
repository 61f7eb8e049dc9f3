/*
 * Wraps the spec_item_third_double_auth_child layout, whose root is a ConstraintLayout with one
 * CheckedTextView below it, so callers reach that view through a typed field instead of by id.
 * Both inflate methods build the view tree and then hand it to bind. bind either returns a binding
 * that holds the root and the child, or throws when the child is absent.
 */
package com.jaltevex.specialty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.specialty.R;

/**
 * Immutable once built: both fields are set only by the private constructor, which only bind
 * calls.
 */
public final class SpecItemThirdDoubleAuthChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckedTextView tvContent;

  private SpecItemThirdDoubleAuthChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckedTextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpecItemThirdDoubleAuthChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecItemThirdDoubleAuthChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build layout params from
    // parent; any attaching happens in the addView call below.
    View root = inflater.inflate(R.layout.spec_item_third_double_auth_child, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and parent must then be non-null or this call
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecItemThirdDoubleAuthChildBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id to report.
    int id;
    missingId: {
      id = R.id.tv_content;
      // The generic lookup casts to CheckedTextView on assignment, so a view with this id but of
      // another type throws ClassCastException here.
      CheckedTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new SpecItemThirdDoubleAuthChildBinding((ConstraintLayout) rootView, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

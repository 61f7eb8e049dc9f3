/*
 * Wraps the spec_activity_order_operete layout, holding a container FrameLayout and the toolbar
 * include as a nested binding. inflate inflates the layout and delegates to bind, which throws
 * naming the first id it cannot find.
 */
package com.jaltevex.specialty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.specialty.R;

public final class SpecActivityOrderOpereteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final SpecViewToolbarBinding include;

  private SpecActivityOrderOpereteBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull SpecViewToolbarBinding include) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.include = include;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpecActivityOrderOpereteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecActivityOrderOpereteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached by the inflater, so bind receives the layout root; a null parent
    // with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.spec_activity_order_operete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecActivityOrderOpereteBinding bind(@NonNull View rootView) {
    int id;
    // Checked in order: the container first, then the include; the first null lookup jumps past
    // the return.
    missingId: {
      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The include view is wrapped in its own binding, which does its own lookups inside the
      // toolbar layout.
      SpecViewToolbarBinding binding_include = SpecViewToolbarBinding.bind(include);

      return new SpecActivityOrderOpereteBinding((ConstraintLayout) rootView, flContainer,
          binding_include);
    }
    // Converts the missing numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

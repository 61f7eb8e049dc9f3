/*
 * Binds the activity_new_make_order layout, a ConstraintLayout root containing an
 * OrderFloatFooterView with id ofo and a RelativeLayout with id rl_container. Both inflate
 * overloads end in bind, which finds the two children in order and throws a NullPointerException
 * naming the first missing id, so a returned binding always has both fields set.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;
import com.jaltevex.android.view.OrderFloatFooterView;

public final class ActivityNewMakeOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final OrderFloatFooterView ofo;

  @NonNull
  public final RelativeLayout rlContainer;

  private ActivityNewMakeOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull OrderFloatFooterView ofo, @NonNull RelativeLayout rlContainer) {
    this.rootView = rootView;
    this.ofo = ofo;
    this.rlContainer = rlContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewMakeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewMakeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating so the returned view is the layout root; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_new_make_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewMakeOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.ofo;
      OrderFloatFooterView ofo = ViewBindings.findChildViewById(rootView, id);
      if (ofo == null) {
        break missingId;
      }

      id = R.id.rl_container;
      RelativeLayout rlContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlContainer == null) {
        break missingId;
      }

      return new ActivityNewMakeOrderBinding((ConstraintLayout) rootView, ofo, rlContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

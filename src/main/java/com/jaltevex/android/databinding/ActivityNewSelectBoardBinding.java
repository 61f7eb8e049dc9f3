/*
 * Binds the activity_new_select_board layout, a ConstraintLayout root holding an included bottom
 * section and a RelativeLayout container. bind finds the bottom view, wraps it in its own
 * CashierMainBtnsBinding, then finds rl_container, and builds the binding only when both exist; a
 * missing id ends in a NullPointerException naming it.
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

public final class ActivityNewSelectBoardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding rather than a view, giving typed access to the children of the included
   * bottom layout.
   */
  @NonNull
  public final CashierMainBtnsBinding bottom;

  @NonNull
  public final RelativeLayout rlContainer;

  private ActivityNewSelectBoardBinding(@NonNull ConstraintLayout rootView,
      @NonNull CashierMainBtnsBinding bottom, @NonNull RelativeLayout rlContainer) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.rlContainer = rlContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewSelectBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewSelectBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root, then adds it to the
    // parent only on request; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_new_select_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewSelectBoardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.bottom;
      View bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }
      // The nested bind runs before rl_container is checked, so a failure inside the bottom layout
      // surfaces first.
      CashierMainBtnsBinding binding_bottom = CashierMainBtnsBinding.bind(bottom);

      id = R.id.rl_container;
      RelativeLayout rlContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlContainer == null) {
        break missingId;
      }

      return new ActivityNewSelectBoardBinding((ConstraintLayout) rootView, binding_bottom,
          rlContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

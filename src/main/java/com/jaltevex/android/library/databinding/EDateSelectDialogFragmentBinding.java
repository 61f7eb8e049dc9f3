/*
 * Gives typed access to the date selection dialog layout: a ConstraintLayout root holding a
 * toolbar, a close button, a week bar, an EDatePicker and an EButton named eSure. bind looks up
 * the five children by id in a fixed order. It either returns the binding or throws, naming the
 * first absent one.
 */
package com.jaltevex.android.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jaltevex.android.library.R;
import com.jaltevex.android.library.widget.EButton;
import com.jaltevex.android.library.widget.date.EDatePicker;

public final class EDateSelectDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EDatePicker datePicker;

  @NonNull
  public final EButton eSure;

  @NonNull
  public final ImageButton ibtnClose;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Typed as a plain View, so a view of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View weekBar;

  private EDateSelectDialogFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull EDatePicker datePicker, @NonNull EButton eSure, @NonNull ImageButton ibtnClose,
      @NonNull RelativeLayout toolbar, @NonNull View weekBar) {
    this.rootView = rootView;
    this.datePicker = datePicker;
    this.eSure = eSure;
    this.ibtnClose = ibtnClose;
    this.toolbar = toolbar;
    this.weekBar = weekBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EDateSelectDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EDateSelectDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only. It is attached separately below, and only
    // when attachToParent is true, so a null parent must go with false.
    View root = inflater.inflate(R.layout.e_date_select_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EDateSelectDialogFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id before searching, so a break leaves id pointing at the missing
    // view. The order is date picker, sure button, close button, toolbar, then week bar.
    missingId: {
      id = R.id.date_picker;
      EDatePicker datePicker = rootView.findViewById(id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.e_sure;
      EButton eSure = rootView.findViewById(id);
      if (eSure == null) {
        break missingId;
      }

      id = R.id.ibtn_close;
      ImageButton ibtnClose = rootView.findViewById(id);
      if (ibtnClose == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.week_bar;
      View weekBar = rootView.findViewById(id);
      if (weekBar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new EDateSelectDialogFragmentBinding((ConstraintLayout) rootView, datePicker, eSure,
          ibtnClose, toolbar, weekBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the spec_dialog_filter layout by finding six required children of the root
 * ConstraintLayout and keeping each as a final field. The child with ID include is wrapped in its
 * own SpecViewBottomSheetBarBinding. Both inflate overloads build the view tree and pass it to
 * bind, the only caller of the private constructor. bind throws a NullPointerException naming the
 * first child ID it could not find.
 */
package com.jaltevex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.library.widget.EButton;
import com.jaltevex.common.R;

public final class SpecDialogFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EButton btnConfirm;

  @NonNull
  public final EButton btnReset;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final FrameLayout dateContainer;

  /**
   * Holds a nested binding rather than a View, so callers reach the included layout's children
   * through that binding's fields.
   */
  @NonNull
  public final SpecViewBottomSheetBarBinding include;

  @NonNull
  public final RecyclerView rv;

  private SpecDialogFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull EButton btnConfirm, @NonNull EButton btnReset,
      @NonNull ConstraintLayout clBottom, @NonNull FrameLayout dateContainer,
      @NonNull SpecViewBottomSheetBarBinding include, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnReset = btnReset;
    this.clBottom = clBottom;
    this.dateContainer = dateContainer;
    this.include = include;
    this.rv = rv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpecDialogFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout attributes are not resolved against a container
    // and the view starts detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecDialogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView after inflating, so the returned root is the layout's
    // own view and not the parent. A true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.spec_dialog_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecDialogFilterBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so after a break it still holds the ID that failed. The
    // lookup order therefore decides which ID is reported when several are absent.
    missingId: {
      id = R.id.btn_confirm;
      EButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_reset;
      EButton btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.date_container;
      FrameLayout dateContainer = ViewBindings.findChildViewById(rootView, id);
      if (dateContainer == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Here the include view is only checked for null; its inner children are located by
      // SpecViewBottomSheetBarBinding.bind on that view.
      SpecViewBottomSheetBarBinding binding_include = SpecViewBottomSheetBarBinding.bind(include);

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, otherwise ClassCastException
      // is thrown.
      return new SpecDialogFilterBinding((ConstraintLayout) rootView, btnConfirm, btnReset,
          clBottom, dateContainer, binding_include, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

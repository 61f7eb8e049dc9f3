/*
 * Gives typed access to the spec_choose_origin_dialog layout: a nested binding for an included
 * bottom sheet bar, plus a RecyclerView. inflate creates the layout and hands its root to bind.
 * bind resolves the include first and wraps it with its own binding class, then finds the list. A
 * missing id ends in a NullPointerException naming that id.
 */
package com.jaltevex.specialty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.common.databinding.SpecViewBottomSheetBarBinding;
import com.jaltevex.specialty.R;

public final class SpecChooseOriginDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Stored as a binding rather than a View, so the bar's inner views are reached through its
   * fields.
   */
  @NonNull
  public final SpecViewBottomSheetBarBinding include;

  @NonNull
  public final RecyclerView rv;

  private SpecChooseOriginDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull SpecViewBottomSheetBarBinding include, @NonNull RecyclerView rv) {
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
  public static SpecChooseOriginDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecChooseOriginDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.spec_choose_origin_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecChooseOriginDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.include;
      // Found as a plain View first, then passed to the nested class's bind, which resolves the
      // views inside it.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      SpecViewBottomSheetBarBinding binding_include = SpecViewBottomSheetBarBinding.bind(include);

      // Checked after the include, so when both are missing the error names include.
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      return new SpecChooseOriginDialogBinding((ConstraintLayout) rootView, binding_include, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the spec_dialog_choose_color layout's confirm button, title container,
 * close icon, colour list and a text label. inflate creates the layout under an optional parent
 * and hands the root to bind. bind resolves the five children in a fixed order and builds the
 * binding only when all are found. Otherwise it throws a NullPointerException that names the first
 * missing id. Because bind casts the root to ConstraintLayout, the layout's root must be one.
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

import com.jaltevex.android.library.widget.EButton;
import com.jaltevex.android.library.widget.tff.IconFontView;
import com.jaltevex.specialty.R;

public final class SpecDialogChooseColorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EButton btnConfirm;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final IconFontView ibtnClose;

  @NonNull
  public final RecyclerView rvColor;

  @NonNull
  public final TextView textView2;

  /**
   * Private; bind is the only caller, and it passes only views it has already checked for null.
   */
  private SpecDialogChooseColorBinding(@NonNull ConstraintLayout rootView,
      @NonNull EButton btnConfirm, @NonNull ConstraintLayout clTitle, @NonNull IconFontView ibtnClose,
      @NonNull RecyclerView rvColor, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.clTitle = clTitle;
    this.ibtnClose = ibtnClose;
    this.rvColor = rvColor;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpecDialogChooseColorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecDialogChooseColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens before bind, so on a missing view the root stays in parent while the
    // exception propagates; a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.spec_dialog_choose_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecDialogChooseColorBinding bind(@NonNull View rootView) {
    int id;
    // For example, if rv_color is absent, btn_confirm, cl_title and ibtn_close are found, the
    // break leaves id at R.id.rv_color, and textView2 is never checked.
    missingId: {
      id = R.id.btn_confirm;
      EButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.cl_title;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.ibtn_close;
      IconFontView ibtnClose = ViewBindings.findChildViewById(rootView, id);
      if (ibtnClose == null) {
        break missingId;
      }

      id = R.id.rv_color;
      RecyclerView rvColor = ViewBindings.findChildViewById(rootView, id);
      if (rvColor == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // Throws a ClassCastException if the view handed to bind is not a ConstraintLayout.
      return new SpecDialogChooseColorBinding((ConstraintLayout) rootView, btnConfirm, clTitle,
          ibtnClose, rvColor, textView2);
    }
    // Looks up the resource name of the id the lookups stopped at, so the message reads as the
    // layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the six views of the dialog_number_enter layout to typed final fields under a LinearLayout
 * root: a ClearEditText, a TextInputLayout, a plain view and three text views. Inflating hands the
 * root to bind, which finds each child by id and throws, naming the first one that is missing.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;
import com.jaltevex.android.view.ClearEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class DialogNumberEnterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ClearEditText, so the view with id et_number must be that class or a subclass; any
   * other type there makes bind throw ClassCastException.
   */
  @NonNull
  public final ClearEditText etNumber;

  @NonNull
  public final View line;

  @NonNull
  public final TextInputLayout tilNumber;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  private DialogNumberEnterBinding(@NonNull LinearLayout rootView, @NonNull ClearEditText etNumber,
      @NonNull View line, @NonNull TextInputLayout tilNumber, @NonNull TextView tvCancel,
      @NonNull TextView tvSubmit, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etNumber = etNumber;
    this.line = line;
    this.tilNumber = tilNumber;
    this.tvCancel = tvCancel;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNumberEnterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNumberEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params; false keeps it from attaching, which
    // the next branch does when asked.
    View root = inflater.inflate(R.layout.dialog_number_enter, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNumberEnterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // id always holds the id of the step being tried, so a break carries it out. If et_number and
    // line are found but til_number is not, the exception names til_number.
    missingId: {
      id = R.id.et_number;
      ClearEditText etNumber = ViewBindings.findChildViewById(rootView, id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.til_number;
      TextInputLayout tilNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilNumber == null) {
        break missingId;
      }

      // tv_cancel and tv_title come from other packages' R classes, unlike the rest; the lookup
      // uses only their numeric values.
      id = com.jaltevex.common.R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = com.zhy.http.okhttp.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the root must be a LinearLayout for the cast.
      return new DialogNumberEnterBinding((LinearLayout) rootView, etNumber, line, tilNumber,
          tvCancel, tvSubmit, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

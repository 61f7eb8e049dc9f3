/*
 * Binds the number input dialog layout, a LinearLayout with an edit field and an OK text view.
 * inflate builds the views and calls bind. bind resolves both children and returns them with the
 * root, or throws naming the first one it cannot find.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.myapplication.R;

public final class DialogInputNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The entry field; its ID is et_code, the same name the string input and captcha dialogs use.
   */
  @NonNull
  public final EditText etCode;

  @NonNull
  public final TextView tvOk;

  private DialogInputNumberBinding(@NonNull LinearLayout rootView, @NonNull EditText etCode,
      @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here; the view is added to it afterwards,
    // and only when attachToParent is true.
    View root = inflater.inflate(com.jaltevex.android.R.layout.dialog_input_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputNumberBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // The root passed to bind must be a LinearLayout for this cast to succeed.
      return new DialogInputNumberBinding((LinearLayout) rootView, etCode, tvOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

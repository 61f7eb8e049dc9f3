/*
 * Binds the string input dialog layout: a LinearLayout root holding an edit field and an OK text
 * view, with the same child IDs as the number input dialog. inflate creates the tree and hands it
 * to bind. bind looks up et_code, then tv_ok, and either returns an instance holding both or
 * throws for the first missing one.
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

public final class DialogInputStringBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final TextView tvOk;

  /**
   * Private; bind is the only caller, and it calls this only after it has found both children.
   */
  private DialogInputStringBinding(@NonNull LinearLayout rootView, @NonNull EditText etCode,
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
  public static DialogInputStringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputStringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated layout as the return value; the parent only lends layout
    // params.
    View root = inflater.inflate(com.jaltevex.android.R.layout.dialog_input_string, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputStringBinding bind(@NonNull View rootView) {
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

      return new DialogInputStringBinding((LinearLayout) rootView, etCode, tvOk);
    }
    // If et_code is missing, tv_ok is never looked up, so only the first absent ID ever appears in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates id_card_info_dialog and binds a LinearLayout root with two EditText fields, et_name and
 * et_num, and two TextInputLayout fields, name_layout and num_layout. Both inflate overloads pass
 * the root to bind. bind resolves the four children one after another and constructs the binding
 * only after all are found.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;
import com.google.android.material.textfield.TextInputLayout;

public final class IdCardInfoDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final TextInputLayout nameLayout;

  @NonNull
  public final TextInputLayout numLayout;

  private IdCardInfoDialogBinding(@NonNull LinearLayout rootView, @NonNull EditText etName,
      @NonNull EditText etNum, @NonNull TextInputLayout nameLayout,
      @NonNull TextInputLayout numLayout) {
    this.rootView = rootView;
    this.etName = etName;
    this.etNum = etNum;
    this.nameLayout = nameLayout;
    this.numLayout = numLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IdCardInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdCardInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent is used only for layout params, and addView below needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.id_card_info_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdCardInfoDialogBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so a missing view can be reported by name.
    int id;
    // Lookups run in the order et_name, et_num, name_layout, num_layout, and the first failure
    // ends them. If only num_layout is absent, the first three succeed and the message names
    // num_layout.
    missingId: {
      id = R.id.et_name;
      EditText etName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_num;
      EditText etNum = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.name_layout;
      // The element with id name_layout must be a TextInputLayout or a subclass, or this cast
      // throws ClassCastException instead of the missing-view error.
      TextInputLayout nameLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.num_layout;
      TextInputLayout numLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (numLayout == null) {
        break missingId;
      }

      return new IdCardInfoDialogBinding((LinearLayout) rootView, etName, etNum, nameLayout,
          numLayout);
    }
    // getResourceName converts the numeric id into a package:type/entry name, so the message names
    // the view, for example ending in id/et_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

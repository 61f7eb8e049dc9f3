/*
 * Wraps an inflated basic_item_upset_string_list layout and exposes an editable name field, a
 * delete icon and a divider. inflate inflates without attaching, optionally adds the root to the
 * parent, and calls bind. bind requires all three children to exist under the root, and the
 * binding is built only when they do.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.myapplication.R;

public final class BasicItemUpsetStringListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final View vDivider;

  private BasicItemUpsetStringListBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edtName, @NonNull ImageView ivDelete, @NonNull View vDivider) {
    this.rootView = rootView;
    this.edtName = edtName;
    this.ivDelete = ivDelete;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasicItemUpsetStringListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasicItemUpsetStringListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately means the parent's layout params still
    // apply when the root is not attached.
    View root = inflater.inflate(R.layout.basic_item_upset_string_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasicItemUpsetStringListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The lookups run in the order edit field, delete icon, divider. The first one to return null
    // ends the block with id still set to that view's id.
    missingId: {
      id = R.id.edt_name;
      // findChildViewById returns the view cast to EditText. A view of another class under this id
      // would fail the cast.
      EditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // The constructor stores the cast root and the three children. getRoot later returns that
      // same root.
      return new BasicItemUpsetStringListBinding((ConstraintLayout) rootView, edtName, ivDelete,
          vDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined with the resource name, so the failure names exactly
    // which required view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

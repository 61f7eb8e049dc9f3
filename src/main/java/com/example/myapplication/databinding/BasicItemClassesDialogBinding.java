/*
 * Binds the classes dialog item: a ConstraintLayout that is both the root and the clMain field,
 * plus a name text and an ETagView. The inflate overloads inflate
 * R.layout.basic_item_classes_dialog, add it to the parent when asked, then call bind. bind checks
 * tv_name and then v_tag and throws a NullPointerException naming the first id it cannot find.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.library.widget.ETagView;
import com.example.myapplication.R;

public final class BasicItemClassesDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ETagView vTag;

  private BasicItemClassesDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMain, @NonNull TextView tvName, @NonNull ETagView vTag) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.tvName = tvName;
    this.vTag = vTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasicItemClassesDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasicItemClassesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params; attaching is done by the addView call below.
    View root = inflater.inflate(R.layout.basic_item_classes_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasicItemClassesDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // clMain is the root itself rather than a looked-up child, because
      // ViewBindings.findChildViewById searches only the root's children. A root that is not a
      // ConstraintLayout fails here with a ClassCastException before any id is checked.
      ConstraintLayout clMain = (ConstraintLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.v_tag;
      ETagView vTag = ViewBindings.findChildViewById(rootView, id);
      if (vTag == null) {
        break missingId;
      }

      // rootView and clMain refer to the same object, so either field can be used for the outer
      // layout.
      return new BasicItemClassesDialogBinding((ConstraintLayout) rootView, clMain, tvName, vTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

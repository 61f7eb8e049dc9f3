/*
 * Binds the e_remark_layout view tree: an EditText and a TextView named tv_count under a
 * ConstraintLayout root. inflate routes to bind, which requires both children. If one is missing,
 * bind fails with a NullPointerException naming the first id it could not find.
 */
package com.jaltevex.android.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jaltevex.android.library.R;

public final class ERemarkLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText eRemarkEdit;

  @NonNull
  public final TextView tvCount;

  private ERemarkLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull EditText eRemarkEdit,
      @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.eRemarkEdit = eRemarkEdit;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ERemarkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ERemarkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of inflate and done by addView below, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.e_remark_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ERemarkLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // e_remark_edit is checked before tv_count, so if both are absent the message names
    // e_remark_edit.
    missingId: {
      id = R.id.e_remark_edit;
      EditText eRemarkEdit = rootView.findViewById(id);
      if (eRemarkEdit == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a ConstraintLayout throws a
      // ClassCastException here, even though both children were found.
      return new ERemarkLayoutBinding((ConstraintLayout) rootView, eRemarkEdit, tvCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

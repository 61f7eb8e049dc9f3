/*
 * Holds typed references to the views of the spec_item_func layout: a guideline, an image, a name
 * label, a count tag and a plain view. bind looks up each child by id in a fixed order under the
 * root and builds the binding only when all five exist; the first absent one ends the search and
 * raises NullPointerException naming its resource. inflate creates the tree from the layout,
 * optionally adds it to a parent, then calls bind.
 */
package com.jaltevex.specialty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.library.widget.ETagView;
import com.jaltevex.specialty.R;

public final class SpecItemFuncBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ETagView tvNewCount;

  @NonNull
  public final View vS;

  private SpecItemFuncBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
      @NonNull ImageView iv, @NonNull TextView tvName, @NonNull ETagView tvNewCount,
      @NonNull View vS) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.iv = iv;
    this.tvName = tvName;
    this.tvNewCount = tvNewCount;
    this.vS = vS;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpecItemFuncBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecItemFuncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; addView is called only when attachToParent is true, and
    // then parent must not be null.
    View root = inflater.inflate(R.layout.spec_item_func, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecItemFuncBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the current lookup, so breaking out of this block lets the shared
    // throw report the exact missing view.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_new_count;
      // ETagView is this project's own widget; the lookup is typed only by the assignment, so a
      // view of another class under this id throws ClassCastException.
      ETagView tvNewCount = ViewBindings.findChildViewById(rootView, id);
      if (tvNewCount == null) {
        break missingId;
      }

      id = R.id.v_s;
      View vS = ViewBindings.findChildViewById(rootView, id);
      if (vS == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, which throws if the layout's root is of any
      // other type.
      return new SpecItemFuncBinding((ConstraintLayout) rootView, guideline, iv, tvName, tvNewCount,
          vS);
    }
    // Reached only by a break, after some lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

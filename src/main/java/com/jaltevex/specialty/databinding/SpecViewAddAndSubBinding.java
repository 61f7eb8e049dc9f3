/*
 * Holds typed references to a counter layout with an add image, a number text and a subtract image
 * under a ConstraintLayout root. inflate loads the layout without attaching it, optionally adds it
 * to a parent, then delegates to bind. bind resolves the three children in order and builds the
 * holder.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.specialty.R;

public final class SpecViewAddAndSubBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView tvAdd;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final ImageView vSub;

  private SpecViewAddAndSubBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView tvAdd,
      @NonNull TextView tvNum, @NonNull ImageView vSub) {
    this.rootView = rootView;
    this.tvAdd = tvAdd;
    this.tvNum = tvNum;
    this.vSub = vSub;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpecViewAddAndSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecViewAddAndSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView attaches the view just as direct
    // attachment would. The difference is that the returned view stays the layout root rather than
    // becoming the parent.
    View root = inflater.inflate(R.layout.spec_view_add_and_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecViewAddAndSubBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_add;
      ImageView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.v_sub;
      ImageView vSub = ViewBindings.findChildViewById(rootView, id);
      if (vSub == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. Any other root type fails here
      // with ClassCastException rather than with the missing-view error.
      return new SpecViewAddAndSubBinding((ConstraintLayout) rootView, tvAdd, tvNum, vSub);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

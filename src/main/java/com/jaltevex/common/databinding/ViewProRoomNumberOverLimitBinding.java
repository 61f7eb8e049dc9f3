/*
 * Maps the view_pro_room_number_over_limit layout, rooted at a ConstraintLayout, to a holder with
 * nineteen final view fields: four ERoundConstraintLayout containers, three ImageViews, an
 * IconFontView and eleven TextViews. inflate creates the tree and passes it to bind. bind resolves
 * every child in the order the fields are declared and fails with the first id it cannot find. A
 * layout change that drops or renames any of the nineteen ids therefore makes every bind of this
 * layout throw.
 */
package com.jaltevex.common.databinding;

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

import com.jaltevex.android.library.widget.ERoundConstraintLayout;
import com.jaltevex.android.library.widget.tff.IconFontView;
import com.jaltevex.common.R;

public final class ViewProRoomNumberOverLimitBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ERoundConstraintLayout cl1;

  @NonNull
  public final ERoundConstraintLayout cl2;

  @NonNull
  public final ERoundConstraintLayout cl3;

  @NonNull
  public final ERoundConstraintLayout cl4;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  /**
   * Unlike iv1 to iv3, this field is an IconFontView. bind assigns the found view to that type, so
   * the layout element with id iv_close must be one.
   */
  @NonNull
  public final IconFontView ivClose;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv41;

  @NonNull
  public final TextView tv42;

  @NonNull
  public final TextView tv43;

  @NonNull
  public final TextView tvActualNum;

  @NonNull
  public final TextView tvActualNumTag;

  @NonNull
  public final TextView tvLimitNum;

  @NonNull
  public final TextView tvLimitNumTag;

  @NonNull
  public final TextView tvOverNum;

  @NonNull
  public final TextView tvOverNumTag;

  @NonNull
  public final TextView tvTitle;

  private ViewProRoomNumberOverLimitBinding(@NonNull ConstraintLayout rootView,
      @NonNull ERoundConstraintLayout cl1, @NonNull ERoundConstraintLayout cl2,
      @NonNull ERoundConstraintLayout cl3, @NonNull ERoundConstraintLayout cl4,
      @NonNull ImageView iv1, @NonNull ImageView iv2, @NonNull ImageView iv3,
      @NonNull IconFontView ivClose, @NonNull TextView tv1, @NonNull TextView tv41,
      @NonNull TextView tv42, @NonNull TextView tv43, @NonNull TextView tvActualNum,
      @NonNull TextView tvActualNumTag, @NonNull TextView tvLimitNum,
      @NonNull TextView tvLimitNumTag, @NonNull TextView tvOverNum, @NonNull TextView tvOverNumTag,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.cl3 = cl3;
    this.cl4 = cl4;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.ivClose = ivClose;
    this.tv1 = tv1;
    this.tv41 = tv41;
    this.tv42 = tv42;
    this.tv43 = tv43;
    this.tvActualNum = tvActualNum;
    this.tvActualNumTag = tvActualNumTag;
    this.tvLimitNum = tvLimitNum;
    this.tvLimitNumTag = tvLimitNumTag;
    this.tvOverNum = tvOverNum;
    this.tvOverNumTag = tvOverNumTag;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProRoomNumberOverLimitBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is created detached, with no parent
    // to derive layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProRoomNumberOverLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from the parent's
    // type without adding the root. A true attachToParent then adds it explicitly, which needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.view_pro_room_number_over_limit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProRoomNumberOverLimitBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that could not be found.
    int id;
    // Nineteen sequential lookups share one exit: each failed check breaks to the code after the
    // block with id still set to the failing id. For example, if cl1 through iv3 are found but
    // iv_close is missing, the eighth check breaks, id is R.id.iv_close, and the eleven TextView
    // ids after it are never searched.
    missingId: {
      id = R.id.cl1;
      ERoundConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.cl2;
      ERoundConstraintLayout cl2 = ViewBindings.findChildViewById(rootView, id);
      if (cl2 == null) {
        break missingId;
      }

      id = R.id.cl3;
      ERoundConstraintLayout cl3 = ViewBindings.findChildViewById(rootView, id);
      if (cl3 == null) {
        break missingId;
      }

      id = R.id.cl4;
      ERoundConstraintLayout cl4 = ViewBindings.findChildViewById(rootView, id);
      if (cl4 == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv_close;
      IconFontView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv41;
      TextView tv41 = ViewBindings.findChildViewById(rootView, id);
      if (tv41 == null) {
        break missingId;
      }

      id = R.id.tv42;
      TextView tv42 = ViewBindings.findChildViewById(rootView, id);
      if (tv42 == null) {
        break missingId;
      }

      id = R.id.tv43;
      TextView tv43 = ViewBindings.findChildViewById(rootView, id);
      if (tv43 == null) {
        break missingId;
      }

      id = R.id.tv_actual_num;
      TextView tvActualNum = ViewBindings.findChildViewById(rootView, id);
      if (tvActualNum == null) {
        break missingId;
      }

      id = R.id.tv_actual_num_tag;
      TextView tvActualNumTag = ViewBindings.findChildViewById(rootView, id);
      if (tvActualNumTag == null) {
        break missingId;
      }

      id = R.id.tv_limit_num;
      TextView tvLimitNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitNum == null) {
        break missingId;
      }

      id = R.id.tv_limit_num_tag;
      TextView tvLimitNumTag = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitNumTag == null) {
        break missingId;
      }

      id = R.id.tv_over_num;
      TextView tvOverNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOverNum == null) {
        break missingId;
      }

      id = R.id.tv_over_num_tag;
      TextView tvOverNumTag = ViewBindings.findChildViewById(rootView, id);
      if (tvOverNumTag == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires the root itself to be a
      // ConstraintLayout, and any other root type throws ClassCastException here rather than the
      // missing-view exception below.
      return new ViewProRoomNumberOverLimitBinding((ConstraintLayout) rootView, cl1, cl2, cl3, cl4,
          iv1, iv2, iv3, ivClose, tv1, tv41, tv42, tv43, tvActualNum, tvActualNumTag, tvLimitNum,
          tvLimitNumTag, tvOverNum, tvOverNumTag, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is the type thrown for a missing child, so a caller catching it around
    // bind also catches this case. The message carries the resource name from getResourceName, not
    // the numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the two text views of the caterers_order_detail_dish_comment layout, whose root must be a
 * RelativeLayout. inflate builds the layout and passes its root to bind. bind finds tv_mark and
 * then tv_remark_tag; if either is missing it throws a NullPointerException naming that view, and
 * otherwise the private constructor stores both.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;

public final class CaterersOrderDetailDishCommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvMark;

  @NonNull
  public final TextView tvRemarkTag;

  private CaterersOrderDetailDishCommentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvMark, @NonNull TextView tvRemarkTag) {
    this.rootView = rootView;
    this.tvMark = tvMark;
    this.tvRemarkTag = tvRemarkTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CaterersOrderDetailDishCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CaterersOrderDetailDishCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root rather than the parent.
    // Attaching happens only in the explicit step below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.caterers_order_detail_dish_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CaterersOrderDetailDishCommentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_mark;
      TextView tvMark = ViewBindings.findChildViewById(rootView, R.id.tv_mark);
      if (tvMark == null) {
        break missingId;
      }

      id = R.id.tv_remark_tag;
      TextView tvRemarkTag = ViewBindings.findChildViewById(rootView, R.id.tv_remark_tag);
      if (tvRemarkTag == null) {
        break missingId;
      }

      return new CaterersOrderDetailDishCommentBinding((RelativeLayout) rootView, tvMark,
          tvRemarkTag);
    }
    // Reached only after a break. id still holds the ID that failed: tv_remark_tag if tv_mark was
    // found but the tag was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_quick_reply_setting layout, whose root is a RelativeLayout, exposing a
 * ConstraintLayout, an ImageButton, an ImageView and two TextViews. inflate creates the tree and
 * calls bind, which finds each child by id in field order and builds the binding only when all
 * five exist; otherwise it throws naming the first absent id.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;

public final class ItemQuickReplySettingBinding implements ViewBinding {
  /**
   * A RelativeLayout here, so getRoot returns that type and bind casts the root to it; any other
   * root class makes bind throw ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clEdit;

  @NonNull
  public final ImageButton ibtEdit;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private ItemQuickReplySettingBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clEdit, @NonNull ImageButton ibtEdit, @NonNull ImageView ivDelete,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clEdit = clEdit;
    this.ibtEdit = ibtEdit;
    this.ivDelete = ivDelete;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuickReplySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuickReplySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so the call returns the new root rather than parent; the
    // root is added by hand below, and a true flag with a null parent throws NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.item_quick_reply_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuickReplySettingBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks to the code after this block with id still set to that view's id,
    // e.g. an absent iv_delete leaves id as R.id.iv_delete.
    missingId: {
      id = R.id.cl_edit;
      ConstraintLayout clEdit = ViewBindings.findChildViewById(rootView, id);
      if (clEdit == null) {
        break missingId;
      }

      id = R.id.ibt_edit;
      ImageButton ibtEdit = ViewBindings.findChildViewById(rootView, id);
      if (ibtEdit == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemQuickReplySettingBinding((RelativeLayout) rootView, clEdit, ibtEdit, ivDelete,
          tvContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_chat_txt layout to typed fields: a LinearLayout root and thirteen views under it
 * (three ImageViews, two LinearLayouts, a ProgressBar, five TextViews and two plain Views), each
 * found by ID. Both inflate methods end in bind, and bind is also the entry point for a root that
 * is already inflated. bind looks up every view in a fixed order and passes all of them to the
 * private constructor, so a finished binding never holds a missing view. After construction the
 * fields are fixed references and no further lookups happen.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;

public final class ItemChatTxtBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts whatever view it is given to LinearLayout,
   * so a root of another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLeftIcon;

  @NonNull
  public final ImageView ivRightIcon;

  @NonNull
  public final ImageView ivSendFail;

  @NonNull
  public final LinearLayout leftTxt;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final LinearLayout rightTxt;

  @NonNull
  public final TextView tvLeftContent;

  @NonNull
  public final TextView tvLeftTransContent;

  @NonNull
  public final TextView tvRightContent;

  @NonNull
  public final TextView tvRightTransContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vLeftDivider;

  @NonNull
  public final View vRightDivider;

  /**
   * Private so that instances come only from bind, which passes a view here only after finding it
   * under rootView and checking that it is non-null.
   */
  private ItemChatTxtBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLeftIcon,
      @NonNull ImageView ivRightIcon, @NonNull ImageView ivSendFail, @NonNull LinearLayout leftTxt,
      @NonNull ProgressBar pb, @NonNull LinearLayout rightTxt, @NonNull TextView tvLeftContent,
      @NonNull TextView tvLeftTransContent, @NonNull TextView tvRightContent,
      @NonNull TextView tvRightTransContent, @NonNull TextView tvTime, @NonNull View vLeftDivider,
      @NonNull View vRightDivider) {
    this.rootView = rootView;
    this.ivLeftIcon = ivLeftIcon;
    this.ivRightIcon = ivRightIcon;
    this.ivSendFail = ivSendFail;
    this.leftTxt = leftTxt;
    this.pb = pb;
    this.rightTxt = rightTxt;
    this.tvLeftContent = tvLeftContent;
    this.tvLeftTransContent = tvLeftTransContent;
    this.tvRightContent = tvRightContent;
    this.tvRightTransContent = tvRightTransContent;
    this.tvTime = tvTime;
    this.vLeftDivider = vLeftDivider;
    this.vRightDivider = vRightDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatTxtBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attach even when attachToParent is true, because LayoutInflater would then
    // return the parent instead of the layout root, and bind needs the root; a given parent still
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.item_chat_txt, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatTxtBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.iv_left_icon;
      // findChildViewById searches the views under rootView; a null result means the layout has no
      // view with this ID, and control jumps past the return with id still holding it.
      ImageView ivLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftIcon == null) {
        break missingId;
      }

      id = R.id.iv_right_icon;
      ImageView ivRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRightIcon == null) {
        break missingId;
      }

      id = R.id.iv_send_fail;
      ImageView ivSendFail = ViewBindings.findChildViewById(rootView, id);
      if (ivSendFail == null) {
        break missingId;
      }

      id = R.id.left_txt;
      LinearLayout leftTxt = ViewBindings.findChildViewById(rootView, id);
      if (leftTxt == null) {
        break missingId;
      }

      id = R.id.pb;
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.right_txt;
      LinearLayout rightTxt = ViewBindings.findChildViewById(rootView, id);
      if (rightTxt == null) {
        break missingId;
      }

      id = R.id.tv_left_content;
      TextView tvLeftContent = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftContent == null) {
        break missingId;
      }

      id = R.id.tv_left_trans_content;
      TextView tvLeftTransContent = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTransContent == null) {
        break missingId;
      }

      id = R.id.tv_right_content;
      TextView tvRightContent = ViewBindings.findChildViewById(rootView, id);
      if (tvRightContent == null) {
        break missingId;
      }

      id = R.id.tv_right_trans_content;
      TextView tvRightTransContent = ViewBindings.findChildViewById(rootView, id);
      if (tvRightTransContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.v_left_divider;
      View vLeftDivider = ViewBindings.findChildViewById(rootView, id);
      if (vLeftDivider == null) {
        break missingId;
      }

      id = R.id.v_right_divider;
      View vRightDivider = ViewBindings.findChildViewById(rootView, id);
      if (vRightDivider == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups returned non-null views.
      return new ItemChatTxtBinding((LinearLayout) rootView, ivLeftIcon, ivRightIcon, ivSendFail,
          leftTxt, pb, rightTxt, tvLeftContent, tvLeftTransContent, tvRightContent,
          tvRightTransContent, tvTime, vLeftDivider, vRightDivider);
    }
    // Checks run in declaration order, so only the first missing view is reported: if both tv_time
    // and v_left_divider were absent, the break happens with id equal to R.id.tv_time and the
    // message names that one; getResourceName turns the integer back into a package:id/name
    // string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

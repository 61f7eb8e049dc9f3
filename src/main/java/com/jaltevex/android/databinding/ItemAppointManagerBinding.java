/*
 * Gives typed access to a manager-list row: an avatar image, name, post and refuse labels, and a
 * divider, plus the root ConstraintLayout exposed a second time as rlItem. Inflation and binding
 * both end in bind. It checks each child id in a fixed order and throws a NullPointerException
 * naming the first one not found. A layout change that drops or renames one of these views
 * therefore shows up at bind time rather than at first use.
 */
package com.jaltevex.android.databinding;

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

import com.zhy.http.okhttp.R;

public final class ItemAppointManagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  /**
   * Refers to the same object that getRoot returns, not to a separate child.
   */
  @NonNull
  public final ConstraintLayout rlItem;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPost;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final View vLine;

  private ItemAppointManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull ConstraintLayout rlItem, @NonNull TextView tvName,
      @NonNull TextView tvPost, @NonNull TextView tvRefuse, @NonNull View vLine) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.rlItem = rlItem;
    this.tvName = tvName;
    this.tvPost = tvPost;
    this.tvRefuse = tvRefuse;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppointManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppointManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching is done below so the returned view is
    // the row itself.
    View root = inflater.inflate(com.jaltevex.android.R.layout.item_appoint_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppointManagerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order of these checks decides which id the error reports when several are missing.
      id = com.jaltevex.android.R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      // No lookup is made here: the root itself serves as rlItem, so it can never be reported as
      // missing. Binding still requires a ConstraintLayout root.
      ConstraintLayout rlItem = (ConstraintLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.tv_post;
      TextView tvPost = ViewBindings.findChildViewById(rootView, id);
      if (tvPost == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.tv_refuse;
      TextView tvRefuse = ViewBindings.findChildViewById(rootView, id);
      if (tvRefuse == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Every field passed here was checked non-null above, so the binding is built only with all
      // six views present.
      return new ItemAppointManagerBinding((ConstraintLayout) rootView, ivAvatar, rlItem, tvName,
          tvPost, tvRefuse, vLine);
    }
    // Resolves the last id assigned before the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

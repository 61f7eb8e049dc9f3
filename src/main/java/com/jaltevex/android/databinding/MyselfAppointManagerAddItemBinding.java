/*
 * Binds one selectable list row with a ConstraintLayout root: a checkbox, an avatar, a divider
 * view and two text views. inflate parses the row, and bind resolves the children in field order,
 * storing the root a second time as rlItem. Every child is required, and the first absent one
 * stops bind with a NullPointerException naming its id. tvName's id is read from the
 * com.zhy.http.okhttp R class instead of this package's R.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;

public final class MyselfAppointManagerAddItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final View ivLine;

  @NonNull
  public final ConstraintLayout rlItem;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPost;

  private MyselfAppointManagerAddItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbSelect, @NonNull ImageView ivAvatar, @NonNull View ivLine,
      @NonNull ConstraintLayout rlItem, @NonNull TextView tvName, @NonNull TextView tvPost) {
    this.rootView = rootView;
    this.cbSelect = cbSelect;
    this.ivAvatar = ivAvatar;
    this.ivLine = ivLine;
    this.rlItem = rlItem;
    this.tvName = tvName;
    this.tvPost = tvPost;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyselfAppointManagerAddItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyselfAppointManagerAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only. Attaching happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.myself_appoint_manager_add_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyselfAppointManagerAddItemBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // A break here jumps past the constructor to the throw. For example, a row with cb_select and
    // iv_avatar but no iv_line reports iv_line, and tv_name and tv_post are never searched.
    missingId: {
      id = R.id.cb_select;
      CheckBox cbSelect = ViewBindings.findChildViewById(rootView, id);
      if (cbSelect == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_line;
      View ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      // The root serves as rlItem with no lookup, so id still holds R.id.iv_line here. A root that
      // is not a ConstraintLayout fails with ClassCastException rather than the missing-view
      // message.
      ConstraintLayout rlItem = (ConstraintLayout) rootView;

      id = com.zhy.http.okhttp.R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_post;
      TextView tvPost = ViewBindings.findChildViewById(rootView, id);
      if (tvPost == null) {
        break missingId;
      }

      return new MyselfAppointManagerAddItemBinding((ConstraintLayout) rootView, cbSelect, ivAvatar,
          ivLine, rlItem, tvName, tvPost);
    }
    // Reached only via a break from the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

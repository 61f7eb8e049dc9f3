/*
 * Binds one directory list row with a RelativeLayout root: inflate parses the row, and bind finds
 * its avatar, its divider and three text views. The root is also stored as rlItem, so rlItem and
 * getRoot refer to the same object. Any missing child aborts with a NullPointerException naming
 * that child's id.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;

public final class MessageBoxDirectoryItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final View ivLine;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvCamp;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPost;

  private MessageBoxDirectoryItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull View ivLine, @NonNull RelativeLayout rlItem,
      @NonNull TextView tvCamp, @NonNull TextView tvName, @NonNull TextView tvPost) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivLine = ivLine;
    this.rlItem = rlItem;
    this.tvCamp = tvCamp;
    this.tvName = tvName;
    this.tvPost = tvPost;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageBoxDirectoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageBoxDirectoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only. Setting attachToParent to true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.message_box_directory_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageBoxDirectoryItemBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // Lookups stop at the first miss. For example, a row lacking iv_line reports iv_line and never
    // looks up the text views.
    missingId: {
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

      // The root doubles as rlItem, so no lookup or id update happens here. A root that is not a
      // RelativeLayout fails with ClassCastException instead of the missing-view message.
      RelativeLayout rlItem = (RelativeLayout) rootView;

      id = R.id.tv_camp;
      TextView tvCamp = ViewBindings.findChildViewById(rootView, id);
      if (tvCamp == null) {
        break missingId;
      }

      // Resolved through the com.zhy.http.okhttp R class rather than this package's R.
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

      return new MessageBoxDirectoryItemBinding((RelativeLayout) rootView, ivAvatar, ivLine, rlItem,
          tvCamp, tvName, tvPost);
    }
    // Reached only via a break, never after a successful construction.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_room_type_02 layout, whose root is a ConstraintLayout, to typed fields for two
 * image buttons, a spacer view and four text views. Both inflate overloads inflate the layout and
 * pass the new root to bind. bind looks up the seven children by id, then either builds an
 * instance holding them or throws, naming the first id it could not find. The constructor is
 * private, so every instance comes from bind and each field holds a view that was found.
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

public final class ItemRoomType02Binding implements ViewBinding {
  /**
   * Top view of the inflated layout, returned by getRoot; bind casts the view it receives to
   * ConstraintLayout, so a root of any other type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final View space;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameTag;

  @NonNull
  public final TextView tvSimpleName;

  @NonNull
  public final TextView tvSimpleNameTag;

  /**
   * Private, so bind is the only caller; the views are stored as bind found them, without further
   * checks.
   */
  private ItemRoomType02Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDelete,
      @NonNull ImageView ivEdit, @NonNull View space, @NonNull TextView tvName,
      @NonNull TextView tvNameTag, @NonNull TextView tvSimpleName,
      @NonNull TextView tvSimpleNameTag) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.space = space;
    this.tvName = tvName;
    this.tvNameTag = tvNameTag;
    this.tvSimpleName = tvSimpleName;
    this.tvSimpleNameTag = tvSimpleNameTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomType02Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomType02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, because attaching here would make LayoutInflater
    // return the parent instead of the new root; the parent still supplies layout params, and
    // attaching is done by hand below.
    View root = inflater.inflate(com.jaltevex.android.R.layout.item_room_type_02, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomType02Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Any null lookup breaks out of this block to the throw below, and reaching the return means
    // all seven were found; lookups run in this order, so if iv_delete is present and iv_edit is
    // missing, id still holds iv_edit's value when the break fires.
    missingId: {
      id = com.jaltevex.android.R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.space;
      View space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      // Ids are read from whichever R class each line names; findChildViewById matches on the int
      // value alone.
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.tv_name_tag;
      TextView tvNameTag = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTag == null) {
        break missingId;
      }

      id = com.example.myapplication.R.id.tv_simple_name;
      TextView tvSimpleName = ViewBindings.findChildViewById(rootView, id);
      if (tvSimpleName == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.tv_simple_name_tag;
      TextView tvSimpleNameTag = ViewBindings.findChildViewById(rootView, id);
      if (tvSimpleNameTag == null) {
        break missingId;
      }

      return new ItemRoomType02Binding((ConstraintLayout) rootView, ivDelete, ivEdit, space, tvName,
          tvNameTag, tvSimpleName, tvSimpleNameTag);
    }
    // Turns the int id left by the failed lookup into its resource name, so the message names the
    // view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_remark_photo layout, a RelativeLayout root holding two ImageViews, and exposes
 * those views as final fields. Both inflate overloads end in bind, and bind can also be handed a
 * root that was inflated elsewhere. bind resolves every child by id before calling the private
 * constructor, so a binding only exists once all its views were found.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;

public final class ItemRemarkPhotoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivPhoto;

  private ItemRemarkPhotoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDel,
      @NonNull ImageView ivPhoto) {
    this.rootView = rootView;
    this.ivDel = ivDel;
    this.ivPhoto = ivPhoto;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRemarkPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no LayoutParams from a container, so any layout_width and
    // layout_height set on the root element are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRemarkPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false still yields LayoutParams sized for that parent without adding
    // the view. Attaching is done explicitly below, so a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.item_remark_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRemarkPhotoBinding bind(@NonNull View rootView) {
    // Looks up each required view; on the first missing one, id holds its resource id.
    int id;
    missingId: {
      id = 2131363032;;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      // The root of the bound layout must be a RelativeLayout; any other root type throws
      // ClassCastException at this cast.
      return new ItemRemarkPhotoBinding((RelativeLayout) rootView, ivDel, ivPhoto);
    }
    // getResourceName turns the numeric id into a "package:type/entry" string, so the exception
    // names the missing view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

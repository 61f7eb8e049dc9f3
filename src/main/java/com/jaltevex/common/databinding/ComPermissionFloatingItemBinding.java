/*
 * Gives typed access to the two TextViews of the com_permission_floating_item layout under its
 * ConstraintLayout root. Inflation and bind follow one path: build the tree detached, optionally
 * attach it, then look up tv and tv_content by id. A failed lookup throws a NullPointerException
 * naming the first absent view.
 */
package com.jaltevex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.common.R;

public final class ComPermissionFloatingItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvContent;

  private ComPermissionFloatingItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tv,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tv = tv;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComPermissionFloatingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComPermissionFloatingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached, so the returned view is the layout root that bind expects and
    // not the parent.
    View root = inflater.inflate(R.layout.com_permission_floating_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComPermissionFloatingItemBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves the block with id still set to the view that was not found. tv_content is
    // only searched once tv has been found.
    missingId: {
      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout without a check, so a layout with a different root
      // type throws here.
      return new ComPermissionFloatingItemBinding((ConstraintLayout) rootView, tv, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

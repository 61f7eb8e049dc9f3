/*
 * Binds the basic_item_make_order_consume layout: inflate builds the tree, and bind resolves three
 * required children under a ConstraintLayout root, an ImageView, an ETagView and a TextView. If
 * one is missing, bind throws a NullPointerException naming the first id not found.
 */
package com.example.myapplication.databinding;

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

import com.jaltevex.android.library.widget.ETagView;
import com.example.myapplication.R;

/**
 * Only bind creates instances; the fields are final and keep the views found at that moment.
 */
public final class BasicItemMakeOrderConsumeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  /**
   * Because the field is an ETagView, the view with id tv_box must be that class or a subclass, or
   * bind throws ClassCastException when assigning it.
   */
  @NonNull
  public final ETagView tvBox;

  @NonNull
  public final TextView tvContent;

  private BasicItemMakeOrderConsumeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDelete, @NonNull ETagView tvBox, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.tvBox = tvBox;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasicItemMakeOrderConsumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasicItemMakeOrderConsumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the parent only shapes layout params; addView below attaches
    // when asked, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.basic_item_make_order_consume, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasicItemMakeOrderConsumeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the exception below can name the missing view.
    int id;
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tv_box;
      ETagView tvBox = ViewBindings.findChildViewById(rootView, id);
      if (tvBox == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after every
      // child lookup has already passed.
      return new BasicItemMakeOrderConsumeBinding((ConstraintLayout) rootView, ivDelete, tvBox,
          tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

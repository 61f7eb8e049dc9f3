/*
 * Binds the basic_item_make_order_reminder layout, whose ConstraintLayout root must hold two
 * ImageViews, iv_delete and iv_edit, and two TextViews, tv_content and tv_time. inflate creates
 * the tree and passes it to bind. bind resolves the four ids in that order and then either builds
 * the binding or throws a NullPointerException naming the first id not found.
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

import com.example.myapplication.R;

/**
 * An instance exists only after all four views were found, so every public field is non-null for
 * the binding's whole lifetime.
 */
public final class BasicItemMakeOrderReminderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  private BasicItemMakeOrderReminderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDelete, @NonNull ImageView ivEdit, @NonNull TextView tvContent,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasicItemMakeOrderReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasicItemMakeOrderReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attaching happens through addView only when attachToParent is
    // true, and a null parent in that case throws NullPointerException.
    View root = inflater.inflate(R.layout.basic_item_make_order_reminder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasicItemMakeOrderReminderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the exception below can name the missing view.
    int id;
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Arguments follow the constructor's order; ivDelete and ivEdit share a type, as do
      // tvContent and tvTime, so a swap would still compile.
      return new BasicItemMakeOrderReminderBinding((ConstraintLayout) rootView, ivDelete, ivEdit,
          tvContent, tvTime);
    }
    // For example, a layout lacking tv_time reaches this line with id set to R.id.tv_time, after
    // the three earlier lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds direct references to the basic_item_cashier_setting row: an ImageView, two TextViews and
 * an ETagView under a ConstraintLayout root. inflate always routes through bind, which finds all
 * four children by id or throws. So the public fields are never null on a constructed instance.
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

public final class BasicItemCashierSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSort;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSubContent;

  @NonNull
  public final ETagView vDefault;

  private BasicItemCashierSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSort, @NonNull TextView tvContent, @NonNull TextView tvSubContent,
      @NonNull ETagView vDefault) {
    this.rootView = rootView;
    this.ivSort = ivSort;
    this.tvContent = tvContent;
    this.tvSubContent = tvSubContent;
    this.vDefault = vDefault;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasicItemCashierSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasicItemCashierSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent only supplies layout params; attaching is done below
    // when asked.
    View root = inflater.inflate(R.layout.basic_item_cashier_setting, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasicItemCashierSettingBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Checked in the order iv_sort, tv_content, tv_sub_content, v_default; the first absent one is
    // reported.
    missingId: {
      id = R.id.iv_sort;
      ImageView ivSort = ViewBindings.findChildViewById(rootView, id);
      if (ivSort == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_sub_content;
      TextView tvSubContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSubContent == null) {
        break missingId;
      }

      id = R.id.v_default;
      // If the view with this id is not an ETagView, the generic lookup's assignment throws
      // ClassCastException instead of breaking out.
      ETagView vDefault = ViewBindings.findChildViewById(rootView, id);
      if (vDefault == null) {
        break missingId;
      }

      // Fails with ClassCastException if the inflated root is not a ConstraintLayout.
      return new BasicItemCashierSettingBinding((ConstraintLayout) rootView, ivSort, tvContent,
          tvSubContent, vDefault);
    }
    // id is the last one tried, which is the one not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

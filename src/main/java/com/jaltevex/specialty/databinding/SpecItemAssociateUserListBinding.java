/*
 * View binding for spec_item_associate_user_list: five TextViews under a ConstraintLayout root.
 * inflate always inflates without attaching, adds the view to the parent itself if asked, and then
 * hands the root to bind. bind looks each view up by id and throws on the first one not found. The
 * resulting object only holds references; nothing in it sets text.
 */
package com.jaltevex.specialty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.specialty.R;

/**
 * Binds the ConstraintLayout root of spec_item_associate_user_list: name, phone, consumption
 * summary and the blacklist / VIP marks of one associated user.
 */
public final class SpecItemAssociateUserListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView vBlack;

  @NonNull
  public final TextView vVip;

  /**
   * Private, so instances come only from bind, after every view was found.
   */
  private SpecItemAssociateUserListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDes, @NonNull TextView tvName, @NonNull TextView tvPhone,
      @NonNull TextView vBlack, @NonNull TextView vVip) {
    this.rootView = rootView;
    this.tvDes = tvDes;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.vBlack = vBlack;
    this.vVip = vVip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpecItemAssociateUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecItemAssociateUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; passing false makes inflate return the item's own
    // root.
    View root = inflater.inflate(R.layout.spec_item_associate_user_list, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecItemAssociateUserListBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being searched, so a break leaves the missing one in it for the
    // message below.
    missingId: {
      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.v_black;
      TextView vBlack = ViewBindings.findChildViewById(rootView, id);
      if (vBlack == null) {
        break missingId;
      }

      id = R.id.v_vip;
      TextView vVip = ViewBindings.findChildViewById(rootView, id);
      if (vVip == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new SpecItemAssociateUserListBinding((ConstraintLayout) rootView, tvDes, tvName,
          tvPhone, vBlack, vVip);
    }
    // If tv_phone is absent, for example, tv_des and tv_name were already found and the message
    // gives the full resource name, of the form package:id/tv_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps an inflated personal_info view tree and exposes its required children as typed final
 * fields. Either inflate overload builds the tree and hands it to bind. bind looks up each child
 * by id in a fixed order and wraps the toolbar child in its own nested binding. The first absent
 * child ends the lookups with an exception, so a returned instance has every child field set. The
 * root must be a ConstraintLayout for the final cast.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;
import com.jaltevex.android.view.ListViewInScroll;
import com.jaltevex.android.view.TextViewWithDescription;

public final class PersonalInfoBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; it is the object passed to bind, only cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clUserInfo;

  @NonNull
  public final ImageView headPortrait;

  @NonNull
  public final ListViewInScroll lvNetworkInfo;

  @NonNull
  public final RelativeLayout rlUserInfo;

  /**
   * Nested binding for the view with the toolbar id, so the toolbar's own children are reached
   * through this object rather than as a plain View.
   */
  @NonNull
  public final MainTbarTvTvTvBinding toolbar;

  @NonNull
  public final TextViewWithDescription tvName;

  @NonNull
  public final TextView tvTel;

  @NonNull
  public final TextView tvUserEdit;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  private PersonalInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clUserInfo, @NonNull ImageView headPortrait,
      @NonNull ListViewInScroll lvNetworkInfo, @NonNull RelativeLayout rlUserInfo,
      @NonNull MainTbarTvTvTvBinding toolbar, @NonNull TextViewWithDescription tvName,
      @NonNull TextView tvTel, @NonNull TextView tvUserEdit, @NonNull TextView tvUsername,
      @NonNull View vLine1, @NonNull View vLine2) {
    this.rootView = rootView;
    this.clUserInfo = clUserInfo;
    this.headPortrait = headPortrait;
    this.lvNetworkInfo = lvNetworkInfo;
    this.rlUserInfo = rlUserInfo;
    this.toolbar = toolbar;
    this.tvName = tvName;
    this.tvTel = tvTel;
    this.tvUserEdit = tvUserEdit;
    this.tvUsername = tvUsername;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach here; a non-null parent only supplies layout params
    // for the root, and attaching happens separately below.
    View root = inflater.inflate(R.layout.personal_info, parent, false);
    // If attachToParent is true while parent is null, the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalInfoBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves it naming the view that was missing; e.g. if
    // tv_tel is absent, the checks after it never run and the error below reports tv_tel.
    missingId: {
      id = R.id.cl_user_info;
      ConstraintLayout clUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (clUserInfo == null) {
        break missingId;
      }

      id = R.id.head_portrait;
      ImageView headPortrait = ViewBindings.findChildViewById(rootView, id);
      if (headPortrait == null) {
        break missingId;
      }

      id = R.id.lv_network_info;
      ListViewInScroll lvNetworkInfo = ViewBindings.findChildViewById(rootView, id);
      if (lvNetworkInfo == null) {
        break missingId;
      }

      id = R.id.rl_user_info;
      RelativeLayout rlUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlUserInfo == null) {
        break missingId;
      }

      // The id comes from com.jaltevex.common.R, not this module's R, so this lookup follows the
      // value defined there.
      id = com.jaltevex.common.R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      MainTbarTvTvTvBinding binding_toolbar = MainTbarTvTvTvBinding.bind(toolbar);

      // Read from com.zhy.http.okhttp.R; if the view with this id is not a
      // TextViewWithDescription, the assignment throws ClassCastException instead of the
      // missing-view error.
      id = com.zhy.http.okhttp.R.id.tv_name;
      TextViewWithDescription tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_tel;
      TextView tvTel = ViewBindings.findChildViewById(rootView, id);
      if (tvTel == null) {
        break missingId;
      }

      id = R.id.tv_user_edit;
      TextView tvUserEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvUserEdit == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.v_line1;
      View vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      id = R.id.v_line2;
      View vLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vLine2 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root throws
      // ClassCastException here, after every lookup has passed.
      return new PersonalInfoBinding((ConstraintLayout) rootView, clUserInfo, headPortrait,
          lvNetworkInfo, rlUserInfo, binding_toolbar, tvName, tvTel, tvUserEdit, tvUsername, vLine1,
          vLine2);
    }
    // getResourceName gives the full name in package:type/entry form, so the message ends with id/
    // and the missing entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

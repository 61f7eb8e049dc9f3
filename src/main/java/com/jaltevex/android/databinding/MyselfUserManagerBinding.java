/*
 * Binds the myself_user_manager layout, a ConstraintLayout root, to typed fields for its sections,
 * labels, icons and six divider views. It also wraps an included toolbar layout in its own nested
 * binding. inflate() builds the tree and calls bind(). bind() performs eighteen id lookups in
 * field-name order and constructs the binding only if every one succeeds; otherwise it throws a
 * NullPointerException naming the first missing id. The root is cast only at construction time,
 * after every lookup has passed.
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

import com.jaltevex.android.R;

public final class MyselfUserManagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCheck;

  @NonNull
  public final ConstraintLayout clInvite;

  @NonNull
  public final ConstraintLayout clPart01;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView ivRed;

  /**
   * Holds a nested binding over the included toolbar layout, not a plain View, so the toolbar's
   * own views are reached through this field.
   */
  @NonNull
  public final MainTbarTvTvIvBinding toolbar;

  @NonNull
  public final TextView tvButler;

  @NonNull
  public final TextView tvInvitation;

  @NonNull
  public final TextView tvSalesperson;

  @NonNull
  public final TextView tvSpecifyAdministrator;

  @NonNull
  public final TextView tvUserCheck;

  @NonNull
  public final TextView tvUserList;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  @NonNull
  public final View v4;

  @NonNull
  public final View v5;

  @NonNull
  public final View v6;

  private MyselfUserManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCheck, @NonNull ConstraintLayout clInvite,
      @NonNull ConstraintLayout clPart01, @NonNull ImageView imageView10, @NonNull ImageView ivRed,
      @NonNull MainTbarTvTvIvBinding toolbar, @NonNull TextView tvButler,
      @NonNull TextView tvInvitation, @NonNull TextView tvSalesperson,
      @NonNull TextView tvSpecifyAdministrator, @NonNull TextView tvUserCheck,
      @NonNull TextView tvUserList, @NonNull View v1, @NonNull View v2, @NonNull View v3,
      @NonNull View v4, @NonNull View v5, @NonNull View v6) {
    this.rootView = rootView;
    this.clCheck = clCheck;
    this.clInvite = clInvite;
    this.clPart01 = clPart01;
    this.imageView10 = imageView10;
    this.ivRed = ivRed;
    this.toolbar = toolbar;
    this.tvButler = tvButler;
    this.tvInvitation = tvInvitation;
    this.tvSalesperson = tvSalesperson;
    this.tvSpecifyAdministrator = tvSpecifyAdministrator;
    this.tvUserCheck = tvUserCheck;
    this.tvUserList = tvUserList;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.v4 = v4;
    this.v5 = v5;
    this.v6 = v6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyselfUserManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyselfUserManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for LayoutParams only. The addView below needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.myself_user_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyselfUserManagerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each step sets id, searches below rootView and breaks here on failure. For example, a layout
    // missing both tv_butler and v3 stops at tv_butler, and the lookups after it never run.
    missingId: {
      id = R.id.cl_check;
      ConstraintLayout clCheck = ViewBindings.findChildViewById(rootView, id);
      if (clCheck == null) {
        break missingId;
      }

      id = R.id.cl_invite;
      ConstraintLayout clInvite = ViewBindings.findChildViewById(rootView, id);
      if (clInvite == null) {
        break missingId;
      }

      id = R.id.cl_part_01;
      ConstraintLayout clPart01 = ViewBindings.findChildViewById(rootView, id);
      if (clPart01 == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.iv_red;
      ImageView ivRed = ViewBindings.findChildViewById(rootView, id);
      if (ivRed == null) {
        break missingId;
      }

      // The toolbar id comes from the com.jaltevex.common R class, not this module's, so the
      // included layout must keep that id.
      id = com.jaltevex.common.R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The found toolbar view is handed to MainTbarTvTvIvBinding.bind, and that nested binding,
      // not the raw view, is what gets stored.
      MainTbarTvTvIvBinding binding_toolbar = MainTbarTvTvIvBinding.bind(toolbar);

      id = R.id.tv_butler;
      TextView tvButler = ViewBindings.findChildViewById(rootView, id);
      if (tvButler == null) {
        break missingId;
      }

      id = R.id.tv_invitation;
      TextView tvInvitation = ViewBindings.findChildViewById(rootView, id);
      if (tvInvitation == null) {
        break missingId;
      }

      id = R.id.tv_salesperson;
      TextView tvSalesperson = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesperson == null) {
        break missingId;
      }

      id = R.id.tv_specify_administrator;
      TextView tvSpecifyAdministrator = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecifyAdministrator == null) {
        break missingId;
      }

      id = R.id.tv_user_check;
      TextView tvUserCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvUserCheck == null) {
        break missingId;
      }

      id = R.id.tv_user_list;
      TextView tvUserList = ViewBindings.findChildViewById(rootView, id);
      if (tvUserList == null) {
        break missingId;
      }

      // v1 through v6 are typed only as View, so any widget class that carries these ids passes
      // the lookup.
      id = R.id.v1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      View v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      id = R.id.v3;
      View v3 = ViewBindings.findChildViewById(rootView, id);
      if (v3 == null) {
        break missingId;
      }

      id = R.id.v4;
      View v4 = ViewBindings.findChildViewById(rootView, id);
      if (v4 == null) {
        break missingId;
      }

      id = R.id.v5;
      View v5 = ViewBindings.findChildViewById(rootView, id);
      if (v5 == null) {
        break missingId;
      }

      id = R.id.v6;
      View v6 = ViewBindings.findChildViewById(rootView, id);
      if (v6 == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only here, so a root of the wrong type that also
      // lacks a child reports the missing id first. A complete root of the wrong type throws a
      // ClassCastException.
      return new MyselfUserManagerBinding((ConstraintLayout) rootView, clCheck, clInvite, clPart01,
          imageView10, ivRed, binding_toolbar, tvButler, tvInvitation, tvSalesperson,
          tvSpecifyAdministrator, tvUserCheck, tvUserList, v1, v2, v3, v4, v5, v6);
    }
    // Reached only through a break, with id set to the lookup that failed, which may be the
    // toolbar id from the common module's R class.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the e_pop_select_pic layout: a RelativeLayout root holding title, take, select and cancel
 * text views, a divider and an ECornerFrameLayout. Both inflate overloads end in bind, which
 * resolves the children by id in a fixed order. It stops at the first absent child with a
 * NullPointerException that names it. The root is also exposed as vAnimDismiss, so that field and
 * getRoot() are the same view.
 */
package com.jaltevex.android.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaltevex.android.library.R;
import com.jaltevex.android.library.widget.ECornerFrameLayout;

public final class EPopSelectPicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final ECornerFrameLayout eCancel;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvTake;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RelativeLayout vAnimDismiss;

  @NonNull
  public final View vDividerTitle;

  private EPopSelectPicBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnCancel,
      @NonNull ECornerFrameLayout eCancel, @NonNull TextView tvSelect, @NonNull TextView tvTake,
      @NonNull TextView tvTitle, @NonNull RelativeLayout vAnimDismiss, @NonNull View vDividerTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.eCancel = eCancel;
    this.tvSelect = tvSelect;
    this.tvTake = tvTake;
    this.tvTitle = tvTitle;
    this.vAnimDismiss = vAnimDismiss;
    this.vDividerTitle = vDividerTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EPopSelectPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EPopSelectPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only. If attachToParent is true and the parent is null,
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.e_pop_select_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EPopSelectPicBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned just before each lookup, so after a break it holds the failing id. For
    // example, a missing tv_take is reported after tv_select, which is checked earlier, was found.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.e_cancel;
      ECornerFrameLayout eCancel = rootView.findViewById(id);
      if (eCancel == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = rootView.findViewById(id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tv_take;
      TextView tvTake = rootView.findViewById(id);
      if (tvTake == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // vAnimDismiss is the root, not a child, so no id check applies. A root of another type
      // throws a ClassCastException here, before the divider is looked up.
      RelativeLayout vAnimDismiss = (RelativeLayout) rootView;

      id = R.id.v_divider_title;
      View vDividerTitle = rootView.findViewById(id);
      if (vDividerTitle == null) {
        break missingId;
      }

      return new EPopSelectPicBinding((RelativeLayout) rootView, btnCancel, eCancel, tvSelect,
          tvTake, tvTitle, vAnimDismiss, vDividerTitle);
    }
    // getResourceName converts the failed numeric id into a readable resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the main_tbar_tv_ll_tv layout: an ImageView, a LinearLayout and three
 * TextViews inside a RelativeLayout root. inflate creates the view tree and passes it to bind,
 * which can also bind an existing view. bind looks up four children and treats the root itself as
 * the fifth reference, layTitleBar, building the binding only if every lookup succeeded. A missing
 * child ends in a NullPointerException that names its resource id.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;

public final class MainTbarTvLlTvBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  /**
   * Same object as rootView: bind fills it by casting the root, not by a lookup, so getRoot and
   * this field are interchangeable.
   */
  @NonNull
  public final RelativeLayout layTitleBar;

  @NonNull
  public final LinearLayout llCenter;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  private MainTbarTvLlTvBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivArrow,
      @NonNull RelativeLayout layTitleBar, @NonNull LinearLayout llCenter,
      @NonNull TextView tvLeft, @NonNull TextView tvRight, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.layTitleBar = layTitleBar;
    this.llCenter = llCenter;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainTbarTvLlTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainTbarTvLlTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout params only; attaching happens below so that bind gets
    // the inflated root instead of the parent.
    View root = inflater.inflate(R.layout.main_tbar_tv_ll_tv, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainTbarTvLlTvBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Worked case: if tv_right is missing, iv_arrow, ll_center and tv_left pass, this lookup
    // returns null, break exits with id holding R.id.tv_right, and tv_title is never searched.
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      // The root is cast rather than searched for, and id keeps R.id.iv_arrow, so this step cannot
      // be the one reported missing; a non-RelativeLayout root throws ClassCastException here.
      RelativeLayout layTitleBar = (RelativeLayout) rootView;

      id = R.id.ll_center;
      LinearLayout llCenter = ViewBindings.findChildViewById(rootView, id);
      if (llCenter == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The same root is passed both as rootView and as layTitleBar.
      return new MainTbarTvLlTvBinding((RelativeLayout) rootView, ivArrow, layTitleBar, llCenter,
          tvLeft, tvRight, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The id is turned into its package:type/name text so the message names the missing view as
    // written in the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

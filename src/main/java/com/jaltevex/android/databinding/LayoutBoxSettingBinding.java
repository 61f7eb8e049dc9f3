/*
 * Binds the views of the layout_box_setting layout into final fields so callers can reach them
 * without repeated lookups. Either inflate overload builds the root view, optionally adds it to a
 * parent, and passes it to bind. bind looks up the twelve child views by id and builds an instance
 * only when every one is found. The root must be a ConstraintLayout, and each instance holds only
 * its own view references.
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
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.common.R;

public final class LayoutBoxSettingBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as ConstraintLayout so
   * callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group group;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvDefault;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvChooseTag;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDiyTag;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null.
   */
  private LayoutBoxSettingBinding(@NonNull ConstraintLayout rootView, @NonNull Group group,
      @NonNull ImageView ivBack, @NonNull RecyclerView rv, @NonNull RecyclerView rvDefault,
      @NonNull NestedScrollView scrollView, @NonNull TextView tvCancel,
      @NonNull TextView tvChooseTag, @NonNull TextView tvConfirm, @NonNull TextView tvDiyTag,
      @NonNull TextView tvTag, @NonNull TextView tvTips, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.group = group;
    this.ivBack = ivBack;
    this.rv = rv;
    this.rvDefault = rvDefault;
    this.scrollView = scrollView;
    this.tvCancel = tvCancel;
    this.tvChooseTag = tvChooseTag;
    this.tvConfirm = tvConfirm;
    this.tvDiyTag = tvDiyTag;
    this.tvTag = tvTag;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBoxSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBoxSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets parent supply layout params for the root, while the
    // next step does the attaching; parent must be non-null when attachToParent is true, or
    // addView throws NullPointerException.
    View root = inflater.inflate(com.jaltevex.android.R.layout.layout_box_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBoxSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are missing the error names the earliest
      // one; with both tvTag and tvTitle absent, id still holds R.id.tvTag when the block is left.
      id = R.id.group;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The rv and scrollView ids come from the R classes of other packages, and each must equal
      // the id set on that view in the layout, or the lookup returns null and bind throws.
      id = com.zhy.http.okhttp.R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.rv_default;
      RecyclerView rvDefault = ViewBindings.findChildViewById(rootView, id);
      if (rvDefault == null) {
        break missingId;
      }

      id = cn.udesk.R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.tvChooseTag;
      TextView tvChooseTag = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseTag == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.tvDiyTag;
      TextView tvDiyTag = ViewBindings.findChildViewById(rootView, id);
      if (tvDiyTag == null) {
        break missingId;
      }

      id = R.id.tvTag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout, even when
      // every child was found.
      return new LayoutBoxSettingBinding((ConstraintLayout) rootView, group, ivBack, rv, rvDefault,
          scrollView, tvCancel, tvChooseTag, tvConfirm, tvDiyTag, tvTag, tvTips, tvTitle);
    }
    // Reached only through a break, so id holds the id whose lookup failed; getResourceName turns
    // it into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

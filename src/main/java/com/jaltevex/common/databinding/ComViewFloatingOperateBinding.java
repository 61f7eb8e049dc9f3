/*
 * Binds the five required children of the com_view_floating_operate layout to final fields under a
 * ConstraintLayout root. The children are two ImageViews, a RecyclerView, a Barrier and a plain
 * View. Inflation always goes through bind, which checks them in the order iv_floating_end,
 * iv_floating_init, rv_floating_btn, spe_barrier, v_bg. A binding is returned only when every
 * lookup succeeds; the first gap ends the search with a NullPointerException naming that id.
 */
package com.jaltevex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.common.R;

public final class ComViewFloatingOperateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFloatingEnd;

  @NonNull
  public final ImageView ivFloatingInit;

  @NonNull
  public final RecyclerView rvFloatingBtn;

  /**
   * The Barrier is a ConstraintLayout helper and is bound in the same way as the other views.
   */
  @NonNull
  public final Barrier speBarrier;

  @NonNull
  public final View vBg;

  private ComViewFloatingOperateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivFloatingEnd, @NonNull ImageView ivFloatingInit,
      @NonNull RecyclerView rvFloatingBtn, @NonNull Barrier speBarrier, @NonNull View vBg) {
    this.rootView = rootView;
    this.ivFloatingEnd = ivFloatingEnd;
    this.ivFloatingInit = ivFloatingInit;
    this.rvFloatingBtn = rvFloatingBtn;
    this.speBarrier = speBarrier;
    this.vBg = vBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComViewFloatingOperateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComViewFloatingOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of inflate so that the root, and not the parent, is returned and
    // passed to bind.
    View root = inflater.inflate(R.layout.com_view_floating_operate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComViewFloatingOperateBinding bind(@NonNull View rootView) {
    int id;
    // Each step overwrites id before searching, so a break carries the id of the view that failed.
    // For example, with iv_floating_init missing, the three later lookups never run.
    missingId: {
      id = R.id.iv_floating_end;
      ImageView ivFloatingEnd = ViewBindings.findChildViewById(rootView, id);
      if (ivFloatingEnd == null) {
        break missingId;
      }

      id = R.id.iv_floating_init;
      ImageView ivFloatingInit = ViewBindings.findChildViewById(rootView, id);
      if (ivFloatingInit == null) {
        break missingId;
      }

      id = R.id.rv_floating_btn;
      RecyclerView rvFloatingBtn = ViewBindings.findChildViewById(rootView, id);
      if (rvFloatingBtn == null) {
        break missingId;
      }

      id = R.id.spe_barrier;
      // The found view is assigned as a Barrier, so a view with this id of another type fails with
      // ClassCastException.
      Barrier speBarrier = ViewBindings.findChildViewById(rootView, id);
      if (speBarrier == null) {
        break missingId;
      }

      id = R.id.v_bg;
      View vBg = ViewBindings.findChildViewById(rootView, id);
      if (vBg == null) {
        break missingId;
      }

      return new ComViewFloatingOperateBinding((ConstraintLayout) rootView, ivFloatingEnd,
          ivFloatingInit, rvFloatingBtn, speBarrier, vBg);
    }
    // The name is resolved only on failure, so the success path never reads resource names.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

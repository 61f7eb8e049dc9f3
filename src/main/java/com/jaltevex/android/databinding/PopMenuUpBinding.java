/*
 * Inflates pop_menu_up and looks up its RecyclerView and cancel TextView by id, failing fast if
 * either is absent. Both inflate overloads funnel into bind, which can also be called on a view
 * inflated elsewhere.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;

/**
 * Binds the views of R.layout.pop_menu_up: the menu list and the cancel button below it.
 */
public final class PopMenuUpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final TextView tvCancel;

  private PopMenuUpBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvMenu,
      @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.rvMenu = rvMenu;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMenuUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMenuUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets parent supply the layout params; attaching is
    // done by addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_menu_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMenuUpBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of the labelled block early leaves id set to the lookup that failed, so the
    // message below names that exact view, for example tv_cancel when rv_menu was found but
    // tv_cancel was not.
    missingId: {
      id = R.id.rv_menu;
      RecyclerView rvMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvMenu == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws.
      return new PopMenuUpBinding((LinearLayout) rootView, rvMenu, tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

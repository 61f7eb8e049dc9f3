/*
 * Binds a bottom pop-up list row to its name and selection text views. inflate builds the row from
 * the layout resource and passes its root to bind. bind looks up tv_name then tv_select and
 * returns a binding holding both, or throws for the first one it cannot find.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zhy.http.okhttp.R;

public final class ItemPopBottomListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSelect;

  private ItemPopBottomListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvName,
      @NonNull TextView tvSelect) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvSelect = tvSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopBottomListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the row detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopBottomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout lives in com.jaltevex.android.R while the child ids below come from other R
    // classes.
    View root = inflater.inflate(com.jaltevex.android.R.layout.item_pop_bottom_list, parent, false);
    // The inflater was told not to attach, so the add happens here; attachToParent true needs a
    // non-null parent or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopBottomListBinding bind(@NonNull View rootView) {
    // Records the id under lookup so the throw below names the first missing child.
    int id;
    missingId: {
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = com.jaltevex.common.R.id.tv_select;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      // Reached only when both views were found.
      return new ItemPopBottomListBinding((ConstraintLayout) rootView, tvName, tvSelect);
    }
    // Example: if tv_name is found but tv_select is not, id holds the tv_select id and the message
    // carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

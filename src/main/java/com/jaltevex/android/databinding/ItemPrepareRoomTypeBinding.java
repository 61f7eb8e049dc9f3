/*
 * Binds item_prepare_room_type, a LinearLayout holding a RecyclerView and a type label, for use as
 * a list item. inflate builds the view tree and hands it to bind. bind finds both children by ID
 * and fails on the first one it cannot find. Otherwise it returns a binding whose public fields
 * point at those views.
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

import com.zhy.http.okhttp.R;

public final class ItemPrepareRoomTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvType;

  /**
   * Only bind calls this, after both lookups have succeeded.
   */
  private ItemPrepareRoomTypeBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rv,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.rv = rv;
    this.tvType = tvType;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers get layout-specific methods
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrepareRoomTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container; use the three-argument form
    // when the item will sit inside one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrepareRoomTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from com.jaltevex.android.R, while the child IDs in bind come from the R
    // class imported from com.zhy.http.okhttp.
    View root = inflater.inflate(com.jaltevex.android.R.layout.item_prepare_room_type, parent, false);
    // Adding the view here instead of passing true to inflate keeps root pointing at the item
    // rather than at the parent. parent must be non-null on this path.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrepareRoomTypeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      // rv is checked before tv_type, so a layout missing both reports rv.
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a LinearLayout.
      return new ItemPrepareRoomTypeBinding((LinearLayout) rootView, rv, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

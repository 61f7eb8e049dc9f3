/*
 * Binds the item_rooms_upset layout, whose root is a RelativeLayout, to a MyEditText name field,
 * two image views, an end line view, and the root itself. inflate passes the new root to bind.
 * bind looks up four children by id and reuses the root as rlItem. It then either returns a
 * binding or throws, naming the first id that was missing.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;
import com.jaltevex.android.view.MyEditText;

public final class ItemRoomsUpsetBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as rlItem.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyEditText etName;

  @NonNull
  public final ImageView ivSign;

  @NonNull
  public final ImageView ivSort;

  @NonNull
  public final View lineEnd;

  /**
   * Not looked up by id: bind assigns the root view itself, so rlItem and getRoot() always return
   * the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlItem;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ItemRoomsUpsetBinding(@NonNull RelativeLayout rootView, @NonNull MyEditText etName,
      @NonNull ImageView ivSign, @NonNull ImageView ivSort, @NonNull View lineEnd,
      @NonNull RelativeLayout rlItem) {
    this.rootView = rootView;
    this.etName = etName;
    this.ivSign = ivSign;
    this.ivSort = ivSort;
    this.lineEnd = lineEnd;
    this.rlItem = rlItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomsUpsetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomsUpsetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the new root, not the parent, is returned for bind; attaching
    // is done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_rooms_upset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomsUpsetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Lookups run et_name, iv_sign, iv_sort, line_end; the first null breaks to the throw while id
    // still holds that view's id.
    missingId: {
      id = R.id.et_name;
      MyEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.iv_sign;
      ImageView ivSign = ViewBindings.findChildViewById(rootView, id);
      if (ivSign == null) {
        break missingId;
      }

      id = R.id.iv_sort;
      ImageView ivSort = ViewBindings.findChildViewById(rootView, id);
      if (ivSort == null) {
        break missingId;
      }

      id = R.id.line_end;
      View lineEnd = ViewBindings.findChildViewById(rootView, id);
      if (lineEnd == null) {
        break missingId;
      }

      // The root is used as rlItem without a lookup, so no id is set for it and it can never be
      // the one reported missing; a root that is not a RelativeLayout fails here with
      // ClassCastException.
      RelativeLayout rlItem = (RelativeLayout) rootView;

      return new ItemRoomsUpsetBinding((RelativeLayout) rootView, etName, ivSign, ivSort, lineEnd,
          rlItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the failed id by resource name inside a NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

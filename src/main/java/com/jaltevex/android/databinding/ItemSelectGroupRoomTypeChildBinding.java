/*
 * Binds the item_select_group_room_type_child layout, a ConstraintLayout root, to a name text view
 * and an ETagView for the pay type. inflate passes the new root to bind. bind looks up both
 * children in order and either returns a binding or throws, naming the first id it could not find.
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

import com.jaltevex.android.library.widget.ETagView;
import com.zhy.http.okhttp.R;

public final class ItemSelectGroupRoomTypeChildBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the received view to ConstraintLayout, so a root of another
   * type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ETagView tvPayType;

  /**
   * Private; only bind calls it, after both lookups have succeeded.
   */
  private ItemSelectGroupRoomTypeChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvName, @NonNull ETagView tvPayType) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvPayType = tvPayType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectGroupRoomTypeChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectGroupRoomTypeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is this layout's root; attaching happens
    // below and requires a non-null parent.
    View root = inflater.inflate(com.jaltevex.android.R.layout.item_select_group_room_type_child,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectGroupRoomTypeChildBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // If tv_name is found but tv_pay_type is not, id holds tv_pay_type's value and the exception
    // names it.
    missingId: {
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The lookup assigns the result to an ETagView, so a view under this id of an incompatible
      // type fails with ClassCastException rather than reaching the null check.
      id = com.jaltevex.android.R.id.tv_pay_type;
      ETagView tvPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvPayType == null) {
        break missingId;
      }

      return new ItemSelectGroupRoomTypeChildBinding((ConstraintLayout) rootView, tvName,
          tvPayType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing id by resource name inside a NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

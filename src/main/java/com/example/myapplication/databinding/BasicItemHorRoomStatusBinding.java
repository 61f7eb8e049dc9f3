/*
 * Binds the basic_item_hor_room_status layout, whose root ConstraintLayout is exposed both through
 * getRoot and as the clRoot field, with one child RSItemView. inflate produces the view and hands
 * it to bind, which resolves rs_view by ID and throws a NullPointerException naming it if absent.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.common.widget.RSItemView;
import com.example.myapplication.R;

@SuppressWarnings("rawtypes")
public final class BasicItemHorRoomStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, taken by casting the root rather than by a child
   * lookup.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final RSItemView rsView;

  private BasicItemHorRoomStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull RSItemView rsView) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.rsView = rsView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasicItemHorRoomStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasicItemHorRoomStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the layout root; a null parent with attachToParent true
    // throws at addView.
    View root = inflater.inflate(R.layout.basic_item_hor_room_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasicItemHorRoomStatusBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root needs no lookup, so a missing rs_view is the only path to the exception; a root
      // that is not a ConstraintLayout throws ClassCastException here first.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.rs_view;
      RSItemView rsView = ViewBindings.findChildViewById(rootView, id);
      if (rsView == null) {
        break missingId;
      }

      return new BasicItemHorRoomStatusBinding((ConstraintLayout) rootView, clRoot, rsView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

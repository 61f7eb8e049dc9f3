/*
 * Binds the room_date_price_act layout, a RelativeLayout root holding a button and a container,
 * into typed fields. The inflate overloads inflate the layout and hand its root to bind, which
 * checks btn and then rl_container, and either returns the binding or throws naming the missing
 * id.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;

public final class RoomDatePriceActBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btn;

  @NonNull
  public final RelativeLayout rlContainer;

  private RoomDatePriceActBinding(@NonNull RelativeLayout rootView, @NonNull Button btn,
      @NonNull RelativeLayout rlContainer) {
    this.rootView = rootView;
    this.btn = btn;
    this.rlContainer = rlContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomDatePriceActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomDatePriceActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets parent supply the layout params. Attaching
    // afterwards is done by hand, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.room_date_price_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomDatePriceActBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn;
      Button btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.rl_container;
      RelativeLayout rlContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlContainer == null) {
        break missingId;
      }

      return new RoomDatePriceActBinding((RelativeLayout) rootView, btn, rlContainer);
    }
    // Reached only through a break. If btn is found but rl_container is not, id still holds
    // R.id.rl_container and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

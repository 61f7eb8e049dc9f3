/*
 * Binds the spec_item_ver_room_status_pro layout, whose root is itself an RSItemView. bind does no
 * child lookup; it reuses the root as the one exposed view.
 */
package com.jaltevex.specialty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaltevex.common.widget.RSItemView;
import com.jaltevex.specialty.R;

import java.util.Objects;

public final class SpecItemVerRoomStatusProBinding implements ViewBinding {
  @NonNull
  private final RSItemView rootView;

  @NonNull
  public final RSItemView rsView;

  /**
   * Both arguments are the same object, so rootView and rsView are the same view.
   */
  private SpecItemVerRoomStatusProBinding(@NonNull RSItemView rootView,
      @NonNull RSItemView rsView) {
    this.rootView = rootView;
    this.rsView = rsView;
  }

  @Override
  @NonNull
  public RSItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpecItemVerRoomStatusProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecItemVerRoomStatusProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spec_item_ver_room_status_pro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecItemVerRoomStatusProBinding bind(@NonNull View rootView) {
    // A null root throws a NullPointerException with the message rootView, before any cast is
    // tried.
    Objects.requireNonNull(rootView, "rootView");

    // No id lookup is made, so the only way bind can fail after the null check is a root that is
    // not an RSItemView.
    RSItemView rsView = (RSItemView) rootView;

    return new SpecItemVerRoomStatusProBinding((RSItemView) rootView, rsView);
  }
}

/*
 * Binds the basic_item_ver_room_status layout, whose root is itself an RSItemView with no child
 * lookups. bind casts the given view and stores it twice, as the root and as the rsView field.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaltevex.common.widget.RSItemView;
import com.example.myapplication.R;

public final class BasicItemVerRoomStatusBinding implements ViewBinding {
  @NonNull
  private final RSItemView rootView;

  @NonNull
  public final RSItemView rsView;

  private BasicItemVerRoomStatusBinding(@NonNull RSItemView rootView, @NonNull RSItemView rsView) {
    this.rootView = rootView;
    this.rsView = rsView;
  }

  @Override
  @NonNull
  public RSItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static BasicItemVerRoomStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasicItemVerRoomStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.basic_item_ver_room_status, parent, false);
    // attachToParent true with a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasicItemVerRoomStatusBinding bind(@NonNull View rootView) {
    // This explicit check keeps the @NonNull contract at runtime, because bind performs no child
    // lookup that would otherwise fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rsView and rootView are the same object. A root that is not an RSItemView throws
    // ClassCastException.
    RSItemView rsView = (RSItemView) rootView;

    return new BasicItemVerRoomStatusBinding((RSItemView) rootView, rsView);
  }
}

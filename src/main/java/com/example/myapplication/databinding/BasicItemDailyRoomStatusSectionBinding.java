package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.myapplication.R;

/**
 * A view binding class for the layout resource {@code basic_item_daily_room_status_section.xml}.
 * <li>View Tag(s): none
 * <li>Expression Tag(s): none
 *
 * @apiNote Always instantiate a {@link BasicItemDailyRoomStatusSectionBinding} instance by calling
 * {@link #inflate(LayoutInflater, ViewGroup, boolean)} or
 * {@link #bind(View)}. Do not call the constructor without a valid {@code root} view.
 *
 * @see com.example.myapplication.R.layout#basic_item_daily_room_status_section
 */
public final class BasicItemDailyRoomStatusSectionBinding implements ViewBinding {
  /**
   * The root is cast to ConstraintLayout in bind; a different root type in the layout fails with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvName;

  private BasicItemDailyRoomStatusSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasicItemDailyRoomStatusSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasicItemDailyRoomStatusSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here so that attaching happens only once, below, when requested.
    View root = inflater.inflate(R.layout.basic_item_daily_room_status_section, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasicItemDailyRoomStatusSectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Only one child is required; if it is absent the block is left and the error names it.
    missingId: {
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new BasicItemDailyRoomStatusSectionBinding((ConstraintLayout) rootView, tvName);
    }
    // getResourceName turns the int id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_daily_room_status_section layout: a ConstraintLayout root holding a nested
 * ConstraintLayout, a RecyclerView and two TextViews. inflate builds the layout and passes the
 * root to bind. bind finds each child by id in a fixed order and passes them to the private
 * constructor, or throws if one is missing. The RecyclerView is only handed out; nothing here sets
 * its adapter or layout manager.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;

public final class ItemDailyRoomStatusSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id below the root, so it is a different object from getRoot().
   */
  @NonNull
  public final ConstraintLayout clSection;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvAreaName;

  @NonNull
  public final TextView tvRate;

  private ItemDailyRoomStatusSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSection, @NonNull RecyclerView rv, @NonNull TextView tvAreaName,
      @NonNull TextView tvRate) {
    this.rootView = rootView;
    this.clSection = clSection;
    this.rv = rv;
    this.tvAreaName = tvAreaName;
    this.tvRate = tvRate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDailyRoomStatusSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDailyRoomStatusSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params only. Attaching happens below via addView, which needs parent
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_daily_room_status_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDailyRoomStatusSectionBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so after a break it names the child that was not found.
    int id;
    missingId: {
      id = R.id.cl_section;
      ConstraintLayout clSection = ViewBindings.findChildViewById(rootView, id);
      if (clSection == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_area_name;
      TextView tvAreaName = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaName == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout; otherwise this cast throws ClassCastException.
      return new ItemDailyRoomStatusSectionBinding((ConstraintLayout) rootView, clSection, rv,
          tvAreaName, tvRate);
    }
    // Order decides what is reported: with both rv and tv_rate missing, the lookups stop at rv, so
    // R.id.rv's resource name is the one in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

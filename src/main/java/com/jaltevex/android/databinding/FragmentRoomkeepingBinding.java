/*
 * Looks up the views of the room-keeping layout and holds them as typed fields. Either inflate
 * overload creates the view and passes it to bind. bind finds each required child by id and throws
 * with the id's resource name if one is absent. The constructor only stores what bind found.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zhy.http.okhttp.R;

public final class FragmentRoomkeepingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flArea;

  @NonNull
  public final FrameLayout flCleanStatus;

  @NonNull
  public final FrameLayout flRoomStatus;

  @NonNull
  public final FrameLayout flTime;

  /**
   * The same view object as rootView, because bind casts the root instead of looking it up.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvKeepingStatus;

  @NonNull
  public final TextView tvRoomStatus;

  @NonNull
  public final TextView tvTime;

  private FragmentRoomkeepingBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flArea, @NonNull FrameLayout flCleanStatus,
      @NonNull FrameLayout flRoomStatus, @NonNull FrameLayout flTime,
      @NonNull LinearLayout root, @NonNull RecyclerView rv, @NonNull TextView tvArea,
      @NonNull TextView tvKeepingStatus, @NonNull TextView tvRoomStatus, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.flArea = flArea;
    this.flCleanStatus = flCleanStatus;
    this.flRoomStatus = flRoomStatus;
    this.flTime = flTime;
    this.root = root;
    this.rv = rv;
    this.tvArea = tvArea;
    this.tvKeepingStatus = tvKeepingStatus;
    this.tvRoomStatus = tvRoomStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoomkeepingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoomkeepingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so that bind receives the layout root itself rather than
    // the parent. Attaching is done by hand below, and a null parent with attachToParent true
    // fails at addView.
    View root = inflater.inflate(com.jaltevex.android.R.layout.fragment_roomkeeping, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoomkeepingBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break out of this block leaves id naming
    // the first absent view, in the order checked here.
    missingId: {
      id = com.jaltevex.android.R.id.fl_area;
      // findChildViewById searches the children of rootView, not rootView itself.
      FrameLayout flArea = ViewBindings.findChildViewById(rootView, id);
      if (flArea == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.fl_clean_status;
      FrameLayout flCleanStatus = ViewBindings.findChildViewById(rootView, id);
      if (flCleanStatus == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.fl_room_status;
      FrameLayout flRoomStatus = ViewBindings.findChildViewById(rootView, id);
      if (flRoomStatus == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.fl_time;
      FrameLayout flTime = ViewBindings.findChildViewById(rootView, id);
      if (flTime == null) {
        break missingId;
      }

      LinearLayout root = (LinearLayout) rootView;

      // This id resolves through the imported R class, while the other ids are qualified with
      // their own package.
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.tv_area;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.tv_keeping_status;
      TextView tvKeepingStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvKeepingStatus == null) {
        break missingId;
      }

      id = com.jaltevex.specialty.R.id.tv_room_status;
      TextView tvRoomStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomStatus == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new FragmentRoomkeepingBinding((LinearLayout) rootView, flArea, flCleanStatus,
          flRoomStatus, flTime, root, rv, tvArea, tvKeepingStatus, tvRoomStatus, tvTime);
    }
    // getResourceName returns a package:type/entry name, so an absent tv_time yields a message
    // ending in id/tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

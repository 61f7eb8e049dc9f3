/*
 * Binds the views of the layout_room_detail_room layout, whose root is a RelativeLayout, into
 * typed public final fields so callers can reach them without repeated lookups. Callers either
 * inflate the layout through one of the inflate methods or pass an already inflated root to bind.
 * Both paths end in bind, which looks up each required child by ID, stops at the first one absent,
 * and only then calls the private constructor. The title child is wrapped in its own nested
 * binding instead of being stored as a plain view, and every field is final, so one instance
 * always reflects one view tree.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;
import com.jaltevex.android.view.BothScrollView;
import com.jaltevex.android.view.RoomDetailXView;
import com.jaltevex.android.view.SyncHorizontalScrollView;
import com.jaltevex.android.view.SyncScrollView;

public final class LayoutRoomDetailRoomBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View coverView;

  @NonNull
  public final FrameLayout flRoom;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llYaxis;

  @NonNull
  public final TextView nextDay;

  @NonNull
  public final TextView preDay;

  @NonNull
  public final BothScrollView svMain;

  @NonNull
  public final SyncScrollView svYaxis;

  /**
   * Built in bind by passing the view found under R.id.title to MainTbarTvTvTvBinding.bind; the
   * plain title view itself is not kept.
   */
  @NonNull
  public final MainTbarTvTvTvBinding title;

  @NonNull
  public final SyncHorizontalScrollView topView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final View v0;

  @NonNull
  public final View v1;

  @NonNull
  public final View vVertical;

  @NonNull
  public final RoomDetailXView xView;

  private LayoutRoomDetailRoomBinding(@NonNull RelativeLayout rootView, @NonNull View coverView,
      @NonNull FrameLayout flRoom, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout llYaxis, @NonNull TextView nextDay, @NonNull TextView preDay,
      @NonNull BothScrollView svMain, @NonNull SyncScrollView svYaxis,
      @NonNull MainTbarTvTvTvBinding title, @NonNull SyncHorizontalScrollView topView,
      @NonNull TextView tvDate, @NonNull View v0, @NonNull View v1, @NonNull View vVertical,
      @NonNull RoomDetailXView xView) {
    this.rootView = rootView;
    this.coverView = coverView;
    this.flRoom = flRoom;
    this.linearLayout = linearLayout;
    this.llYaxis = llYaxis;
    this.nextDay = nextDay;
    this.preDay = preDay;
    this.svMain = svMain;
    this.svYaxis = svYaxis;
    this.title = title;
    this.topView = topView;
    this.tvDate = tvDate;
    this.v0 = v0;
    this.v1 = v1;
    this.vVertical = vVertical;
    this.xView = xView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoomDetailRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from a parent and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRoomDetailRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent only supplies
    // layout params and bind receives the layout's own root, not the parent. Attaching is done by
    // hand below; attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_room_detail_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRoomDetailRoomBinding bind(@NonNull View rootView) {
    // id is set before every lookup, so when a lookup fails and the block is left, it still holds
    // the missing ID and the error can name that view.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first absent view; for example, if both
      // next_day and x_view were missing, only next_day would be reported.
      id = R.id.coverView;
      View coverView = ViewBindings.findChildViewById(rootView, id);
      if (coverView == null) {
        break missingId;
      }

      id = R.id.flRoom;
      FrameLayout flRoom = ViewBindings.findChildViewById(rootView, id);
      if (flRoom == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.ll_yaxis;
      LinearLayout llYaxis = ViewBindings.findChildViewById(rootView, id);
      if (llYaxis == null) {
        break missingId;
      }

      id = R.id.next_day;
      TextView nextDay = ViewBindings.findChildViewById(rootView, id);
      if (nextDay == null) {
        break missingId;
      }

      id = R.id.pre_day;
      TextView preDay = ViewBindings.findChildViewById(rootView, id);
      if (preDay == null) {
        break missingId;
      }

      id = R.id.svMain;
      BothScrollView svMain = ViewBindings.findChildViewById(rootView, id);
      if (svMain == null) {
        break missingId;
      }

      id = R.id.svYaxis;
      SyncScrollView svYaxis = ViewBindings.findChildViewById(rootView, id);
      if (svYaxis == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // Runs only after the title view is found; later lookups such as topView are not reached if
      // this nested bind throws.
      MainTbarTvTvTvBinding binding_title = MainTbarTvTvTvBinding.bind(title);

      id = R.id.topView;
      SyncHorizontalScrollView topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.v0;
      View v0 = ViewBindings.findChildViewById(rootView, id);
      if (v0 == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v_vertical;
      View vVertical = ViewBindings.findChildViewById(rootView, id);
      if (vVertical == null) {
        break missingId;
      }

      id = R.id.x_view;
      RoomDetailXView xView = ViewBindings.findChildViewById(rootView, id);
      if (xView == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the cast throws ClassCastException if
      // bind was given a root that is not a RelativeLayout.
      return new LayoutRoomDetailRoomBinding((RelativeLayout) rootView, coverView, flRoom,
          linearLayout, llYaxis, nextDay, preDay, svMain, svYaxis, binding_title, topView, tvDate,
          v0, v1, vVertical, xView);
    }
    // Converts the numeric ID left by the failed lookup into its package:type/entry resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

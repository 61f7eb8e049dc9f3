/*
 * Binds the room-date layout, whose RelativeLayout root holds sixteen required entries: scroll
 * views, date labels, divider views, a custom x-axis view and an included title bar. inflate
 * builds the tree from layout_room_detail_date, and bind finds each entry in order, failing on the
 * first one missing. The title entry is found as a plain View and handed to
 * MainTbarTvTvTvBinding.bind, so the stored field is a nested binding rather than a view. All
 * results go into final fields through the private constructor.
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

/**
 *   
 *   [房态日期]
 *   
 */
public final class LayoutRoomDetailDateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View coverView;

  @NonNull
  public final FrameLayout flRoom;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llDateCenter;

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
   * Unlike the other fields, this one holds a binding object. The title bar's own children are
   * reached through it, and the bar's view through its getRoot.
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
  public final View vDivider;

  @NonNull
  public final View vVertical;

  @NonNull
  public final RoomDetailXView xView;

  /**
   * Private, so values arrive only from bind, after each lookup has succeeded and title has been
   * wrapped.
   */
  private LayoutRoomDetailDateBinding(@NonNull RelativeLayout rootView, @NonNull View coverView,
      @NonNull FrameLayout flRoom, @NonNull LinearLayout llDate, @NonNull LinearLayout llDateCenter,
      @NonNull LinearLayout llYaxis, @NonNull TextView nextDay, @NonNull TextView preDay,
      @NonNull BothScrollView svMain, @NonNull SyncScrollView svYaxis,
      @NonNull MainTbarTvTvTvBinding title, @NonNull SyncHorizontalScrollView topView,
      @NonNull TextView tvDate, @NonNull View v0, @NonNull View vDivider,
      @NonNull View vVertical, @NonNull RoomDetailXView xView) {
    this.rootView = rootView;
    this.coverView = coverView;
    this.flRoom = flRoom;
    this.llDate = llDate;
    this.llDateCenter = llDateCenter;
    this.llYaxis = llYaxis;
    this.nextDay = nextDay;
    this.preDay = preDay;
    this.svMain = svMain;
    this.svYaxis = svYaxis;
    this.title = title;
    this.topView = topView;
    this.tvDate = tvDate;
    this.v0 = v0;
    this.vDivider = vDivider;
    this.vVertical = vVertical;
    this.xView = xView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoomDetailDateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the RelativeLayout root stays detached until the caller adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRoomDetailDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. When attachToParent is true, the addView below does it, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_room_detail_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRoomDetailDateBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order from coverView to xView decides which id is reported when more than one
    // view is missing.
    missingId: {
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

      id = R.id.llDate;
      LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.ll_date_center;
      LinearLayout llDateCenter = ViewBindings.findChildViewById(rootView, id);
      if (llDateCenter == null) {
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
      // The title is looked up as a plain View because only its presence is checked here; its
      // typed children are resolved by the nested binding on the next step.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // This nested bind runs only after the null check above, so it always receives the found
      // view, and its result replaces the raw view in the constructor call.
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

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      id = R.id.v_vertical;
      View vVertical = ViewBindings.findChildViewById(rootView, id);
      if (vVertical == null) {
        break missingId;
      }

      id = R.id.x_view;
      // The generic lookup casts to RoomDetailXView. Any other class under x_view throws
      // ClassCastException instead of taking the missing-id path.
      RoomDetailXView xView = ViewBindings.findChildViewById(rootView, id);
      if (xView == null) {
        break missingId;
      }

      // binding_title is passed where the title field expects it. The root cast requires the bound
      // view to be a RelativeLayout.
      return new LayoutRoomDetailDateBinding((RelativeLayout) rootView, coverView, flRoom, llDate,
          llDateCenter, llYaxis, nextDay, preDay, svMain, svYaxis, binding_title, topView, tvDate,
          v0, vDivider, vVertical, xView);
    }
    // id still holds the last value set before the break, which turns the failing lookup into a
    // named resource in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the activity_room_type_price layout: a title bar, date and type pickers, a room type list,
 * a horizontal list, and several scroll views that sit side by side, all exposed as typed final
 * fields. The inflate overloads produce the layout's root and pass it to bind. Bind resolves
 * nineteen children by id, one after another, and stops at the first one missing. The remaining
 * field, root, is not looked up; it is the root view itself. A binding is therefore built only
 * when every lookup succeeds, and otherwise an exception names the missing id.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.view.BothScrollView;
import com.jaltevex.android.view.NoScrollHorizontalRecyclerView;
import com.jaltevex.android.view.RoomTypeList;
import com.jaltevex.android.view.SyncHorizontalScrollView;
import com.jaltevex.android.view.SyncScrollView;
import com.jaltevex.common.R;

public final class ActivityRoomTypePriceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout flRoom;

  @NonNull
  public final ImageView imgRefresh;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final LinearLayout llCalendar;

  @NonNull
  public final LinearLayout llDatePicker;

  @NonNull
  public final LinearLayout llTypeSelect;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * Refers to the same object as rootView; unlike rootView it is public, so callers can reach the
   * root as this field as well as through getRoot.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final RoomTypeList rvRoomTypes;

  @NonNull
  public final NoScrollHorizontalRecyclerView rvX;

  @NonNull
  public final BothScrollView svMain;

  @NonNull
  public final SyncHorizontalScrollView svXaxis;

  @NonNull
  public final SyncScrollView svYaxis;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final View vDivider;

  /**
   * Private, so bind is the only way to get an instance, and every field it receives has already
   * been checked for null.
   */
  private ActivityRoomTypePriceBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout flRoom, @NonNull ImageView imgRefresh, @NonNull ImageView ivArrow,
      @NonNull ImageView ivMenu, @NonNull LinearLayout llCalendar,
      @NonNull LinearLayout llDatePicker, @NonNull LinearLayout llTypeSelect,
      @NonNull RelativeLayout rlTitle, @NonNull RelativeLayout root,
      @NonNull RoomTypeList rvRoomTypes, @NonNull NoScrollHorizontalRecyclerView rvX,
      @NonNull BothScrollView svMain, @NonNull SyncHorizontalScrollView svXaxis,
      @NonNull SyncScrollView svYaxis, @NonNull TextView tvCenter, @NonNull TextView tvDay,
      @NonNull TextView tvLeft, @NonNull TextView tvMonth, @NonNull View vDivider) {
    this.rootView = rootView;
    this.flRoom = flRoom;
    this.imgRefresh = imgRefresh;
    this.ivArrow = ivArrow;
    this.ivMenu = ivMenu;
    this.llCalendar = llCalendar;
    this.llDatePicker = llDatePicker;
    this.llTypeSelect = llTypeSelect;
    this.rlTitle = rlTitle;
    this.root = root;
    this.rvRoomTypes = rvRoomTypes;
    this.rvX = rvX;
    this.svMain = svMain;
    this.svXaxis = svXaxis;
    this.svYaxis = svYaxis;
    this.tvCenter = tvCenter;
    this.tvDay = tvDay;
    this.tvLeft = tvLeft;
    this.tvMonth = tvMonth;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoomTypePriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoomTypePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when attaching is asked for, so that bind receives the
    // layout's own root and not the parent that inflate would return with attachToRoot true.
    View root = inflater.inflate(com.jaltevex.android.R.layout.activity_room_type_price, parent, false);
    // When attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoomTypePriceBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The lookups run in the order written; the first null breaks out, so later views are never
    // checked and only one missing id is ever reported.
    missingId: {
      id = R.id.fl_room;
      LinearLayout flRoom = ViewBindings.findChildViewById(rootView, id);
      if (flRoom == null) {
        break missingId;
      }

      id = R.id.img_refresh;
      ImageView imgRefresh = ViewBindings.findChildViewById(rootView, id);
      if (imgRefresh == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_menu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.ll_calendar;
      LinearLayout llCalendar = ViewBindings.findChildViewById(rootView, id);
      if (llCalendar == null) {
        break missingId;
      }

      id = R.id.ll_date_picker;
      LinearLayout llDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (llDatePicker == null) {
        break missingId;
      }

      id = R.id.ll_type_select;
      LinearLayout llTypeSelect = ViewBindings.findChildViewById(rootView, id);
      if (llTypeSelect == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      // Needs no lookup and so cannot be missing. The cast throws ClassCastException if the
      // layout's root is not a RelativeLayout.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.rv_room_types;
      // findChildViewById is generic, so the cast to the app's own view class happens at this
      // assignment; a view with this id but of another class fails here with ClassCastException
      // instead of breaking out to the missing-id report.
      RoomTypeList rvRoomTypes = ViewBindings.findChildViewById(rootView, id);
      if (rvRoomTypes == null) {
        break missingId;
      }

      id = R.id.rv_x;
      NoScrollHorizontalRecyclerView rvX = ViewBindings.findChildViewById(rootView, id);
      if (rvX == null) {
        break missingId;
      }

      id = R.id.sv_main;
      BothScrollView svMain = ViewBindings.findChildViewById(rootView, id);
      if (svMain == null) {
        break missingId;
      }

      id = R.id.sv_xaxis;
      SyncHorizontalScrollView svXaxis = ViewBindings.findChildViewById(rootView, id);
      if (svXaxis == null) {
        break missingId;
      }

      id = R.id.sv_yaxis;
      SyncScrollView svYaxis = ViewBindings.findChildViewById(rootView, id);
      if (svYaxis == null) {
        break missingId;
      }

      id = R.id.tv_center;
      TextView tvCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvCenter == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.v_divider;
      // Kept as a plain View, so a view of any class carrying this id is accepted.
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // rootView is cast again here; it is the same object already held as root.
      return new ActivityRoomTypePriceBinding((RelativeLayout) rootView, flRoom, imgRefresh,
          ivArrow, ivMenu, llCalendar, llDatePicker, llTypeSelect, rlTitle, root, rvRoomTypes, rvX,
          svMain, svXaxis, svYaxis, tvCenter, tvDay, tvLeft, tvMonth, vDivider);
    }
    // id still holds the lookup that failed; if tv_month was absent, the message ends in that id's
    // resource name, such as <package>:id/tv_month.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

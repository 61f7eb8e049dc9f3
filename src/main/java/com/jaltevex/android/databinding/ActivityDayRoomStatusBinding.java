/*
 * Inflates the activity_day_room_status layout and holds typed references to its views, so callers
 * reach each view through a field instead of searching by ID. Both inflate overloads end in bind,
 * which can also be called directly on a hierarchy that is already inflated. bind checks its 24
 * required IDs in a fixed order and throws at the first one that is absent, so an instance exists
 * only when every view was found. The references are final and set once, so a binding stays tied
 * to the single hierarchy it was built from.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;
import com.jaltevex.common.widget.floating.FloatingActionButton;
import com.jaltevex.common.widget.floating.FloatingActionMenu;

public final class ActivityDayRoomStatusBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same object here and to the public root field, so the two
   * always refer to one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clFilter;

  @NonNull
  public final ViewStub emptyView;

  @NonNull
  public final FloatingActionButton fbAllHourse;

  @NonNull
  public final FloatingActionButton fbQuickOrder;

  @NonNull
  public final FloatingActionMenu floatGroup;

  @NonNull
  public final ImageView imgRefresh;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final LinearLayout llBtns;

  @NonNull
  public final LinearLayout llCalendar;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * Not found by ID like the other fields: bind fills it by casting rootView, so it is the same
   * view that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvCheckIn;

  @NonNull
  public final TextView tvCheckOut;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvLookOrder;

  @NonNull
  public final TextView tvMoreOptions;

  @NonNull
  public final TextView tvReserve;

  @NonNull
  public final TextView tvSelectDate;

  @NonNull
  public final View vBg;

  @NonNull
  public final View vDivider;

  /**
   * Only bind calls this, after every lookup succeeded, so no argument is null. Nine parameters
   * are TextViews and several others share a type, so the argument order in bind must match this
   * list exactly; a swapped pair still compiles and binds the wrong views.
   */
  private ActivityDayRoomStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFilter, @NonNull ViewStub emptyView,
      @NonNull FloatingActionButton fbAllHourse, @NonNull FloatingActionButton fbQuickOrder,
      @NonNull FloatingActionMenu floatGroup, @NonNull ImageView imgRefresh,
      @NonNull ImageView imgSearch, @NonNull ImageView ivHelp, @NonNull LinearLayout llBtns,
      @NonNull LinearLayout llCalendar, @NonNull LinearLayout llFilter,
      @NonNull RelativeLayout rlTitle, @NonNull ConstraintLayout root, @NonNull RecyclerView rv,
      @NonNull TextView tvCenter, @NonNull TextView tvCheckIn, @NonNull TextView tvCheckOut,
      @NonNull TextView tvFilter, @NonNull TextView tvLeft, @NonNull TextView tvLookOrder,
      @NonNull TextView tvMoreOptions, @NonNull TextView tvReserve, @NonNull TextView tvSelectDate,
      @NonNull View vBg, @NonNull View vDivider) {
    this.rootView = rootView;
    this.clFilter = clFilter;
    this.emptyView = emptyView;
    this.fbAllHourse = fbAllHourse;
    this.fbQuickOrder = fbQuickOrder;
    this.floatGroup = floatGroup;
    this.imgRefresh = imgRefresh;
    this.imgSearch = imgSearch;
    this.ivHelp = ivHelp;
    this.llBtns = llBtns;
    this.llCalendar = llCalendar;
    this.llFilter = llFilter;
    this.rlTitle = rlTitle;
    this.root = root;
    this.rv = rv;
    this.tvCenter = tvCenter;
    this.tvCheckIn = tvCheckIn;
    this.tvCheckOut = tvCheckOut;
    this.tvFilter = tvFilter;
    this.tvLeft = tvLeft;
    this.tvLookOrder = tvLookOrder;
    this.tvMoreOptions = tvMoreOptions;
    this.tvReserve = tvReserve;
    this.tvSelectDate = tvSelectDate;
    this.vBg = vBg;
    this.vDivider = vDivider;
  }

  /**
   * Typed as ConstraintLayout because bind casts rootView to that class before building the
   * binding.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached; the caller must place getRoot() itself.
   */
  @NonNull
  public static ActivityDayRoomStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDayRoomStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is handed to the inflater only so it can build layout parameters for the root;
    // attachToRoot is false so the call returns the layout's own root rather than parent, and bind
    // needs that root.
    View root = inflater.inflate(R.layout.activity_day_room_status, parent, false);
    // Passing true with a null parent reaches addView on null, so attaching needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout that holds a view under each required ID; the binding
   * keeps references to those views and does not copy them.
   */
  @NonNull
  public static ActivityDayRoomStatusBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error.
    int id;
    // Every successful path returns from inside this labelled block, so the code after it runs
    // only after a break, with id naming the view that was not found.
    missingId: {
      // id is set before each lookup so that, when the break follows, it already holds the failing
      // ID.
      id = R.id.cl_filter;
      ConstraintLayout clFilter = ViewBindings.findChildViewById(rootView, R.id.cl_filter);
      if (clFilter == null) {
        break missingId;
      }

      id = R.id.empty_view;
      ViewStub emptyView = ViewBindings.findChildViewById(rootView, R.id.empty_view);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.fb_all_hourse;
      // The lookup is generic, so the result is cast to FloatingActionButton on assignment; a view
      // of another class under this ID throws ClassCastException instead of the missing-view
      // error.
      FloatingActionButton fbAllHourse = ViewBindings.findChildViewById(rootView, R.id.fb_all_hourse);
      if (fbAllHourse == null) {
        break missingId;
      }

      id = R.id.fb_quick_order;
      FloatingActionButton fbQuickOrder = ViewBindings.findChildViewById(rootView, R.id.fb_quick_order);
      if (fbQuickOrder == null) {
        break missingId;
      }

      id = R.id.float_group;
      FloatingActionMenu floatGroup = ViewBindings.findChildViewById(rootView, R.id.float_group);
      if (floatGroup == null) {
        break missingId;
      }

      id = R.id.img_refresh;
      ImageView imgRefresh = ViewBindings.findChildViewById(rootView, R.id.img_refresh);
      if (imgRefresh == null) {
        break missingId;
      }

      id = R.id.img_search;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, R.id.img_search);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.iv_help;
      ImageView ivHelp = ViewBindings.findChildViewById(rootView, R.id.iv_help);
      if (ivHelp == null) {
        break missingId;
      }

      id = R.id.ll_btns;
      LinearLayout llBtns = ViewBindings.findChildViewById(rootView, R.id.ll_btns);
      if (llBtns == null) {
        break missingId;
      }

      id = R.id.ll_calendar;
      LinearLayout llCalendar = ViewBindings.findChildViewById(rootView, R.id.ll_calendar);
      if (llCalendar == null) {
        break missingId;
      }

      id = R.id.ll_filter;
      LinearLayout llFilter = ViewBindings.findChildViewById(rootView, R.id.ll_filter);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, R.id.rl_title);
      if (rlTitle == null) {
        break missingId;
      }

      // The cast sits midway: if rootView is not a ConstraintLayout, ClassCastException is thrown
      // here after the first twelve lookups passed, and rv and the later IDs are never checked.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, R.id.rv);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_center;
      TextView tvCenter = ViewBindings.findChildViewById(rootView, R.id.tv_center);
      if (tvCenter == null) {
        break missingId;
      }

      id = R.id.tv_check_in;
      TextView tvCheckIn = ViewBindings.findChildViewById(rootView, R.id.tv_check_in);
      if (tvCheckIn == null) {
        break missingId;
      }

      id = R.id.tv_check_out;
      TextView tvCheckOut = ViewBindings.findChildViewById(rootView, R.id.tv_check_out);
      if (tvCheckOut == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, R.id.tv_filter);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, R.id.tv_left);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_look_order;
      TextView tvLookOrder = ViewBindings.findChildViewById(rootView, R.id.tv_look_order);
      if (tvLookOrder == null) {
        break missingId;
      }

      id = R.id.tv_more_options;
      TextView tvMoreOptions = ViewBindings.findChildViewById(rootView, R.id.tv_more_options);
      if (tvMoreOptions == null) {
        break missingId;
      }

      id = R.id.tv_reserve;
      TextView tvReserve = ViewBindings.findChildViewById(rootView, R.id.tv_reserve);
      if (tvReserve == null) {
        break missingId;
      }

      id = R.id.tv_select_date;
      TextView tvSelectDate = ViewBindings.findChildViewById(rootView, R.id.tv_select_date);
      if (tvSelectDate == null) {
        break missingId;
      }

      id = R.id.v_bg;
      View vBg = ViewBindings.findChildViewById(rootView, R.id.v_bg);
      if (vBg == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, R.id.v_divider);
      if (vDivider == null) {
        break missingId;
      }

      // rootView is cast again for the private root field, and the local root fills the public
      // one; both are the same object.
      return new ActivityDayRoomStatusBinding((ConstraintLayout) rootView, clFilter, emptyView,
          fbAllHourse, fbQuickOrder, floatGroup, imgRefresh, imgSearch, ivHelp, llBtns, llCalendar,
          llFilter, rlTitle, root, rv, tvCenter, tvCheckIn, tvCheckOut, tvFilter, tvLeft,
          tvLookOrder, tvMoreOptions, tvReserve, tvSelectDate, vBg, vDivider);
    }
    // Turns the numeric ID into its full resource name for the message, for example
    // "com.jaltevex.android:id/cl_filter".
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so no partial binding escapes;
    // for example, if only tv_left is absent, the lookups from cl_filter through tv_filter pass,
    // the break leaves id at tv_left, and tv_look_order onward are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the activity_channels_change layout to typed fields. These include four
 * RadioButtons, eight CheckBoxes, two RadioGroups, two RecyclerViews and two included layouts,
 * which are held as their own binding objects. inflate creates the tree and hands its root to
 * bind. bind looks up twenty-four children in a fixed order and wraps the two included views
 * through their binding classes as it goes. It builds the binding only when every lookup succeeds,
 * and otherwise throws a NullPointerException naming the first missing id.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;

public final class ActivityChannelsChangeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llChangeMode;

  @NonNull
  public final LinearLayout llRoomType;

  @NonNull
  public final RecyclerView nrv;

  /**
   * Declared as a CheckBox like the seven day fields, while rbtCustom, rbtDiff, rbtEvery and
   * rbtRecovery are RadioButtons. The declared type must match the widget in the layout, or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CheckBox rbtAll;

  @NonNull
  public final RadioButton rbtCustom;

  @NonNull
  public final RadioButton rbtDiff;

  @NonNull
  public final RadioButton rbtEvery;

  @NonNull
  public final CheckBox rbtFriday;

  @NonNull
  public final CheckBox rbtMonday;

  @NonNull
  public final RadioButton rbtRecovery;

  @NonNull
  public final CheckBox rbtSaturday;

  @NonNull
  public final CheckBox rbtSunday;

  @NonNull
  public final CheckBox rbtThursday;

  @NonNull
  public final CheckBox rbtTuesday;

  @NonNull
  public final CheckBox rbtWednesday;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final RadioGroup rgCase;

  @NonNull
  public final RecyclerView rvTimes;

  /**
   * Holds the binding of the included toolbar layout, not the raw view. bind creates it from the
   * view found under the toolbar id, so reach that layout's children through this object.
   */
  @NonNull
  public final MainTbarTvTvTvBinding toolbar;

  @NonNull
  public final TextView tvAddTime;

  @NonNull
  public final TextView tvRoomType;

  /**
   * Like toolbar, this holds the binding built from the included view found under v_bottom, not
   * the view itself.
   */
  @NonNull
  public final ViewChangePriceBottomBinding vBottom;

  /**
   * vChangeMode and vDivider stay plain Views, so bind only checks that they exist and narrows
   * them to no subtype.
   */
  @NonNull
  public final View vChangeMode;

  @NonNull
  public final View vDivider;

  /**
   * Parameters follow the field declaration order. For toolbar and vBottom, bind passes the nested
   * bindings rather than the found views.
   */
  private ActivityChannelsChangeBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llChangeMode, @NonNull LinearLayout llRoomType,
      @NonNull RecyclerView nrv, @NonNull CheckBox rbtAll, @NonNull RadioButton rbtCustom,
      @NonNull RadioButton rbtDiff, @NonNull RadioButton rbtEvery, @NonNull CheckBox rbtFriday,
      @NonNull CheckBox rbtMonday, @NonNull RadioButton rbtRecovery, @NonNull CheckBox rbtSaturday,
      @NonNull CheckBox rbtSunday, @NonNull CheckBox rbtThursday, @NonNull CheckBox rbtTuesday,
      @NonNull CheckBox rbtWednesday, @NonNull RadioGroup rg, @NonNull RadioGroup rgCase,
      @NonNull RecyclerView rvTimes, @NonNull MainTbarTvTvTvBinding toolbar,
      @NonNull TextView tvAddTime, @NonNull TextView tvRoomType,
      @NonNull ViewChangePriceBottomBinding vBottom, @NonNull View vChangeMode,
      @NonNull View vDivider) {
    this.rootView = rootView;
    this.llChangeMode = llChangeMode;
    this.llRoomType = llRoomType;
    this.nrv = nrv;
    this.rbtAll = rbtAll;
    this.rbtCustom = rbtCustom;
    this.rbtDiff = rbtDiff;
    this.rbtEvery = rbtEvery;
    this.rbtFriday = rbtFriday;
    this.rbtMonday = rbtMonday;
    this.rbtRecovery = rbtRecovery;
    this.rbtSaturday = rbtSaturday;
    this.rbtSunday = rbtSunday;
    this.rbtThursday = rbtThursday;
    this.rbtTuesday = rbtTuesday;
    this.rbtWednesday = rbtWednesday;
    this.rg = rg;
    this.rgCase = rgCase;
    this.rvTimes = rvTimes;
    this.toolbar = toolbar;
    this.tvAddTime = tvAddTime;
    this.tvRoomType = tvRoomType;
    this.vBottom = vBottom;
    this.vChangeMode = vChangeMode;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChannelsChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChannelsChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params here. Attaching happens just below, so bind always
    // receives the layout's root, and a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_channels_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChannelsChangeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Twenty-four lookups run in field order, and a break reports only the earliest missing one.
    // For example, if both rg and tv_add_time are absent, only rg appears in the message, because
    // the lookup stops there.
    missingId: {
      id = R.id.ll_change_mode;
      LinearLayout llChangeMode = ViewBindings.findChildViewById(rootView, id);
      if (llChangeMode == null) {
        break missingId;
      }

      id = R.id.ll_room_type;
      LinearLayout llRoomType = ViewBindings.findChildViewById(rootView, id);
      if (llRoomType == null) {
        break missingId;
      }

      id = R.id.nrv;
      RecyclerView nrv = ViewBindings.findChildViewById(rootView, id);
      if (nrv == null) {
        break missingId;
      }

      id = R.id.rbt_all;
      CheckBox rbtAll = ViewBindings.findChildViewById(rootView, id);
      if (rbtAll == null) {
        break missingId;
      }

      id = R.id.rbt_custom;
      RadioButton rbtCustom = ViewBindings.findChildViewById(rootView, id);
      if (rbtCustom == null) {
        break missingId;
      }

      id = R.id.rbt_diff;
      RadioButton rbtDiff = ViewBindings.findChildViewById(rootView, id);
      if (rbtDiff == null) {
        break missingId;
      }

      id = R.id.rbt_every;
      RadioButton rbtEvery = ViewBindings.findChildViewById(rootView, id);
      if (rbtEvery == null) {
        break missingId;
      }

      id = R.id.rbt_friday;
      CheckBox rbtFriday = ViewBindings.findChildViewById(rootView, id);
      if (rbtFriday == null) {
        break missingId;
      }

      id = R.id.rbt_monday;
      CheckBox rbtMonday = ViewBindings.findChildViewById(rootView, id);
      if (rbtMonday == null) {
        break missingId;
      }

      id = R.id.rbt_recovery;
      RadioButton rbtRecovery = ViewBindings.findChildViewById(rootView, id);
      if (rbtRecovery == null) {
        break missingId;
      }

      id = R.id.rbt_saturday;
      CheckBox rbtSaturday = ViewBindings.findChildViewById(rootView, id);
      if (rbtSaturday == null) {
        break missingId;
      }

      id = R.id.rbt_sunday;
      CheckBox rbtSunday = ViewBindings.findChildViewById(rootView, id);
      if (rbtSunday == null) {
        break missingId;
      }

      id = R.id.rbt_thursday;
      CheckBox rbtThursday = ViewBindings.findChildViewById(rootView, id);
      if (rbtThursday == null) {
        break missingId;
      }

      id = R.id.rbt_tuesday;
      CheckBox rbtTuesday = ViewBindings.findChildViewById(rootView, id);
      if (rbtTuesday == null) {
        break missingId;
      }

      id = R.id.rbt_wednesday;
      CheckBox rbtWednesday = ViewBindings.findChildViewById(rootView, id);
      if (rbtWednesday == null) {
        break missingId;
      }

      id = R.id.rg;
      RadioGroup rg = ViewBindings.findChildViewById(rootView, id);
      if (rg == null) {
        break missingId;
      }

      id = R.id.rg_case;
      RadioGroup rgCase = ViewBindings.findChildViewById(rootView, id);
      if (rgCase == null) {
        break missingId;
      }

      id = R.id.rv_times;
      RecyclerView rvTimes = ViewBindings.findChildViewById(rootView, id);
      if (rvTimes == null) {
        break missingId;
      }

      // The toolbar and v_divider ids come from the com.jaltevex.common R class, while the others
      // come from this module's R. Each child must carry the id from the class used for it.
      id = com.jaltevex.common.R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The included view is wrapped at once, before the remaining lookups run. Anything
      // MainTbarTvTvTvBinding.bind throws therefore surfaces before any later missing id is
      // checked.
      MainTbarTvTvTvBinding binding_toolbar = MainTbarTvTvTvBinding.bind(toolbar);

      id = R.id.tv_add_time;
      TextView tvAddTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTime == null) {
        break missingId;
      }

      id = R.id.tv_room_type;
      TextView tvRoomType = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomType == null) {
        break missingId;
      }

      id = R.id.v_bottom;
      View vBottom = ViewBindings.findChildViewById(rootView, id);
      if (vBottom == null) {
        break missingId;
      }
      // The bottom include is wrapped in the same way, between the tv_room_type and v_change_mode
      // lookups.
      ViewChangePriceBottomBinding binding_vBottom = ViewChangePriceBottomBinding.bind(vBottom);

      id = R.id.v_change_mode;
      View vChangeMode = ViewBindings.findChildViewById(rootView, id);
      if (vChangeMode == null) {
        break missingId;
      }

      id = com.jaltevex.common.R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout only here, after every lookup has succeeded. A root of
      // another type throws ClassCastException instead of the missing-view error.
      return new ActivityChannelsChangeBinding((RelativeLayout) rootView, llChangeMode, llRoomType,
          nrv, rbtAll, rbtCustom, rbtDiff, rbtEvery, rbtFriday, rbtMonday, rbtRecovery, rbtSaturday,
          rbtSunday, rbtThursday, rbtTuesday, rbtWednesday, rg, rgCase, rvTimes, binding_toolbar,
          tvAddTime, tvRoomType, binding_vBottom, vChangeMode, vDivider);
    }
    // id still holds the value of the failed lookup, because each step assigns it before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

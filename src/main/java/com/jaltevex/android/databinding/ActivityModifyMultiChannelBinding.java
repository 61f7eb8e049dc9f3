/*
 * Binds activity_modify_multi_channel, rooted at a ConstraintLayout, to twenty-one final fields:
 * twenty child views plus a nested MainTbarTvTvTvBinding. inflate inflates unattached, attaches on
 * request, and delegates to bind. bind looks up twenty-one ids in the same order the fields are
 * declared and stops at the first absent one, throwing with its resource name. A returned binding
 * therefore always has every field set. Ids come from the app's R, except one taken from another
 * package's R class.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;

public final class ActivityModifyMultiChannelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final ConstraintLayout clBasic;

  /**
   * Held as a binding, not a view: bind wraps the found include_title view with
   * MainTbarTvTvTvBinding.bind.
   */
  @NonNull
  public final MainTbarTvTvTvBinding includeTitle;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llRoomType;

  @NonNull
  public final LinearLayout llWeek;

  /**
   * All eight rbt fields are CheckBox instances. bind casts each found view to CheckBox, so a
   * different class under these ids fails with ClassCastException.
   */
  @NonNull
  public final CheckBox rbtAll;

  @NonNull
  public final CheckBox rbtFriday;

  @NonNull
  public final CheckBox rbtMonday;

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
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvTimes;

  @NonNull
  public final TextView tvAddTime;

  @NonNull
  public final TextView tvChannelTag;

  @NonNull
  public final TextView tvRoomType;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  private ActivityModifyMultiChannelBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSure, @NonNull ConstraintLayout clBasic,
      @NonNull MainTbarTvTvTvBinding includeTitle, @NonNull LinearLayout llDate,
      @NonNull LinearLayout llRoomType, @NonNull LinearLayout llWeek, @NonNull CheckBox rbtAll,
      @NonNull CheckBox rbtFriday, @NonNull CheckBox rbtMonday, @NonNull CheckBox rbtSaturday,
      @NonNull CheckBox rbtSunday, @NonNull CheckBox rbtThursday, @NonNull CheckBox rbtTuesday,
      @NonNull CheckBox rbtWednesday, @NonNull RecyclerView rv, @NonNull RecyclerView rvTimes,
      @NonNull TextView tvAddTime, @NonNull TextView tvChannelTag, @NonNull TextView tvRoomType,
      @NonNull View v1, @NonNull View v2) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.clBasic = clBasic;
    this.includeTitle = includeTitle;
    this.llDate = llDate;
    this.llRoomType = llRoomType;
    this.llWeek = llWeek;
    this.rbtAll = rbtAll;
    this.rbtFriday = rbtFriday;
    this.rbtMonday = rbtMonday;
    this.rbtSaturday = rbtSaturday;
    this.rbtSunday = rbtSunday;
    this.rbtThursday = rbtThursday;
    this.rbtTuesday = rbtTuesday;
    this.rbtWednesday = rbtWednesday;
    this.rv = rv;
    this.rvTimes = rvTimes;
    this.tvAddTime = tvAddTime;
    this.tvChannelTag = tvChannelTag;
    this.tvRoomType = tvRoomType;
    this.v1 = v1;
    this.v2 = v2;
  }

  /**
   * Returns the root as ConstraintLayout, the type bind cast it to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyMultiChannelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyMultiChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached. A given parent only shapes the root's layout params, and when
    // attachToParent is true it must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_modify_multi_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyMultiChannelBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error can name the missing view.
    int id;
    // The labeled block has one way out on success, the return. Every break leads to the shared
    // error path below.
    missingId: {
      id = R.id.btnSure;
      Button btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.cl_basic;
      ConstraintLayout clBasic = ViewBindings.findChildViewById(rootView, id);
      if (clBasic == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Wrapped right after its null check and before llDate is looked up, so the nested binding
      // always receives a view that exists.
      MainTbarTvTvTvBinding binding_includeTitle = MainTbarTvTvTvBinding.bind(includeTitle);

      id = R.id.llDate;
      LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.llRoomType;
      LinearLayout llRoomType = ViewBindings.findChildViewById(rootView, id);
      if (llRoomType == null) {
        break missingId;
      }

      id = R.id.ll_week;
      LinearLayout llWeek = ViewBindings.findChildViewById(rootView, id);
      if (llWeek == null) {
        break missingId;
      }

      // The day checkboxes are looked up as rbtAll, then Friday, Monday, Saturday, Sunday,
      // Thursday, Tuesday and Wednesday. If several are missing, only the first in this order is
      // reported.
      id = R.id.rbtAll;
      CheckBox rbtAll = ViewBindings.findChildViewById(rootView, id);
      if (rbtAll == null) {
        break missingId;
      }

      id = R.id.rbtFriday;
      CheckBox rbtFriday = ViewBindings.findChildViewById(rootView, id);
      if (rbtFriday == null) {
        break missingId;
      }

      id = R.id.rbtMonday;
      CheckBox rbtMonday = ViewBindings.findChildViewById(rootView, id);
      if (rbtMonday == null) {
        break missingId;
      }

      id = R.id.rbtSaturday;
      CheckBox rbtSaturday = ViewBindings.findChildViewById(rootView, id);
      if (rbtSaturday == null) {
        break missingId;
      }

      id = R.id.rbtSunday;
      CheckBox rbtSunday = ViewBindings.findChildViewById(rootView, id);
      if (rbtSunday == null) {
        break missingId;
      }

      id = R.id.rbtThursday;
      CheckBox rbtThursday = ViewBindings.findChildViewById(rootView, id);
      if (rbtThursday == null) {
        break missingId;
      }

      id = R.id.rbtTuesday;
      CheckBox rbtTuesday = ViewBindings.findChildViewById(rootView, id);
      if (rbtTuesday == null) {
        break missingId;
      }

      id = R.id.rbtWednesday;
      CheckBox rbtWednesday = ViewBindings.findChildViewById(rootView, id);
      if (rbtWednesday == null) {
        break missingId;
      }

      // This one id comes from com.zhy.http.okhttp.R instead of the app's R. It must resolve to
      // the id used in this layout, or the lookup reports it missing.
      id = com.zhy.http.okhttp.R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.rv_times;
      RecyclerView rvTimes = ViewBindings.findChildViewById(rootView, id);
      if (rvTimes == null) {
        break missingId;
      }

      id = R.id.tvAddTime;
      TextView tvAddTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTime == null) {
        break missingId;
      }

      id = R.id.tv_channel_tag;
      TextView tvChannelTag = ViewBindings.findChildViewById(rootView, id);
      if (tvChannelTag == null) {
        break missingId;
      }

      id = R.id.tvRoomType;
      TextView tvRoomType = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomType == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      View v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      // Reached only once all twenty-one lookups succeed. The cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ActivityModifyMultiChannelBinding((ConstraintLayout) rootView, btnSure, clBasic,
          binding_includeTitle, llDate, llRoomType, llWeek, rbtAll, rbtFriday, rbtMonday,
          rbtSaturday, rbtSunday, rbtThursday, rbtTuesday, rbtWednesday, rv, rvTimes, tvAddTime,
          tvChannelTag, tvRoomType, v1, v2);
    }
    // id holds the lookup that broke out. For example, with every view through rvTimes found but
    // tvAddTime absent, the message names tvAddTime's resource. An id unknown to the resources
    // makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

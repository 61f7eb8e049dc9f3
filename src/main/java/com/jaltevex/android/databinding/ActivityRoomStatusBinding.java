/*
 * Holds the views of the activity_room_status layout that have ids, looked up once so callers read
 * fields instead of searching the tree. inflate creates the tree without attaching it, adds it to
 * a parent if asked, and passes the root to bind. bind fetches each view in a fixed order and
 * stops at the first one it cannot find, throwing a NullPointerException that names it. The root
 * RelativeLayout is exposed twice, through getRoot and through the root field, and both are the
 * same object. Every field is final and is set once by the private constructor, which only bind
 * calls.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;
import com.jaltevex.android.view.BothScrollView;
import com.jaltevex.android.view.NoScrollHorizontalRecyclerView;
import com.jaltevex.android.view.NoScrollRecyclerView;
import com.jaltevex.android.view.SyncHorizontalScrollView;
import com.jaltevex.android.view.SyncScrollView;
import com.jaltevex.android.widget.material.widget.FloatingActionButton;
import com.jaltevex.common.widget.floating.FloatingActionMenu;

public final class ActivityRoomStatusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Two FloatingActionButton classes are used here. This field uses the material widget, while the
   * fb fields use the common floating one, which is why those are written fully qualified.
   */
  @NonNull
  public final FloatingActionButton buttonBtFloatColor;

  @NonNull
  public final com.jaltevex.common.widget.floating.FloatingActionButton fbAllHourse;

  @NonNull
  public final com.jaltevex.common.widget.floating.FloatingActionButton fbQuickOrder;

  @NonNull
  public final FrameLayout flRemind;

  @NonNull
  public final LinearLayout flRoom;

  @NonNull
  public final FloatingActionMenu floatGroup;

  @NonNull
  public final ImageView imgRefresh;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final ImageView ivDismiss;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final ImageButton ivPre;

  @NonNull
  public final ImageView ivRoomZone;

  @NonNull
  public final LinearLayout llDatePicker;

  @NonNull
  public final LinearLayout llTypeSelect;

  @NonNull
  public final LinearLayout llY;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * Same object as rootView. bind casts the root rather than looking it up, because
   * findChildViewById searches only the root's descendants and skips the root itself.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final NoScrollHorizontalRecyclerView rvX;

  @NonNull
  public final NoScrollRecyclerView rvY;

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
  public final TextView tvRemind;

  @NonNull
  public final View vBg;

  /**
   * This field still points to the ViewStub after ViewStub.inflate runs, because inflate puts the
   * new layout in the stub's place in the hierarchy. Use the view that inflate returns to reach
   * the footer contents.
   */
  @NonNull
  public final ViewStub vsFooter;

  /**
   * Only bind calls this, after every argument has been checked for null. The parameter order must
   * match the call in bind exactly: many neighbouring parameters share a type, so a swap would
   * still compile and put views in the wrong fields.
   */
  private ActivityRoomStatusBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton buttonBtFloatColor,
      @NonNull com.jaltevex.common.widget.floating.FloatingActionButton fbAllHourse,
      @NonNull com.jaltevex.common.widget.floating.FloatingActionButton fbQuickOrder,
      @NonNull FrameLayout flRemind, @NonNull LinearLayout flRoom,
      @NonNull FloatingActionMenu floatGroup, @NonNull ImageView imgRefresh,
      @NonNull ImageView imgSearch, @NonNull ImageView ivArrow, @NonNull ImageButton ivBack,
      @NonNull ImageView ivDismiss, @NonNull ImageView ivHelp, @NonNull ImageButton ivPre,
      @NonNull ImageView ivRoomZone, @NonNull LinearLayout llDatePicker,
      @NonNull LinearLayout llTypeSelect, @NonNull LinearLayout llY,
      @NonNull RelativeLayout rlTitle, @NonNull RelativeLayout root,
      @NonNull NoScrollHorizontalRecyclerView rvX, @NonNull NoScrollRecyclerView rvY,
      @NonNull BothScrollView svMain, @NonNull SyncHorizontalScrollView svXaxis,
      @NonNull SyncScrollView svYaxis, @NonNull TextView tvCenter, @NonNull TextView tvDay,
      @NonNull TextView tvLeft, @NonNull TextView tvMonth, @NonNull TextView tvRemind,
      @NonNull View vBg, @NonNull ViewStub vsFooter) {
    this.rootView = rootView;
    this.buttonBtFloatColor = buttonBtFloatColor;
    this.fbAllHourse = fbAllHourse;
    this.fbQuickOrder = fbQuickOrder;
    this.flRemind = flRemind;
    this.flRoom = flRoom;
    this.floatGroup = floatGroup;
    this.imgRefresh = imgRefresh;
    this.imgSearch = imgSearch;
    this.ivArrow = ivArrow;
    this.ivBack = ivBack;
    this.ivDismiss = ivDismiss;
    this.ivHelp = ivHelp;
    this.ivPre = ivPre;
    this.ivRoomZone = ivRoomZone;
    this.llDatePicker = llDatePicker;
    this.llTypeSelect = llTypeSelect;
    this.llY = llY;
    this.rlTitle = rlTitle;
    this.root = root;
    this.rvX = rvX;
    this.rvY = rvY;
    this.svMain = svMain;
    this.svXaxis = svXaxis;
    this.svYaxis = svYaxis;
    this.tvCenter = tvCenter;
    this.tvDay = tvDay;
    this.tvLeft = tvLeft;
    this.tvMonth = tvMonth;
    this.tvRemind = tvRemind;
    this.vBg = vBg;
    this.vsFooter = vsFooter;
  }

  /**
   * Part of the ViewBinding contract. It returns the same RelativeLayout as the root field, typed
   * narrower than View so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoomStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the layout_
    // attributes on the root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoomStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated detached. Passing parent only lets the inflater build layout
    // params of the parent's type from the root's layout_ attributes.
    View root = inflater.inflate(R.layout.activity_room_status, parent, false);
    if (attachToParent) {
      // The attach is done by hand so that bind still receives the layout's own root and not the
      // parent. A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoomStatusBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // Each step sets id before its lookup. When a null result breaks out, the value left in id
    // names the missing view, and the later lookups are skipped.
    missingId: {
      id = R.id.button_bt_float_color;
      // The typed assignment casts the found view. A view with this id but a different class
      // throws ClassCastException instead of breaking out.
      FloatingActionButton buttonBtFloatColor = ViewBindings.findChildViewById(rootView, id);
      if (buttonBtFloatColor == null) {
        break missingId;
      }

      id = R.id.fb_all_hourse;
      com.jaltevex.common.widget.floating.FloatingActionButton fbAllHourse = ViewBindings.findChildViewById(rootView, id);
      if (fbAllHourse == null) {
        break missingId;
      }

      id = R.id.fb_quick_order;
      com.jaltevex.common.widget.floating.FloatingActionButton fbQuickOrder = ViewBindings.findChildViewById(rootView, id);
      if (fbQuickOrder == null) {
        break missingId;
      }

      id = R.id.fl_remind;
      FrameLayout flRemind = ViewBindings.findChildViewById(rootView, id);
      if (flRemind == null) {
        break missingId;
      }

      id = R.id.fl_room;
      LinearLayout flRoom = ViewBindings.findChildViewById(rootView, id);
      if (flRoom == null) {
        break missingId;
      }

      id = R.id.float_group;
      FloatingActionMenu floatGroup = ViewBindings.findChildViewById(rootView, id);
      if (floatGroup == null) {
        break missingId;
      }

      id = R.id.img_refresh;
      ImageView imgRefresh = ViewBindings.findChildViewById(rootView, id);
      if (imgRefresh == null) {
        break missingId;
      }

      id = R.id.img_search;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageButton ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_dismiss;
      ImageView ivDismiss = ViewBindings.findChildViewById(rootView, id);
      if (ivDismiss == null) {
        break missingId;
      }

      id = R.id.iv_help;
      ImageView ivHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivHelp == null) {
        break missingId;
      }

      id = R.id.iv_pre;
      ImageButton ivPre = ViewBindings.findChildViewById(rootView, id);
      if (ivPre == null) {
        break missingId;
      }

      id = R.id.iv_room_zone;
      ImageView ivRoomZone = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomZone == null) {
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

      id = R.id.ll_y;
      LinearLayout llY = ViewBindings.findChildViewById(rootView, id);
      if (llY == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      // Cast, not looked up. A layout whose root is not a RelativeLayout throws ClassCastException
      // here, even after every lookup above succeeded.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.rv_x;
      NoScrollHorizontalRecyclerView rvX = ViewBindings.findChildViewById(rootView, id);
      if (rvX == null) {
        break missingId;
      }

      id = R.id.rv_y;
      NoScrollRecyclerView rvY = ViewBindings.findChildViewById(rootView, id);
      if (rvY == null) {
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

      id = com.jaltevex.common.R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_remind;
      TextView tvRemind = ViewBindings.findChildViewById(rootView, id);
      if (tvRemind == null) {
        break missingId;
      }

      id = com.zhy.http.okhttp.R.id.v_bg;
      View vBg = ViewBindings.findChildViewById(rootView, id);
      if (vBg == null) {
        break missingId;
      }

      id = R.id.vs_footer;
      ViewStub vsFooter = ViewBindings.findChildViewById(rootView, id);
      if (vsFooter == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order, and the root view is passed a
      // second time as root.
      return new ActivityRoomStatusBinding((RelativeLayout) rootView, buttonBtFloatColor, fbAllHourse,
          fbQuickOrder, flRemind, flRoom, floatGroup, imgRefresh, imgSearch, ivArrow, ivBack,
          ivDismiss, ivHelp, ivPre, ivRoomZone, llDatePicker, llTypeSelect, llY, rlTitle, root,
          rvX, rvY, svMain, svXaxis, svYaxis, tvCenter, tvDay, tvLeft, tvMonth, tvRemind, vBg,
          vsFooter);
    }
    // Reached only through a break. getResourceName turns the numeric id into a package:type/entry
    // string, so a missing iv_back gives a message ending in id/iv_back. An id that the resources
    // do not know throws Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

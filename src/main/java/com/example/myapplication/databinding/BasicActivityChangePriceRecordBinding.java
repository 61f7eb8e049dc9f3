/*
 * Holds typed references to every view with an id in the change-price-record layout, so screen
 * code can reach them without repeated lookups. Callers either inflate the layout through one of
 * the two inflate overloads, both of which end in bind, or call bind on a view tree they already
 * have. bind looks up each id beneath the root in a fixed order and fails fast on the first one it
 * cannot find, so a successfully built instance never holds a null view. All fields are final, set
 * once in the private constructor, and reflect the tree as it was when bound.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.library.widget.EButton;
import com.example.myapplication.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Meets ViewBinding only through getRoot, and the constructor is private, so bind is the only way
 * an instance is created.
 */
public final class BasicActivityChangePriceRecordBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the bound view to ConstraintLayout, so
   * the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EButton btnReset;

  @NonNull
  public final EButton btnSure;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clDrawerHead;

  @NonNull
  public final ConstraintLayout clHead;

  /**
   * Looked up as a child of the root like the other views, so the drawer sits inside the
   * ConstraintLayout rather than being the root itself.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final EditText etKeyword;

  @NonNull
  public final ImageButton ibtBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RadioButton rbtAll;

  @NonNull
  public final RadioButton rbtFail;

  @NonNull
  public final RadioButton rbtSuccess;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RadioGroup rgStatus;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvFilter;

  /**
   * The three Space fields draw nothing, yet bind still requires each one, so removing any of them
   * from the layout makes binding throw.
   */
  @NonNull
  public final Space space;

  @NonNull
  public final Space space2;

  @NonNull
  public final Space space3;

  @NonNull
  public final TextView tvChangeChannelTag;

  @NonNull
  public final TextView tvChangeEndTime;

  @NonNull
  public final TextView tvChangeStartTime;

  @NonNull
  public final TextView tvChangeStatusTag;

  @NonNull
  public final TextView tvChangeTimeTag;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvOperateEndTime;

  @NonNull
  public final TextView tvOperateStartTime;

  @NonNull
  public final TextView tvOperateTimeTag;

  /**
   * Typed as plain View, so the layout may use any view class for the dividers without this field
   * changing.
   */
  @NonNull
  public final View vDivider1;

  @NonNull
  public final View vDivider2;

  /**
   * Only stores the references and does no lookups or null checks of its own; it relies on bind
   * having verified every argument.
   */
  private BasicActivityChangePriceRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull EButton btnReset, @NonNull EButton btnSure, @NonNull ConstraintLayout clBottom,
      @NonNull ConstraintLayout clDrawerHead, @NonNull ConstraintLayout clHead,
      @NonNull DrawerLayout drawerLayout, @NonNull EditText etKeyword, @NonNull ImageButton ibtBack,
      @NonNull ImageView ivClose, @NonNull RadioButton rbtAll, @NonNull RadioButton rbtFail,
      @NonNull RadioButton rbtSuccess, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RadioGroup rgStatus, @NonNull RecyclerView rv, @NonNull RecyclerView rvFilter,
      @NonNull Space space, @NonNull Space space2, @NonNull Space space3,
      @NonNull TextView tvChangeChannelTag, @NonNull TextView tvChangeEndTime,
      @NonNull TextView tvChangeStartTime, @NonNull TextView tvChangeStatusTag,
      @NonNull TextView tvChangeTimeTag, @NonNull TextView tvFilter,
      @NonNull TextView tvOperateEndTime, @NonNull TextView tvOperateStartTime,
      @NonNull TextView tvOperateTimeTag, @NonNull View vDivider1, @NonNull View vDivider2) {
    this.rootView = rootView;
    this.btnReset = btnReset;
    this.btnSure = btnSure;
    this.clBottom = clBottom;
    this.clDrawerHead = clDrawerHead;
    this.clHead = clHead;
    this.drawerLayout = drawerLayout;
    this.etKeyword = etKeyword;
    this.ibtBack = ibtBack;
    this.ivClose = ivClose;
    this.rbtAll = rbtAll;
    this.rbtFail = rbtFail;
    this.rbtSuccess = rbtSuccess;
    this.refreshLayout = refreshLayout;
    this.rgStatus = rgStatus;
    this.rv = rv;
    this.rvFilter = rvFilter;
    this.space = space;
    this.space2 = space2;
    this.space3 = space3;
    this.tvChangeChannelTag = tvChangeChannelTag;
    this.tvChangeEndTime = tvChangeEndTime;
    this.tvChangeStartTime = tvChangeStartTime;
    this.tvChangeStatusTag = tvChangeStatusTag;
    this.tvChangeTimeTag = tvChangeTimeTag;
    this.tvFilter = tvFilter;
    this.tvOperateEndTime = tvOperateEndTime;
    this.tvOperateStartTime = tvOperateStartTime;
    this.tvOperateTimeTag = tvOperateTimeTag;
    this.vDivider1 = vDivider1;
    this.vDivider2 = vDivider2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasicActivityChangePriceRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout parameters from the XML are
    // not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasicActivityChangePriceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand below; passing parent still
    // lets the inflater build the root's layout parameters from it.
    View root = inflater.inflate(R.layout.basic_activity_change_price_record, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, otherwise addView throws
    // a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing, the exception comes only after the
    // root has already been added to parent.
    return bind(root);
  }

  /**
   * Resolves each required id in the fixed order below and returns a binding only if all thirty
   * are found; rootView must be a ConstraintLayout, or the final cast fails with a
   * ClassCastException.
   */
  @NonNull
  public static BasicActivityChangePriceRecordBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error below.
    int id;
    missingId: {
      // Each step first stores the id it is about to look up, so a null result can break out with
      // id naming exactly the view that was missing.
      id = R.id.btn_reset;
      // findChildViewById searches the views beneath rootView and returns null rather than
      // throwing when nothing has this id; a view of another class under this id fails the
      // implicit cast at this assignment with a ClassCastException.
      EButton btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.btn_sure;
      EButton btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      // Example: if btn_reset and btn_sure are found but cl_bottom is absent, id is left holding
      // R.id.cl_bottom and the break skips every later lookup, so the exception names cl_bottom
      // even if later views are missing too.
      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_drawer_head;
      ConstraintLayout clDrawerHead = ViewBindings.findChildViewById(rootView, id);
      if (clDrawerHead == null) {
        break missingId;
      }

      id = R.id.cl_head;
      ConstraintLayout clHead = ViewBindings.findChildViewById(rootView, id);
      if (clHead == null) {
        break missingId;
      }

      id = R.id.drawer_layout;
      DrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.et_keyword;
      EditText etKeyword = ViewBindings.findChildViewById(rootView, id);
      if (etKeyword == null) {
        break missingId;
      }

      id = R.id.ibt_back;
      ImageButton ibtBack = ViewBindings.findChildViewById(rootView, id);
      if (ibtBack == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rbt_all;
      RadioButton rbtAll = ViewBindings.findChildViewById(rootView, id);
      if (rbtAll == null) {
        break missingId;
      }

      id = R.id.rbt_fail;
      RadioButton rbtFail = ViewBindings.findChildViewById(rootView, id);
      if (rbtFail == null) {
        break missingId;
      }

      id = R.id.rbt_success;
      RadioButton rbtSuccess = ViewBindings.findChildViewById(rootView, id);
      if (rbtSuccess == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rg_status;
      RadioGroup rgStatus = ViewBindings.findChildViewById(rootView, id);
      if (rgStatus == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.rv_filter;
      RecyclerView rvFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvFilter == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.space2;
      Space space2 = ViewBindings.findChildViewById(rootView, id);
      if (space2 == null) {
        break missingId;
      }

      id = R.id.space_3;
      Space space3 = ViewBindings.findChildViewById(rootView, id);
      if (space3 == null) {
        break missingId;
      }

      id = R.id.tv_change_channel_tag;
      TextView tvChangeChannelTag = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeChannelTag == null) {
        break missingId;
      }

      id = R.id.tv_change_end_time;
      TextView tvChangeEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeEndTime == null) {
        break missingId;
      }

      id = R.id.tv_change_start_time;
      TextView tvChangeStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeStartTime == null) {
        break missingId;
      }

      id = R.id.tv_change_status_tag;
      TextView tvChangeStatusTag = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeStatusTag == null) {
        break missingId;
      }

      id = R.id.tv_change_time_tag;
      TextView tvChangeTimeTag = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeTimeTag == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tv_operate_end_time;
      TextView tvOperateEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOperateEndTime == null) {
        break missingId;
      }

      id = R.id.tv_operate_start_time;
      TextView tvOperateStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOperateStartTime == null) {
        break missingId;
      }

      id = R.id.tv_operate_time_tag;
      TextView tvOperateTimeTag = ViewBindings.findChildViewById(rootView, id);
      if (tvOperateTimeTag == null) {
        break missingId;
      }

      id = R.id.v_divider1;
      View vDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (vDivider1 == null) {
        break missingId;
      }

      id = R.id.v_divider2;
      View vDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (vDivider2 == null) {
        break missingId;
      }

      // Reached only when no lookup broke out, so every argument here is non-null, matching the
      // @NonNull fields.
      return new BasicActivityChangePriceRecordBinding((ConstraintLayout) rootView, btnReset,
          btnSure, clBottom, clDrawerHead, clHead, drawerLayout, etKeyword, ibtBack, ivClose,
          rbtAll, rbtFail, rbtSuccess, refreshLayout, rgStatus, rv, rvFilter, space, space2, space3,
          tvChangeChannelTag, tvChangeEndTime, tvChangeStartTime, tvChangeStatusTag, tvChangeTimeTag,
          tvFilter, tvOperateEndTime, tvOperateStartTime, tvOperateTimeTag, vDivider1, vDivider2);
    }
    // Turns the numeric id into its resource name so the message identifies the view; the id comes
    // from R, so it exists in the app's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so bind never yields a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

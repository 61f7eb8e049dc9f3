/*
 * Binds the fragment_modify_channel_room_status layout, a ConstraintLayout root with eighteen
 * required children. These are a Button, two ConstraintLayouts, three ETagContainers, two
 * RadioButtons, a RadioGroup, five TextViews, three plain Views, and an included title that gets
 * its own nested binding. Both inflate overloads inflate the layout and pass the root to bind.
 * bind resolves every id in a fixed order, wraps the included title in
 * BottomSheetTitleLayoutBinding, and builds the holder only if nothing is missing; otherwise it
 * throws naming the first absent id. The layout's ids mix camelCase and snake_case, so edits must
 * match each id exactly.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;
import com.jaltevex.android.library.widget.ETagContainer;

public final class FragmentModifyChannelRoomStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final ConstraintLayout clRoomCount;

  @NonNull
  public final ConstraintLayout clStockInfo;

  @NonNull
  public final ETagContainer eDate;

  @NonNull
  public final ETagContainer eRoomStatus;

  @NonNull
  public final ETagContainer eRoomType;

  /**
   * Stored as a nested binding rather than a raw view, so the title's children are reached through
   * this object.
   */
  @NonNull
  public final BottomSheetTitleLayoutBinding includeTitle;

  @NonNull
  public final RadioButton rbtClose;

  @NonNull
  public final RadioButton rbtOpen;

  /**
   * Filled from R.id.rgOpen, so this field's name does not match its layout id.
   */
  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final TextView tvChannelStock;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLockStock;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRoomCountTag;

  /**
   * The three dividers are typed as plain View, so any view class under these ids satisfies the
   * lookup.
   */
  @NonNull
  public final View vDivider1;

  @NonNull
  public final View vDivider2;

  @NonNull
  public final View vDivider3;

  private FragmentModifyChannelRoomStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSure, @NonNull ConstraintLayout clRoomCount,
      @NonNull ConstraintLayout clStockInfo, @NonNull ETagContainer eDate,
      @NonNull ETagContainer eRoomStatus, @NonNull ETagContainer eRoomType,
      @NonNull BottomSheetTitleLayoutBinding includeTitle, @NonNull RadioButton rbtClose,
      @NonNull RadioButton rbtOpen, @NonNull RadioGroup rg, @NonNull TextView tvChannelStock,
      @NonNull TextView tvDate, @NonNull TextView tvLockStock, @NonNull TextView tvName,
      @NonNull TextView tvRoomCountTag, @NonNull View vDivider1, @NonNull View vDivider2,
      @NonNull View vDivider3) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.clRoomCount = clRoomCount;
    this.clStockInfo = clStockInfo;
    this.eDate = eDate;
    this.eRoomStatus = eRoomStatus;
    this.eRoomType = eRoomType;
    this.includeTitle = includeTitle;
    this.rbtClose = rbtClose;
    this.rbtOpen = rbtOpen;
    this.rg = rg;
    this.tvChannelStock = tvChannelStock;
    this.tvDate = tvDate;
    this.tvLockStock = tvLockStock;
    this.tvName = tvName;
    this.tvRoomCountTag = tvRoomCountTag;
    this.vDivider1 = vDivider1;
    this.vDivider2 = vDivider2;
    this.vDivider3 = vDivider3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentModifyChannelRoomStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // No container: the root gets no parent layout params and stays detached until the caller adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentModifyChannelRoomStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.fragment_modify_channel_room_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentModifyChannelRoomStatusBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that failed to resolve.
    int id;
    // A null from any lookup breaks to the throw below, leaving id set to the view that was not
    // found.
    missingId: {
      // Lookups follow this order. When several children are missing, the exception names only the
      // earliest one checked, starting with btnSure.
      id = R.id.btnSure;
      Button btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.cl_room_count;
      ConstraintLayout clRoomCount = ViewBindings.findChildViewById(rootView, id);
      if (clRoomCount == null) {
        break missingId;
      }

      id = R.id.clStockInfo;
      ConstraintLayout clStockInfo = ViewBindings.findChildViewById(rootView, id);
      if (clStockInfo == null) {
        break missingId;
      }

      id = R.id.e_date;
      ETagContainer eDate = ViewBindings.findChildViewById(rootView, id);
      if (eDate == null) {
        break missingId;
      }

      id = R.id.e_room_status;
      ETagContainer eRoomStatus = ViewBindings.findChildViewById(rootView, id);
      if (eRoomStatus == null) {
        break missingId;
      }

      id = R.id.e_room_type;
      ETagContainer eRoomType = ViewBindings.findChildViewById(rootView, id);
      if (eRoomType == null) {
        break missingId;
      }

      // The include is first found as a plain View, since only its presence under include_title is
      // checked here.
      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so anything thrown by this call surfaces ahead of
      // checks for rbt_close and the rest.
      BottomSheetTitleLayoutBinding binding_includeTitle = BottomSheetTitleLayoutBinding.bind(includeTitle);

      id = R.id.rbt_close;
      RadioButton rbtClose = ViewBindings.findChildViewById(rootView, id);
      if (rbtClose == null) {
        break missingId;
      }

      id = R.id.rbtOpen;
      RadioButton rbtOpen = ViewBindings.findChildViewById(rootView, id);
      if (rbtOpen == null) {
        break missingId;
      }

      // The id is rgOpen while the local and field are called rg; this is the lookup to change if
      // that id is renamed.
      id = R.id.rgOpen;
      RadioGroup rg = ViewBindings.findChildViewById(rootView, id);
      if (rg == null) {
        break missingId;
      }

      id = R.id.tvChannelStock;
      TextView tvChannelStock = ViewBindings.findChildViewById(rootView, id);
      if (tvChannelStock == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvLockStock;
      TextView tvLockStock = ViewBindings.findChildViewById(rootView, id);
      if (tvLockStock == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_room_count_tag;
      TextView tvRoomCountTag = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomCountTag == null) {
        break missingId;
      }

      // v_divider1 through v_divider3 are checked like any other child. A layout without one of
      // them fails bind even though they are plain Views.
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

      id = R.id.v_divider3;
      View vDivider3 = ViewBindings.findChildViewById(rootView, id);
      if (vDivider3 == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups and the nested bind have succeeded. The cast
      // throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentModifyChannelRoomStatusBinding((ConstraintLayout) rootView, btnSure,
          clRoomCount, clStockInfo, eDate, eRoomStatus, eRoomType, binding_includeTitle, rbtClose,
          rbtOpen, rg, tvChannelStock, tvDate, tvLockStock, tvName, tvRoomCountTag, vDivider1,
          vDivider2, vDivider3);
    }
    // Example: if rgOpen is missing, the message ends with package:id/rgOpen, the id name rather
    // than the field name rg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Collects the 18 named views of the spec_pop_room_status_btns layout under its ConstraintLayout
 * root: thirteen EButtons, two LinearLayouts, a ShadowLayout, a TextView and a plain View. inflate
 * builds the tree and calls bind. bind looks up each view in a fixed sequence, leaving the labeled
 * block at the first view not found. A binding is built only when all 18 lookups succeed, so a
 * caller either gets every field filled or gets an exception. Nothing here reads or changes the
 * views; it only hands out references to them.
 */
package com.jaltevex.specialty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.library.widget.EButton;
import com.jaltevex.specialty.R;
import com.lihang.ShadowLayout;

/**
 * All public fields are final and set once in the constructor, so a binding always points at the
 * same views it was built with.
 */
public final class SpecPopRoomStatusBtnsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EButton btnAddHour;

  @NonNull
  public final EButton btnAddNew;

  @NonNull
  public final EButton btnCheckIn;

  @NonNull
  public final EButton btnClose;

  @NonNull
  public final EButton btnCloseDetail;

  @NonNull
  public final EButton btnOpen;

  @NonNull
  public final EButton btnToReserve;

  @NonNull
  public final EButton btnTransferClean;

  @NonNull
  public final EButton btnTransferDirty;

  @NonNull
  public final EButton btnViewBooking;

  @NonNull
  public final EButton btnViewCheckIn;

  @NonNull
  public final EButton btnViewLookOrder;

  @NonNull
  public final EButton btnViewMakeRecord;

  @NonNull
  public final LinearLayout clRoomBtns;

  @NonNull
  public final ShadowLayout eBtnClean;

  @NonNull
  public final LinearLayout llRoomRemark;

  @NonNull
  public final TextView tvRemark;

  /**
   * Typed as plain View, so the view with id v can be of any View subclass without failing the
   * cast in bind.
   */
  @NonNull
  public final View v;

  /**
   * Argument order matches the field order and the lookup order in bind. Adding a view means
   * updating all three together.
   */
  private SpecPopRoomStatusBtnsBinding(@NonNull ConstraintLayout rootView,
      @NonNull EButton btnAddHour, @NonNull EButton btnAddNew, @NonNull EButton btnCheckIn,
      @NonNull EButton btnClose, @NonNull EButton btnCloseDetail, @NonNull EButton btnOpen,
      @NonNull EButton btnToReserve, @NonNull EButton btnTransferClean,
      @NonNull EButton btnTransferDirty, @NonNull EButton btnViewBooking,
      @NonNull EButton btnViewCheckIn, @NonNull EButton btnViewLookOrder,
      @NonNull EButton btnViewMakeRecord, @NonNull LinearLayout clRoomBtns,
      @NonNull ShadowLayout eBtnClean, @NonNull LinearLayout llRoomRemark,
      @NonNull TextView tvRemark, @NonNull View v) {
    this.rootView = rootView;
    this.btnAddHour = btnAddHour;
    this.btnAddNew = btnAddNew;
    this.btnCheckIn = btnCheckIn;
    this.btnClose = btnClose;
    this.btnCloseDetail = btnCloseDetail;
    this.btnOpen = btnOpen;
    this.btnToReserve = btnToReserve;
    this.btnTransferClean = btnTransferClean;
    this.btnTransferDirty = btnTransferDirty;
    this.btnViewBooking = btnViewBooking;
    this.btnViewCheckIn = btnViewCheckIn;
    this.btnViewLookOrder = btnViewLookOrder;
    this.btnViewMakeRecord = btnViewMakeRecord;
    this.clRoomBtns = clRoomBtns;
    this.eBtnClean = eBtnClean;
    this.llRoomRemark = llRoomRemark;
    this.tvRemark = tvRemark;
    this.v = v;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpecPopRoomStatusBtnsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecPopRoomStatusBtnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attach false lets the root take layout params from parent, while the
    // decision to attach stays with attachToParent.
    View root = inflater.inflate(R.layout.spec_pop_room_status_btns, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecPopRoomStatusBtnsBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id to report.
    int id;
    missingId: {
      // The lookups run in the order the fields are declared. For example, if btn_open and
      // tv_remark are both missing, the block is left at btn_open, the sixth lookup, and tv_remark
      // is never reached, so only btn_open is reported.
      id = R.id.btn_add_hour;
      // findChildViewById is generic, and the assignment casts its result. A view with this id but
      // of another type throws ClassCastException rather than being reported as missing.
      EButton btnAddHour = ViewBindings.findChildViewById(rootView, id);
      if (btnAddHour == null) {
        break missingId;
      }

      id = R.id.btn_add_new;
      EButton btnAddNew = ViewBindings.findChildViewById(rootView, id);
      if (btnAddNew == null) {
        break missingId;
      }

      id = R.id.btn_check_in;
      EButton btnCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckIn == null) {
        break missingId;
      }

      id = R.id.btn_close;
      EButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_close_detail;
      EButton btnCloseDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseDetail == null) {
        break missingId;
      }

      id = R.id.btn_open;
      EButton btnOpen = ViewBindings.findChildViewById(rootView, id);
      if (btnOpen == null) {
        break missingId;
      }

      id = R.id.btn_to_reserve;
      EButton btnToReserve = ViewBindings.findChildViewById(rootView, id);
      if (btnToReserve == null) {
        break missingId;
      }

      id = R.id.btn_transfer_clean;
      EButton btnTransferClean = ViewBindings.findChildViewById(rootView, id);
      if (btnTransferClean == null) {
        break missingId;
      }

      id = R.id.btn_transfer_dirty;
      EButton btnTransferDirty = ViewBindings.findChildViewById(rootView, id);
      if (btnTransferDirty == null) {
        break missingId;
      }

      id = R.id.btn_view_booking;
      EButton btnViewBooking = ViewBindings.findChildViewById(rootView, id);
      if (btnViewBooking == null) {
        break missingId;
      }

      id = R.id.btn_view_check_in;
      EButton btnViewCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (btnViewCheckIn == null) {
        break missingId;
      }

      id = R.id.btn_view_look_order;
      EButton btnViewLookOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnViewLookOrder == null) {
        break missingId;
      }

      id = R.id.btn_view_make_record;
      EButton btnViewMakeRecord = ViewBindings.findChildViewById(rootView, id);
      if (btnViewMakeRecord == null) {
        break missingId;
      }

      // Everything from here to v is found with the same rule as the buttons: each result is cast
      // to its field's type, and a null result ends the block.
      id = R.id.cl_room_btns;
      LinearLayout clRoomBtns = ViewBindings.findChildViewById(rootView, id);
      if (clRoomBtns == null) {
        break missingId;
      }

      id = R.id.e_btn_clean;
      // The view with this id must be a ShadowLayout for this assignment to succeed.
      ShadowLayout eBtnClean = ViewBindings.findChildViewById(rootView, id);
      if (eBtnClean == null) {
        break missingId;
      }

      id = R.id.ll_room_remark;
      LinearLayout llRoomRemark = ViewBindings.findChildViewById(rootView, id);
      if (llRoomRemark == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.v;
      // The plain View type accepts any view with this id, so this lookup can only fail by being
      // absent.
      View v = ViewBindings.findChildViewById(rootView, id);
      if (v == null) {
        break missingId;
      }

      // Reached only when all 18 lookups are non-null. The root is then cast to ConstraintLayout,
      // which throws ClassCastException for any other root type.
      return new SpecPopRoomStatusBtnsBinding((ConstraintLayout) rootView, btnAddHour, btnAddNew,
          btnCheckIn, btnClose, btnCloseDetail, btnOpen, btnToReserve, btnTransferClean,
          btnTransferDirty, btnViewBooking, btnViewCheckIn, btnViewLookOrder, btnViewMakeRecord,
          clRoomBtns, eBtnClean, llRoomRemark, tvRemark, v);
    }
    // At this point id holds the first id that was not found. getResourceName turns it into
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

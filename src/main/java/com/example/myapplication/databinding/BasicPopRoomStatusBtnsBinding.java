/*
 * Holds typed references to the views of the basic_pop_room_status_btns layout: a ConstraintLayout
 * root, eleven ETagView buttons, a LinearLayout and a ShadowLayout. The inflate overloads build
 * the view tree and hand its root to bind. bind looks up each required child by id in a fixed
 * order and constructs the holder only when all thirteen are found. The first id that cannot be
 * found aborts binding with a NullPointerException naming that id.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.library.widget.ETagView;
import com.example.myapplication.R;
import com.lihang.ShadowLayout;

public final class BasicPopRoomStatusBtnsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ETagView btnAddHour;

  @NonNull
  public final ETagView btnAddNew;

  @NonNull
  public final ETagView btnCheckIn;

  @NonNull
  public final ETagView btnClose;

  @NonNull
  public final ETagView btnCloseDetail;

  @NonNull
  public final ETagView btnOpen;

  @NonNull
  public final ETagView btnToReserve;

  @NonNull
  public final ETagView btnTransferClean;

  @NonNull
  public final ETagView btnTransferDirty;

  @NonNull
  public final ETagView btnViewBooking;

  @NonNull
  public final ETagView btnViewCheckIn;

  /**
   * Declared as LinearLayout, so a view with this id of another type fails the implicit cast in
   * bind.
   */
  @NonNull
  public final LinearLayout clRoomBtns;

  @NonNull
  public final ShadowLayout eBtnClean;

  private BasicPopRoomStatusBtnsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ETagView btnAddHour, @NonNull ETagView btnAddNew, @NonNull ETagView btnCheckIn,
      @NonNull ETagView btnClose, @NonNull ETagView btnCloseDetail, @NonNull ETagView btnOpen,
      @NonNull ETagView btnToReserve, @NonNull ETagView btnTransferClean,
      @NonNull ETagView btnTransferDirty, @NonNull ETagView btnViewBooking,
      @NonNull ETagView btnViewCheckIn, @NonNull LinearLayout clRoomBtns,
      @NonNull ShadowLayout eBtnClean) {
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
    this.clRoomBtns = clRoomBtns;
    this.eBtnClean = eBtnClean;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasicPopRoomStatusBtnsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasicPopRoomStatusBtnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root even though it is not
    // attached here; attaching is done separately below.
    View root = inflater.inflate(R.layout.basic_pop_room_status_btns, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasicPopRoomStatusBtnsBinding bind(@NonNull View rootView) {
    // Holds the id most recently looked up, so after a break it names the view that was missing.
    int id;
    // Each failed lookup breaks out of this labeled block to the error code below; the block
    // itself can only end in the return.
    missingId: {
      id = R.id.btn_add_hour;
      // findChildViewById searches the children of rootView, not rootView itself.
      ETagView btnAddHour = ViewBindings.findChildViewById(rootView, id);
      if (btnAddHour == null) {
        break missingId;
      }

      id = R.id.btn_add_new;
      ETagView btnAddNew = ViewBindings.findChildViewById(rootView, id);
      if (btnAddNew == null) {
        break missingId;
      }

      id = R.id.btn_check_in;
      ETagView btnCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckIn == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ETagView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_close_detail;
      ETagView btnCloseDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseDetail == null) {
        break missingId;
      }

      id = R.id.btn_open;
      ETagView btnOpen = ViewBindings.findChildViewById(rootView, id);
      if (btnOpen == null) {
        break missingId;
      }

      id = R.id.btn_to_reserve;
      ETagView btnToReserve = ViewBindings.findChildViewById(rootView, id);
      if (btnToReserve == null) {
        break missingId;
      }

      id = R.id.btn_transfer_clean;
      ETagView btnTransferClean = ViewBindings.findChildViewById(rootView, id);
      if (btnTransferClean == null) {
        break missingId;
      }

      id = R.id.btn_transfer_dirty;
      ETagView btnTransferDirty = ViewBindings.findChildViewById(rootView, id);
      if (btnTransferDirty == null) {
        break missingId;
      }

      id = R.id.btn_view_booking;
      ETagView btnViewBooking = ViewBindings.findChildViewById(rootView, id);
      if (btnViewBooking == null) {
        break missingId;
      }

      id = R.id.btn_view_check_in;
      ETagView btnViewCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (btnViewCheckIn == null) {
        break missingId;
      }

      id = R.id.cl_room_btns;
      LinearLayout clRoomBtns = ViewBindings.findChildViewById(rootView, id);
      if (clRoomBtns == null) {
        break missingId;
      }

      id = R.id.e_btn_clean;
      ShadowLayout eBtnClean = ViewBindings.findChildViewById(rootView, id);
      if (eBtnClean == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view.
      return new BasicPopRoomStatusBtnsBinding((ConstraintLayout) rootView, btnAddHour, btnAddNew,
          btnCheckIn, btnClose, btnCloseDetail, btnOpen, btnToReserve, btnTransferClean,
          btnTransferDirty, btnViewBooking, btnViewCheckIn, clRoomBtns, eBtnClean);
    }
    // getResourceName turns the numeric id into its package-qualified resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a layout of one container, two text views and two text box views to typed fields. Either
 * inflate variant builds the tree and passes it to bind, which finds the five children in a fixed
 * order and only then calls the private constructor. The first absent child ends bind with a
 * NullPointerException naming its id, so no partly filled binding is returned.
 */
package com.jaltevex.specialty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.library.widget.ERoundConstraintLayout;
import com.jaltevex.android.library.widget.TextBoxView;
import com.jaltevex.specialty.R;

public final class SpecItemMakeOrderBillDetailDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ERoundConstraintLayout clRoomDetail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextBoxView vRoomAmount;

  @NonNull
  public final TextBoxView vRoomOther;

  private SpecItemMakeOrderBillDetailDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ERoundConstraintLayout clRoomDetail, @NonNull TextView tvName,
      @NonNull TextView tvPrice, @NonNull TextBoxView vRoomAmount,
      @NonNull TextBoxView vRoomOther) {
    this.rootView = rootView;
    this.clRoomDetail = clRoomDetail;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.vRoomAmount = vRoomAmount;
    this.vRoomOther = vRoomOther;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpecItemMakeOrderBillDetailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's layout_ attributes give no
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecItemMakeOrderBillDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view the item root; when attachToParent is
    // true the parent must be non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.spec_item_make_order_bill_detail_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecItemMakeOrderBillDetailDialogBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception.
    int id;
    // If tv_price is the first absent id, the break leaves id at tv_price after two successful
    // lookups, and the two TextBoxView lookups are skipped.
    missingId: {
      id = R.id.cl_room_detail;
      ERoundConstraintLayout clRoomDetail = ViewBindings.findChildViewById(rootView, id);
      if (clRoomDetail == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.v_room_amount;
      TextBoxView vRoomAmount = ViewBindings.findChildViewById(rootView, id);
      if (vRoomAmount == null) {
        break missingId;
      }

      id = R.id.v_room_other;
      TextBoxView vRoomOther = ViewBindings.findChildViewById(rootView, id);
      if (vRoomOther == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new SpecItemMakeOrderBillDetailDialogBinding((ConstraintLayout) rootView, clRoomDetail,
          tvName, tvPrice, vRoomAmount, vRoomOther);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the eight child views of the item_select_withdraw_details layout.
 * Inflation goes through bind, which looks up each view by id in a fixed order and fails on the
 * first one it cannot find. The finished holder keeps its ConstraintLayout root and the child
 * references as final fields. Callers update the row through these fields.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;
import com.jaltevex.android.library.widget.ETagView;

public final class ItemSelectWithdrawDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckedTextView ctvCheck;

  @NonNull
  public final ETagView eEasyBaby;

  /**
   * Typed as a plain View, so any widget with the id line passes the lookup. No particular widget
   * class is required.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvWithdrawAmount;

  private ItemSelectWithdrawDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckedTextView ctvCheck, @NonNull ETagView eEasyBaby, @NonNull View line,
      @NonNull TextView tvOrderNum, @NonNull TextView tvStatus, @NonNull TextView tvTime,
      @NonNull TextView tvType, @NonNull TextView tvWithdrawAmount) {
    this.rootView = rootView;
    this.ctvCheck = ctvCheck;
    this.eEasyBaby = eEasyBaby;
    this.line = line;
    this.tvOrderNum = tvOrderNum;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.tvWithdrawAmount = tvWithdrawAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectWithdrawDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not applied until the view is
    // added somewhere with its own params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectWithdrawDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false, so the parent only supplies layout params and attaching
    // happens by hand below. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_select_withdraw_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectWithdrawDetailsBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order below, and id always names the one being tried. If both
    // tv_status and tv_time are missing, the exception reports only tv_status, because the break
    // happens before tv_time is searched.
    missingId: {
      id = R.id.ctv_check;
      CheckedTextView ctvCheck = ViewBindings.findChildViewById(rootView, id);
      if (ctvCheck == null) {
        break missingId;
      }

      id = R.id.e_easy_baby;
      // The found view is assigned straight to an ETagView variable, so the id must sit on that
      // widget type or the assignment fails with ClassCastException.
      ETagView eEasyBaby = ViewBindings.findChildViewById(rootView, id);
      if (eEasyBaby == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_amount;
      TextView tvWithdrawAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawAmount == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException after
      // all eight lookups have passed.
      return new ItemSelectWithdrawDetailsBinding((ConstraintLayout) rootView, ctvCheck, eEasyBaby,
          line, tvOrderNum, tvStatus, tvTime, tvType, tvWithdrawAmount);
    }
    // getResourceName gives the readable resource name of the id that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

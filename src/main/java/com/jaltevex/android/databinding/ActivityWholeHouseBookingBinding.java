/*
 * Binds the whole-house-booking layout, whose root is a RelativeLayout, to eleven final fields.
 * inflate builds the tree from R.layout.activity_whole_house_booking and passes the root to bind.
 * bind looks up each required child by ID in a fixed order and turns the include child into a
 * MainTbarTvTvTvBinding. If all are found, it passes every reference to the private constructor;
 * at the first missing one, it throws NullPointerException naming that ID.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;

/**
 * Only bind can create instances, because the constructor is private; the references it holds are
 * final and stay tied to one view tree.
 */
public final class ActivityWholeHouseBookingBinding implements ViewBinding {
  /**
   * Root of the tree; unlike the other bindings here it is a RelativeLayout, and getRoot returns
   * it with that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as TextView, matching the lookup in bind, so only TextView methods are available on it
   * without a cast.
   */
  @NonNull
  public final TextView btnBooking;

  @NonNull
  public final FrameLayout frameHead;

  /**
   * Nested binding for the child with ID include; its own views are reached through this object.
   */
  @NonNull
  public final MainTbarTvTvTvBinding include;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvIncomeData;

  @NonNull
  public final TextView tvIncomeTag;

  @NonNull
  public final TextView tvIncomeWeek;

  @NonNull
  public final TextView tvLeaveData;

  @NonNull
  public final TextView tvLeaveTag;

  @NonNull
  public final TextView tvLeaveWeek;

  /**
   * Stores references only; bind has already ensured that each one passed in was found.
   */
  private ActivityWholeHouseBookingBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnBooking, @NonNull FrameLayout frameHead,
      @NonNull MainTbarTvTvTvBinding include, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvDays, @NonNull TextView tvIncomeData, @NonNull TextView tvIncomeTag,
      @NonNull TextView tvIncomeWeek, @NonNull TextView tvLeaveData, @NonNull TextView tvLeaveTag,
      @NonNull TextView tvLeaveWeek) {
    this.rootView = rootView;
    this.btnBooking = btnBooking;
    this.frameHead = frameHead;
    this.include = include;
    this.recyclerView = recyclerView;
    this.tvDays = tvDays;
    this.tvIncomeData = tvIncomeData;
    this.tvIncomeTag = tvIncomeTag;
    this.tvIncomeWeek = tvIncomeWeek;
    this.tvLeaveData = tvLeaveData;
    this.tvLeaveTag = tvLeaveTag;
    this.tvLeaveWeek = tvLeaveWeek;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Narrows the ViewBinding return type so callers get the RelativeLayout directly.
    return rootView;
  }

  @NonNull
  public static ActivityWholeHouseBookingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the root element's layout_ attributes then have
    // nothing to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWholeHouseBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; parent, if given, only supplies layout params.
    // When attachToParent is true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.activity_whole_house_booking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so inflated roots and roots passed in from outside go
    // through the same checks.
    return bind(root);
  }

  @NonNull
  public static ActivityWholeHouseBookingBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its ID so the error can name it.
    int id;
    // The block is left only by a return on success or a break on the first failed lookup, and id
    // names that lookup when control falls out.
    missingId: {
      id = R.id.btn_booking;
      TextView btnBooking = ViewBindings.findChildViewById(rootView, id);
      if (btnBooking == null) {
        break missingId;
      }

      id = R.id.frame_head;
      FrameLayout frameHead = ViewBindings.findChildViewById(rootView, id);
      if (frameHead == null) {
        break missingId;
      }

      id = R.id.include;
      View include_;
      MainTbarTvTvTvBinding include;
      include_ = ViewBindings.findChildViewById(rootView, id);
      if (include_ == null) {
        break missingId;
      }
      // The nested binding is built right after its root is found, before recyclerView and the
      // later IDs are looked up.
      include = MainTbarTvTvTvBinding.bind(include_);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_days;
      TextView tvDays = ViewBindings.findChildViewById(rootView, id);
      if (tvDays == null) {
        break missingId;
      }

      id = R.id.tv_income_data;
      TextView tvIncomeData = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeData == null) {
        break missingId;
      }

      id = R.id.tv_income_tag;
      TextView tvIncomeTag = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeTag == null) {
        break missingId;
      }

      id = R.id.tv_income_week;
      TextView tvIncomeWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeWeek == null) {
        break missingId;
      }

      id = R.id.tv_leave_data;
      TextView tvLeaveData = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveData == null) {
        break missingId;
      }

      id = R.id.tv_leave_tag;
      TextView tvLeaveTag = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveTag == null) {
        break missingId;
      }

      id = R.id.tv_leave_week;
      TextView tvLeaveWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveWeek == null) {
        break missingId;
      }

      // The root is cast without a lookup; a layout whose root element is not a RelativeLayout
      // throws ClassCastException here.
      return new ActivityWholeHouseBookingBinding((RelativeLayout) rootView, btnBooking, frameHead,
          include, recyclerView, tvDays, tvIncomeData, tvIncomeTag, tvIncomeWeek, tvLeaveData,
          tvLeaveTag, tvLeaveWeek);
    }
    // Example: if btn_booking, frame_head and include are found but recyclerView is not, id holds
    // R.id.recyclerView, and the message ends with its package:type/entry name, ending in
    // id/recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the basic_item_home_reminder_room layout, exposing ten children of its ConstraintLayout
 * root: one ImageView, five LinearLayouts and four TextViews. The inflate overloads create the
 * view and pass it to bind, which looks up each child in a fixed order, stops at the first missing
 * one, and only when all are found builds the binding through the private constructor. The
 * resulting fields are final and non-null, so callers can use any of them without null checks.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.myapplication.R;

public final class BasicItemHomeReminderRoomBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the given view to it; getRoot returns this same
   * view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  /**
   * Found by its own id; bind does not link it to tvCheckinCount, which gets a separate lookup.
   */
  @NonNull
  public final LinearLayout llCheckinCount;

  @NonNull
  public final LinearLayout llCheckoutCount;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final LinearLayout llNoArrange;

  @NonNull
  public final LinearLayout llPendingCount;

  @NonNull
  public final TextView tvCheckinCount;

  @NonNull
  public final TextView tvCheckoutCount;

  /**
   * Its id is tv_no_room_count, found separately from ll_no_arrange.
   */
  @NonNull
  public final TextView tvNoRoomCount;

  @NonNull
  public final TextView tvPendingCount;

  /**
   * Private; the only caller is bind, after all ten lookups have returned non-null views.
   */
  private BasicItemHomeReminderRoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLogo, @NonNull LinearLayout llCheckinCount,
      @NonNull LinearLayout llCheckoutCount, @NonNull LinearLayout llHead,
      @NonNull LinearLayout llNoArrange, @NonNull LinearLayout llPendingCount,
      @NonNull TextView tvCheckinCount, @NonNull TextView tvCheckoutCount,
      @NonNull TextView tvNoRoomCount, @NonNull TextView tvPendingCount) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.llCheckinCount = llCheckinCount;
    this.llCheckoutCount = llCheckoutCount;
    this.llHead = llHead;
    this.llNoArrange = llNoArrange;
    this.llPendingCount = llPendingCount;
    this.tvCheckinCount = tvCheckinCount;
    this.tvCheckoutCount = tvCheckoutCount;
    this.tvNoRoomCount = tvNoRoomCount;
    this.tvPendingCount = tvPendingCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasicItemHomeReminderRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no layout params from a parent and leaves it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasicItemHomeReminderRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the layout's own root is returned; a supplied parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.basic_item_home_reminder_room, parent, false);
    // This branch requires a non-null parent, because the root is added to it directly before
    // binding.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasicItemHomeReminderRoomBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // iv_logo is the same id name used by the reminder layouts, but the search covers only this
      // root's descendants, so there is no clash between layouts.
      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      // Layouts are checked before text views, so if both ll_checkin_count and tv_checkin_count
      // are missing, the error names ll_checkin_count.
      id = R.id.ll_checkin_count;
      LinearLayout llCheckinCount = ViewBindings.findChildViewById(rootView, id);
      if (llCheckinCount == null) {
        break missingId;
      }

      id = R.id.ll_checkout_count;
      LinearLayout llCheckoutCount = ViewBindings.findChildViewById(rootView, id);
      if (llCheckoutCount == null) {
        break missingId;
      }

      id = R.id.ll_head;
      LinearLayout llHead = ViewBindings.findChildViewById(rootView, id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.ll_no_arrange;
      LinearLayout llNoArrange = ViewBindings.findChildViewById(rootView, id);
      if (llNoArrange == null) {
        break missingId;
      }

      id = R.id.ll_pending_count;
      LinearLayout llPendingCount = ViewBindings.findChildViewById(rootView, id);
      if (llPendingCount == null) {
        break missingId;
      }

      // The four text views are searched after all five LinearLayouts have been found.
      id = R.id.tv_checkin_count;
      TextView tvCheckinCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckinCount == null) {
        break missingId;
      }

      id = R.id.tv_checkout_count;
      TextView tvCheckoutCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckoutCount == null) {
        break missingId;
      }

      id = R.id.tv_no_room_count;
      TextView tvNoRoomCount = ViewBindings.findChildViewById(rootView, id);
      if (tvNoRoomCount == null) {
        break missingId;
      }

      id = R.id.tv_pending_count;
      TextView tvPendingCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingCount == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout; it is reached
      // only after all ten children are found.
      return new BasicItemHomeReminderRoomBinding((ConstraintLayout) rootView, ivLogo,
          llCheckinCount, llCheckoutCount, llHead, llNoArrange, llPendingCount, tvCheckinCount,
          tvCheckoutCount, tvNoRoomCount, tvPendingCount);
    }
    // For example, if only tv_pending_count is missing, nine lookups pass, id holds
    // R.id.tv_pending_count, and that resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

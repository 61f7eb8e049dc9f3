/*
 * Binds the room_status_footer layout, a LinearLayout whose root doubles as the button row and
 * holds five text views. inflate passes the inflated root to bind. bind uses the root itself for
 * llBtns, then looks up the five text views in order, throwing with the name of the first one it
 * does not find. A successful bind yields a binding whose fields are all non-null.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;

public final class RoomStatusFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, since bind assigns both from the root.
   */
  @NonNull
  public final LinearLayout llBtns;

  @NonNull
  public final TextView tvCheckIn;

  @NonNull
  public final TextView tvMakeup;

  @NonNull
  public final TextView tvMoreOptions;

  @NonNull
  public final TextView tvReserve;

  @NonNull
  public final TextView tvYesterday;

  private RoomStatusFooterBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBtns,
      @NonNull TextView tvCheckIn, @NonNull TextView tvMakeup, @NonNull TextView tvMoreOptions,
      @NonNull TextView tvReserve, @NonNull TextView tvYesterday) {
    this.rootView = rootView;
    this.llBtns = llBtns;
    this.tvCheckIn = tvCheckIn;
    this.tvMakeup = tvMakeup;
    this.tvMoreOptions = tvMoreOptions;
    this.tvReserve = tvReserve;
    this.tvYesterday = tvYesterday;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomStatusFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomStatusFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so parent shapes the layout params;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.room_status_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomStatusFooterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // llBtns needs no lookup and cannot be missing, so id is not set here. If the root is not a
      // LinearLayout, this cast throws before any lookup runs.
      LinearLayout llBtns = (LinearLayout) rootView;

      id = R.id.tv_check_in;
      TextView tvCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckIn == null) {
        break missingId;
      }

      id = R.id.tv_makeup;
      TextView tvMakeup = ViewBindings.findChildViewById(rootView, id);
      if (tvMakeup == null) {
        break missingId;
      }

      id = R.id.tv_more_options;
      TextView tvMoreOptions = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreOptions == null) {
        break missingId;
      }

      id = R.id.tv_reserve;
      TextView tvReserve = ViewBindings.findChildViewById(rootView, id);
      if (tvReserve == null) {
        break missingId;
      }

      id = R.id.tv_yesterday;
      TextView tvYesterday = ViewBindings.findChildViewById(rootView, id);
      if (tvYesterday == null) {
        break missingId;
      }

      return new RoomStatusFooterBinding((LinearLayout) rootView, llBtns, tvCheckIn, tvMakeup,
          tvMoreOptions, tvReserve, tvYesterday);
    }
    // Example: with tv_check_in and tv_makeup present but tv_more_options absent, the third break
    // leaves id at R.id.tv_more_options and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

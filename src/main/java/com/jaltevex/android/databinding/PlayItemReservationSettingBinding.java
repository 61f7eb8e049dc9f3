/*
 * Binds the play_item_reservation_setting layout, a LinearLayout root with an input field, its
 * container, a row holding a ToggleButton, and a text label. inflate builds the tree and bind
 * finds each child by id in order, stopping at the first absent one with an exception naming it.
 * The private constructor only receives views that passed those checks, so each child field is
 * non-null.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;
import com.jaltevex.android.widget.toggleButtom.rebound.ToggleButton;

public final class PlayItemReservationSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etLimit;

  @NonNull
  public final FrameLayout flLimit;

  @NonNull
  public final RelativeLayout rlReservation;

  /**
   * This ToggleButton is the app's class from widget.toggleButtom.rebound, not
   * android.widget.ToggleButton; a view of any other class fails the assignment in bind.
   */
  @NonNull
  public final ToggleButton tgReservation;

  @NonNull
  public final TextView tvTag;

  private PlayItemReservationSettingBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etLimit, @NonNull FrameLayout flLimit,
      @NonNull RelativeLayout rlReservation, @NonNull ToggleButton tgReservation,
      @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.etLimit = etLimit;
    this.flLimit = flLimit;
    this.rlReservation = rlReservation;
    this.tgReservation = tgReservation;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayItemReservationSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayItemReservationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.play_item_reservation_setting, parent, false);
    // With attachToParent true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayItemReservationSettingBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so after a break the code below reports the first view not
    // found; the labelled block gives all five checks one shared exit.
    missingId: {
      id = R.id.et_limit;
      EditText etLimit = ViewBindings.findChildViewById(rootView, id);
      if (etLimit == null) {
        break missingId;
      }

      id = R.id.fl_limit;
      FrameLayout flLimit = ViewBindings.findChildViewById(rootView, id);
      if (flLimit == null) {
        break missingId;
      }

      id = R.id.rl_reservation;
      RelativeLayout rlReservation = ViewBindings.findChildViewById(rootView, id);
      if (rlReservation == null) {
        break missingId;
      }

      id = R.id.tg_reservation;
      ToggleButton tgReservation = ViewBindings.findChildViewById(rootView, id);
      if (tgReservation == null) {
        break missingId;
      }

      // tv_tag is read from com.zhy.http.okhttp.R rather than this module's R.
      id = com.zhy.http.okhttp.R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new PlayItemReservationSettingBinding((LinearLayout) rootView, etLimit, flLimit,
          rlReservation, tgReservation, tvTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

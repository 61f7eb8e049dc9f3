/*
 * Holds typed references to the views of the myself_power_sub layout, under a LinearLayout root.
 * These are a body container, one NoScrollRecyclerView, a master ToggleButton, a name TextView and
 * two line views, vLineTop and vLineBottom. inflate creates the tree and hands it to bind. bind
 * finds six children by id in a fixed order and throws on the first one missing, so a returned
 * binding never holds a null field.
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
import com.jaltevex.android.view.NoScrollRecyclerView;
import com.jaltevex.android.widget.toggleButtom.rebound.ToggleButton;

public final class MyselfPowerSubBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBody;

  @NonNull
  public final NoScrollRecyclerView rvPowers;

  @NonNull
  public final ToggleButton tgPowerMasterSwitch;

  @NonNull
  public final TextView tvPowerName;

  @NonNull
  public final View vLineBottom;

  @NonNull
  public final View vLineTop;

  private MyselfPowerSubBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBody,
      @NonNull NoScrollRecyclerView rvPowers, @NonNull ToggleButton tgPowerMasterSwitch,
      @NonNull TextView tvPowerName, @NonNull View vLineBottom, @NonNull View vLineTop) {
    this.rootView = rootView;
    this.llBody = llBody;
    this.rvPowers = rvPowers;
    this.tgPowerMasterSwitch = tgPowerMasterSwitch;
    this.tvPowerName = tvPowerName;
    this.vLineBottom = vLineBottom;
    this.vLineTop = vLineTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyselfPowerSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyselfPowerSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false and added by hand, so bind gets the layout
    // root rather than the parent. A true attachToParent with a null parent throws in addView.
    View root = inflater.inflate(R.layout.myself_power_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyselfPowerSubBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    // Order matters only for the error. If both ll_body and v_line_top were absent, the message
    // names ll_body, because the block is left at the first failure.
    missingId: {
      id = R.id.ll_body;
      LinearLayout llBody = ViewBindings.findChildViewById(rootView, id);
      if (llBody == null) {
        break missingId;
      }

      id = R.id.rv_powers;
      NoScrollRecyclerView rvPowers = ViewBindings.findChildViewById(rootView, id);
      if (rvPowers == null) {
        break missingId;
      }

      id = R.id.tg_power_master_switch;
      ToggleButton tgPowerMasterSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tgPowerMasterSwitch == null) {
        break missingId;
      }

      id = R.id.tv_power_name;
      TextView tvPowerName = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerName == null) {
        break missingId;
      }

      id = R.id.v_line_bottom;
      View vLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (vLineBottom == null) {
        break missingId;
      }

      id = R.id.v_line_top;
      View vLineTop = ViewBindings.findChildViewById(rootView, id);
      if (vLineTop == null) {
        break missingId;
      }

      // The root is cast only after every lookup passes. A root that is not a LinearLayout throws
      // ClassCastException instead of returning.
      return new MyselfPowerSubBinding((LinearLayout) rootView, llBody, rvPowers, tgPowerMasterSwitch,
          tvPowerName, vLineBottom, vLineTop);
    }
    // id holds the last id tried, which is the one not found. getResourceName renders it as
    // package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

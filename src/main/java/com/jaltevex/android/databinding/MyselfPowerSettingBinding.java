/*
 * Holds typed references to the lists, scroll container, master ToggleButton, name text, bottom
 * line view and ViewStub of the myself_power_setting layout, whose root must be a LinearLayout.
 * inflate builds the tree and calls bind. bind resolves seven children by id, one after another,
 * and either returns a binding with all of them or throws naming the first one absent.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;
import com.jaltevex.android.view.NoScrollRecyclerView;
import com.jaltevex.android.view.SlideScrollView;
import com.jaltevex.android.widget.toggleButtom.rebound.ToggleButton;

public final class MyselfPowerSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NoScrollRecyclerView rvNormalPowers;

  @NonNull
  public final NoScrollRecyclerView rvSeniorPowers;

  @NonNull
  public final SlideScrollView svMain;

  @NonNull
  public final ToggleButton tgPowerMasterSwitch;

  @NonNull
  public final TextView tvPowerName;

  @NonNull
  public final View vLineBottom;

  /**
   * This field is the ViewStub itself. Inflating a ViewStub removes it from its parent, so
   * afterwards this reference points at a stub that is no longer in the hierarchy. The inflated
   * content is reached through the view that the stub's inflate returns.
   */
  @NonNull
  public final ViewStub vsEmptyView;

  private MyselfPowerSettingBinding(@NonNull LinearLayout rootView,
      @NonNull NoScrollRecyclerView rvNormalPowers, @NonNull NoScrollRecyclerView rvSeniorPowers,
      @NonNull SlideScrollView svMain, @NonNull ToggleButton tgPowerMasterSwitch,
      @NonNull TextView tvPowerName, @NonNull View vLineBottom, @NonNull ViewStub vsEmptyView) {
    this.rootView = rootView;
    this.rvNormalPowers = rvNormalPowers;
    this.rvSeniorPowers = rvSeniorPowers;
    this.svMain = svMain;
    this.tgPowerMasterSwitch = tgPowerMasterSwitch;
    this.tvPowerName = tvPowerName;
    this.vLineBottom = vLineBottom;
    this.vsEmptyView = vsEmptyView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyselfPowerSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyselfPowerSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added afterwards, so bind receives the LinearLayout
    // root. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.myself_power_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyselfPowerSettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    // Lookups stop at the first miss. For example, if rv_senior_powers is absent, rv_normal_powers
    // has already been found, the five later lookups are skipped, and the error names
    // rv_senior_powers.
    missingId: {
      id = R.id.rv_normal_powers;
      NoScrollRecyclerView rvNormalPowers = ViewBindings.findChildViewById(rootView, id);
      if (rvNormalPowers == null) {
        break missingId;
      }

      id = R.id.rv_senior_powers;
      NoScrollRecyclerView rvSeniorPowers = ViewBindings.findChildViewById(rootView, id);
      if (rvSeniorPowers == null) {
        break missingId;
      }

      id = R.id.sv_main;
      SlideScrollView svMain = ViewBindings.findChildViewById(rootView, id);
      if (svMain == null) {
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

      id = R.id.vs_empty_view;
      ViewStub vsEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (vsEmptyView == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all seven children are found. A root of
      // another type throws ClassCastException here.
      return new MyselfPowerSettingBinding((LinearLayout) rootView, rvNormalPowers, rvSeniorPowers,
          svMain, tgPowerMasterSwitch, tvPowerName, vLineBottom, vsEmptyView);
    }
    // The numeric id is converted to its resource name so the exception text identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

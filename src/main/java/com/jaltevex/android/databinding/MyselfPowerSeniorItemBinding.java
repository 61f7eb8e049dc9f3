/*
 * Holds typed references to the ToggleButton and two TextViews of the myself_power_senior_item
 * layout, whose root must be a RelativeLayout. inflate creates the tree and defers to bind. bind
 * looks up tg_btn, tv_power_name and tv_status in that order and throws on the first one it cannot
 * find, so any binding it returns has every field set.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;
import com.jaltevex.android.widget.toggleButtom.rebound.ToggleButton;

public final class MyselfPowerSeniorItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ToggleButton tgBtn;

  @NonNull
  public final TextView tvPowerName;

  @NonNull
  public final TextView tvStatus;

  private MyselfPowerSeniorItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ToggleButton tgBtn, @NonNull TextView tvPowerName, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.tgBtn = tgBtn;
    this.tvPowerName = tvPowerName;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyselfPowerSeniorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyselfPowerSeniorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and then added by hand, so bind always gets the layout
    // root. A true attachToParent with a null parent throws in addView.
    View root = inflater.inflate(R.layout.myself_power_senior_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyselfPowerSeniorItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    // id is reassigned before each lookup, so after a break it holds the id that was not found.
    missingId: {
      id = R.id.tg_btn;
      ToggleButton tgBtn = ViewBindings.findChildViewById(rootView, id);
      if (tgBtn == null) {
        break missingId;
      }

      id = R.id.tv_power_name;
      TextView tvPowerName = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed. A root of another type throws
      // ClassCastException at this point.
      return new MyselfPowerSeniorItemBinding((RelativeLayout) rootView, tgBtn, tvPowerName,
          tvStatus);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. A
    // missing view surfaces as a NullPointerException, never as a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the myself_power_sub_multi_item layout, under a
 * RelativeLayout root. These are three RadioButtons, their RadioGroup, a ToggleButton and a name
 * TextView. inflate builds the tree and passes it to bind. bind looks up six ids in order and
 * throws on the first miss. Each radio button is found by its own id, separately from rgBtns, so
 * bind does not check that they sit inside that group.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;
import com.jaltevex.android.widget.toggleButtom.rebound.ToggleButton;

public final class MyselfPowerSubMultiItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioButton rbEdit;

  @NonNull
  public final RadioButton rbHide;

  @NonNull
  public final RadioButton rbLook;

  @NonNull
  public final RadioGroup rgBtns;

  @NonNull
  public final ToggleButton tgBtn;

  @NonNull
  public final TextView tvPowerName;

  private MyselfPowerSubMultiItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioButton rbEdit, @NonNull RadioButton rbHide, @NonNull RadioButton rbLook,
      @NonNull RadioGroup rgBtns, @NonNull ToggleButton tgBtn, @NonNull TextView tvPowerName) {
    this.rootView = rootView;
    this.rbEdit = rbEdit;
    this.rbHide = rbHide;
    this.rbLook = rbLook;
    this.rgBtns = rgBtns;
    this.tgBtn = tgBtn;
    this.tvPowerName = tvPowerName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyselfPowerSubMultiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyselfPowerSubMultiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added afterwards, so bind receives the RelativeLayout root. parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.myself_power_sub_multi_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyselfPowerSubMultiItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    // The lookups run rb_edit, rb_hide, rb_look, rg_btns, tg_btn, tv_power_name. For example, if
    // only rg_btns were missing, the three buttons would be found first and the error would name
    // rg_btns.
    missingId: {
      id = R.id.rb_edit;
      RadioButton rbEdit = ViewBindings.findChildViewById(rootView, id);
      if (rbEdit == null) {
        break missingId;
      }

      id = R.id.rb_hide;
      RadioButton rbHide = ViewBindings.findChildViewById(rootView, id);
      if (rbHide == null) {
        break missingId;
      }

      id = R.id.rb_look;
      RadioButton rbLook = ViewBindings.findChildViewById(rootView, id);
      if (rbLook == null) {
        break missingId;
      }

      id = R.id.rg_btns;
      RadioGroup rgBtns = ViewBindings.findChildViewById(rootView, id);
      if (rgBtns == null) {
        break missingId;
      }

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

      // The root is cast only after all six lookups succeed. A root that is not a RelativeLayout
      // throws ClassCastException here.
      return new MyselfPowerSubMultiItemBinding((RelativeLayout) rootView, rbEdit, rbHide, rbLook,
          rgBtns, tgBtn, tvPowerName);
    }
    // The numeric id is turned into its resource name so the exception identifies which view was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

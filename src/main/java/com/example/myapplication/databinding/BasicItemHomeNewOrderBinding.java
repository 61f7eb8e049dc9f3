/*
 * Inflates or wraps the basic_item_home_new_order layout and exposes its ERoundConstraintLayout
 * root and ten child views as final fields. Both inflate overloads lead into bind, which looks up
 * each child by id in a fixed order and passes them all to the private constructor, so an instance
 * exists only when every one of the ten was found. If a layout lacks any of the ids, bind throws
 * instead of returning a partly filled object.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dpizarro.autolabel.library.AutoLabelUI;
import com.jaltevex.android.library.widget.ERoundConstraintLayout;
import com.example.myapplication.R;

/**
 * Holds view references only; every field is final, non-null and fixed at bind time, so the
 * binding never changes once built.
 */
public final class BasicItemHomeNewOrderBinding implements ViewBinding {
  /**
   * Returned by getRoot; its type is ERoundConstraintLayout because bind casts the view it is
   * given to that type.
   */
  @NonNull
  private final ERoundConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final TextView tvChannel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPeopleName;

  /**
   * Uses the same class as the root but is a separate child view, found by its own id rather than
   * taken from the root.
   */
  @NonNull
  public final ERoundConstraintLayout vChannelBg;

  @NonNull
  public final View vChannelMask;

  @NonNull
  public final View vDivider;

  @NonNull
  public final AutoLabelUI vLabel;

  /**
   * Private, so bind is the only way to get an instance, which means the non-null checks have
   * already run.
   */
  private BasicItemHomeNewOrderBinding(@NonNull ERoundConstraintLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull TextView tvChannel, @NonNull TextView tvContent,
      @NonNull TextView tvDes, @NonNull TextView tvNum, @NonNull TextView tvPeopleName,
      @NonNull ERoundConstraintLayout vChannelBg, @NonNull View vChannelMask,
      @NonNull View vDivider, @NonNull AutoLabelUI vLabel) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.tvChannel = tvChannel;
    this.tvContent = tvContent;
    this.tvDes = tvDes;
    this.tvNum = tvNum;
    this.tvPeopleName = tvPeopleName;
    this.vChannelBg = vChannelBg;
    this.vChannelMask = vChannelMask;
    this.vDivider = vDivider;
    this.vLabel = vLabel;
  }

  @Override
  @NonNull
  public ERoundConstraintLayout getRoot() {
    // Returns the view that was passed to bind, not a copy, so changes made through it show up on
    // screen.
    return rootView;
  }

  @NonNull
  public static BasicItemHomeNewOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflated root gets no layout params from a parent and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasicItemHomeNewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root instead of
    // the parent; a given parent only supplies layout params.
    View root = inflater.inflate(R.layout.basic_item_home_new_order, parent, false);
    // A true flag requires a non-null parent; the view is added after inflation, so bind still
    // receives the layout root and not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasicItemHomeNewOrderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step sets id before it looks up that view, so a break leaves id pointing at the view
    // that failed.
    missingId: {
      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.tv_channel;
      TextView tvChannel = ViewBindings.findChildViewById(rootView, id);
      if (tvChannel == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_people_name;
      TextView tvPeopleName = ViewBindings.findChildViewById(rootView, id);
      if (tvPeopleName == null) {
        break missingId;
      }

      id = R.id.v_channel_bg;
      ERoundConstraintLayout vChannelBg = ViewBindings.findChildViewById(rootView, id);
      if (vChannelBg == null) {
        break missingId;
      }

      id = R.id.v_channel_mask;
      View vChannelMask = ViewBindings.findChildViewById(rootView, id);
      if (vChannelMask == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      id = R.id.v_label;
      AutoLabelUI vLabel = ViewBindings.findChildViewById(rootView, id);
      if (vLabel == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast throws ClassCastException if the given
      // view is not an ERoundConstraintLayout.
      return new BasicItemHomeNewOrderBinding((ERoundConstraintLayout) rootView, clTop, tvChannel,
          tvContent, tvDes, tvNum, tvPeopleName, vChannelBg, vChannelMask, vDivider, vLabel);
    }
    // For example, if tv_num is absent, the first four lookups pass, id holds R.id.tv_num, and the
    // message ends with a resource name in the form package:id/tv_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

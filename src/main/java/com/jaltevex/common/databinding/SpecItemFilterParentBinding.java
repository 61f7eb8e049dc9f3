/*
 * Holds typed references to eight child views of the spec_item_filter_parent layout under a
 * ConstraintLayout root: four TextViews, two ERoundConstraintLayout boxes, a ConstraintLayout and
 * a RecyclerView. Both inflate overloads create the view tree and pass it to bind. bind looks up
 * each child by id and builds the holder only when all eight are present. The fields are final and
 * set once in the private constructor, so a holder always refers to the views of the single tree
 * it was bound to.
 */
package com.jaltevex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.library.widget.ERoundConstraintLayout;
import com.jaltevex.common.R;

public final class SpecItemFilterParentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clDefineTime;

  @NonNull
  public final ERoundConstraintLayout clEndTime;

  @NonNull
  public final ERoundConstraintLayout clStartTime;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvSperate;

  @NonNull
  public final TextView tvStartTime;

  private SpecItemFilterParentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDefineTime, @NonNull ERoundConstraintLayout clEndTime,
      @NonNull ERoundConstraintLayout clStartTime, @NonNull RecyclerView rv,
      @NonNull TextView tvEndTime, @NonNull TextView tvGroupName, @NonNull TextView tvSperate,
      @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.clDefineTime = clDefineTime;
    this.clEndTime = clEndTime;
    this.clStartTime = clStartTime;
    this.rv = rv;
    this.tvEndTime = tvEndTime;
    this.tvGroupName = tvGroupName;
    this.tvSperate = tvSperate;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpecItemFilterParentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent means the root's layout params from the XML have no container to
    // be resolved against. Use the three-argument form when the view will live inside a known
    // ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecItemFilterParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spec_item_filter_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecItemFilterParentBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that could not be found.
    int id;
    // Lookups run in declaration order and break out at the first null. With cl_define_time
    // present and cl_end_time absent, the block exits while id equals R.id.cl_end_time, and the
    // later six ids are never searched.
    missingId: {
      id = R.id.cl_define_time;
      ConstraintLayout clDefineTime = ViewBindings.findChildViewById(rootView, id);
      if (clDefineTime == null) {
        break missingId;
      }

      id = R.id.cl_end_time;
      ERoundConstraintLayout clEndTime = ViewBindings.findChildViewById(rootView, id);
      if (clEndTime == null) {
        break missingId;
      }

      id = R.id.cl_start_time;
      ERoundConstraintLayout clStartTime = ViewBindings.findChildViewById(rootView, id);
      if (clStartTime == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tv_sperate;
      TextView tvSperate = ViewBindings.findChildViewById(rootView, id);
      if (tvSperate == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      // The cast assumes the root element is a ConstraintLayout. Binding any other root view
      // throws ClassCastException here, after all eight lookups have succeeded.
      return new SpecItemFilterParentBinding((ConstraintLayout) rootView, clDefineTime, clEndTime,
          clStartTime, rv, tvEndTime, tvGroupName, tvSperate, tvStartTime);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the exception
    // message names the missing child instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

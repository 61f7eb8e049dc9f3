/*
 * Binds the views of the catering row layout to typed fields. Instances come from inflate, which
 * inflates the layout and hands its root to bind, or from bind on a root that is already inflated.
 * bind looks up eight child views by resource ID and either returns a binding holding all of them
 * or throws an error naming the first one missing. Nothing is cached beyond these final
 * references.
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

import com.jaltevex.android.library.widget.ETagView;
import com.example.myapplication.R;

public final class BasicItemOrderDetailsCaterBinding implements ViewBinding {
  /**
   * Root view of the layout, typed as ConstraintLayout and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clPenalty;

  @NonNull
  public final View line2;

  @NonNull
  public final ETagView tagView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPenaltyAmount;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTimeContent;

  /**
   * Reachable only from bind, after every argument has passed its null check.
   */
  private BasicItemOrderDetailsCaterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMain, @NonNull ConstraintLayout clPenalty, @NonNull View line2,
      @NonNull ETagView tagView, @NonNull TextView tvName, @NonNull TextView tvPenaltyAmount,
      @NonNull TextView tvPrice, @NonNull TextView tvTimeContent) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.clPenalty = clPenalty;
    this.line2 = line2;
    this.tagView = tagView;
    this.tvName = tvName;
    this.tvPenaltyAmount = tvPenaltyAmount;
    this.tvPrice = tvPrice;
    this.tvTimeContent = tvTimeContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root has no container layout params until a caller attaches
   * it.
   */
  @NonNull
  public static BasicItemOrderDetailsCaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, so it returns the layout root itself. The method then adds
   * the view to parent only when attachToParent is true, and in that case parent must not be null.
   */
  @NonNull
  public static BasicItemOrderDetailsCaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.basic_item_order_details_cater, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout because of the cast at construction. Each of the eight
   * children must exist below it.
   */
  @NonNull
  public static BasicItemOrderDetailsCaterBinding bind(@NonNull View rootView) {
    // Each ID is kept before its lookup so the first missing view can be named in the error.
    int id;
    // A failed lookup leaves the labelled block with id still set, so the error below names the
    // view that is absent. Because the checks run in field order, a missing cl_main is reported
    // ahead of any later missing view.
    missingId: {
      id = R.id.cl_main;
      ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.cl_penalty;
      ConstraintLayout clPenalty = ViewBindings.findChildViewById(rootView, id);
      if (clPenalty == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.tag_view;
      ETagView tagView = ViewBindings.findChildViewById(rootView, id);
      if (tagView == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_penalty_amount;
      TextView tvPenaltyAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPenaltyAmount == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_time_content;
      TextView tvTimeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeContent == null) {
        break missingId;
      }

      return new BasicItemOrderDetailsCaterBinding((ConstraintLayout) rootView, clMain, clPenalty,
          line2, tagView, tvName, tvPenaltyAmount, tvPrice, tvTimeContent);
    }
    // Resolves the ID to its package:id/entry name for the message, so the failure points at the
    // layout entry rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

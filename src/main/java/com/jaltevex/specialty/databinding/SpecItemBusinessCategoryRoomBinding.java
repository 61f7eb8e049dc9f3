/*
 * Gives typed access to the room variant of the business-category row: the root ConstraintLayout,
 * two RecyclerViews (rv and rvBox) and three TextViews, one of them tvBoxPrompt. inflate creates
 * the view tree and passes it to bind, which checks each of the five children and returns the
 * filled holder only when every one is present; otherwise it throws with the missing id's resource
 * name.
 */
package com.jaltevex.specialty.databinding;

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

import com.jaltevex.specialty.R;

/**
 * View binding of spec_item_business_category_room: its views by id.
 */
public final class SpecItemBusinessCategoryRoomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvBox;

  @NonNull
  public final TextView tvBoxPrompt;

  @NonNull
  public final TextView tvBusinessTag;

  @NonNull
  public final TextView tvExpand;

  private SpecItemBusinessCategoryRoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rv,
      @NonNull RecyclerView rvBox,
      @NonNull TextView tvBoxPrompt,
      @NonNull TextView tvBusinessTag,
      @NonNull TextView tvExpand) {
    this.rootView = rootView;
    this.rv = rv;
    this.rvBox = rvBox;
    this.tvBoxPrompt = tvBoxPrompt;
    this.tvBusinessTag = tvBusinessTag;
    this.tvExpand = tvExpand;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpecItemBusinessCategoryRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecItemBusinessCategoryRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; parent only provides layout params, and the
    // addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.spec_item_business_category_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecItemBusinessCategoryRoomBinding bind(@NonNull View rootView) {
    int id;
    // The five lookups run rv, rv_box, tv_box_prompt, tv_business_tag, tv_expand; the first null
    // breaks out with id left at that lookup's value, so a layout without tv_box_prompt fails with
    // a message naming tv_box_prompt even if later views are also missing.
    missingId: {
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.rv_box;
      RecyclerView rvBox = ViewBindings.findChildViewById(rootView, id);
      if (rvBox == null) {
        break missingId;
      }

      id = R.id.tv_box_prompt;
      TextView tvBoxPrompt = ViewBindings.findChildViewById(rootView, id);
      if (tvBoxPrompt == null) {
        break missingId;
      }

      id = R.id.tv_business_tag;
      TextView tvBusinessTag = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessTag == null) {
        break missingId;
      }

      id = R.id.tv_expand;
      TextView tvExpand = ViewBindings.findChildViewById(rootView, id);
      if (tvExpand == null) {
        break missingId;
      }

      // Reached only when all five views exist; the cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new SpecItemBusinessCategoryRoomBinding((ConstraintLayout) rootView, rv, rvBox, tvBoxPrompt, tvBusinessTag, tvExpand);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

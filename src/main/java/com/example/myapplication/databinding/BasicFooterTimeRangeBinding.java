/*
 * Gives typed access to the five child views of R.layout.basic_footer_time_range: a RecyclerView,
 * three TextViews and a plain View, inside a ConstraintLayout root. Callers go through inflate,
 * which inflates against an optional parent, attaches only on request and delegates to bind. bind
 * resolves each child by ID in a fixed order and passes them to the private constructor. If an ID
 * cannot be found, it throws an unchecked exception naming the first one.
 */
package com.example.myapplication.databinding;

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

import com.example.myapplication.R;

public final class BasicFooterTimeRangeBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the root to ConstraintLayout, so a layout root of
   * another type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final View vDivider;

  private BasicFooterTimeRangeBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rv,
      @NonNull TextView tvEndDate, @NonNull TextView tvStartDate, @NonNull TextView tvTag,
      @NonNull View vDivider) {
    this.rootView = rootView;
    this.rv = rv;
    this.tvEndDate = tvEndDate;
    this.tvStartDate = tvStartDate;
    this.tvTag = tvTag;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasicFooterTimeRangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasicFooterTimeRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the return value is the inflated root, which is what
    // bind expects. The addView below supplies the optional attachment.
    View root = inflater.inflate(R.layout.basic_footer_time_range, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasicFooterTimeRangeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one ends the block and its ID is reported.
    int id;
    missingId: {
      // Lookup order is rv, tv_end_date, tv_start_date, tv_tag, v_divider, and only the first
      // absent ID in that order is ever reported.
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_end_date;
      TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tv_start_date;
      TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.v_divider;
      // vDivider is typed as a plain View, so any view type with this ID passes the lookup.
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      return new BasicFooterTimeRangeBinding((ConstraintLayout) rootView, rv, tvEndDate,
          tvStartDate, tvTag, vDivider);
    }
    // If tv_tag and v_divider were both absent, id still holds the tv_tag ID at this point, and
    // its resource name is what the message carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

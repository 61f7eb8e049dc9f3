/*
 * Binds the basic_item_calendar_price layout without data variables. It finds the calendar view
 * and the month TextView under a ConstraintLayout root and holds them in final fields. inflate
 * always inflates detached and adds the view itself, then hands the root to bind, which throws as
 * soon as a required child is missing.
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

import com.example.myapplication.R;
import com.example.myapplication.widget.calendar.PriceCalendarView;

public final class BasicItemCalendarPriceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PriceCalendarView monthView;

  @NonNull
  public final TextView tvMonth;

  private BasicItemCalendarPriceBinding(@NonNull ConstraintLayout rootView,
      @NonNull PriceCalendarView monthView, @NonNull TextView tvMonth) {
    this.rootView = rootView;
    this.monthView = monthView;
    this.tvMonth = tvMonth;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasicItemCalendarPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasicItemCalendarPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the view joins parent only through addView below. If
    // attachToParent is true, a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.basic_item_calendar_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasicItemCalendarPriceBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the first view not found. For
    // example, a layout without tv_month ends in "Missing required view with ID: " plus that
    // resource name.
    missingId: {
      id = R.id.month_view;
      PriceCalendarView monthView = ViewBindings.findChildViewById(rootView, id);
      if (monthView == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new BasicItemCalendarPriceBinding((ConstraintLayout) rootView, monthView, tvMonth);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

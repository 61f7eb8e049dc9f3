/*
 * Binds the views of the mdtp_date_picker_selected_date_v2 layout into typed final fields, so
 * callers reach the day text, the month-and-day container and the year text without repeated
 * lookups. Either inflate overload builds the layout and hands its root to bind. bind can also be
 * called on a root inflated elsewhere. It looks up each required child by id and then builds the
 * instance. The LinearLayout root is stored twice, as rootView and as dayPickerSelectedDateLayout.
 * A missing child aborts binding with an exception that names its resource id.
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
import com.jaltevex.android.widget.materialdatetimepicker.AccessibleLinearLayout;
import com.jaltevex.android.widget.materialdatetimepicker.AccessibleTextView;

public final class MdtpDatePickerSelectedDateV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView datePickerDay;

  @NonNull
  public final AccessibleLinearLayout datePickerMonthAndDay;

  @NonNull
  public final AccessibleTextView datePickerYear;

  /**
   * Same object as the root view. bind casts the root itself for this field instead of looking up
   * a child.
   */
  @NonNull
  public final LinearLayout dayPickerSelectedDateLayout;

  private MdtpDatePickerSelectedDateV2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView datePickerDay, @NonNull AccessibleLinearLayout datePickerMonthAndDay,
      @NonNull AccessibleTextView datePickerYear,
      @NonNull LinearLayout dayPickerSelectedDateLayout) {
    this.rootView = rootView;
    this.datePickerDay = datePickerDay;
    this.datePickerMonthAndDay = datePickerMonthAndDay;
    this.datePickerYear = datePickerYear;
    this.dayPickerSelectedDateLayout = dayPickerSelectedDateLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot() to a hierarchy
   * itself.
   */
  @NonNull
  public static MdtpDatePickerSelectedDateV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdtpDatePickerSelectedDateV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root instead of parent, which is what
    // bind needs. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.mdtp_date_picker_selected_date_v2, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdtpDatePickerSelectedDateV2Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block; its id is reported below.
    int id;
    // id is reassigned before each lookup, so at a break it holds the first child not found. For
    // example, if date_picker_day exists but date_picker_month_and_day doesn't, the message names
    // date_picker_month_and_day.
    missingId: {
      id = R.id.date_picker_day;
      TextView datePickerDay = ViewBindings.findChildViewById(rootView, id);
      if (datePickerDay == null) {
        break missingId;
      }

      id = R.id.date_picker_month_and_day;
      AccessibleLinearLayout datePickerMonthAndDay = ViewBindings.findChildViewById(rootView, id);
      if (datePickerMonthAndDay == null) {
        break missingId;
      }

      id = R.id.date_picker_year;
      AccessibleTextView datePickerYear = ViewBindings.findChildViewById(rootView, id);
      if (datePickerYear == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root isn't a LinearLayout.
      LinearLayout dayPickerSelectedDateLayout = (LinearLayout) rootView;

      return new MdtpDatePickerSelectedDateV2Binding((LinearLayout) rootView, datePickerDay,
          datePickerMonthAndDay, datePickerYear, dayPickerSelectedDateLayout);
    }
    // getResourceName turns the int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

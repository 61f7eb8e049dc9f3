/*
 * Binds mdtp_date_picker_selected_date, a LinearLayout holding two text views, an
 * AccessibleLinearLayout and an AccessibleTextView. The root itself is also exposed as
 * dayPickerSelectedDateLayout. inflate creates the layout unattached, adds it to parent on
 * request, and passes it to bind. bind resolves four children by id and throws a
 * NullPointerException naming the first one missing. The root is cast only after all four lookups
 * succeed.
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

public final class MdtpDatePickerSelectedDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView datePickerDay;

  @NonNull
  public final TextView datePickerMonth;

  /**
   * Must be an AccessibleLinearLayout; a plain LinearLayout with this id makes the typed lookup in
   * bind throw ClassCastException.
   */
  @NonNull
  public final AccessibleLinearLayout datePickerMonthAndDay;

  @NonNull
  public final AccessibleTextView datePickerYear;

  /**
   * Same object as rootView, assigned in bind by casting the root rather than by lookup.
   */
  @NonNull
  public final LinearLayout dayPickerSelectedDateLayout;

  private MdtpDatePickerSelectedDateBinding(@NonNull LinearLayout rootView,
      @NonNull TextView datePickerDay, @NonNull TextView datePickerMonth,
      @NonNull AccessibleLinearLayout datePickerMonthAndDay,
      @NonNull AccessibleTextView datePickerYear,
      @NonNull LinearLayout dayPickerSelectedDateLayout) {
    this.rootView = rootView;
    this.datePickerDay = datePickerDay;
    this.datePickerMonth = datePickerMonth;
    this.datePickerMonthAndDay = datePickerMonthAndDay;
    this.datePickerYear = datePickerYear;
    this.dayPickerSelectedDateLayout = dayPickerSelectedDateLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MdtpDatePickerSelectedDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdtpDatePickerSelectedDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the returned view the LinearLayout root that bind casts; attaching requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.mdtp_date_picker_selected_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdtpDatePickerSelectedDateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labelled block carries id to the error path on the first failed lookup. For example, if
    // date_picker_month and date_picker_year are both missing, the exception names
    // date_picker_month, because it is checked first.
    missingId: {
      id = R.id.date_picker_day;
      TextView datePickerDay = ViewBindings.findChildViewById(rootView, id);
      if (datePickerDay == null) {
        break missingId;
      }

      id = R.id.date_picker_month;
      TextView datePickerMonth = ViewBindings.findChildViewById(rootView, id);
      if (datePickerMonth == null) {
        break missingId;
      }

      id = R.id.date_picker_month_and_day;
      AccessibleLinearLayout datePickerMonthAndDay = ViewBindings.findChildViewById(rootView, id);
      if (datePickerMonthAndDay == null) {
        break missingId;
      }

      id = R.id.date_picker_year;
      // The lookup takes its type from this assignment, so a view with this id but a different
      // class throws ClassCastException instead of taking the null path.
      AccessibleTextView datePickerYear = ViewBindings.findChildViewById(rootView, id);
      if (datePickerYear == null) {
        break missingId;
      }

      // No lookup is needed because this layout is the root; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      LinearLayout dayPickerSelectedDateLayout = (LinearLayout) rootView;

      return new MdtpDatePickerSelectedDateBinding((LinearLayout) rootView, datePickerDay,
          datePickerMonth, datePickerMonthAndDay, datePickerYear, dayPickerSelectedDateLayout);
    }
    // id still holds the lookup that returned null, and getResourceName gives its readable name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

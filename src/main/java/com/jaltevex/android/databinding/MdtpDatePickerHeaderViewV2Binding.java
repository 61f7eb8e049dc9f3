/*
 * Binds mdtp_date_picker_header_view_v2, whose whole layout is a single TextView exposed both as
 * the root and as datePickerHeader. The inflate overloads create it unattached, add it to parent
 * only when asked, and hand it to bind. bind fails on null and casts the same view for both
 * fields.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaltevex.android.R;

public final class MdtpDatePickerHeaderViewV2Binding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same object as rootView; writing through either one affects the single header view.
   */
  @NonNull
  public final TextView datePickerHeader;

  private MdtpDatePickerHeaderViewV2Binding(@NonNull TextView rootView,
      @NonNull TextView datePickerHeader) {
    this.rootView = rootView;
    this.datePickerHeader = datePickerHeader;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MdtpDatePickerHeaderViewV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdtpDatePickerHeaderViewV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the TextView root; with attachToParent true, a null parent
    // makes addView throw.
    View root = inflater.inflate(R.layout.mdtp_date_picker_header_view_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdtpDatePickerHeaderViewV2Binding bind(@NonNull View rootView) {
    // Guards against null at runtime, since the annotation does not, and reports the parameter
    // name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the header, so it is cast rather than looked up; any other view type throws
    // ClassCastException.
    TextView datePickerHeader = (TextView) rootView;

    return new MdtpDatePickerHeaderViewV2Binding((TextView) rootView, datePickerHeader);
  }
}

/*
 * Binds mdtp_date_picker_header_view, a layout made of a single TextView that is both the root and
 * the datePickerHeader field. inflate creates it unattached, adds it to parent when asked, and
 * passes it to bind. bind checks for null and casts the view once for each field.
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

public final class MdtpDatePickerHeaderViewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Refers to the same TextView as rootView, since the layout is that one view.
   */
  @NonNull
  public final TextView datePickerHeader;

  private MdtpDatePickerHeaderViewBinding(@NonNull TextView rootView,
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
  public static MdtpDatePickerHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdtpDatePickerHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with false so the returned view is the TextView itself, which bind casts; attaching
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.mdtp_date_picker_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdtpDatePickerHeaderViewBinding bind(@NonNull View rootView) {
    // A null view is rejected here with the message "rootView", because the @NonNull annotation is
    // not enforced at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because the header is the root; a non-TextView root throws
    // ClassCastException.
    TextView datePickerHeader = (TextView) rootView;

    return new MdtpDatePickerHeaderViewBinding((TextView) rootView, datePickerHeader);
  }
}

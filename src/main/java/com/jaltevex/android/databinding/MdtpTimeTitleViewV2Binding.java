/*
 * Wraps the mdtp_time_title_view_v2 layout, whose root is one TextView exposed both by getRoot and
 * as timePickerHeader. Either inflate overload builds the view and passes it to bind. bind does no
 * child lookups; it only rejects null and casts the root.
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

public final class MdtpTimeTitleViewV2Binding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView timePickerHeader;

  private MdtpTimeTitleViewV2Binding(@NonNull TextView rootView,
      @NonNull TextView timePickerHeader) {
    this.rootView = rootView;
    this.timePickerHeader = timePickerHeader;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MdtpTimeTitleViewV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdtpTimeTitleViewV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mdtp_time_title_view_v2, parent, false);
    // parent must be non-null when this is true, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdtpTimeTitleViewV2Binding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would be stored in both
    // fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that isn't a TextView throws ClassCastException here.
    TextView timePickerHeader = (TextView) rootView;

    return new MdtpTimeTitleViewV2Binding((TextView) rootView, timePickerHeader);
  }
}

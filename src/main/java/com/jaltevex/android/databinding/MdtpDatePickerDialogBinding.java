/*
 * Binds mdtp_date_picker_dialog, whose root is a LinearLayout, and exposes only that root, with no
 * child views. inflate creates the layout unattached, adds it to parent on request, and passes it
 * to bind, which checks for null and casts.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaltevex.android.R;

public final class MdtpDatePickerDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private MdtpDatePickerDialogBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MdtpDatePickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdtpDatePickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout's own root for the cast in bind; attaching needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.mdtp_date_picker_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdtpDatePickerDialogBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at runtime, so this check gives a
    // NullPointerException labelled "rootView" for a null argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view is not a LinearLayout.
    return new MdtpDatePickerDialogBinding((LinearLayout) rootView);
  }
}

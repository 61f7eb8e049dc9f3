/*
 * Wraps the mdtp_date_picker_view_animator layout, whose root is itself the
 * AccessibleDateAnimator, so animator and the root are one object. The inflate overloads create
 * the layout and pass its root to bind. bind has no children to look up; it only rejects a null
 * root and then casts it.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaltevex.android.R;
import com.jaltevex.android.widget.materialdatetimepicker.date.AccessibleDateAnimator;

public final class MdtpDatePickerViewAnimatorBinding implements ViewBinding {
  @NonNull
  private final AccessibleDateAnimator rootView;

  @NonNull
  public final AccessibleDateAnimator animator;

  private MdtpDatePickerViewAnimatorBinding(@NonNull AccessibleDateAnimator rootView,
      @NonNull AccessibleDateAnimator animator) {
    this.rootView = rootView;
    this.animator = animator;
  }

  @Override
  @NonNull
  public AccessibleDateAnimator getRoot() {
    return rootView;
  }

  @NonNull
  public static MdtpDatePickerViewAnimatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdtpDatePickerViewAnimatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mdtp_date_picker_view_animator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdtpDatePickerViewAnimatorBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast, since casting null succeeds in Java, and
    // would be stored in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    AccessibleDateAnimator animator = (AccessibleDateAnimator) rootView;

    return new MdtpDatePickerViewAnimatorBinding((AccessibleDateAnimator) rootView, animator);
  }
}

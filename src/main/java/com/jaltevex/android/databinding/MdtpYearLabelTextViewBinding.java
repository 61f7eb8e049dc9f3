/*
 * Binds a layout whose root view is itself a TextViewWithCircularIndicator and exposes that one
 * view twice, as the root and as monthTextView. Both inflate overloads inflate the tree detached,
 * add it to the parent by hand when asked, and then pass the root to bind, which checks for null
 * and casts it.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaltevex.android.R;
import com.jaltevex.android.widget.materialdatetimepicker.date.TextViewWithCircularIndicator;

public final class MdtpYearLabelTextViewBinding implements ViewBinding {
  @NonNull
  private final TextViewWithCircularIndicator rootView;

  @NonNull
  public final TextViewWithCircularIndicator monthTextView;

  private MdtpYearLabelTextViewBinding(@NonNull TextViewWithCircularIndicator rootView,
      @NonNull TextViewWithCircularIndicator monthTextView) {
    this.rootView = rootView;
    this.monthTextView = monthTextView;
  }

  @Override
  @NonNull
  public TextViewWithCircularIndicator getRoot() {
    return rootView;
  }

  @NonNull
  public static MdtpYearLabelTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdtpYearLabelTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than parent; when
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.mdtp_year_label_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdtpYearLabelTextViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child lookup, so monthTextView and rootView are the same object, and a root of
    // any other type throws ClassCastException here.
    TextViewWithCircularIndicator monthTextView = (TextViewWithCircularIndicator) rootView;

    return new MdtpYearLabelTextViewBinding((TextViewWithCircularIndicator) rootView, monthTextView
    );
  }
}

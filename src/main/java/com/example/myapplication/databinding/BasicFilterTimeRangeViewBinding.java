/*
 * Binds R.layout.basic_filter_time_range_view, whose top element is itself a FilterTimeRangeView,
 * so the single view field and the root are the same object. inflate creates the view, attaches it
 * on request, and hands it to bind.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.myapplication.R;
import com.example.myapplication.widget.FilterTimeRangeView;

public final class BasicFilterTimeRangeViewBinding implements ViewBinding {
  @NonNull
  private final FilterTimeRangeView rootView;

  @NonNull
  public final FilterTimeRangeView timeFilterView;

  private BasicFilterTimeRangeViewBinding(@NonNull FilterTimeRangeView rootView,
      @NonNull FilterTimeRangeView timeFilterView) {
    this.rootView = rootView;
    this.timeFilterView = timeFilterView;
  }

  @Override
  @NonNull
  public FilterTimeRangeView getRoot() {
    return rootView;
  }

  @NonNull
  public static BasicFilterTimeRangeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasicFilterTimeRangeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.basic_filter_time_range_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasicFilterTimeRangeViewBinding bind(@NonNull View rootView) {
    // Explicit check so that a null argument fails with the message rootView before the cast
    // below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child lookup: the root is cast directly, and a root of any other type throws
    // ClassCastException.
    FilterTimeRangeView timeFilterView = (FilterTimeRangeView) rootView;

    return new BasicFilterTimeRangeViewBinding((FilterTimeRangeView) rootView, timeFilterView);
  }
}

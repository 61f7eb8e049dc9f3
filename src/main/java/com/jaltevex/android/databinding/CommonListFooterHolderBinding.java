/*
 * Wraps the inflated common_list_footer_holder layout, whose root is a single TextView, so callers
 * get it typed through getRoot. Both inflate overloads end in bind, which only checks for null and
 * casts.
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

public final class CommonListFooterHolderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private CommonListFooterHolderBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonListFooterHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonListFooterHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout params; attaching is
    // done by hand below, which needs a non-null parent when attachToParent is true.
    android.view.View root = inflater.inflate(R.layout.common_list_footer_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonListFooterHolderBinding bind(@NonNull android.view.View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CommonListFooterHolderBinding((TextView) rootView);
  }
}

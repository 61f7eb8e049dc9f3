/*
 * Binds a row whose whole layout is a single TextView, so the root and tvContent are the same
 * view. bind does no child lookup; it only rejects null and casts, so any view that is not a
 * TextView fails with a ClassCastException.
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

public final class ItemAreaHorizontalBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Holds the same object as rootView.
   */
  @NonNull
  public final TextView tvContent;

  private ItemAreaHorizontalBinding(@NonNull TextView rootView, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAreaHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAreaHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_area_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAreaHorizontalBinding bind(@NonNull View rootView) {
    // A cast of null succeeds in Java, so without this check a null view would produce a binding
    // holding null instead of failing.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the content view itself, so no search among children is needed.
    TextView tvContent = (TextView) rootView;

    return new ItemAreaHorizontalBinding((TextView) rootView, tvContent);
  }
}

package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.myapplication.R;

/**
 * A view binding class for the layout resource {@code basic_item_filter_section.xml}.
 * <li>Expression Tag(s): none
 *
 * @apiNote Always instantiate a {@link BasicItemFilterSectionBinding} instance by calling
 * {@link #inflate(LayoutInflater, ViewGroup, boolean)} or
 * {@link #bind(View)}. Do not call the constructor without a valid {@code root} view.
 *
 * @see com.example.myapplication.R.layout#basic_item_filter_section
 */
public final class BasicItemFilterSectionBinding implements ViewBinding {
  /**
   * The layout root is itself the single text view.
   */
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvContent;

  private BasicItemFilterSectionBinding(@NonNull TextView rootView, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static BasicItemFilterSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasicItemFilterSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.basic_item_filter_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasicItemFilterSectionBinding bind(@NonNull View rootView) {
    // The root is checked because the text view field is that same view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same view fills both root and tvContent; a root that is not a TextView fails with
    // ClassCastException.
    return new BasicItemFilterSectionBinding((TextView) rootView, (TextView) rootView);
  }
}

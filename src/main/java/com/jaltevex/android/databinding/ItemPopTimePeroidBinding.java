/*
 * Binds a time-period pop-up item whose layout is a single TextView. inflate creates it and hands
 * it to bind. bind needs no child lookups: the root itself is the item's text view.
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

public final class ItemPopTimePeroidBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvItem;

  /**
   * Only bind calls this, passing the same view twice.
   */
  private ItemPopTimePeroidBinding(@NonNull TextView rootView, @NonNull TextView tvItem) {
    this.rootView = rootView;
    this.tvItem = tvItem;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopTimePeroidBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopTimePeroidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pop_time_peroid, parent, false);
    // Attach happens here; attachToParent true needs a non-null parent or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopTimePeroidBinding bind(@NonNull View rootView) {
    // A null root is rejected at once, since there are no child lookups to catch it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with a ClassCastException if the layout's root is not a TextView.
    TextView tvItem = (TextView) rootView;

    return new ItemPopTimePeroidBinding((TextView) rootView, tvItem);
  }
}

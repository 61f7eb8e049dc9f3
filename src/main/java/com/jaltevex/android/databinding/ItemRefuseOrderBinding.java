/*
 * Binds the item_refuse_order layout, whose root is itself a TextView with no children. bind only
 * null-checks and casts the root, and exposes it twice: as the root and as rbt.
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

public final class ItemRefuseOrderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView rbt;

  private ItemRefuseOrderBinding(@NonNull TextView rootView, @NonNull TextView rbt) {
    this.rootView = rootView;
    this.rbt = rbt;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRefuseOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRefuseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_refuse_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRefuseOrderBinding bind(@NonNull View rootView) {
    // A root that is not a TextView throws ClassCastException at the casts below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rbt is the root cast again, not a child lookup, so rbt and getRoot return the same object
    // and a change through one shows through the other.
    TextView rbt = (TextView) rootView;

    return new ItemRefuseOrderBinding((TextView) rootView, rbt);
  }
}

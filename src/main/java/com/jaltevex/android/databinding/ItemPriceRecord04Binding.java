/*
 * Binds the item_price_record_04 layout, whose root LinearLayout is the only view exposed; no
 * children are looked up, so bind does nothing beyond a null check and a cast.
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

public final class ItemPriceRecord04Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemPriceRecord04Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPriceRecord04Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPriceRecord04Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the root, not the parent, comes back; it is added by
    // hand only when asked.
    View root = inflater.inflate(R.layout.item_price_record_04, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPriceRecord04Binding bind(@NonNull View rootView) {
    // With no child lookups to fail, this check is the only guard; a root that is not a
    // LinearLayout fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemPriceRecord04Binding((LinearLayout) rootView);
  }
}

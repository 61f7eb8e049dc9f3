/*
 * Wraps the item_dish_spec layout, a LinearLayout root holding a TagFlowLayout and a TextView, and
 * exposes those two children as final fields. Both inflate overloads end in bind, which finds each
 * child by id and throws if one is absent, so every returned object has non-null fields.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ItemDishSpecBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TagFlowLayout tfl;

  @NonNull
  public final TextView tvName;

  private ItemDishSpecBinding(@NonNull LinearLayout rootView, @NonNull TagFlowLayout tfl,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tfl = tfl;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDishSpecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDishSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means parent only supplies layout parameters; attaching is done below, so the
    // root is added to parent once.
    View root = inflater.inflate(R.layout.item_dish_spec, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDishSpecBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before the lookup, so breaking out leaves id holding the first child
    // not found; tfl is checked before tvName.
    missingId: {
      id = R.id.tfl;
      TagFlowLayout tfl = ViewBindings.findChildViewById(rootView, id);
      if (tfl == null) {
        break missingId;
      }

      // This id is read from the com.zhy.http.okhttp R class, not the app's R, so the lookup uses
      // whatever value that class holds.
      id = com.zhy.http.okhttp.R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ItemDishSpecBinding((LinearLayout) rootView, tfl, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

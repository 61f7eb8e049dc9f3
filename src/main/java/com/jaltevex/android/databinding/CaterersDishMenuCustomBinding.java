/*
 * Wraps caterers_dish_menu_custom, whose root is a single TextView with no bound children, so
 * binding is only a checked cast of the root. getRoot returns that same TextView.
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

public final class CaterersDishMenuCustomBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private CaterersDishMenuCustomBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CaterersDishMenuCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CaterersDishMenuCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.caterers_dish_menu_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CaterersDishMenuCustomBinding bind(@NonNull View rootView) {
    // Casting null would not throw, so this check stops a null root from being stored. A root that
    // is not a TextView fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CaterersDishMenuCustomBinding((TextView) rootView);
  }
}

/*
 * Wraps a layout whose root is itself an ETagView and exposes it both as the root and as the tag
 * field. inflate builds it unattached and adds it to a parent only on request, then bind rejects
 * null and casts the root.
 */
package com.jaltevex.android.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaltevex.android.library.R;
import com.jaltevex.android.library.widget.ETagView;

public final class ItemQuickFestivalBinding implements ViewBinding {
  @NonNull
  private final ETagView rootView;

  /**
   * The same object as rootView, because bind assigns the root itself here instead of looking up a
   * child.
   */
  @NonNull
  public final ETagView tag;

  private ItemQuickFestivalBinding(@NonNull ETagView rootView, @NonNull ETagView tag) {
    this.rootView = rootView;
    this.tag = tag;
  }

  @Override
  @NonNull
  public ETagView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuickFestivalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuickFestivalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_quick_festival, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuickFestivalBinding bind(@NonNull View rootView) {
    // Casting null does not throw, so this check is what makes a null argument fail with a message
    // naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException when the root is not an ETagView.
    ETagView tag = (ETagView) rootView;

    return new ItemQuickFestivalBinding((ETagView) rootView, tag);
  }
}

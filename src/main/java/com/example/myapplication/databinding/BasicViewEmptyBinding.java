/*
 * Binds the basic_view_empty layout, whose only view is its EmptyView root, exposed both by
 * getRoot and as clEmpty. There are no children to look up, so bind only checks for null and
 * casts.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaltevex.android.library.widget.EmptyView;
import com.example.myapplication.R;

public final class BasicViewEmptyBinding implements ViewBinding {
  @NonNull
  private final EmptyView rootView;

  @NonNull
  public final EmptyView clEmpty;

  private BasicViewEmptyBinding(@NonNull EmptyView rootView, @NonNull EmptyView clEmpty) {
    this.rootView = rootView;
    this.clEmpty = clEmpty;
  }

  @Override
  @NonNull
  public EmptyView getRoot() {
    return rootView;
  }

  @NonNull
  public static BasicViewEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasicViewEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.basic_view_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasicViewEmptyBinding bind(@NonNull View rootView) {
    // This explicit check throws NullPointerException with the message rootView, since the
    // annotation is not enforced at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // view and the root are the same object, so clEmpty and getRoot return one instance. A root of
    // another type throws ClassCastException.
    EmptyView view = (EmptyView) rootView;

    return new BasicViewEmptyBinding((EmptyView) rootView, view);
  }
}

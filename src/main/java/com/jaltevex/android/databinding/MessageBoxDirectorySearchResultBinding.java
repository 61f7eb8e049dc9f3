/*
 * Binds a layout whose root is a ListView and exposes that same list as lvSearch. inflate builds
 * the tree detached, adds it to the parent when asked, and passes it to bind, which checks for
 * null and casts the root.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaltevex.android.R;

public final class MessageBoxDirectorySearchResultBinding implements ViewBinding {
  @NonNull
  private final ListView rootView;

  @NonNull
  public final ListView lvSearch;

  private MessageBoxDirectorySearchResultBinding(@NonNull ListView rootView,
      @NonNull ListView lvSearch) {
    this.rootView = rootView;
    this.lvSearch = lvSearch;
  }

  @Override
  @NonNull
  public ListView getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageBoxDirectorySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageBoxDirectorySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the ListView root instead of parent; attaching by hand afterwards
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.message_box_directory_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageBoxDirectorySearchResultBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child lookup: lvSearch is the root itself, so both fields refer to one ListView,
    // and a root of another type throws ClassCastException.
    ListView lvSearch = (ListView) rootView;

    return new MessageBoxDirectorySearchResultBinding((ListView) rootView, lvSearch
    );
  }
}

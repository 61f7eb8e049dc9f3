/*
 * Wraps the item_chat_list_header layout in a binding that holds only its RelativeLayout root. No
 * child views are looked up, so bind cannot fail for a missing child; inflate builds the view and
 * passes it to bind.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaltevex.android.R;

import java.util.Objects;

public final class ItemChatListHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ItemChatListHeaderBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chat_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatListHeaderBinding bind(@NonNull View rootView) {
    // With nothing to look up, this is the only check: a null rootView throws NullPointerException
    // with message rootView, and a root of another class fails on the cast below.
    Objects.requireNonNull(rootView, "rootView");
    return new ItemChatListHeaderBinding((RelativeLayout) rootView);
  }
}

/*
 * Binds the play_item_main_act layout, exposing a FrameLayout and a RecyclerView found under a
 * LinearLayout root. The ids come from the imported com.zhy.http.okhttp R class while the layout
 * is named through com.jaltevex.android.R, and bind throws naming the first id it cannot find.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zhy.http.okhttp.R;

public final class PlayItemMainActBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout replace;

  @NonNull
  public final RecyclerView rv;

  private PlayItemMainActBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout replace,
      @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.replace = replace;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayItemMainActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayItemMainActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is fully qualified because R in this file refers to the imported
    // com.zhy.http.okhttp class.
    View root = inflater.inflate(com.jaltevex.android.R.layout.play_item_main_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayItemMainActBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Both ids below resolve through the imported R, so the lookups follow the values that class
      // holds for replace and rv.
      id = R.id.replace;
      FrameLayout replace = ViewBindings.findChildViewById(rootView, id);
      if (replace == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // Requires a LinearLayout root; the cast throws otherwise.
      return new PlayItemMainActBinding((LinearLayout) rootView, replace, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

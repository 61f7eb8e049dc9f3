/*
 * Holds typed references to the views of the resources_list_act layout, whose RelativeLayout root
 * contains a list, a RecyclerView, a search field, a title frame and an empty-state ViewStub. Both
 * inflate overloads end in bind. bind looks up seven child ids in a fixed order and either builds
 * the binding or throws, naming the first id it could not find. Fields are final and set once in
 * the private constructor, so any binding returned by bind has every reference non-null.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.view.MyEditText;
import com.zhy.http.okhttp.R;

public final class ResourcesListActBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final ListView lvLeft;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final FrameLayout title;

  @NonNull
  public final MyEditText tvSearch;

  /**
   * This field keeps pointing at the stub itself; a ViewStub replaces itself in its parent when
   * inflated, so after that this field does not refer to the shown view.
   */
  @NonNull
  public final ViewStub vsEmpty;

  private ResourcesListActBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llMain,
      @NonNull ListView lvLeft, @NonNull RelativeLayout rlSearch, @NonNull RecyclerView rv,
      @NonNull FrameLayout title, @NonNull MyEditText tvSearch, @NonNull ViewStub vsEmpty) {
    this.rootView = rootView;
    this.llMain = llMain;
    this.lvLeft = lvLeft;
    this.rlSearch = rlSearch;
    this.rv = rv;
    this.title = title;
    this.tvSearch = tvSearch;
    this.vsEmpty = vsEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResourcesListActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResourcesListActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets parent produce the root's layout
    // params while still returning the inflated root, and attaching is then done by hand.
    // attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(com.jaltevex.android.R.layout.resources_list_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResourcesListActBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so when a lookup returns null and breaks out, id
    // still names that view; the first missing view in this order is the one reported.
    missingId: {
      id = com.jaltevex.android.R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.lv_left;
      ListView lvLeft = ViewBindings.findChildViewById(rootView, id);
      if (lvLeft == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.rl_search;
      RelativeLayout rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }

      // rv's id comes from the imported com.zhy.http.okhttp R class, while the layout and the
      // other ids use com.jaltevex.android.R.
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.title;
      FrameLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.tv_search;
      MyEditText tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.vs_empty;
      ViewStub vsEmpty = ViewBindings.findChildViewById(rootView, id);
      if (vsEmpty == null) {
        break missingId;
      }

      // Casting rootView to RelativeLayout throws ClassCastException if bind is handed a root of
      // another type.
      return new ResourcesListActBinding((RelativeLayout) rootView, llMain, lvLeft, rlSearch, rv,
          title, tvSearch, vsEmpty);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message; for
    // example, a missing search field gives a name ending in id/tv_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Builds an immutable holder for the view_search_toolbar layout: a LinearLayout root with a search
 * EditText and an included toolbar. The included toolbar is bound by delegating to
 * ViewToolbarBinding.bind, so binding covers views at two levels. Both inflate overloads inflate
 * the layout and pass its root to bind.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;

public final class ViewSearchToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  /**
   * Nested binding for the view carrying the include id, giving access to that view's own
   * children.
   */
  @NonNull
  public final ViewToolbarBinding include;

  private ViewSearchToolbarBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull ViewToolbarBinding include) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.include = include;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes layout parameters here. A true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.view_search_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchToolbarBinding bind(@NonNull View rootView) {
    // Leaving the block early means id holds the view that was not found.
    int id;
    missingId: {
      // et_search is checked before the include, so it is the id reported when both are absent.
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The nested bind casts the included view to Toolbar and requires a tv_title inside it. A
      // missing tv_title throws from that nested call and names tv_title, not include.
      ViewToolbarBinding binding_include = ViewToolbarBinding.bind(include);

      // The root is cast to LinearLayout only after both children have been found and bound.
      return new ViewSearchToolbarBinding((LinearLayout) rootView, etSearch, binding_include);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

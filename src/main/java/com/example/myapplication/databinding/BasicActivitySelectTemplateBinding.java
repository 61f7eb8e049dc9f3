/*
 * Gives typed access to the views of the select-template layout. inflate builds the layout and
 * hands it to bind. bind looks up six child views by id, wraps the included toolbar view in its
 * own binding, and returns one object holding them all. If any lookup fails, it throws a
 * NullPointerException naming the first id it could not find.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.library.widget.EmptyView;
import com.example.myapplication.R;

public final class BasicActivitySelectTemplateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final EmptyView ev;

  @NonNull
  public final BasicViewToolbarBasicBinding include;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final FrameLayout searchLayout;

  @NonNull
  public final View vTop;

  /**
   * Private, so instances come only from bind after every lookup has succeeded, which is why each
   * field can be marked non-null.
   */
  private BasicActivitySelectTemplateBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etSearch, @NonNull EmptyView ev,
      @NonNull BasicViewToolbarBasicBinding include, @NonNull RecyclerView rv,
      @NonNull FrameLayout searchLayout, @NonNull View vTop) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ev = ev;
    this.include = include;
    this.rv = rv;
    this.searchLayout = searchLayout;
    this.vTop = vTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasicActivitySelectTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasicActivitySelectTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done separately by addView. The
    // parent is still passed so the root can take layout params from it. If attachToParent is true
    // while parent is null, addView is called on null and throws.
    View root = inflater.inflate(R.layout.basic_activity_select_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasicActivitySelectTemplateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block with id still set to the missing view, so
    // the code after the block runs only on failure. For example, if rv is absent, id holds
    // R.id.rv when the error message is built.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ev;
      EmptyView ev = ViewBindings.findChildViewById(rootView, id);
      if (ev == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      BasicViewToolbarBasicBinding binding_include = BasicViewToolbarBasicBinding.bind(include);

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.search_layout;
      FrameLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.v_top;
      View vTop = ViewBindings.findChildViewById(rootView, id);
      if (vTop == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view of any other type fails here with
      // a ClassCastException.
      return new BasicActivitySelectTemplateBinding((ConstraintLayout) rootView, etSearch, ev,
          binding_include, rv, searchLayout, vTop);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

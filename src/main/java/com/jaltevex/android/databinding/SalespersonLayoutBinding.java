/*
 * Wraps the salesperson_layout tree in typed fields. inflate builds the views and passes the root
 * to bind, which finds the search container, the RecyclerView and the search field by id and keeps
 * them with the LinearLayout root. A missing view throws during bind, so a returned instance never
 * holds a null field.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.view.MyEditText;
import com.zhy.http.okhttp.R;

public final class SalespersonLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final MyEditText tvSearch;

  private SalespersonLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlSearch, @NonNull RecyclerView rv, @NonNull MyEditText tvSearch) {
    this.rootView = rootView;
    this.rlSearch = rlSearch;
    this.rv = rv;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SalespersonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters from the XML are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SalespersonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here: the parent only supplies layout parameters, and attaching
    // is done below, so a true flag with a null parent fails at addView.
    View root = inflater.inflate(com.jaltevex.android.R.layout.salesperson_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SalespersonLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = com.jaltevex.android.R.id.rl_search;
      RelativeLayout rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.tv_search;
      MyEditText tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new SalespersonLayoutBinding((LinearLayout) rootView, rlSearch, rv, tvSearch);
    }
    // getResourceName turns the numeric id into its package:id/name form, so a missing search
    // field is reported by the name tv_search rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

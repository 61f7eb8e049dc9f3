/*
 * Binds the fragment_change_date_price layout. inflate creates the tree and hands it to bind,
 * which looks up four required child views (an ENumberEditText, a LinearLayout and two TextViews)
 * and stores them with the CoordinatorLayout root. Any missing view stops binding with a
 * NullPointerException naming its id, so a returned binding has all four fields set.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.library.widget.ENumberEditText;
import com.zhy.http.okhttp.R;

public final class FragmentChangeDatePriceBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ENumberEditText etPrice;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  private FragmentChangeDatePriceBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ENumberEditText etPrice, @NonNull LinearLayout linearLayout,
      @NonNull TextView tvDate, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.etPrice = etPrice;
    this.linearLayout = linearLayout;
    this.tvDate = tvDate;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangeDatePriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangeDatePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so root is the layout itself; attaching, if requested, happens next
    // and needs a non-null parent.
    View root = inflater.inflate(com.jaltevex.android.R.layout.fragment_change_date_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangeDatePriceBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // Checked in the order et_price, linearLayout, tv_date, tv_name. If only tv_date is absent,
    // the first two lookups succeed and id is left at R.id.tv_date for the message.
    missingId: {
      id = R.id.et_price;
      ENumberEditText etPrice = ViewBindings.findChildViewById(rootView, id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout runs only after all four views are found, so a root of
      // another type gets a ClassCastException here rather than an id message.
      return new FragmentChangeDatePriceBinding((CoordinatorLayout) rootView, etPrice, linearLayout,
          tvDate, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

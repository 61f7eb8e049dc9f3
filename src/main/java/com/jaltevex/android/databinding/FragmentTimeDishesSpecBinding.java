/*
 * Binds a ConstraintLayout-rooted layout with two EditTexts, a RecyclerView, a TextView and an
 * included title section, the last wrapped in its own BottomSheetTitleLayoutBinding. inflate loads
 * R.layout.fragment_time_dishes_spec and calls bind. bind resolves each child in order and builds
 * the binding only after all are found. The first missing ID is thrown as a NullPointerException
 * carrying its resource name.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;

public final class FragmentTimeDishesSpecBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final EditText etPrice;

  /**
   * The included section is exposed as a nested binding rather than a raw View, so its children
   * are reached through includeTitle.
   */
  @NonNull
  public final BottomSheetTitleLayoutBinding includeTitle;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvAllPrice;

  private FragmentTimeDishesSpecBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etNum, @NonNull EditText etPrice,
      @NonNull BottomSheetTitleLayoutBinding includeTitle, @NonNull RecyclerView rv,
      @NonNull TextView tvAllPrice) {
    this.rootView = rootView;
    this.etNum = etNum;
    this.etPrice = etPrice;
    this.includeTitle = includeTitle;
    this.rv = rv;
    this.tvAllPrice = tvAllPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTimeDishesSpecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTimeDishesSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. addView does that when attachToParent is true, and it fails
    // with NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.fragment_time_dishes_spec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTimeDishesSpecBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.etNum;
      EditText etNum = ViewBindings.findChildViewById(rootView, id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.etPrice;
      EditText etPrice = ViewBindings.findChildViewById(rootView, id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.include_title;
      // Fetched as a plain View because only its presence is checked here. The nested bind call
      // below interprets its children, and anything that call throws propagates before rv and
      // tvAllPrice are checked.
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      BottomSheetTitleLayoutBinding binding_includeTitle = BottomSheetTitleLayoutBinding.bind(includeTitle);

      // The rv ID is read from com.zhy.http.okhttp.R, not this package's R.
      id = com.zhy.http.okhttp.R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tvAllPrice;
      TextView tvAllPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAllPrice == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, after all five
      // children were already resolved.
      return new FragmentTimeDishesSpecBinding((ConstraintLayout) rootView, etNum, etPrice,
          binding_includeTitle, rv, tvAllPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

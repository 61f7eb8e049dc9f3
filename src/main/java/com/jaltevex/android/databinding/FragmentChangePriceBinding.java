/*
 * Binds the fragment_change_price layout, which holds an every-price edit field, seven EditTexts
 * named for the days of the week, and three LinearLayouts under a CoordinatorLayout root. inflate
 * builds the tree and passes it to bind. bind looks up all eleven views and only then builds the
 * instance through the private constructor, so a binding never has a null field. The first id it
 * cannot find is reported in a NullPointerException, and these ids come from the imported R class
 * rather than the one that supplies the layout.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.myapplication.R;

public final class FragmentChangePriceBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final EditText etEveryPrice;

  @NonNull
  public final EditText etFri;

  @NonNull
  public final EditText etMon;

  @NonNull
  public final EditText etSat;

  @NonNull
  public final EditText etSun;

  @NonNull
  public final EditText etThur;

  @NonNull
  public final EditText etTues;

  @NonNull
  public final EditText etWed;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llDiff;

  @NonNull
  public final LinearLayout llEvery;

  /**
   * Stores views that have already been checked; being private, it is called only from bind.
   */
  private FragmentChangePriceBinding(@NonNull CoordinatorLayout rootView,
      @NonNull EditText etEveryPrice, @NonNull EditText etFri, @NonNull EditText etMon,
      @NonNull EditText etSat, @NonNull EditText etSun, @NonNull EditText etThur,
      @NonNull EditText etTues, @NonNull EditText etWed, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout llDiff, @NonNull LinearLayout llEvery) {
    this.rootView = rootView;
    this.etEveryPrice = etEveryPrice;
    this.etFri = etFri;
    this.etMon = etMon;
    this.etSat = etSat;
    this.etSun = etSun;
    this.etThur = etThur;
    this.etTues = etTues;
    this.etWed = etWed;
    this.linearLayout = linearLayout;
    this.llDiff = llDiff;
    this.llEvery = llEvery;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false): no parent supplies layout params and nothing is
   * attached.
   */
  @NonNull
  public static FragmentChangePriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that root is the layout's own root view; parent, when present,
    // is used only to build its layout params.
    View root = inflater.inflate(com.jaltevex.android.R.layout.fragment_change_price, parent, false);
    // The attach step comes after inflation; when attachToParent is true, parent must not be null
    // or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePriceBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // After et_every_price, the weekday fields are looked up in alphabetical name order, not
    // calendar order. The first absent one leaves its id in id; for example, if et_every_price and
    // et_fri are present but et_mon is not, R.id.et_mon is reported.
    missingId: {
      id = R.id.et_every_price;
      EditText etEveryPrice = ViewBindings.findChildViewById(rootView, id);
      if (etEveryPrice == null) {
        break missingId;
      }

      id = R.id.et_fri;
      EditText etFri = ViewBindings.findChildViewById(rootView, id);
      if (etFri == null) {
        break missingId;
      }

      id = R.id.et_mon;
      EditText etMon = ViewBindings.findChildViewById(rootView, id);
      if (etMon == null) {
        break missingId;
      }

      id = R.id.et_sat;
      EditText etSat = ViewBindings.findChildViewById(rootView, id);
      if (etSat == null) {
        break missingId;
      }

      id = R.id.et_sun;
      EditText etSun = ViewBindings.findChildViewById(rootView, id);
      if (etSun == null) {
        break missingId;
      }

      id = R.id.et_thur;
      EditText etThur = ViewBindings.findChildViewById(rootView, id);
      if (etThur == null) {
        break missingId;
      }

      id = R.id.et_tues;
      EditText etTues = ViewBindings.findChildViewById(rootView, id);
      if (etTues == null) {
        break missingId;
      }

      id = R.id.et_wed;
      EditText etWed = ViewBindings.findChildViewById(rootView, id);
      if (etWed == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.ll_diff;
      LinearLayout llDiff = ViewBindings.findChildViewById(rootView, id);
      if (llDiff == null) {
        break missingId;
      }

      id = R.id.ll_every;
      LinearLayout llEvery = ViewBindings.findChildViewById(rootView, id);
      if (llEvery == null) {
        break missingId;
      }

      return new FragmentChangePriceBinding((CoordinatorLayout) rootView, etEveryPrice, etFri,
          etMon, etSat, etSun, etThur, etTues, etWed, linearLayout, llDiff, llEvery);
    }
    // getResourceName gives the id's full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

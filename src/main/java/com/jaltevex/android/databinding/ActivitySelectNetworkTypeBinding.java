/*
 * Binds the views of the activity_select_network_type layout to typed final fields, so callers
 * reach them without repeated lookups. Both inflate overloads build the view tree and pass its
 * root to bind. bind looks up each required child by ID, wraps the toolbar child in its own
 * MainTbarTvTvTvBinding, and calls the private constructor only after every lookup has succeeded.
 * getRoot returns the same root the binding was built from, so one instance stays tied to one view
 * tree.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;

/**
 * Every field is final and set once in the constructor, so a binding never points at views from a
 * different inflation.
 */
public final class ActivitySelectNetworkTypeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the incoming root to ConstraintLayout
   * before storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cvApartment;

  @NonNull
  public final ConstraintLayout cvFamousPlace;

  @NonNull
  public final ConstraintLayout cvHotel;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  /**
   * Holds a nested binding rather than a View, so the toolbar's own children are reached through
   * this object's fields.
   */
  @NonNull
  public final MainTbarTvTvTvBinding toolbar;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tv9;

  @NonNull
  public final TextView tvJoin;

  /**
   * Private, so bind is the only way to create an instance, and it calls this only when none of
   * the arguments is null.
   */
  private ActivitySelectNetworkTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cvApartment, @NonNull ConstraintLayout cvFamousPlace,
      @NonNull ConstraintLayout cvHotel, @NonNull ImageView imageView3,
      @NonNull ImageView imageView6, @NonNull ImageView imageView7, @NonNull ImageView iv2,
      @NonNull ImageView iv3, @NonNull TextView textView6, @NonNull TextView textView7,
      @NonNull MainTbarTvTvTvBinding toolbar, @NonNull TextView tv6, @NonNull TextView tv7,
      @NonNull TextView tv8, @NonNull TextView tv9, @NonNull TextView tvJoin) {
    this.rootView = rootView;
    this.cvApartment = cvApartment;
    this.cvFamousPlace = cvFamousPlace;
    this.cvHotel = cvHotel;
    this.imageView3 = imageView3;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.toolbar = toolbar;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.tvJoin = tvJoin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectNetworkTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectNetworkTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater apply that container's layout params, while false keeps the
    // inflater from attaching the view; attaching is done explicitly below.
    View root = inflater.inflate(R.layout.activity_select_network_type, parent, false);
    // If attachToParent is true while parent is null, addView is called on null and throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectNetworkTypeBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block, so after a break it still holds the ID of the lookup
    // that failed.
    int id;
    // Each lookup below breaks out of this block on the first null, skipping the return and
    // falling through to the throw; lookups run in field order, so only the first missing view is
    // reported.
    missingId: {
      id = R.id.cv_apartment;
      // Looks up the view under rootView by ID; null means the inflated layout has no view with
      // that ID.
      ConstraintLayout cvApartment = ViewBindings.findChildViewById(rootView, id);
      if (cvApartment == null) {
        break missingId;
      }

      id = R.id.cv_famous_place;
      ConstraintLayout cvFamousPlace = ViewBindings.findChildViewById(rootView, id);
      if (cvFamousPlace == null) {
        break missingId;
      }

      id = R.id.cv_hotel;
      ConstraintLayout cvHotel = ViewBindings.findChildViewById(rootView, id);
      if (cvHotel == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      // This ID comes from the com.jaltevex.common R class rather than this package's R, so it
      // must match the ID used in that module's resources.
      id = com.jaltevex.common.R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested binding is built only after the toolbar view is known to exist, and it is
      // passed to the constructor in place of the raw view.
      MainTbarTvTvTvBinding binding_toolbar = MainTbarTvTvTvBinding.bind(toolbar);

      id = R.id.tv6;
      TextView tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv7;
      TextView tv7 = ViewBindings.findChildViewById(rootView, id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.tv8;
      TextView tv8 = ViewBindings.findChildViewById(rootView, id);
      if (tv8 == null) {
        break missingId;
      }

      id = R.id.tv9;
      TextView tv9 = ViewBindings.findChildViewById(rootView, id);
      if (tv9 == null) {
        break missingId;
      }

      id = R.id.tv_join;
      TextView tvJoin = ViewBindings.findChildViewById(rootView, id);
      if (tvJoin == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivitySelectNetworkTypeBinding((ConstraintLayout) rootView, cvApartment,
          cvFamousPlace, cvHotel, imageView3, imageView6, imageView7, iv2, iv3, textView6, textView7,
          binding_toolbar, tv6, tv7, tv8, tv9, tvJoin);
    }
    // For example, if tv8 is absent, every earlier lookup succeeds, id still equals R.id.tv8, and
    // the message ends with that resource's full name in package:id/tv8 form.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a caller never receives a partly filled binding whose @NonNull fields are
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

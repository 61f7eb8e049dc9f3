/*
 * Binds the common_select_network layout: a ConstraintLayout root with three inner
 * ConstraintLayouts, three image views, five text views and a toolbar wrapped as
 * MainTbarTvTvTvBinding. Callers inflate through either inflate overload, both ending in bind, or
 * call bind on an existing view. bind resolves each child id in declaration order and stops at the
 * first missing one, throwing a NullPointerException that carries its resource name, so a returned
 * binding has every field set.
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
 * Fields are final and public and are set once by the private constructor; only the toolbar is a
 * nested binding rather than a view.
 */
public final class CommonSelectNetworkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final ConstraintLayout cvCreateNetwork;

  @NonNull
  public final ConstraintLayout cvJoinNetwork;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final MainTbarTvTvTvBinding toolbar;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tvLogout;

  /**
   * Private: bind is the only caller, and it calls only after checking every argument for null.
   */
  private CommonSelectNetworkBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout7, @NonNull ConstraintLayout cvCreateNetwork,
      @NonNull ConstraintLayout cvJoinNetwork, @NonNull ImageView imageView3,
      @NonNull ImageView imageView4, @NonNull ImageView iv3, @NonNull TextView textView6,
      @NonNull TextView textView7, @NonNull MainTbarTvTvTvBinding toolbar, @NonNull TextView tv6,
      @NonNull TextView tv7, @NonNull TextView tvLogout) {
    this.rootView = rootView;
    this.constraintLayout7 = constraintLayout7;
    this.cvCreateNetwork = cvCreateNetwork;
    this.cvJoinNetwork = cvJoinNetwork;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.iv3 = iv3;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.toolbar = toolbar;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tvLogout = tvLogout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonSelectNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach; the root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonSelectNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed to inflate as false and applied below, so the returned root
    // is the inflated layout root rather than the parent.
    View root = inflater.inflate(R.layout.common_select_network, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonSelectNetworkBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several views are missing: with both
      // imageView3 and tv6 absent, id is R.id.imageView3 at the break.
      id = R.id.constraintLayout7;
      ConstraintLayout constraintLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout7 == null) {
        break missingId;
      }

      id = R.id.cv_createNetwork;
      ConstraintLayout cvCreateNetwork = ViewBindings.findChildViewById(rootView, id);
      if (cvCreateNetwork == null) {
        break missingId;
      }

      id = R.id.cv_joinNetwork;
      ConstraintLayout cvJoinNetwork = ViewBindings.findChildViewById(rootView, id);
      if (cvJoinNetwork == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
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

      // Unlike the other ids here, the toolbar id is taken from com.jaltevex.common.R.
      id = com.jaltevex.common.R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Wraps the found toolbar view so that its children are reached through the nested binding.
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

      id = R.id.tv_logout;
      TextView tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the cast requires the layout root to be a
      // ConstraintLayout.
      return new CommonSelectNetworkBinding((ConstraintLayout) rootView, constraintLayout7,
          cvCreateNetwork, cvJoinNetwork, imageView3, imageView4, iv3, textView6, textView7,
          binding_toolbar, tv6, tv7, tvLogout);
    }
    // id holds the failed lookup's id here; getResourceName turns it into a package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

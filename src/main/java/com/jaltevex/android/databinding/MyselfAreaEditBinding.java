/*
 * Binds the myself_area_edit layout: a relative layout, a toolbar, an editable address field and
 * two text views, found below a ConstraintLayout root and kept in public final fields. The toolbar
 * is found as a plain View and then handed to MainTbarTvTvTvBinding.bind, so it is exposed as a
 * nested binding rather than as a view. Lookups run in a fixed order. The first missing id ends
 * the search with a NullPointerException naming it. Both inflate overloads go through bind as
 * well.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;

public final class MyselfAreaEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout rlArea;

  /**
   * Holds the nested binding built from the toolbar view, not the view itself.
   */
  @NonNull
  public final MainTbarTvTvTvBinding toolbar;

  @NonNull
  public final EditText tvAddressContent;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvAreaContent;

  private MyselfAreaEditBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout rlArea,
      @NonNull MainTbarTvTvTvBinding toolbar, @NonNull EditText tvAddressContent,
      @NonNull TextView tvArea, @NonNull TextView tvAreaContent) {
    this.rootView = rootView;
    this.rlArea = rlArea;
    this.toolbar = toolbar;
    this.tvAddressContent = tvAddressContent;
    this.tvArea = tvArea;
    this.tvAreaContent = tvAreaContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyselfAreaEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyselfAreaEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The view is added to it separately so that bind
    // receives the layout root, not the parent.
    View root = inflater.inflate(R.layout.myself_area_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyselfAreaEditBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rl_area;
      RelativeLayout rlArea = ViewBindings.findChildViewById(rootView, id);
      if (rlArea == null) {
        break missingId;
      }

      // The toolbar id comes from com.jaltevex.common.R, while the other ids here come from this
      // module's R. Only the int value is used in the search.
      id = com.jaltevex.common.R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested bind runs as soon as the toolbar is found, before the address and area views
      // are checked.
      MainTbarTvTvTvBinding binding_toolbar = MainTbarTvTvTvBinding.bind(toolbar);

      id = R.id.tv_address_content;
      EditText tvAddressContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressContent == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_area_content;
      TextView tvAreaContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaContent == null) {
        break missingId;
      }

      return new MyselfAreaEditBinding((ConstraintLayout) rootView, rlArea, binding_toolbar,
          tvAddressContent, tvArea, tvAreaContent);
    }
    // getResourceName turns the int id of the first view not found into its package:type/name form
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

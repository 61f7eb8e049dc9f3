/*
 * Wraps the views of activity_modify_eat_num in final typed fields. inflate produces an unattached
 * root, attaches it only on request, and passes it to bind. bind resolves eight ids in a fixed
 * order and either returns a complete binding or throws naming the first id it could not find.
 * toolbar alone is wrapped in a nested binding instead of being kept as a view.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.common.R;

/**
 * Typed references to the views of activity_modify_eat_num under a RelativeLayout root. The layout
 * id is taken from the app's R class, while most view ids come from com.jaltevex.common.R, which is
 * the imported R here.
 */
public final class ActivityModifyEatNumBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnComplete;

  @NonNull
  public final EditText etPeopleNum;

  /**
   * Kept as a plain View, so bind accepts any view class under this id without a cast failure.
   */
  @NonNull
  public final View ivPeopleLine;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llPeopleNum;

  @NonNull
  public final MainTbarTvTvTvBinding toolbar;

  @NonNull
  public final TextView tvReserveTag;

  @NonNull
  public final View vReserveLine;

  private ActivityModifyEatNumBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnComplete, @NonNull EditText etPeopleNum, @NonNull View ivPeopleLine,
      @NonNull LinearLayout llMain, @NonNull LinearLayout llPeopleNum,
      @NonNull MainTbarTvTvTvBinding toolbar, @NonNull TextView tvReserveTag,
      @NonNull View vReserveLine) {
    this.rootView = rootView;
    this.btnComplete = btnComplete;
    this.etPeopleNum = etPeopleNum;
    this.ivPeopleLine = ivPeopleLine;
    this.llMain = llMain;
    this.llPeopleNum = llPeopleNum;
    this.toolbar = toolbar;
    this.tvReserveTag = tvReserveTag;
    this.vReserveLine = vReserveLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyEatNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyEatNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation lets bind run on the bare root. A given parent only supplies layout
    // params, and it must be non-null whenever attachToParent is true, since addView is then
    // called on it.
    View root = inflater.inflate(com.jaltevex.android.R.layout.activity_modify_eat_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyEatNumBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error can name the missing view.
    int id;
    missingId: {
      // This id and the ones up to toolbar resolve through the imported com.jaltevex.common.R.
      id = R.id.btnComplete;
      Button btnComplete = ViewBindings.findChildViewById(rootView, id);
      if (btnComplete == null) {
        break missingId;
      }

      id = R.id.etPeopleNum;
      EditText etPeopleNum = ViewBindings.findChildViewById(rootView, id);
      if (etPeopleNum == null) {
        break missingId;
      }

      id = R.id.ivPeopleLine;
      View ivPeopleLine = ViewBindings.findChildViewById(rootView, id);
      if (ivPeopleLine == null) {
        break missingId;
      }

      id = R.id.llMain;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.llPeopleNum;
      LinearLayout llPeopleNum = ViewBindings.findChildViewById(rootView, id);
      if (llPeopleNum == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Bound only after the null check, so the nested bind always gets a found view, and it runs
      // before tv_reserve_tag is looked up.
      MainTbarTvTvTvBinding binding_toolbar = MainTbarTvTvTvBinding.bind(toolbar);

      // From here on, ids come from the app's R again, written out in full because the short name
      // R means the common one in this file.
      id = com.jaltevex.android.R.id.tv_reserve_tag;
      TextView tvReserveTag = ViewBindings.findChildViewById(rootView, id);
      if (tvReserveTag == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.v_reserve_line;
      View vReserveLine = ViewBindings.findChildViewById(rootView, id);
      if (vReserveLine == null) {
        break missingId;
      }

      // Reached only when all eight views are found. Casting to RelativeLayout throws
      // ClassCastException for any other root type.
      return new ActivityModifyEatNumBinding((RelativeLayout) rootView, btnComplete, etPeopleNum,
          ivPeopleLine, llMain, llPeopleNum, binding_toolbar, tvReserveTag, vReserveLine);
    }
    // id names the lookup that broke out. For example, with btnComplete and etPeopleNum present
    // and ivPeopleLine absent, the message names ivPeopleLine's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_modify_eat_num layout, a CoordinatorLayout root with seven required children:
 * an EditText, three LinearLayouts, a TextView and two plain Views. inflate builds the tree and
 * passes its root to bind. bind checks each id in turn and either returns a holder with all seven
 * references or throws for the first one absent.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;

public final class FragmentModifyEatNumBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final EditText etPeopleNum;

  /**
   * Typed as plain View rather than a specific widget, so the lookup for iv_people_line accepts
   * whatever view class the layout places there.
   */
  @NonNull
  public final View ivPeopleLine;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llPeopleNum;

  @NonNull
  public final TextView tvReserveTag;

  @NonNull
  public final View vReserveLine;

  private FragmentModifyEatNumBinding(@NonNull CoordinatorLayout rootView,
      @NonNull EditText etPeopleNum, @NonNull View ivPeopleLine, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout llMain, @NonNull LinearLayout llPeopleNum,
      @NonNull TextView tvReserveTag, @NonNull View vReserveLine) {
    this.rootView = rootView;
    this.etPeopleNum = etPeopleNum;
    this.ivPeopleLine = ivPeopleLine;
    this.linearLayout = linearLayout;
    this.llMain = llMain;
    this.llPeopleNum = llPeopleNum;
    this.tvReserveTag = tvReserveTag;
    this.vReserveLine = vReserveLine;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentModifyEatNumBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root comes back detached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentModifyEatNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_modify_eat_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentModifyEatNumBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that failed to resolve.
    int id;
    // Any failed lookup breaks to the throw after this block, so the constructor below only ever
    // receives non-null views.
    missingId: {
      // Order matters only for reporting. If et_people_num and ll_main are both missing,
      // et_people_num is the id named.
      id = R.id.et_people_num;
      EditText etPeopleNum = ViewBindings.findChildViewById(rootView, id);
      if (etPeopleNum == null) {
        break missingId;
      }

      id = R.id.iv_people_line;
      View ivPeopleLine = ViewBindings.findChildViewById(rootView, id);
      if (ivPeopleLine == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.ll_people_num;
      LinearLayout llPeopleNum = ViewBindings.findChildViewById(rootView, id);
      if (llPeopleNum == null) {
        break missingId;
      }

      id = R.id.tv_reserve_tag;
      TextView tvReserveTag = ViewBindings.findChildViewById(rootView, id);
      if (tvReserveTag == null) {
        break missingId;
      }

      id = R.id.v_reserve_line;
      View vReserveLine = ViewBindings.findChildViewById(rootView, id);
      if (vReserveLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a CoordinatorLayout.
      return new FragmentModifyEatNumBinding((CoordinatorLayout) rootView, etPeopleNum, ivPeopleLine,
          linearLayout, llMain, llPeopleNum, tvReserveTag, vReserveLine);
    }
    // Example: a layout without v_reserve_line yields "Missing required view with ID: " followed
    // by package:id/v_reserve_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

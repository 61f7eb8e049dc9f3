/*
 * Holds typed references to the views of the pop_custom_service layout: a panel with two title and
 * phone rows, a cancel text and a divider line. inflate builds the tree and bind looks up eight
 * children by id in a fixed order. bind stops at the first one that is absent and reports it by
 * resource name; otherwise it returns a binding whose root is a RelativeLayout. getRoot() and
 * vAnimDismiss refer to one and the same object.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;

public final class PopCustomServiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout popupAnima;

  @NonNull
  public final RelativeLayout rlOne;

  @NonNull
  public final RelativeLayout rlTwo;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPhoneOne;

  @NonNull
  public final TextView tvPhoneTwo;

  @NonNull
  public final TextView tvTitleOne;

  @NonNull
  public final TextView tvTitleTwo;

  /**
   * Same object as rootView; bind takes it from the root rather than from an id lookup, so it can
   * never be reported missing.
   */
  @NonNull
  public final RelativeLayout vAnimDismiss;

  @NonNull
  public final View vLine;

  private PopCustomServiceBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout popupAnima, @NonNull RelativeLayout rlOne, @NonNull RelativeLayout rlTwo,
      @NonNull TextView tvCancel, @NonNull TextView tvPhoneOne, @NonNull TextView tvPhoneTwo,
      @NonNull TextView tvTitleOne, @NonNull TextView tvTitleTwo,
      @NonNull RelativeLayout vAnimDismiss, @NonNull View vLine) {
    this.rootView = rootView;
    this.popupAnima = popupAnima;
    this.rlOne = rlOne;
    this.rlTwo = rlTwo;
    this.tvCancel = tvCancel;
    this.tvPhoneOne = tvPhoneOne;
    this.tvPhoneTwo = tvPhoneTwo;
    this.tvTitleOne = tvTitleOne;
    this.tvTitleTwo = tvTitleTwo;
    this.vAnimDismiss = vAnimDismiss;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCustomServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCustomServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view afterwards lets a parent supply layout params
    // without attaching; requesting attach with a null parent fails at addView.
    View root = inflater.inflate(R.layout.pop_custom_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCustomServiceBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first stores its id, so a break leaves id set to the missing view; with rl_one
    // absent, the message names rl_one even if later views are also absent.
    missingId: {
      id = R.id.popup_anima;
      LinearLayout popupAnima = ViewBindings.findChildViewById(rootView, id);
      if (popupAnima == null) {
        break missingId;
      }

      id = R.id.rl_one;
      RelativeLayout rlOne = ViewBindings.findChildViewById(rootView, id);
      if (rlOne == null) {
        break missingId;
      }

      id = R.id.rl_two;
      RelativeLayout rlTwo = ViewBindings.findChildViewById(rootView, id);
      if (rlTwo == null) {
        break missingId;
      }

      // This id is taken from the com.jaltevex.common R class, unlike the others here.
      id = com.jaltevex.common.R.id.tv_cancel;
      // The lookup is generic, so a view with this id that is not a TextView throws
      // ClassCastException at this assignment instead of yielding null.
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_phone_one;
      TextView tvPhoneOne = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneOne == null) {
        break missingId;
      }

      id = R.id.tv_phone_two;
      TextView tvPhoneTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneTwo == null) {
        break missingId;
      }

      id = R.id.tv_title_one;
      TextView tvTitleOne = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleOne == null) {
        break missingId;
      }

      id = R.id.tv_title_two;
      TextView tvTitleTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTwo == null) {
        break missingId;
      }

      // The root layout itself is the dismiss area
      RelativeLayout vAnimDismiss = (RelativeLayout) rootView;

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The root argument and vAnimDismiss are the same cast root, which must be a RelativeLayout
      // or the cast throws.
      return new PopCustomServiceBinding((RelativeLayout) rootView, popupAnima, rlOne, rlTwo, tvCancel,
          tvPhoneOne, tvPhoneTwo, tvTitleOne, tvTitleTwo, vAnimDismiss, vLine);
    }
    // Reached only through a break, when id names a required view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

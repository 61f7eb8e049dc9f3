/*
 * Gives typed access to the views of the activity_price_record layout. Either inflate overload
 * inflates the layout and hands its root to bind. bind looks up each required child by id in a
 * fixed order and passes them all to the private constructor, which only stores them. A missing
 * child ends in a NullPointerException naming its id, so a built instance never holds a null
 * field, and getRoot returns the LinearLayout that bind received.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.jaltevex.android.R;

public final class ActivityPriceRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton rbtCenter;

  @NonNull
  public final RadioButton rbtLeft;

  @NonNull
  public final RadioButton rbtRight;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final ViewPager vp;

  private ActivityPriceRecordBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton rbtCenter, @NonNull RadioButton rbtLeft, @NonNull RadioButton rbtRight,
      @NonNull RadioGroup rg, @NonNull RelativeLayout rlTitle, @NonNull TextView tvLeft,
      @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.rbtCenter = rbtCenter;
    this.rbtLeft = rbtLeft;
    this.rbtRight = rbtRight;
    this.rg = rg;
    this.rlTitle = rlTitle;
    this.tvLeft = tvLeft;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPriceRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPriceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root itself while parent,
    // if given, still supplies its layout params; attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_price_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPriceRecordBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break out of this labeled block leaves it holding the
    // first id that was not found.
    missingId: {
      id = R.id.rbt_center;
      RadioButton rbtCenter = ViewBindings.findChildViewById(rootView, id);
      if (rbtCenter == null) {
        break missingId;
      }

      id = R.id.rbt_left;
      RadioButton rbtLeft = ViewBindings.findChildViewById(rootView, id);
      if (rbtLeft == null) {
        break missingId;
      }

      id = R.id.rbt_right;
      RadioButton rbtRight = ViewBindings.findChildViewById(rootView, id);
      if (rbtRight == null) {
        break missingId;
      }

      id = R.id.rg;
      RadioGroup rg = ViewBindings.findChildViewById(rootView, id);
      if (rg == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is a LinearLayout, so bind must get
      // this layout's root, not an inner view.
      return new ActivityPriceRecordBinding((LinearLayout) rootView, rbtCenter, rbtLeft, rbtRight,
          rg, rlTitle, tvLeft, vp);
    }
    // Example: if rbt_center and rbt_left resolve but rbt_right does not, id is R.id.rbt_right
    // here and the message carries its name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

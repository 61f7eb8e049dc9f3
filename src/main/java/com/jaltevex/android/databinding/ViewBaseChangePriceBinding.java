/*
 * Holds typed references to the views of the view_base_change_price layout so callers can reach
 * them without repeated lookups. Either inflate overload builds the layout and passes its root to
 * bind. bind looks up the seven child views by id in a fixed order and stores them, with the root,
 * in one instance whose fields are final. If any id is absent, bind throws instead of returning a
 * partly filled binding.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;

public final class ViewBaseChangePriceBinding implements ViewBinding {
  /**
   * The top view of the inflated layout; bind casts it to LinearLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llChannelRoomType;

  @NonNull
  public final LinearLayout llRoomType;

  @NonNull
  public final RadioButton rbtDiff;

  @NonNull
  public final RadioButton rbtEvery;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final TextView tvChannelName;

  @NonNull
  public final TextView tvRoomType;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ViewBaseChangePriceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llChannelRoomType, @NonNull LinearLayout llRoomType,
      @NonNull RadioButton rbtDiff, @NonNull RadioButton rbtEvery, @NonNull RadioGroup rg,
      @NonNull TextView tvChannelName, @NonNull TextView tvRoomType) {
    this.rootView = rootView;
    this.llChannelRoomType = llChannelRoomType;
    this.llRoomType = llRoomType;
    this.rbtDiff = rbtDiff;
    this.rbtEvery = rbtEvery;
    this.rg = rg;
    this.tvChannelName = tvChannelName;
    this.tvRoomType = tvRoomType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBaseChangePriceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes have no container to produce LayoutParams for,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBaseChangePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view by hand below, so the view handed
    // to bind is the layout's own top view rather than the parent. The parent is still passed so
    // the root gets LayoutParams of the parent's type.
    View root = inflater.inflate(R.layout.view_base_change_price, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBaseChangePriceBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and reaching the
    // throw with id still naming the missing view. For example, if rbt_every is absent, the three
    // earlier lookups succeed and the message names rbt_every.
    missingId: {
      id = R.id.ll_channel_room_type;
      LinearLayout llChannelRoomType = ViewBindings.findChildViewById(rootView, id);
      if (llChannelRoomType == null) {
        break missingId;
      }

      id = R.id.ll_room_type;
      LinearLayout llRoomType = ViewBindings.findChildViewById(rootView, id);
      if (llRoomType == null) {
        break missingId;
      }

      id = R.id.rbt_diff;
      RadioButton rbtDiff = ViewBindings.findChildViewById(rootView, id);
      if (rbtDiff == null) {
        break missingId;
      }

      id = R.id.rbt_every;
      RadioButton rbtEvery = ViewBindings.findChildViewById(rootView, id);
      if (rbtEvery == null) {
        break missingId;
      }

      id = R.id.rg;
      RadioGroup rg = ViewBindings.findChildViewById(rootView, id);
      if (rg == null) {
        break missingId;
      }

      id = R.id.tv_channel_name;
      TextView tvChannelName = ViewBindings.findChildViewById(rootView, id);
      if (tvChannelName == null) {
        break missingId;
      }

      id = R.id.tv_room_type;
      TextView tvRoomType = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomType == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new ViewBaseChangePriceBinding((LinearLayout) rootView, llChannelRoomType, llRoomType,
          rbtDiff, rbtEvery, rg, tvChannelName, tvRoomType);
    }
    // getResourceName returns the package:type/entry form, so the message gives the full name of
    // the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

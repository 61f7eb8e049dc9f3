/*
 * Gives typed access to the activity_room_type_details layout: a LinearLayout root, a
 * NestedScrollView, the llDiffPrice LinearLayout and seventeen text views. inflate builds the
 * tree, and bind looks up each view by id below the root in field order. bind returns a filled
 * binding only if every lookup succeeds; otherwise it throws a NullPointerException naming the
 * first id it could not find. Fields are public and final, so callers can set text on them
 * directly but cannot swap a view after bind.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;

public final class ActivityRoomTypeDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDiffPrice;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final TextView tvCapacity;

  @NonNull
  public final TextView tvDefaultPrice;

  @NonNull
  public final TextView tvFriPrice;

  @NonNull
  public final TextView tvMonPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameTag;

  @NonNull
  public final TextView tvPriceTag;

  @NonNull
  public final TextView tvPriceType;

  @NonNull
  public final TextView tvRoomCount;

  @NonNull
  public final TextView tvRooms;

  @NonNull
  public final TextView tvSatPrice;

  @NonNull
  public final TextView tvSimpleName;

  @NonNull
  public final TextView tvSimpleNameTag;

  @NonNull
  public final TextView tvSunPrice;

  @NonNull
  public final TextView tvThesPrice;

  @NonNull
  public final TextView tvThurPrice;

  @NonNull
  public final TextView tvWedPrice;

  /**
   * Called only from bind, with views that have already been checked. The seventeen TextView
   * parameters share one type, so reordering them here or in bind still compiles but puts views in
   * the wrong fields.
   */
  private ActivityRoomTypeDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDiffPrice, @NonNull NestedScrollView nsv,
      @NonNull TextView tvCapacity, @NonNull TextView tvDefaultPrice, @NonNull TextView tvFriPrice,
      @NonNull TextView tvMonPrice, @NonNull TextView tvName, @NonNull TextView tvNameTag,
      @NonNull TextView tvPriceTag, @NonNull TextView tvPriceType, @NonNull TextView tvRoomCount,
      @NonNull TextView tvRooms, @NonNull TextView tvSatPrice, @NonNull TextView tvSimpleName,
      @NonNull TextView tvSimpleNameTag, @NonNull TextView tvSunPrice, @NonNull TextView tvThesPrice,
      @NonNull TextView tvThurPrice, @NonNull TextView tvWedPrice) {
    this.rootView = rootView;
    this.llDiffPrice = llDiffPrice;
    this.nsv = nsv;
    this.tvCapacity = tvCapacity;
    this.tvDefaultPrice = tvDefaultPrice;
    this.tvFriPrice = tvFriPrice;
    this.tvMonPrice = tvMonPrice;
    this.tvName = tvName;
    this.tvNameTag = tvNameTag;
    this.tvPriceTag = tvPriceTag;
    this.tvPriceType = tvPriceType;
    this.tvRoomCount = tvRoomCount;
    this.tvRooms = tvRooms;
    this.tvSatPrice = tvSatPrice;
    this.tvSimpleName = tvSimpleName;
    this.tvSimpleNameTag = tvSimpleNameTag;
    this.tvSunPrice = tvSunPrice;
    this.tvThesPrice = tvThesPrice;
    this.tvThurPrice = tvThurPrice;
    this.tvWedPrice = tvWedPrice;
  }

  /**
   * Returns the LinearLayout root passed to bind, typed narrower than View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoomTypeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached tree. The caller must put getRoot() into a container itself, for
    // example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoomTypeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the returned view is the layout root, which bind needs.
    // With true, the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.activity_room_type_details, parent, false);
    if (attachToParent) {
      // Attached by hand. This throws NullPointerException if attachToParent is true but parent is
      // null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoomTypeDetailsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // Lookups run in field order, and the first null breaks out with id still naming that view. If
    // ll_diff_price and nsv are both missing, only ll_diff_price appears in the message.
    missingId: {
      id = R.id.ll_diff_price;
      // findChildViewById searches only the root's descendants. Because the typed assignment
      // casts, a view with the right id but a different class throws ClassCastException instead of
      // breaking out.
      LinearLayout llDiffPrice = ViewBindings.findChildViewById(rootView, id);
      if (llDiffPrice == null) {
        break missingId;
      }

      id = R.id.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.tv_capacity;
      TextView tvCapacity = ViewBindings.findChildViewById(rootView, id);
      if (tvCapacity == null) {
        break missingId;
      }

      id = R.id.tv_default_price;
      TextView tvDefaultPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDefaultPrice == null) {
        break missingId;
      }

      id = R.id.tv_fri_price;
      TextView tvFriPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvFriPrice == null) {
        break missingId;
      }

      id = R.id.tv_mon_price;
      TextView tvMonPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMonPrice == null) {
        break missingId;
      }

      id = com.zhy.http.okhttp.R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_tag;
      TextView tvNameTag = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTag == null) {
        break missingId;
      }

      id = R.id.tv_price_tag;
      TextView tvPriceTag = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTag == null) {
        break missingId;
      }

      id = R.id.tv_price_type;
      TextView tvPriceType = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceType == null) {
        break missingId;
      }

      id = com.example.myapplication.R.id.tv_room_count;
      TextView tvRoomCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomCount == null) {
        break missingId;
      }

      id = R.id.tv_rooms;
      TextView tvRooms = ViewBindings.findChildViewById(rootView, id);
      if (tvRooms == null) {
        break missingId;
      }

      id = R.id.tv_sat_price;
      TextView tvSatPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSatPrice == null) {
        break missingId;
      }

      id = com.example.myapplication.R.id.tv_simple_name;
      TextView tvSimpleName = ViewBindings.findChildViewById(rootView, id);
      if (tvSimpleName == null) {
        break missingId;
      }

      id = R.id.tv_simple_name_tag;
      TextView tvSimpleNameTag = ViewBindings.findChildViewById(rootView, id);
      if (tvSimpleNameTag == null) {
        break missingId;
      }

      id = R.id.tv_sun_price;
      TextView tvSunPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSunPrice == null) {
        break missingId;
      }

      id = R.id.tv_thes_price;
      TextView tvThesPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvThesPrice == null) {
        break missingId;
      }

      id = R.id.tv_thur_price;
      TextView tvThurPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvThurPrice == null) {
        break missingId;
      }

      id = R.id.tv_wed_price;
      TextView tvWedPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvWedPrice == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. Any other root type throws
      // ClassCastException even though every child was found.
      return new ActivityRoomTypeDetailsBinding((LinearLayout) rootView, llDiffPrice, nsv,
          tvCapacity, tvDefaultPrice, tvFriPrice, tvMonPrice, tvName, tvNameTag, tvPriceTag,
          tvPriceType, tvRoomCount, tvRooms, tvSatPrice, tvSimpleName, tvSimpleNameTag, tvSunPrice,
          tvThesPrice, tvThurPrice, tvWedPrice);
    }
    // Reached only by a break. getResourceName yields a package:type/entry name, so a missing
    // tv_wed_price, which is checked last, gives a message ending in id/tv_wed_price. An id that
    // the resources do not know throws Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

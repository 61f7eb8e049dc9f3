/*
 * Binds the item_room_poeple_info layout, a RelativeLayout root with one ImageButton and four
 * TextViews, into a holder of final references. inflate builds the tree and bind finds the five
 * children by id, throwing if any is absent.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;

public final class ItemRoomPoepleInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnDel;

  /**
   * Declared as TextView, so bind accepts any TextView subclass under et_id_num.
   */
  @NonNull
  public final TextView etIdNum;

  @NonNull
  public final TextView etName;

  @NonNull
  public final TextView tvIdType;

  @NonNull
  public final TextView tvPeople;

  private ItemRoomPoepleInfoBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton btnDel,
      @NonNull TextView etIdNum, @NonNull TextView etName, @NonNull TextView tvIdType,
      @NonNull TextView tvPeople) {
    this.rootView = rootView;
    this.btnDel = btnDel;
    this.etIdNum = etIdNum;
    this.etName = etName;
    this.tvIdType = tvIdType;
    this.tvPeople = tvPeople;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomPoepleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomPoepleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind gets the layout root; a true attachToParent with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.item_room_poeple_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks btn_del, et_id_num, et_name, tv_id_type and tv_people in that order and names the first
   * absent id in the thrown message; with et_name and tv_people both missing, only et_name is
   * reported.
   */
  @NonNull
  public static ItemRoomPoepleInfoBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.btn_del;
      ImageButton btnDel = ViewBindings.findChildViewById(rootView, id);
      if (btnDel == null) {
        break missingId;
      }

      id = R.id.et_id_num;
      TextView etIdNum = ViewBindings.findChildViewById(rootView, id);
      if (etIdNum == null) {
        break missingId;
      }

      id = R.id.et_name;
      TextView etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.tv_id_type;
      TextView tvIdType = ViewBindings.findChildViewById(rootView, id);
      if (tvIdType == null) {
        break missingId;
      }

      id = R.id.tv_people;
      TextView tvPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvPeople == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout, but only after all five
      // lookups succeed.
      return new ItemRoomPoepleInfoBinding((RelativeLayout) rootView, btnDel, etIdNum, etName,
          tvIdType, tvPeople);
    }
    // getResourceName expands the int id to its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Connects the seven child views of the quick order result dialog layout to typed fields: two
 * actions, an image, a nested LinearLayout container, two info labels and a title. Either inflate
 * overload hands the built tree to bind. bind looks up the children in a fixed order and keeps the
 * id currently sought. The first failed lookup therefore decides which resource the thrown
 * exception names. When every lookup succeeds, the private constructor stores the root and all
 * seven references as final fields.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;

public final class DialogQuickOrderResultBinding implements ViewBinding {
  /**
   * bind fills this field by casting the view it receives to LinearLayout, so a root of any other
   * type throws a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnGoon;

  @NonNull
  public final TextView btnScan;

  @NonNull
  public final ImageView img;

  /**
   * A LinearLayout found among the root's descendants; it is a separate container from the root
   * itself.
   */
  @NonNull
  public final LinearLayout lvRooms;

  @NonNull
  public final TextView tvPersionInfoLeft;

  @NonNull
  public final TextView tvPersionInfoRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so a binding exists only after bind has confirmed all seven views are present.
   */
  private DialogQuickOrderResultBinding(@NonNull LinearLayout rootView, @NonNull TextView btnGoon,
      @NonNull TextView btnScan, @NonNull ImageView img, @NonNull LinearLayout lvRooms,
      @NonNull TextView tvPersionInfoLeft, @NonNull TextView tvPersionInfoRight,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnGoon = btnGoon;
    this.btnScan = btnScan;
    this.img = img;
    this.lvRooms = lvRooms;
    this.tvPersionInfoLeft = tvPersionInfoLeft;
    this.tvPersionInfoRight = tvPersionInfoRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so layout attributes on the root that depend on a parent are dropped, and
   * the root is not attached.
   */
  @NonNull
  public static DialogQuickOrderResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation uses the parent only for layout parameters. Attaching is a separate addView call, so
   * attachToParent set to true requires a non-null parent.
   */
  @NonNull
  public static DialogQuickOrderResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_quick_order_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For example, if btnGoon, btnScan and img are found but lvRooms is missing, id holds the
   * lvRooms id, and the two info labels and the title are never searched. If only tvTitle is
   * missing, all six earlier lookups succeed first.
   */
  @NonNull
  public static DialogQuickOrderResultBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and reports its id below.
    int id;
    missingId: {
      id = R.id.btn_goon;
      TextView btnGoon = ViewBindings.findChildViewById(rootView, id);
      if (btnGoon == null) {
        break missingId;
      }

      id = R.id.btn_scan;
      TextView btnScan = ViewBindings.findChildViewById(rootView, id);
      if (btnScan == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.lv_rooms;
      LinearLayout lvRooms = ViewBindings.findChildViewById(rootView, id);
      if (lvRooms == null) {
        break missingId;
      }

      id = R.id.tv_persion_info_left;
      TextView tvPersionInfoLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvPersionInfoLeft == null) {
        break missingId;
      }

      id = R.id.tv_persion_info_right;
      TextView tvPersionInfoRight = ViewBindings.findChildViewById(rootView, id);
      if (tvPersionInfoRight == null) {
        break missingId;
      }

      id = com.zhy.http.okhttp.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogQuickOrderResultBinding((LinearLayout) rootView, btnGoon, btnScan, img,
          lvRooms, tvPersionInfoLeft, tvPersionInfoRight, tvTitle);
    }
    // getResourceName converts the numeric id into its package:type/name string, so the exception
    // message identifies the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

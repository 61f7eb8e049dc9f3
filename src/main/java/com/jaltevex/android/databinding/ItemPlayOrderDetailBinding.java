/*
 * Binds the order-detail list item layout to typed view fields. inflate builds the view tree from
 * the layout resource, optionally adds it to a parent, and passes the root to bind. bind fetches
 * each required child by id in a fixed order. It either returns an instance holding every
 * reference or throws at the first child that is absent. The instance keeps only references, and
 * getRoot hands back the LinearLayout the lookups started from.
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

import com.jaltevex.common.R;

public final class ItemPlayOrderDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOperator;

  @NonNull
  public final TextView tvOperatorTwo;

  @NonNull
  public final TextView tvQueueNum;

  @NonNull
  public final TextView tvSerialNum;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTiming;

  /**
   * Private, so bind is the only way to build one, and each field is non-null once constructed.
   */
  private ItemPlayOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContent, @NonNull RelativeLayout rlBottom, @NonNull TextView tvNum,
      @NonNull TextView tvOperator, @NonNull TextView tvOperatorTwo, @NonNull TextView tvQueueNum,
      @NonNull TextView tvSerialNum, @NonNull TextView tvState, @NonNull TextView tvTiming) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.rlBottom = rlBottom;
    this.tvNum = tvNum;
    this.tvOperator = tvOperator;
    this.tvOperatorTwo = tvOperatorTwo;
    this.tvQueueNum = tvQueueNum;
    this.tvSerialNum = tvSerialNum;
    this.tvState = tvState;
    this.tvTiming = tvTiming;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlayOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlayOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater take layout params from parent
    // without adding the view, and returns the layout's own root for bind. The add is done
    // separately; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(com.jaltevex.android.R.layout.item_play_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlayOrderDetailBinding bind(@NonNull View rootView) {
    // Holds the id being looked up and keeps it when a lookup fails, so the exception reports the
    // first missing view in lookup order.
    int id;
    missingId: {
      // The root layout itself serves as the content container
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.rl_bottom;
      // Each lookup searches below the root by id; a null result leaves the labelled block and
      // falls through to the throw.
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = com.jaltevex.specialty.R.id.tv_operator;
      TextView tvOperator = ViewBindings.findChildViewById(rootView, id);
      if (tvOperator == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.tv_operator_two;
      TextView tvOperatorTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvOperatorTwo == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.tv_queue_num;
      TextView tvQueueNum = ViewBindings.findChildViewById(rootView, id);
      if (tvQueueNum == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.tv_serial_num;
      TextView tvSerialNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSerialNum == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.tv_timing;
      TextView tvTiming = ViewBindings.findChildViewById(rootView, id);
      if (tvTiming == null) {
        break missingId;
      }

      return new ItemPlayOrderDetailBinding((LinearLayout) rootView, llContent, rlBottom, tvNum,
          tvOperator, tvOperatorTwo, tvQueueNum, tvSerialNum, tvState, tvTiming);
    }
    // Example: if rl_bottom is found but tv_num is not, id still equals R.id.tv_num here, and the
    // message ends with that id's resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

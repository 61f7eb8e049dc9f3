/*
 * Wraps the play_queuing_setup layout so callers can reach its twelve child views, which include
 * two ToggleButtons from the project's widget package, through typed fields. inflate creates the
 * tree and passes it to bind. bind resolves each id in a fixed order and throws for the first one
 * it cannot find, so only a complete tree reaches the private constructor. Unlike the play order
 * bindings, no field aliases the root; the root is reachable only through getRoot().
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;
import com.jaltevex.android.widget.toggleButtom.rebound.ToggleButton;

public final class PlayQueuingSetupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every field is final and has a non-null view, because bind builds the binding only after all
   * lookups have succeeded.
   */
  @NonNull
  public final EditText etNum;

  @NonNull
  public final FrameLayout flExtended;

  @NonNull
  public final View line3;

  /**
   * Typed as ImageView, while line3 and line5 are plain View, so the view under line4 must be an
   * ImageView or bind throws ClassCastException.
   */
  @NonNull
  public final ImageView line4;

  @NonNull
  public final View line5;

  @NonNull
  public final RelativeLayout rlOnline;

  @NonNull
  public final RelativeLayout rlOpenQueue;

  /**
   * ToggleButton is the project's own class, not android.widget.ToggleButton; the view in the
   * layout under this id must be that type.
   */
  @NonNull
  public final ToggleButton tgOpenQueue;

  @NonNull
  public final ToggleButton tgSelf;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvExtended;

  @NonNull
  public final TextView tvTag;

  /**
   * Private; bind is the only caller and passes a non-null view for every parameter.
   */
  private PlayQueuingSetupBinding(@NonNull LinearLayout rootView, @NonNull EditText etNum,
      @NonNull FrameLayout flExtended, @NonNull View line3, @NonNull ImageView line4,
      @NonNull View line5, @NonNull RelativeLayout rlOnline, @NonNull RelativeLayout rlOpenQueue,
      @NonNull ToggleButton tgOpenQueue, @NonNull ToggleButton tgSelf, @NonNull TextView tvCancel,
      @NonNull TextView tvExtended, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.etNum = etNum;
    this.flExtended = flExtended;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.rlOnline = rlOnline;
    this.rlOpenQueue = rlOpenQueue;
    this.tgOpenQueue = tgOpenQueue;
    this.tgSelf = tgSelf;
    this.tvCancel = tvCancel;
    this.tvExtended = tvExtended;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayQueuingSetupBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached, and its layout_ attributes are not resolved against
    // any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayQueuingSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the setup root; parent only supplies layout
    // params until addView runs.
    View root = inflater.inflate(R.layout.play_queuing_setup, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayQueuingSetupBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is named in the exception.
    int id;
    // id holds the id of the lookup in progress, so after a break it identifies the first missing
    // view.
    missingId: {
      id = R.id.et_num;
      EditText etNum = ViewBindings.findChildViewById(rootView, R.id.et_num);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.fl_extended;
      FrameLayout flExtended = ViewBindings.findChildViewById(rootView, R.id.fl_extended);
      if (flExtended == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, R.id.line3);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      ImageView line4 = ViewBindings.findChildViewById(rootView, R.id.line4);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.line5;
      View line5 = ViewBindings.findChildViewById(rootView, R.id.line5);
      if (line5 == null) {
        break missingId;
      }

      id = R.id.rl_online;
      RelativeLayout rlOnline = ViewBindings.findChildViewById(rootView, R.id.rl_online);
      if (rlOnline == null) {
        break missingId;
      }

      id = R.id.rl_open_queue;
      RelativeLayout rlOpenQueue = ViewBindings.findChildViewById(rootView, R.id.rl_open_queue);
      if (rlOpenQueue == null) {
        break missingId;
      }

      id = R.id.tg_open_queue;
      ToggleButton tgOpenQueue = ViewBindings.findChildViewById(rootView, R.id.tg_open_queue);
      if (tgOpenQueue == null) {
        break missingId;
      }

      id = R.id.tg_self;
      ToggleButton tgSelf = ViewBindings.findChildViewById(rootView, R.id.tg_self);
      if (tgSelf == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_extended;
      TextView tvExtended = ViewBindings.findChildViewById(rootView, R.id.tv_extended);
      if (tvExtended == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, R.id.tv_tag);
      if (tvTag == null) {
        break missingId;
      }

      // The root is cast only here, after all twelve lookups, so a root that is not a LinearLayout
      // throws ClassCastException even when every child view was found.
      return new PlayQueuingSetupBinding((LinearLayout) rootView, etNum, flExtended, line3, line4,
          line5, rlOnline, rlOpenQueue, tgOpenQueue, tgSelf, tvCancel, tvExtended, tvTag);
    }
    // Example: if tg_self is absent, the first eight lookups pass, id is R.id.tg_self, and its
    // full resource name is added to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

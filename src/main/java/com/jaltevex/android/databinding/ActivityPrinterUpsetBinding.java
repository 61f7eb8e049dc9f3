/*
 * Gives typed access to the 22 child views of the activity_printer_upset layout, one of them held
 * as a nested toolbar binding. inflate builds the root, and bind resolves the children in a fixed
 * order, breaking to a NullPointerException that names the first absent id. The private
 * constructor runs only after every lookup succeeds and just stores the references. Id constants
 * come from three R classes, but each lookup only compares the integer id against views under the
 * root.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;

public final class ActivityPrinterUpsetBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts its argument to LinearLayout and getRoot returns it
   * unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etKey;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final EditText etPaper;

  @NonNull
  public final LinearLayout layFront;

  /**
   * line1, line2 and line4 are typed as plain View, so bind accepts any view class under those
   * ids.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line4;

  @NonNull
  public final LinearLayout llClass;

  @NonNull
  public final LinearLayout llKey;

  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final LinearLayout llPaper;

  @NonNull
  public final RadioButton rbt58;

  @NonNull
  public final RadioButton rbt80;

  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final RelativeLayout rlNum;

  /**
   * Holds the binding object that MainTbarTvTvTvBinding.bind built from the toolbar view, not the
   * view itself.
   */
  @NonNull
  public final MainTbarTvTvTvBinding toolbar;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPaper;

  /**
   * Takes 23 references in a fixed positional order and bind is its only caller; since many
   * parameters share a type, swapping two of the same type would still compile but store the wrong
   * views.
   */
  private ActivityPrinterUpsetBinding(@NonNull LinearLayout rootView, @NonNull EditText etKey,
      @NonNull EditText etName, @NonNull EditText etNum, @NonNull EditText etPaper,
      @NonNull LinearLayout layFront, @NonNull View line1, @NonNull View line2,
      @NonNull View line4, @NonNull LinearLayout llClass, @NonNull LinearLayout llKey,
      @NonNull LinearLayout llNum, @NonNull LinearLayout llPaper, @NonNull RadioButton rbt58,
      @NonNull RadioButton rbt80, @NonNull RadioGroup rgType, @NonNull RelativeLayout rlNum,
      @NonNull MainTbarTvTvTvBinding toolbar, @NonNull TextView tvClass, @NonNull TextView tvKey,
      @NonNull TextView tvName, @NonNull TextView tvNum, @NonNull TextView tvPaper) {
    this.rootView = rootView;
    this.etKey = etKey;
    this.etName = etName;
    this.etNum = etNum;
    this.etPaper = etPaper;
    this.layFront = layFront;
    this.line1 = line1;
    this.line2 = line2;
    this.line4 = line4;
    this.llClass = llClass;
    this.llKey = llKey;
    this.llNum = llNum;
    this.llPaper = llPaper;
    this.rbt58 = rbt58;
    this.rbt80 = rbt80;
    this.rgType = rgType;
    this.rlNum = rlNum;
    this.toolbar = toolbar;
    this.tvClass = tvClass;
    this.tvKey = tvKey;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPaper = tvPaper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and false, so the root comes back detached and without
   * parent-derived layout params.
   */
  @NonNull
  public static ActivityPrinterUpsetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is passed as false even when attaching, so the inflater returns the layout root
   * and parent only supplies layout params; with attachToParent true, parent must be non-null or
   * addView throws NullPointerException.
   */
  @NonNull
  public static ActivityPrinterUpsetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_printer_upset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrinterUpsetBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so after a break id names the failed view; the views
    // found earlier are dropped and nothing is stored.
    missingId: {
      id = R.id.et_key;
      EditText etKey = ViewBindings.findChildViewById(rootView, id);
      if (etKey == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_num;
      EditText etNum = ViewBindings.findChildViewById(rootView, id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.et_paper;
      EditText etPaper = ViewBindings.findChildViewById(rootView, id);
      if (etPaper == null) {
        break missingId;
      }

      id = R.id.lay_front;
      LinearLayout layFront = ViewBindings.findChildViewById(rootView, id);
      if (layFront == null) {
        break missingId;
      }

      id = R.id.line_1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line_2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line_4;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.ll_class;
      LinearLayout llClass = ViewBindings.findChildViewById(rootView, id);
      if (llClass == null) {
        break missingId;
      }

      id = R.id.ll_key;
      LinearLayout llKey = ViewBindings.findChildViewById(rootView, id);
      if (llKey == null) {
        break missingId;
      }

      id = R.id.ll_num;
      LinearLayout llNum = ViewBindings.findChildViewById(rootView, id);
      if (llNum == null) {
        break missingId;
      }

      id = R.id.ll_paper;
      LinearLayout llPaper = ViewBindings.findChildViewById(rootView, id);
      if (llPaper == null) {
        break missingId;
      }

      id = R.id.rbt_58;
      RadioButton rbt58 = ViewBindings.findChildViewById(rootView, id);
      if (rbt58 == null) {
        break missingId;
      }

      id = R.id.rbt_80;
      RadioButton rbt80 = ViewBindings.findChildViewById(rootView, id);
      if (rbt80 == null) {
        break missingId;
      }

      id = R.id.rg_type;
      RadioGroup rgType = ViewBindings.findChildViewById(rootView, id);
      if (rgType == null) {
        break missingId;
      }

      id = R.id.rl_num;
      RelativeLayout rlNum = ViewBindings.findChildViewById(rootView, id);
      if (rlNum == null) {
        break missingId;
      }

      // The toolbar lookup sits mid-sequence: MainTbarTvTvTvBinding.bind runs before tv_class and
      // the later ids are checked, so an exception from it surfaces even if a later view is also
      // missing.
      id = com.jaltevex.common.R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      MainTbarTvTvTvBinding binding_toolbar = MainTbarTvTvTvBinding.bind(toolbar);

      id = R.id.tv_class;
      TextView tvClass = ViewBindings.findChildViewById(rootView, id);
      if (tvClass == null) {
        break missingId;
      }

      id = R.id.tv_key;
      TextView tvKey = ViewBindings.findChildViewById(rootView, id);
      if (tvKey == null) {
        break missingId;
      }

      // tv_name and tv_num come from other packages' R classes; only the integer value matters, so
      // the lookup succeeds for whichever child under the root carries it.
      id = com.zhy.http.okhttp.R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = com.jaltevex.common.R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_paper;
      TextView tvPaper = ViewBindings.findChildViewById(rootView, id);
      if (tvPaper == null) {
        break missingId;
      }

      // Reached only after all lookups succeed; the cast throws ClassCastException if rootView is
      // not a LinearLayout.
      return new ActivityPrinterUpsetBinding((LinearLayout) rootView, etKey, etName, etNum,
          etPaper, layFront, line1, line2, line4, llClass, llKey, llNum, llPaper, rbt58, rbt80,
          rgType, rlNum, binding_toolbar, tvClass, tvKey, tvName, tvNum, tvPaper);
    }
    // Example: if every view up to ll_class resolves but ll_key does not, id is R.id.ll_key here
    // and the message ends with its name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

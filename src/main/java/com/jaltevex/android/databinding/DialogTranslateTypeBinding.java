/*
 * Gives typed access to the views of the dialog_translate_type layout: two radio buttons and a
 * RadioGroup, a ToggleButton and two text views. Inflating goes through bind, which finds each
 * view by id and throws on the first missing one, so an instance exists only with all six views
 * found and stored.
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

import com.jaltevex.android.widget.toggleButtom.rebound.ToggleButton;
import com.jaltevex.android.R;

public final class DialogTranslateTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton rbtEnglish;

  @NonNull
  public final RadioButton rbtJapan;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final ToggleButton tgBtn;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  /**
   * Private, so bind is the only caller and every argument has already passed its null check
   * there.
   */
  private DialogTranslateTypeBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton rbtEnglish, @NonNull RadioButton rbtJapan, @NonNull RadioGroup rg,
      @NonNull ToggleButton tgBtn, @NonNull TextView tvCancel, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.rbtEnglish = rbtEnglish;
    this.rbtJapan = rbtJapan;
    this.rg = rg;
    this.tgBtn = tgBtn;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTranslateTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent null and attach false: the root is returned detached, and the caller must place
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTranslateTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the addView call below does so when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_translate_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTranslateTypeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.rbt_english;
      RadioButton rbtEnglish = ViewBindings.findChildViewById(rootView, id);
      if (rbtEnglish == null) {
        break missingId;
      }

      id = R.id.rbt_japan;
      RadioButton rbtJapan = ViewBindings.findChildViewById(rootView, id);
      if (rbtJapan == null) {
        break missingId;
      }

      id = R.id.rg;
      RadioGroup rg = ViewBindings.findChildViewById(rootView, id);
      if (rg == null) {
        break missingId;
      }

      id = R.id.tg_btn;
      // Assigning the generic result to a ToggleButton casts it, so a view with tg_btn of another
      // class throws ClassCastException instead of reaching the break.
      ToggleButton tgBtn = ViewBindings.findChildViewById(rootView, id);
      if (tgBtn == null) {
        break missingId;
      }

      // This id comes from com.jaltevex.common.R while its neighbours use the app's R. Renaming it
      // there breaks this lookup.
      id = com.jaltevex.common.R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // The cast requires the inflated or passed-in root to be a LinearLayout.
      return new DialogTranslateTypeBinding((LinearLayout) rootView, rbtEnglish, rbtJapan, rg,
          tgBtn, tvCancel, tvSure);
    }
    // id holds the last id tried, which is the missing one, and getResourceName turns it into its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

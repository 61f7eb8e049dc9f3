/*
 * Binds the mdtp_time_picker_dialog layout: a LinearLayout root, also exposed as timePickerDialog,
 * that contains the timeDisplayBackground LinearLayout and the RadialPickerLayout timePicker.
 * inflate creates the layout without attaching it, optionally adds it to parent, and passes the
 * root to bind. bind looks up the two children by id, casts the root and builds the instance. If a
 * child is missing, it throws and names the first id not found.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;
import com.jaltevex.android.widget.materialdatetimepicker.time.RadialPickerLayout;

public final class MdtpTimePickerDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout timeDisplayBackground;

  @NonNull
  public final RadialPickerLayout timePicker;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final LinearLayout timePickerDialog;

  private MdtpTimePickerDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout timeDisplayBackground, @NonNull RadialPickerLayout timePicker,
      @NonNull LinearLayout timePickerDialog) {
    this.rootView = rootView;
    this.timeDisplayBackground = timeDisplayBackground;
    this.timePicker = timePicker;
    this.timePickerDialog = timePickerDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MdtpTimePickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdtpTimePickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout root rather than
    // parent, which bind needs.
    View root = inflater.inflate(R.layout.mdtp_time_picker_dialog, parent, false);
    // parent must be non-null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdtpTimePickerDialogBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block; its id is reported below.
    int id;
    // If time_display_background is found but time_picker isn't, id holds R.id.time_picker at the
    // break and the message names it.
    missingId: {
      id = R.id.time_display_background;
      LinearLayout timeDisplayBackground = ViewBindings.findChildViewById(rootView, id);
      if (timeDisplayBackground == null) {
        break missingId;
      }

      id = R.id.time_picker;
      RadialPickerLayout timePicker = ViewBindings.findChildViewById(rootView, id);
      if (timePicker == null) {
        break missingId;
      }

      // ClassCastException here if the layout root isn't a LinearLayout.
      LinearLayout timePickerDialog = (LinearLayout) rootView;

      return new MdtpTimePickerDialogBinding((LinearLayout) rootView, timeDisplayBackground,
          timePicker, timePickerDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

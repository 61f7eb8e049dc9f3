/*
 * Binds the mdtp_time_header_label layout and exposes its parts: the hour, minute and second
 * fields, their separators and spacer texts, the AM and PM labels with their container, and a
 * center view. The RelativeLayout root is exposed too and is also stored as timeDisplay. The
 * inflate overloads create the layout and pass its root to bind. bind looks up twelve children by
 * id and builds the instance only after all twelve are found. The private constructor sets every
 * field once, and the fields are final, so views replaced in the tree later are not reflected.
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

import com.jaltevex.android.R;
import com.jaltevex.android.widget.materialdatetimepicker.AccessibleTextView;

public final class MdtpTimeHeaderLabelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView amLabel;

  @NonNull
  public final LinearLayout ampmLayout;

  /**
   * Typed as plain View, so any view type with id center_view binds. The other children must match
   * their declared types, or the assignment from findChildViewById throws ClassCastException.
   */
  @NonNull
  public final View centerView;

  @NonNull
  public final TextView hourSpace;

  @NonNull
  public final AccessibleTextView hours;

  @NonNull
  public final AccessibleTextView minutes;

  @NonNull
  public final TextView minutesSpace;

  @NonNull
  public final TextView pmLabel;

  /**
   * Required like every other child, so a layout without a seconds view fails to bind.
   */
  @NonNull
  public final AccessibleTextView seconds;

  @NonNull
  public final TextView secondsSpace;

  @NonNull
  public final TextView separator;

  @NonNull
  public final TextView separatorSeconds;

  /**
   * Same object as the root view.
   */
  @NonNull
  public final RelativeLayout timeDisplay;

  /**
   * Private, and bind is its only caller, which runs it after all twelve lookups have succeeded.
   */
  private MdtpTimeHeaderLabelBinding(@NonNull RelativeLayout rootView, @NonNull TextView amLabel,
      @NonNull LinearLayout ampmLayout, @NonNull View centerView, @NonNull TextView hourSpace,
      @NonNull AccessibleTextView hours, @NonNull AccessibleTextView minutes,
      @NonNull TextView minutesSpace, @NonNull TextView pmLabel, @NonNull AccessibleTextView seconds,
      @NonNull TextView secondsSpace, @NonNull TextView separator,
      @NonNull TextView separatorSeconds, @NonNull RelativeLayout timeDisplay) {
    this.rootView = rootView;
    this.amLabel = amLabel;
    this.ampmLayout = ampmLayout;
    this.centerView = centerView;
    this.hourSpace = hourSpace;
    this.hours = hours;
    this.minutes = minutes;
    this.minutesSpace = minutesSpace;
    this.pmLabel = pmLabel;
    this.seconds = seconds;
    this.secondsSpace = secondsSpace;
    this.separator = separator;
    this.separatorSeconds = separatorSeconds;
    this.timeDisplay = timeDisplay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MdtpTimeHeaderLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdtpTimeHeaderLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root itself, so bind receives it whether or not
    // it is attached below.
    View root = inflater.inflate(R.layout.mdtp_time_header_label, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdtpTimeHeaderLabelBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block; its id is reported below.
    int id;
    // Lookups run in field order, and a break skips the rest. For example, if the children before
    // minutes_space exist but minutes_space doesn't, id is R.id.minutes_space at the break and the
    // message names it.
    missingId: {
      id = R.id.am_label;
      TextView amLabel = ViewBindings.findChildViewById(rootView, id);
      if (amLabel == null) {
        break missingId;
      }

      id = R.id.ampm_layout;
      LinearLayout ampmLayout = ViewBindings.findChildViewById(rootView, id);
      if (ampmLayout == null) {
        break missingId;
      }

      id = R.id.center_view;
      View centerView = ViewBindings.findChildViewById(rootView, id);
      if (centerView == null) {
        break missingId;
      }

      id = R.id.hour_space;
      TextView hourSpace = ViewBindings.findChildViewById(rootView, id);
      if (hourSpace == null) {
        break missingId;
      }

      id = R.id.hours;
      AccessibleTextView hours = ViewBindings.findChildViewById(rootView, id);
      if (hours == null) {
        break missingId;
      }

      id = R.id.minutes;
      AccessibleTextView minutes = ViewBindings.findChildViewById(rootView, id);
      if (minutes == null) {
        break missingId;
      }

      id = R.id.minutes_space;
      TextView minutesSpace = ViewBindings.findChildViewById(rootView, id);
      if (minutesSpace == null) {
        break missingId;
      }

      id = R.id.pm_label;
      TextView pmLabel = ViewBindings.findChildViewById(rootView, id);
      if (pmLabel == null) {
        break missingId;
      }

      id = R.id.seconds;
      AccessibleTextView seconds = ViewBindings.findChildViewById(rootView, id);
      if (seconds == null) {
        break missingId;
      }

      id = R.id.seconds_space;
      TextView secondsSpace = ViewBindings.findChildViewById(rootView, id);
      if (secondsSpace == null) {
        break missingId;
      }

      id = R.id.separator;
      TextView separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.separator_seconds;
      TextView separatorSeconds = ViewBindings.findChildViewById(rootView, id);
      if (separatorSeconds == null) {
        break missingId;
      }

      // A non-RelativeLayout root throws ClassCastException here, and only after all twelve
      // lookups have passed.
      RelativeLayout timeDisplay = (RelativeLayout) rootView;

      return new MdtpTimeHeaderLabelBinding((RelativeLayout) rootView, amLabel, ampmLayout,
          centerView, hourSpace, hours, minutes, minutesSpace, pmLabel, seconds, secondsSpace,
          separator, separatorSeconds, timeDisplay);
    }
    // Reached only through a break, so id is the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

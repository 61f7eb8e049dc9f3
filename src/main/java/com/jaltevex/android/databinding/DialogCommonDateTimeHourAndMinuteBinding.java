/*
 * Binds the RelativeLayout-rooted dialog_common_date_time_hour_and_minute layout, whose twelve
 * child views include five NumberPickers (npYear, npMonth, npDay, npHour, npMintue), a
 * LinearLayout llDate, a divider view and five text views. inflate creates the layout and hands
 * its root to bind, which looks up each child by id in a fixed order. If every view is found, one
 * constructor call stores them all. At the first missing id, bind stops and throws. Because of
 * this, the public fields are never null once an instance exists. All ids come from
 * com.jaltevex.android.R.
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
import android.widget.NumberPicker;

public final class DialogCommonDateTimeHourAndMinuteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final NumberPicker npDay;

  @NonNull
  public final NumberPicker npHour;

  @NonNull
  public final NumberPicker npMintue;

  @NonNull
  public final NumberPicker npMonth;

  @NonNull
  public final NumberPicker npYear;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDayTag;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYearTag;

  private DialogCommonDateTimeHourAndMinuteBinding(@NonNull RelativeLayout rootView,
      @NonNull View line, @NonNull LinearLayout llDate, @NonNull NumberPicker npDay,
      @NonNull NumberPicker npHour, @NonNull NumberPicker npMintue, @NonNull NumberPicker npMonth,
      @NonNull NumberPicker npYear, @NonNull TextView tvCancel, @NonNull TextView tvDayTag,
      @NonNull TextView tvSubmit, @NonNull TextView tvTitle, @NonNull TextView tvYearTag) {
    this.rootView = rootView;
    this.line = line;
    this.llDate = llDate;
    this.npDay = npDay;
    this.npHour = npHour;
    this.npMintue = npMintue;
    this.npMonth = npMonth;
    this.npYear = npYear;
    this.tvCancel = tvCancel;
    this.tvDayTag = tvDayTag;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.tvYearTag = tvYearTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonDateTimeHourAndMinuteBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that neither supplies a parent nor attaches the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonDateTimeHourAndMinuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can create matching layout params; the false flag
    // leaves attaching to the addView call below.
    View root = inflater.inflate(R.layout.dialog_common_date_time_hour_and_minute, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonDateTimeHourAndMinuteBinding bind(@NonNull View rootView) {
    // id holds the view looked up last; it is reported if that view is missing.
    int id;
    // Each lookup that returns null breaks to the code after this block, which builds the error;
    // the return at the end of the block is reached only when all twelve views were found.
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, R.id.line);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_date;
      LinearLayout llDate = ViewBindings.findChildViewById(rootView, R.id.ll_date);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.np_day;
      // findChildViewById is generic, so this assignment casts; a view with id np_day that is not
      // a NumberPicker throws ClassCastException here rather than being reported as missing.
      NumberPicker npDay = ViewBindings.findChildViewById(rootView, R.id.np_day);
      if (npDay == null) {
        break missingId;
      }

      id = R.id.np_hour;
      NumberPicker npHour = ViewBindings.findChildViewById(rootView, R.id.np_hour);
      if (npHour == null) {
        break missingId;
      }

      // The id keeps the np_mintue spelling and must match the layout exactly, or the lookup
      // returns null and bind throws.
      id = R.id.np_mintue;
      NumberPicker npMintue = ViewBindings.findChildViewById(rootView, R.id.np_mintue);
      if (npMintue == null) {
        break missingId;
      }

      id = R.id.np_month;
      NumberPicker npMonth = ViewBindings.findChildViewById(rootView, R.id.np_month);
      if (npMonth == null) {
        break missingId;
      }

      id = R.id.np_year;
      NumberPicker npYear = ViewBindings.findChildViewById(rootView, R.id.np_year);
      if (npYear == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_day_tag;
      TextView tvDayTag = ViewBindings.findChildViewById(rootView, R.id.tv_day_tag);
      if (tvDayTag == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, R.id.tv_submit);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Checked last, so a missing tv_year_tag is reported only after the other eleven views were
      // found.
      id = R.id.tv_year_tag;
      TextView tvYearTag = ViewBindings.findChildViewById(rootView, R.id.tv_year_tag);
      if (tvYearTag == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout's top element is not a
      // RelativeLayout.
      return new DialogCommonDateTimeHourAndMinuteBinding((RelativeLayout) rootView, line, llDate,
          npDay, npHour, npMintue, npMonth, npYear, tvCancel, tvDayTag, tvSubmit, tvTitle,
          tvYearTag);
    }
    // getResourceName turns the stored id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

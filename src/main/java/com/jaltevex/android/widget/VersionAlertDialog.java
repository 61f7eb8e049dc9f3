/*
 * Shows an update prompt for a Version: the title shows its version number, the body shows its
 * size and content text, and an underlined cancel view is hidden when the version is forced.
 * Clicks on the confirm and cancel views first pass a double-click check. They then go to the
 * matching listener, or dismiss the dialog when no listener is set. The window width is seven
 * ninths of a screen width that is cached once for all instances.
 */
package com.jaltevex.android.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jaltevex.android.common.UIHelper;
import com.jaltevex.android.models.greendao.Version;
import com.jaltevex.aspect.view.ViewDoubleClickCheck;
import com.jaltevex.common.R;

/**
 * @description 版本更新弹出框
 */
public class VersionAlertDialog extends Dialog {
  /**
   * Shared by all instances and filled by the first constructor call that finds it zero, so later
   * dialogs reuse that width even if the display changes.
   */
  private static int screenWidth;

  @BindView(com.jaltevex.android.R.id.version_code) TextView mTitleTextView;
  @BindView(com.jaltevex.android.R.id.content_text) TextView mContentTextView;
  @BindView(R.id.tv_cancel) TextView mCancelBtn;

  private Version version;

  private OnSweetClickListener cancelListener;
  private OnSweetClickListener confirmListener;

  public interface OnSweetClickListener {
    void onClick(VersionAlertDialog sweetAlertDialog);
  }

  /**
   * context must be an Activity because it is cast to read display metrics. version is read only
   * in onCreate, so it must be non-null by the time the dialog is shown.
   */
  public VersionAlertDialog(Context context, Version version) {
    super(context, com.jaltevex.android.R.style.common_dialog);
    this.version = version;
    if (screenWidth == 0) {
      screenWidth = UIHelper.getDisplayMetrics((Activity) context).widthPixels;
    }
  }

  public VersionAlertDialog setCancelListener(OnSweetClickListener listener) {
    cancelListener = listener;
    return this;
  }

  public VersionAlertDialog setConfirmListener(OnSweetClickListener listener) {
    confirmListener = listener;
    return this;
  }

  /**
   * When a listener is set it takes over closing: the dialog stays open unless that listener calls
   * dismiss itself.
   */
  @OnClick({com.jaltevex.common.R.id.dialog_right,  R.id.tv_cancel}) void click(View view) {
    if (!ViewDoubleClickCheck.canClick(view)) {
      return;
    }
    switch (view.getId()) {
      case com.jaltevex.common.R.id.tv_cancel:
        if (cancelListener != null) {
          cancelListener.onClick(this);
        } else {
          dismiss();
        }
        break;
      case com.jaltevex.common.R.id.dialog_right:
        if (confirmListener != null) {
          confirmListener.onClick(this);
        } else {
          dismiss();
        }
        break;
    }
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(com.jaltevex.android.R.layout.dialog_version_alert);
    ButterKnife.bind(this);

    mTitleTextView.setText(version.getVersionNum());
    mContentTextView.setText(
        "本次更新大小：" + version.getSize() + "\n" + version.getContent());

    SpannableString spannableString = new SpannableString("稍后提醒");
    spannableString.setSpan(new UnderlineSpan(), 0, spannableString.length(), 0);
    mCancelBtn.setText(spannableString);
    // Any positive force value hides the cancel view, so the user cannot defer this update from
    // it.
    mCancelBtn.setVisibility(version.getForce() > 0 ? View.GONE : View.VISIBLE);
    // Example: on a 1080-pixel-wide screen the window is 1080 * 7 / 9 = 840 pixels wide; integer
    // division rounds down.
    getWindow().setLayout(screenWidth * 7 / 9, LinearLayout.LayoutParams.WRAP_CONTENT);
  }
}

/*
 * Asks for a dish name and a price through two TextInputLayouts and passes both strings to an
 * OnItemClickListener when confirmed. On confirm, an empty field shows an error and keeps the
 * dialog open, while filled fields go to the listener and the dialog closes. Cancel just
 * dismisses. Text watchers clear a shown error on edit, and the price watcher rolls back input
 * that reaches 100000000 or has more than two decimals.
 */
package com.jaltevex.android.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jaltevex.android.R;
import com.jaltevex.android.common.UIHelper;
import com.jaltevex.android.common.interfaces.OnItemClickListener;
import com.jaltevex.aspect.view.ViewDoubleClickCheck;
import com.jaltevex.common.MyTextWatcher;
import com.jaltevex.common.utils.StringUtils;
import com.google.android.material.textfield.TextInputLayout;

/**
 * 自定义菜名添加
 */
public class CustomFoodAddDialog extends Dialog {

  @BindView(R.id.til_wrapper_name) TextInputLayout tilWrapperName;
  @BindView(R.id.til_wrapper_price) TextInputLayout tilWrapperPrice;

  private OnItemClickListener itemClickListener;

  /**
   * Static and set by the first constructor call, so every later dialog uses that width; the
   * context must be an Activity because it is cast.
   */
  private static int screenWidth;

  public CustomFoodAddDialog(Context context) {
    super(context, R.style.common_dialog);
    if (screenWidth == 0) {
      screenWidth = UIHelper.getDisplayMetrics((Activity) context).widthPixels;
    }
  }

  @OnClick({com.jaltevex.common.R.id.dialog_right,  com.jaltevex.common.R.id.tv_cancel}) void click(View view) {
    if (!ViewDoubleClickCheck.canClick(view)) {
      return;
    }
    // With no listener set, confirm skips validation and simply dismisses.
    if (view.getId() == com.jaltevex.common.R.id.dialog_right && itemClickListener != null) {
      String foodName = tilWrapperName.getEditText().getText().toString().trim();
      String foodPrice = tilWrapperPrice.getEditText().getText().toString().trim();
      if (StringUtils.isEmpty(foodName)) {
        tilWrapperName.setError("请输入菜名");
        return;
      }
      if (StringUtils.isEmpty(foodPrice)) {
        tilWrapperPrice.setError("请输入价格");
        return;
      }
      itemClickListener.onItemClick(foodName, foodPrice);
    }
    dismiss();
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.dialog_custom_food_add);
    ButterKnife.bind(this);
    tilWrapperName.getEditText().addTextChangedListener(new MyTextWatcher() {
      @Override public void afterTextChanged(Editable s) {
        if (tilWrapperName.isErrorEnabled()) {
          tilWrapperName.setErrorEnabled(false);
        }
      }
    });
    tilWrapperPrice.getEditText().addTextChangedListener(new TextWatcher() {

      // Holds the text from just before each change so that restorePrice can roll back to it.
      String previousText;

      // setText fires this watcher again, and the selection call then puts the caret at the end of
      // the restored text.
      private void restorePrice() {
        tilWrapperPrice.getEditText().setText(previousText);
        Editable editable = tilWrapperPrice.getEditText().getText();
        Selection.setSelection(editable, editable.length());
      }

      @Override public void afterTextChanged(Editable s) {
        if (tilWrapperPrice.isErrorEnabled()) {
          tilWrapperPrice.setErrorEnabled(false);
        }
      }

      @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        previousText = s.toString();
      }

      @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Empty text and changes that removed exactly one character are not checked, so deletions
        // are left alone.
        if (s.length() == 0 || before == 1) {
          return;
        }
        String newPrice = s.toString();
        // A lone dot would not parse as a number, so it is let through until digits follow.
        if (newPrice.equals(".")) return;
        if (Double.valueOf(newPrice) >= 100000000) {
          restorePrice();
          return;
        }
        int index = newPrice.indexOf(".");
        // The subsequence runs from the dot up to, but not including, the last character. For
        // "1.234" it is ".23", length 3, so the text rolls back to "1.23". For "1.23" it is ".2",
        // so the text passes.
        if (index >= 0 && s.subSequence(index, s.length() - 1).length() > 2) {
          //小数点后面有两位以上则恢复
          restorePrice();
        }
      }
    });
    // Three quarters of the cached screen width; for example, 1080 gives 810 pixels.
    getWindow().setLayout(screenWidth * 3 / 4, LinearLayout.LayoutParams.WRAP_CONTENT);
  }

  public void setOnItemClickListener(OnItemClickListener itemClickListener) {
    this.itemClickListener = itemClickListener;
  }
}

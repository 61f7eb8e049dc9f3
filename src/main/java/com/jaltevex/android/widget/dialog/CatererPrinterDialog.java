/*
 * Lets the user pick entries from a list of ChoiceItem in a RecyclerView and hands the selected
 * keys to a callback on OK. Callers build it with create, then call setItems and setCallBack
 * before showing it. onCreate binds the views, and adjustLayout sizes the window and fills the
 * list. Tapping an item toggles it only when its status is 1, and the OK view is enabled only
 * while at least one item is selected. The list height is capped, so long lists scroll inside the
 * dialog.
 */
package com.jaltevex.android.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jaltevex.android.R;
import com.jaltevex.android.adapter.CatererPrinterTipAdapter;
import com.jaltevex.android.common.UIHelper;
import com.jaltevex.android.models.entity.ChoiceItem;
import com.jaltevex.android.view.RecyclerDividerLine;
import com.jaltevex.aspect.view.ViewDoubleClickCheck;

import java.util.List;

/**
 * 餐饮打印机
 */
public class CatererPrinterDialog extends Dialog {

  private List<ChoiceItem> items;
  @BindView(R.id.rv_main) RecyclerView rvMain;
  @BindView(com.jaltevex.common.R.id.tv_cancel) TextView      tvCancel;
  @BindView(R.id.tv_ok)     TextView      tvOk;
  private OnDataCallBack callBack;
  /**
   * Four fifths of the screen width, fixed at construction; the context must be an Activity
   * because it is cast.
   */
  private int dialogWidth;

  private CatererPrinterDialog(Context context) {
    super(context, R.style.common_dialog);
    dialogWidth = UIHelper.getDisplayMetrics((Activity) context).widthPixels * 4 / 5;
  }

  public static CatererPrinterDialog create(Context context) {
    return new CatererPrinterDialog(context);
  }

  /**
   * Builds the adapter on the first call and only swaps its data on later calls, so the click
   * listener and divider are added once.
   */
  private void refreshItems() {
    if (rvMain.getAdapter() == null) {
      CatererPrinterTipAdapter tipAdapter = new CatererPrinterTipAdapter(items);
      tipAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
        @Override public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
          ChoiceItem item = tipAdapter.getData().get(position);
          if (item.status == 1) {
            item.isSelect = !item.isSelect;
            tipAdapter.notifyItemChanged(position);
          }
          // Recomputed after every tap, including taps on items whose status blocks toggling.
          tvOk.setEnabled(tipAdapter.getSelectedCount() > 0);
        }
      });
      rvMain.setLayoutManager(new LinearLayoutManager(getContext()));
      rvMain.addItemDecoration(new RecyclerDividerLine()
          .setColor(ContextCompat.getColor(getContext(), R.color.st_divider)));
      rvMain.setAdapter(tipAdapter);
    } else {
      ((CatererPrinterTipAdapter) rvMain.getAdapter()).setNewData(items);
    }
    tvOk.setEnabled(((CatererPrinterTipAdapter) rvMain.getAdapter()).getSelectedCount() > 0);
    // Measures with unspecified size specs (0, 0) to get the list's full content height before its
    // height is chosen.
    rvMain.measure(0, 0);
    int maxHeight = dialogWidth * 5 / 4;
    // Example: a dialogWidth of 800 gives a cap of 1000 pixels. A list measuring 600 keeps
    // WRAP_CONTENT, while one measuring 1400 is fixed at 1000 and scrolls.
    maxHeight = rvMain.getMeasuredHeight() <= maxHeight ? LinearLayout.LayoutParams.WRAP_CONTENT : maxHeight;
    rvMain.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, maxHeight));
  }

  private void adjustLayout() {
    getWindow().setLayout(dialogWidth, LinearLayout.LayoutParams.WRAP_CONTENT);
    //先添加数据, 后修改RecyclerView高度
    refreshItems();
  }

  /**
   * OK with no callback returns without dismissing. With a callback, it reports the selected keys
   * and then falls through into the cancel case to dismiss.
   */
  @OnClick({R.id.tv_ok, com.jaltevex.common.R.id.tv_cancel}) void clickView(View v) {
    if (!ViewDoubleClickCheck.canClick(v)) return;
    switch (v.getId()) {
      case R.id.tv_ok:
        if (callBack == null) return;
        if (rvMain.getAdapter() != null) {
          List<Integer> list = ((CatererPrinterTipAdapter) rvMain.getAdapter()).getSelectedKeys();
          callBack.onSelected(list);
        }
      case com.jaltevex.common.R.id.tv_cancel:
        dismiss();
        break;
    }
  }

  public CatererPrinterDialog setCallBack(OnDataCallBack callBack) {
    this.callBack = callBack;
    return this;
  }

  /**
   * items is read only when onCreate runs, so it must be set before the dialog is first shown to
   * appear in the list.
   */
  public CatererPrinterDialog setItems(List<ChoiceItem> items) {
    this.items = items;
    return this;
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.dialog_caterer_printer);
    ButterKnife.bind(this);
    adjustLayout();
  }

  public interface OnDataCallBack {

    void onSelected(List<Integer> keys);
  }
}

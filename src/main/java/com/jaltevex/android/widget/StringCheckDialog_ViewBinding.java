/*
 * Binds the title and list views of the string-choice dialog to its fields. No click bindings are
 * made, because the dialog sets the list's item listener itself in onCreate. unbind clears both
 * fields and throws if it is called a second time.
 */
package com.jaltevex.android.widget;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zhy.http.okhttp.R;

public class StringCheckDialog_ViewBinding implements Unbinder {
  private StringCheckDialog target;

  @UiThread
  public StringCheckDialog_ViewBinding(StringCheckDialog target) {
    // Searches the decor view, which already holds the layout because the dialog's constructor
    // sets it before onCreate binds.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StringCheckDialog_ViewBinding(StringCheckDialog target, View source) {
    this.target = target;

    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
    target.mListView = Utils.findRequiredViewAsType(source, com.jaltevex.android.R.id.listView, "field 'mListView'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StringCheckDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields makes any repeat call fail fast.
    this.target = null;

    target.mTitle = null;
    target.mListView = null;
  }
}

package com.jaltevex.android.adapter.expandablerecycleradapter.viewholder;

import android.view.View;

/**
 * One row kind of a {@code BaseExpandableAdapter}: its layout, its views and how a model fills them.
 */
public abstract class AbstractAdapterItem<T> {

    public abstract int getLayoutResId();

    /** Finds the row's views once, after the row's layout is inflated. */
    public abstract void onBindViews(View root);

    /** Fills the row from the model at the given position. */
    public abstract void bindData(T model, int position);
}

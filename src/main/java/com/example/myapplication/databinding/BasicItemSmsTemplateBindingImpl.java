/*
 * Concrete binding for basic_item_sms_template that shows an SMSTemplateVO: its title in the name
 * view and a selected or unselected circle in the image view. setVariable accepts only BR.obj and
 * hands it to setObj. setObj stores the object, sets bit 0x1, notifies observers of obj and
 * requests a rebind, while invalidateAll sets bit 0x2 instead. executeBindings clears the flags
 * and, without checking which bits were set, writes both views from the current object.
 */
package com.example.myapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.myapplication.BR;

/**
 * Binding of the basic_item_sms_template layout: finds its views by id and shows its template.
 */
public class BasicItemSmsTemplateBindingImpl extends BasicItemSmsTemplateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.myapplication.R.id.iv, 1);
        sViewsWithIds.put(com.example.myapplication.R.id.tv_name, 2);
        sViewsWithIds.put(com.example.myapplication.R.id.v_divider, 3);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public BasicItemSmsTemplateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BasicItemSmsTemplateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The divider at slot 3 is cast to a plain View, so any view type placed there in the
        // layout fits.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.obj == variableId) {
            // A value that is not an SMSTemplateVO makes this cast throw ClassCastException. A
            // null value passes and clears the shown template on the next pass.
            setObj((com.example.myapplication.model.vo.SMSTemplateVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.example.myapplication.model.vo.SMSTemplateVO Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifying BR.obj lets anything observing this binding's obj property react; the views
        // themselves change only on the requested rebind.
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // the template's title and, as on the signature rows, the circle of the chosen one
        com.example.myapplication.model.vo.SMSTemplateVO obj = mObj;
        // Example: with obj null, the name text is set to null and the image shows
        // icon_circle_unselect. With an obj whose getSelect is true, the image shows
        // icon_circle_selected.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, obj == null ? null : obj.getTitle());
        // The drawable is resolved through AppCompatResources with the image view's own context,
        // so that view's theme applies.
        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iv, androidx.appcompat.content.res.AppCompatResources.getDrawable(iv.getContext(),
                obj != null && obj.getSelect() ? com.example.myapplication.R.drawable.icon_circle_selected : com.example.myapplication.R.drawable.icon_circle_unselect));
    }
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Pushes an ActivityOrVersionNewItemBean into the list-item views. setObj and invalidateAll only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock, then reads title, content, time, image URL and unread flag from the bean. It
 * writes them to the views through the text and visibility adapters. The bean itself is not
 * observed, so only a new setObj call or invalidateAll refreshes the views.
 */
package com.example.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.myapplication.BR;
import com.example.myapplication.R;
import com.example.myapplication.model.news.ActivityOrVersionNewItemBean;

public class BasicItemActivityAndNoticeBindingImpl extends BasicItemActivityAndNoticeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have IDs but no bound expression get fixed slots 6 to 8. Slots 0 to 5 are
        // filled by mapBindings from the layout and hold the root and the expression-bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_bottom, 6);
        sViewsWithIds.put(R.id.view_detail, 7);
        sViewsWithIds.put(R.id.line, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    public BasicItemActivityAndNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, one slot for each index 0 to 8 that the private
        // constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BasicItemActivityAndNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (com.jaltevex.android.library.widget.EShadowConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[2]
            );
        // Clears the tags on the bound views and then tags the root with this binding.
        this.ivThumb.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvTile.setTag(null);
        this.tvTitle.setTag(null);
        this.viewUnread.setTag(null);
        setRootTag(root);
        // Starts with a full bind pending, so the views are filled on the first pass even if
        // setObj is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything. It replaces the initial all-ones value outright
                // instead of being OR-ed into it.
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
            setObj((ActivityOrVersionNewItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable ActivityOrVersionNewItemBean Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x1 marks the bean as changed. The views are written later in executeBindings,
            // not here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the same lock the setters use. A setObj arriving
        // during this pass therefore sets a fresh bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objContent = null;
        java.lang.String objTitle = null;
        java.lang.String objImgUrl = null;
        long objTime = 0;
        java.lang.String tvTileGetTimeToFormatShortTime = null;
        com.example.myapplication.model.news.ActivityOrVersionNewItemBean obj = mObj;
        boolean objBoolUnRead = false;
        boolean objImgUrlLengthInt0 = false;

        // 0x3 covers both the bean bit and the full-rebind bit, so either one recomputes every
        // value. With a null bean the defaults stay: time 0 is still formatted by
        // TimeUtils.shortTime, and the image check is false.
        if ((dirtyFlags & 0x3L) != 0) {

            if (obj != null) {
                // read obj.content
                objContent = obj.getContent();
                // read obj.time
                objTime = obj.getTime();
                // read obj.title
                objTitle = obj.getTitle();
                // read obj.imgUrl
                objImgUrl = obj.getImgUrl();
                // read obj.boolUnRead
                objBoolUnRead = obj.getBoolUnRead();
            }

            // read TimeUtils.shortTime(obj.time)
            tvTileGetTimeToFormatShortTime = com.jaltevex.android.library.utils.TimeUtils.shortTime(objTime);

            // read (obj.imgUrl.length)>0
            objImgUrlLengthInt0 = (objImgUrl != null ? objImgUrl.length() : 0) > 0;
        }
        // All six views are written under the same mask, so there is no per-property partial
        // update.
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: a null or empty imgUrl gives length 0, so ivThumb gets false for
            // visibility, while bindImage still receives that same null or empty URL.
            com.example.myapplication.binding.BindingAdapters.bindVisibleShow(this.ivThumb, objImgUrlLengthInt0);
            com.example.myapplication.binding.BindingAdapters.bindImage(this.ivThumb, objImgUrl, 4, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, objContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTile, tvTileGetTimeToFormatShortTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, objTitle);
            com.example.myapplication.binding.BindingAdapters.bindVisibleShow(this.viewUnread, objBoolUnRead);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

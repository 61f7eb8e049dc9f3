/*
 * Binds an ItemBookingHistoryBean to the booking-history item: the order-status tag, title,
 * formatted order time, and a check-in/check-out line. setObj or invalidateAll sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes a snapshot of those bits, clears
 * them, and recomputes every view value from the bean. mDirtyFlags is guarded by
 * synchronized(this) because the setters and the rebind pass can run on different threads. A null
 * bean is allowed: every value falls back to null, false or 0.
 */
package com.example.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jaltevex.android.library.widget.ERoundConstraintLayout;
import com.jaltevex.android.library.widget.ETagView;
import com.jaltevex.common.utils.StringUtils;
import com.example.myapplication.BR;
import com.example.myapplication.R;
import com.example.myapplication.binding.BindingAdapters;
import com.example.myapplication.model.im.ItemBookingHistoryBean;

public class ItemChatBookingHistoryBindingImpl extends ItemChatBookingHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings only has to resolve this layout's own views.
        sIncludes = null;
        // line carries no binding expression, so it is located by id into slot 5; slots 0 to 4 are
        // views that carry expressions and are found through their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 5);
    }

    public ItemChatBookingHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indexes 0 to 5, matching the indexes the private constructor reads from the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemChatBookingHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the field order: tvTime comes from slot 4 and tvTitle from
        // slot 3, so both must follow the layout's tag numbering.
        super(bindingComponent, root, 0
            , (ERoundConstraintLayout) bindings[0]
            , (View) bindings[5]
            , (ETagView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // Removes the binding tags that mapBindings used for lookup, leaving the views' tags free
        // for other code.
        this.clMain.setTag(null);
        this.tagView.setTag(null);
        this.tvOrderTime.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so that the first executeBindings fills every view, even before a bean is
        // set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; the flags return to zero only at the start
            // of executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; because 0x2 is inside the 0x3 mask, every
                // expression is recomputed.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the obj variable is known here; any other id returns false so the caller knows it
        // was not applied.
        if (BR.obj == variableId) {
            setObj((ItemBookingHistoryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable ItemBookingHistoryBean Obj) {
        // The field is written outside the lock; only the dirty bit is set under it.
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the bindable obj property before the rebind is scheduled.
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding observes no fields (local field count 0), so field
        // changes never trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags together means a setObj arriving during this pass sets a
        // fresh bit and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean objHasStatus = false;
        java.lang.String objCheckoutDate = null;
        java.lang.String stringFormatFAddressTvOrderTimeResourcesObjCreateTime = null;
        java.lang.String objTitle = null;
        int objStatusUnboxObjStatusInt0 = 0;
        boolean objStatusIntEqualsOne = false;
        java.lang.String objCreateTime = null;
        java.lang.String attrCheckoutDate = null;
        java.lang.String objCheckinDate = null;
        java.lang.Integer objStatus = null;
        boolean objCheckinDateIsBlank = false;
        java.lang.String objCheckinDateTvTimeAttrCheckoutDate = null;
        boolean objCheckinDateIsBlankObjCheckoutDate = false;
        boolean objCheckoutDateIsNotBlank = false;
        java.lang.String tvTitleAndroidStringJeObjTitle = null;

        // 0x3 covers both the obj-changed bit and the invalidate-all bit; either one recomputes
        // everything derived from the bean.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean every read is skipped, so strings stay null, the status unboxes to
            // 0 and hasStatus stays false.
            if (mObj != null) {
                // read obj.checkoutDate
                objCheckoutDate = mObj.getCheckoutDate();
                // read obj.hasStatus()
                objHasStatus = mObj.hasStatus();
                // read obj.checkinDate
                objCheckinDate = mObj.getCheckinDate();
                // read obj.title
                objTitle = mObj.getTitle();
                // read obj.status
                objStatus = mObj.getStatus();
                // read obj.createTime
                objCreateTime = mObj.getCreateTime();
            }


            tvTitleAndroidStringJeObjTitle = objTitle;
            // read isNotBlank(obj.checkinDate)
            objCheckinDateIsBlank = StringUtils.isNotBlank(objCheckinDate);
            // read !obj.hasStatus()
            objStatusIntEqualsOne = !objHasStatus;
            // read ViewDataBinding.safeUnbox(obj.status)
            objStatusUnboxObjStatusInt0 = ViewDataBinding.safeUnbox(objStatus);
            // read tvOrderTime.resources.getString(R.string.f_order_time)
            stringFormatFAddressTvOrderTimeResourcesObjCreateTime = String.format(tvOrderTime.getResources().getString(R.string.f_order_time), objCreateTime);
            // The 0x8 and 0x4 bits exist only in this local copy and are never stored in
            // mDirtyFlags; they record whether the checkout date still needs checking.
            if((dirtyFlags & 0x3L) != 0) {
                // 0x8L: the checkout date must be checked too, 0x4L: it need not be
                if(objCheckinDateIsBlank) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read "入离时间：" + obj.checkinDate
            objCheckinDateTvTimeAttrCheckoutDate = ("入离时间：" + objCheckinDate) + " 至 ";
            // read ("入离时间：" + obj.checkinDate) + " 至 " + obj.checkoutDate
            attrCheckoutDate = objCheckinDateTvTimeAttrCheckoutDate + objCheckoutDate;
        }
        // Runs only when the check-in date is not blank; for example, a blank check-in sets 0x4,
        // this step is skipped, and the flag stays false.
        if ((dirtyFlags & 0x8L) != 0) {
            objCheckoutDateIsNotBlank = StringUtils.isNotBlank(objCheckoutDate);
        }

        // Example: check-in "A" and checkout "  " give true then false, so the time row is hidden
        // even though its text is still set.
        if ((dirtyFlags & 0x3L) != 0) {
            // the time row is shown only when both dates are not blank
            objCheckinDateIsBlankObjCheckoutDate = objCheckinDateIsBlank ? objCheckoutDateIsNotBlank : false;
        }

        // All six view updates share one mask, so they always change together; a null check-in
        // date still appears in the time text as the word null through string concatenation.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.bindInvisibleShow(this.tagView, objStatusIntEqualsOne);
            BindingAdapters.bindOrderStatusText(this.tagView, objStatusUnboxObjStatusInt0);
            TextViewBindingAdapter.setText(this.tvOrderTime, stringFormatFAddressTvOrderTimeResourcesObjCreateTime);
            BindingAdapters.bindVisibleShow(this.tvTime, objCheckinDateIsBlankObjCheckoutDate);
            TextViewBindingAdapter.setText(this.tvTime, attrCheckoutDate);
            TextViewBindingAdapter.setText(this.tvTitle, tvTitleAndroidStringJeObjTitle);
        }
    }
    // dirty flags: 0x1L obj changed, 0x2L invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

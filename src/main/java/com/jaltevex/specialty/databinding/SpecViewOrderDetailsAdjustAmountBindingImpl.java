/*
 * Concrete binding for the adjust-amount card: the three setters record a value, set a bit in
 * mDirtyFlags and request a rebind, and executeBindings later reads and clears those bits and
 * updates just the views that depend on them. The visibility flag drives an expand/collapse toggle
 * (its text, its arrow icon and the detail panel). The amount drives the money text and its blue
 * or red color, and the click listener is wrapped in a reusable OnClickListenerImpl attached to
 * the toggle row. invalidateAll sets a bit shared by every mask, forcing all three groups to
 * refresh.
 */
package com.jaltevex.specialty.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jaltevex.specialty.BR;
import com.jaltevex.specialty.R;
import com.jaltevex.specialty.binding.BindingAdapters;

public class SpecViewOrderDetailsAdjustAmountBindingImpl extends SpecViewOrderDetailsAdjustAmountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 8 come from these ids; mapBindings fills slots 0 to 5 from the layout's other
        // bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_order_amount, 6);
        sViewsWithIds.put(R.id.tv_order_amount_tag, 7);
        sViewsWithIds.put(R.id.rv_adjust_amount, 8);
    }
    /**
     * Cached wrapper reused across passes, so a new click listener only swaps its delegate instead
     * of allocating another wrapper.
     */
    private OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;
    @NonNull
    private final android.widget.LinearLayout layoutToggle;
    @NonNull
    private final android.widget.TextView tvExpandText;
    @NonNull
    private final android.widget.ImageView ivExpandIcon;
    @NonNull
    private final com.jaltevex.android.library.widget.ERoundConstraintLayout layoutAdjustDetail;

    /**
     * Nine slots, indices 0 to 8, covering the highest index cast below.
     */
    public SpecViewOrderDetailsAdjustAmountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SpecViewOrderDetailsAdjustAmountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are registered; the root view in slot 0 is also the clPart5 view,
        // and tvOrderAmount comes from slot 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the binding tags mapBindings used to find these views.
        this.clPart5.setTag(null);
        this.layoutToggle = (android.widget.LinearLayout) bindings[2];
        this.layoutToggle.setTag(null);
        this.tvExpandText = (android.widget.TextView) bindings[3];
        this.tvExpandText.setTag(null);
        this.ivExpandIcon = (android.widget.ImageView) bindings[4];
        this.ivExpandIcon.setTag(null);
        this.layoutAdjustDetail = (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[5];
        this.layoutAdjustDetail.setTag(null);
        this.tvOrderAmount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x8 is contained in every mask executeBindings tests (0x9, 0xa, 0xc), so the next pass
     * refreshes all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    /**
     * Unknown ids return false and change nothing; a value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.adjustAmountVisStatus == variableId) {
            setAdjustAmountVisStatus((Boolean) variable);
        }
        else if (BR.adjustAmount == variableId) {
            setAdjustAmount((Double) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bits are 0x1 for the visibility flag, 0x2 for the amount and 0x4 for the listener, each set
     * under the lock so a concurrent executeBindings cannot drop it.
     */
    @Override
    public void setAdjustAmountVisStatus(@Nullable Boolean AdjustAmountVisStatus) {
        this.mAdjustAmountVisStatus = AdjustAmountVisStatus;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adjustAmountVisStatus);
        super.requestRebind();
    }
    @Override
    public void setAdjustAmount(@Nullable Double AdjustAmount) {
        this.mAdjustAmount = AdjustAmount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adjustAmount);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    /**
     * No observable fields were registered, so there is never a field change to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step; a setter running during the pass sets a new bit
        // and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean adjustAmountVisStatus = mAdjustAmountVisStatus;
        java.lang.Double adjustAmount = mAdjustAmount;
        android.view.View.OnClickListener clickListener = mClickListener;
        boolean adjustAmountVisible = false;
        Drawable toggleIconDrawable = null;
        java.lang.String toggleText = null;
        int orderAmountTextColor = 0;
        OnClickListenerImpl clickListenerImpl = null;

        // A null flag unboxes to false, so the card starts collapsed with the down arrow, the
        // expand text and a hidden detail panel; true gives the up arrow, the collapse text and a
        // shown panel.
        if ((dirtyFlags & 0x9L) != 0) {
                adjustAmountVisible = ViewDataBinding.safeUnbox(adjustAmountVisStatus);
            // Branch bits 0x10 to 0x80 go only into the local copy and are not read again in this
            // pass.
            if((dirtyFlags & 0x9L) != 0) {
                if(adjustAmountVisible) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
                toggleIconDrawable = AppCompatResources.getDrawable(ivExpandIcon.getContext(), adjustAmountVisible ? R.drawable.spec_icon_turn_up : R.drawable.spec_icon_turn_down);
                toggleText = tvExpandText.getResources().getString(adjustAmountVisible ? R.string.collapse : R.string.expand);
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // Null unboxes to 0.0 and counts as non-negative. Example: 12.5 or 0 give
                // st_txt_blue_color, -3.5 gives st_txt_red_color, and NaN also fails the >= test
                // and gives red.
                boolean adjustAmountNonNegative = ViewDataBinding.safeUnbox(adjustAmount) >= 0.0;
            if((dirtyFlags & 0xaL) != 0) {
                if(adjustAmountNonNegative) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                orderAmountTextColor = ViewDataBinding.getColorFromResource(tvOrderAmount, adjustAmountNonNegative ? R.color.st_txt_blue_color : R.color.st_txt_red_color);
        }
        // With a null listener the wrapper is left as it was and clickListenerImpl stays null, so
        // the toggle row's listener is cleared below.
        if ((dirtyFlags & 0xcL) != 0 && clickListener != null) {
                if (this.mClickListenerOnClickAndroidViewViewOnClickListener == null) {
                    this.mClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the wrapper itself here because the listener was checked to be
                // non-null.
                clickListenerImpl = this.mClickListenerOnClickAndroidViewViewOnClickListener.setValue(clickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.layoutToggle.setOnClickListener(clickListenerImpl);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.tvExpandText, toggleText);
            ImageViewBindingAdapter.setImageDrawable(this.ivExpandIcon, toggleIconDrawable);
            BindingAdapters.setVisibleShow(this.layoutAdjustDetail, adjustAmountVisible);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // bindMoneyText receives the original Double, null included, while the color was
            // derived from the unboxed value.
            com.jaltevex.common.binding.BindingAdapters.bindMoneyText(this.tvOrderAmount, adjustAmount);
            this.tvOrderAmount.setTextColor(orderAmountTextColor);
        }
    }
    /**
     * Forwards clicks to the delegate given to setValue; setValue returns null rather than this
     * for a null delegate, so a wrapper obtained from setValue has a delegate to call.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    /**
     * All ones when the base constructor returns, until the constructor body's invalidateAll
     * narrows it to 0x8; any nonzero value means a pass is pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

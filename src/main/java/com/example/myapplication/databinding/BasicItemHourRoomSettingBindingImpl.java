/*
 * Implements the hour-room setting binding: it maps the inflated view tree into typed fields,
 * records changed inputs in a dirty-flag bit mask, and on the next bind pass writes the room type
 * short name and a formatted price and hour string into two text views. Setting obj sets bit 0x1
 * and requests a rebind; invalidateAll sets 0x4. executeBindings snapshots and clears the mask
 * under the lock, then updates both text views when either bit is set. position is stored but
 * executeBindings never reads it.
 */
package com.example.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jaltevex.android.library.widget.ERoundConstraintLayout;
import com.example.myapplication.BR;
import com.example.myapplication.R;
import com.example.myapplication.model.room.HourRoomItemBean;

public class BasicItemHourRoomSettingBindingImpl extends BasicItemHourRoomSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only imageView is listed, going to slot 3 of the bindings array; slots 0 to 2 are filled
        // by mapBindings from the views' binding tags, which the constructor then clears with
        // setTag(null).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 3);
    }
    // views
    @NonNull
    private final ERoundConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public BasicItemHourRoomSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: root, textView, mboundView2 and imageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BasicItemHourRoomSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jaltevex.android.library.widget.tff.IconFontView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (ERoundConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.textView.setTag(null);
        // Links the root view to this binding so a later bind call on the same view can find it.
        setRootTag(root);
        // Marks everything dirty so the first pass fills the text views even before obj is set;
        // with obj null the price text still formats 0.0 and 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 alone is enough because executeBindings tests 0x5,
                // which includes it.
                mDirtyFlags = 0x4L;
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
        // An unknown variable ID leaves state untouched and returns false; the (int) cast unboxes,
        // so a null or non-Integer value for position throws.
        if (BR.obj == variableId) {
            setObj((com.example.myapplication.model.room.HourRoomItemBean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.example.myapplication.model.room.HourRoomItemBean Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // OR keeps any pending invalidateAll bit, and the lock pairs with executeBindings,
            // which reads and clears the mask under the same monitor.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        // Only the field changes: no dirty bit and no rebind request, so views are not refreshed
        // for a new position.
        this.mPosition = Position;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are tracked (local field count 0), so every change report is ignored.
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying then zeroing under the lock means a setObj racing with this pass sets a fresh
        // bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HourRoomItemBean obj = mObj;
        String objGetRoomTypeShortName = null;
        double objGetPrice = 0.0;
        int objGetHour = 0;
        String hourRoomPriceText = null;

        // 0x5 is the obj bit 0x1 plus the invalidate bit 0x4; either one triggers recomputation.
        if ((dirtyFlags & 0x5L) != 0) {

                // With obj null the defaults stay: the short name is null and price 0.0 with hour
                // 0 are still formatted.
                if (obj != null) {
                    // read obj.getRoomTypeShortName()
                    objGetRoomTypeShortName = obj.getRoomTypeShortName();
                    // read obj.getPrice()
                    objGetPrice = obj.getPrice();
                    // read obj.getHour()
                    objGetHour = obj.getHour();
                }

                // price and hours formatted with @string/hour_room_price
                hourRoomPriceText = String.format(mboundView2.getResources().getString(R.string.hour_room_price), objGetPrice, objGetHour);
        }
        // Both text views are written in the same pass, so they always show values from the same
        // obj snapshot.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, hourRoomPriceText);
            TextViewBindingAdapter.setText(this.textView, objGetRoomTypeShortName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Binds one OrderOperateItemBean to the check-out row: a choose checkbox, room label, bundle
 * label, dates, price and a status tag. Changes come in through setObj or setVariable, which mark
 * a dirty bit and request a rebind. executeBindings then takes and clears those bits under the
 * lock, reads the item once, derives the texts and writes every view. Construction clears the view
 * tags and calls invalidateAll, so the row binds once even with no item.
 */
package com.example.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jaltevex.android.library.widget.ERoundConstraintLayout;
import com.jaltevex.android.library.widget.ETagView;
import com.example.myapplication.BR;
import com.example.myapplication.R;
import com.example.myapplication.binding.BindingAdapters;
import com.example.myapplication.model.order.OrderOperateItemBean;
import com.example.myapplication.utils.XmlTextUtils;

public class BasicItemRevokeCheckOutTypeBindingImpl extends BasicItemRevokeCheckOutTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The guidelines are the only views looked up by id, in slots 7 and 8; the other seven
        // slots come from binding tags in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gl_start, 7);
        sViewsWithIds.put(R.id.gl_end, 8);
    }
    // views
    @NonNull
    private final ERoundConstraintLayout mboundView0;

    public BasicItemRevokeCheckOutTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 9 sizes the returned array; its slots line up with the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BasicItemRevokeCheckOutTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 8 becomes glEnd and slot 7 becomes glStart, matching the id entries above; 0 local
        // fields means nothing observable is ever registered.
        super(bindingComponent, root, 0
            , (Guideline) bindings[8]
            , (Guideline) bindings[7]
            , (CheckedTextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (ETagView) bindings[3]
            );
        // Only the views written by executeBindings have their tags reset; bindings[0] is the
        // row's root layout.
        this.ivChoose.setTag(null);
        this.mboundView0 = (ERoundConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBundleName.setTag(null);
        this.tvDate.setTag(null);
        this.tvPrice.setTag(null);
        this.tvRoomName.setTag(null);
        this.tvStatus.setTag(null);
        // After this, the root view maps back to this binding for later lookups.
        setRootTag(root);
        // This marks everything dirty so the first frame shows defaults even with no item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting with 0x2 is enough because either bit alone makes executeBindings
                // refresh every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other variable ids return false and leave the binding unchanged; a value that is not an
        // OrderOperateItemBean fails the cast.
        if (BR.obj == variableId) {
            setObj((OrderOperateItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable OrderOperateItemBean Obj) {
        // The item is stored unsynchronised, and the 0x1 bit set next is what schedules it to be
        // read.
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The rebind is posted, not run here, so the views update on the next bind pass.
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Swapping the bits out under the lock lets a concurrent setObj mark new work for a later
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is copied to a local once so the whole pass works from one snapshot.
        OrderOperateItemBean obj = mObj;
        boolean boolBox = false;
        String priceText = null;
        int checkInStatus = 0;
        String stringFormattedRoomName = null;
        boolean boolRevert = false;
        boolean checked = false;
        int checkInType = 0;
        String roomTypeName = null;
        String checkInText = null;
        boolean boolBundle = false;
        Boolean chooseFlag = null;
        long checkInTime = 0;
        String roomName = null;
        double price = 0.0;
        String bundleName = null;
        long checkOutTime = 0;

        // Both flags fall in the 0x3 mask, so any change re-reads the item and rewrites all views.
        // The price text nests two formats: the number is formatted with spec_f_double_decimal,
        // and that string is passed to spec_f_rmb.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves the defaults in place: 0.0, 0 and false for primitives and
                // null for the strings and chooseFlag.
                if (obj != null) {
                    // read obj.price
                    price = obj.getPrice();
                    // read obj.checkInTime
                    checkInTime = obj.getCheckInTime();
                    // read obj.status
                    checkInStatus = obj.getStatus();
                    // read obj.checkOutTime
                    checkOutTime = obj.getCheckOutTime();
                    // read obj.bundleName
                    bundleName = obj.getBundleName();
                    // read obj.checkInType
                    checkInType = obj.getCheckInType();
                    // read obj.roomName
                    roomName = obj.getRoomName();
                    // read obj.boolBox
                    boolBox = obj.getBoolBox();
                    // read obj.boolBundle
                    boolBundle = obj.getBoolBundle();
                    // read obj.chooseFlag
                    chooseFlag = obj.getChooseFlag();
                    // read obj.roomTypeName
                    roomTypeName = obj.getRoomTypeName();
                }

                // The dates text is computed from the type together with both check-in and
                // check-out times.
                checkInText = XmlTextUtils.getCheckInText(checkInType, checkInTime, checkOutTime);

                // read !obj.boolBox
                boolRevert = !boolBox;

                // read obj.chooseFlag.booleanValue()
                checked = ViewDataBinding.safeUnbox(chooseFlag);

                // The room type name and the room name are merged into one string for tvRoomName.
                stringFormattedRoomName = XmlTextUtils.formatRoomName(roomTypeName, roomName);

                // read String.format(tvPrice.getResources().getString(R.string.spec_f_rmb), String.format(tvPrice.getResources().getString(R.string.spec_f_double_decimal), obj.price))
                priceText = String.format(tvPrice.getResources().getString(R.string.spec_f_rmb), String.format(tvPrice.getResources().getString(R.string.spec_f_double_decimal), Double.valueOf(price)));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // A null chooseFlag unboxes to false, so the checkbox appears unchecked.
            this.ivChoose.setChecked(checked);
            // boolRevert is the inverse of boolBox, so a boxed item gets a disabled checkbox.
            this.ivChoose.setEnabled(boolRevert);
            // boolBundle drives both the label's visibility here and the bundle flag passed to
            // bindRoomLabel next.
            BindingAdapters.bindVisibleShow(this.tvBundleName, boolBundle);
            com.jaltevex.common.binding.BindingAdapters.bindRoomLabel(this.tvBundleName, bundleName, null, boolBundle, null);
            TextViewBindingAdapter.setText(this.tvDate, checkInText);
            TextViewBindingAdapter.setText(this.tvPrice, priceText);
            // The room label passes only the text, with every other argument null.
            com.jaltevex.common.binding.BindingAdapters.bindRoomLabel(this.tvRoomName, stringFormattedRoomName, null, null, null);
            // The tag's text is chosen from the integer status.
            BindingAdapters.bindCheckInStatusText(this.tvStatus, checkInStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}

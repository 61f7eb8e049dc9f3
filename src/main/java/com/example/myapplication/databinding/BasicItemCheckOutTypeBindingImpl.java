/*
 * Copies an OrderOperateItemBean into the check-out item views. setObj stores the bean, sets dirty
 * bit 0x1 and requests a rebind, and invalidateAll sets 0x2. executeBindings reads and clears
 * those bits under the lock and pulls every bean field, or uses defaults for a null bean. It then
 * derives the date text, room label and price text and writes six views in one pass. tvTips and
 * the two guidelines are only exposed as fields and get no values from this class.
 */
package com.example.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.myapplication.BR;
import com.example.myapplication.R;

public class BasicItemCheckOutTypeBindingImpl extends BasicItemCheckOutTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views get slots after the six bound views: tv_tips at 7, gl_start at 8 and
        // gl_end at 9. The root takes slot 0 and bound views take slots 1 to 6.
        sViewsWithIds.put(R.id.gl_start, 8);
        sViewsWithIds.put(R.id.gl_end, 9);
        sViewsWithIds.put(R.id.tv_tips, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public BasicItemCheckOutTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 10 slots, indexes 0 through 9, which must cover the highest index
        // cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BasicItemCheckOutTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no bean property is observed, so changes made inside the
        // bean reach the views only through another setObj or invalidateAll.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.CheckedTextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.jaltevex.android.library.widget.ETagView) bindings[3]
            , (com.jaltevex.android.library.widget.ETagView) bindings[7]
            );
        // Removes the tags mapBindings used to find the bound views. tvTips was found by its id,
        // so its tag is left as is.
        this.ivChoose.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvBundleName.setTag(null);
        this.tvDate.setTag(null);
        this.tvPrice.setTag(null);
        this.tvRoomName.setTag(null);
        this.tvStatus.setTag(null);
        // Records this binding on the root view so later lookups on that root return it instead of
        // building a new one.
        setRootTag(root);
        // mDirtyFlags starts at all ones from its initializer, which runs after super returns.
        // This call narrows it to 0x2, so the first pass fills every view without a bean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1, which is harmless: 0x2 alone still
                // satisfies the 0x3 test, so every value is recomputed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work from any setObj or invalidateAll until executeBindings resets
            // the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.obj is the only variable. Other ids return false so callers know this layout lacks
        // them, and a wrong value type for BR.obj throws ClassCastException.
        if (BR.obj == variableId) {
            setObj((com.example.myapplication.model.order.OrderOperateItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.example.myapplication.model.order.OrderOperateItemBean Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // ORing keeps a 0x2 bit set by an earlier invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Fires a change event for obj to listeners registered on this binding; the view update
        // comes from the rebind requested next.
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to react to, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them together under the lock lets a concurrent setObj leave
        // new bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objBundleName = null;
        java.lang.String formattedTime = null;
        java.lang.String boxTxt = null;
        java.lang.Boolean objChooseFlag = null;
        boolean chooseChecked = false;
        boolean objBoolBox = false;
        boolean boxStatus = false;
        boolean objBoolBundle = false;
        java.lang.String priceStr = null;
        java.lang.String decimalFormat = null;
        java.lang.String rmbFormat = null;
        java.lang.String priceText = null;
        int objCheckInType = 0;
        java.lang.String objRoomTypeName = null;
        java.lang.String objRoomName = null;
        double objPrice = 0.0;
        long objCheckInTime = 0L;
        long objCheckOutTime = 0L;
        int objStatus = 0;
        com.example.myapplication.model.order.OrderOperateItemBean obj = mObj;

        // Either flag bit is enough to recompute everything; for example, setObj leaves 0x1 and
        // 0x1 & 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves each default in place: type, times and status 0, price 0.0,
                // null strings and chooseFlag, and false booleans. The formatting below still runs
                // on these.
                if (obj != null) {
                    // read obj.checkInType
                    objCheckInType = obj.getCheckInType();
                    // read obj.checkInTime
                    objCheckInTime = obj.getCheckInTime();
                    // read obj.roomName
                    objRoomName = obj.getRoomName();
                    // read obj.bundleName
                    objBundleName = obj.getBundleName();
                    // read obj.checkOutTime
                    objCheckOutTime = obj.getCheckOutTime();
                    // read obj.boolBox
                    objBoolBox = obj.getBoolBox();
                    // read obj.boolBundle
                    objBoolBundle = obj.getBoolBundle();
                    // read obj.chooseFlag
                    objChooseFlag = obj.getChooseFlag();
                    // read obj.roomTypeName
                    objRoomTypeName = obj.getRoomTypeName();
                    // read obj.status
                    objStatus = obj.getStatus();
                    // read obj.price
                    objPrice = obj.getPrice();
                }


                // read XmlTextUtils.getCheckInText(obj.checkInType, obj.checkInTime, obj.checkOutTime)
                formattedTime = com.example.myapplication.utils.XmlTextUtils.getCheckInText(objCheckInType, objCheckInTime, objCheckOutTime);
                // read !obj.boolBox
                boxStatus = !(objBoolBox);
                // read ViewDataBinding.safeUnbox(obj.chooseFlag)
                chooseChecked = ViewDataBinding.safeUnbox(objChooseFlag);
                // read XmlTextUtils.formatRoomName(obj.roomTypeName, obj.roomName)
                boxTxt = com.example.myapplication.utils.XmlTextUtils.formatRoomName(objRoomTypeName, objRoomName);
                // Format strings are fetched from tvPrice's resources each pass, so they follow
                // the current configuration.
                decimalFormat = tvPrice.getResources().getString(R.string.spec_f_double_decimal);
                // read String.format(tvPrice.getResources().getString(R.string.spec_f_double_decimal), obj.price)
                priceStr = java.lang.String.format(decimalFormat, objPrice);
                // The price is formatted twice: objPrice through spec_f_double_decimal, then that
                // result as the argument of spec_f_rmb. A null bean therefore still produces a
                // formatted 0.0.
                rmbFormat = tvPrice.getResources().getString(R.string.spec_f_rmb);
                // read String.format(tvPrice.getResources().getString(R.string.spec_f_rmb), String.format(tvPrice.getResources().getString(R.string.spec_f_double_decimal), obj.price))
                priceText = java.lang.String.format(rmbFormat, priceStr);
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // A null chooseFlag unboxes to false, and the box is enabled only when boolBox is
                // false, so a null bean shows an unchecked, enabled box.
                this.ivChoose.setChecked(chooseChecked);
                this.ivChoose.setEnabled(boxStatus);
                // boolBundle controls tvBundleName's visibility here and is passed again to
                // bindRoomLabel together with bundleName; the unused label slots get null.
                com.example.myapplication.binding.BindingAdapters.bindVisibleShow(this.tvBundleName, objBoolBundle);
                com.jaltevex.common.binding.BindingAdapters.bindRoomLabel(this.tvBundleName, objBundleName, null, objBoolBundle, null);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, formattedTime);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, priceText);
                // tvRoomName shows formatRoomName's result for roomTypeName and roomName, with no
                // further label options.
                com.jaltevex.common.binding.BindingAdapters.bindRoomLabel(this.tvRoomName, boxTxt, null, null, null);
                // tvStatus receives the int status unchanged, which is 0 for a null bean.
                com.example.myapplication.binding.BindingAdapters.bindCheckInStatusText(this.tvStatus, objStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds one OrderOperateItemBean to a list row showing a choose checkbox, room name, bundle label,
 * stay dates, price and a status tag. setObj or setVariable stores the item, sets a dirty bit and
 * asks for a rebind. executeBindings later takes and clears the bits under the instance lock,
 * reads the item's fields once, builds the display strings and writes them into the views. The
 * constructor collects the nine views, clears their tags and calls invalidateAll, so the first
 * bind happens even if no item is ever set.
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

public class BasicItemRevokeCheckInTypeBindingImpl extends BasicItemRevokeCheckInTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only the two guidelines are found by id, in slots 7 and 8; slots 0 to 6 are filled from
        // the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gl_start, 7);
        sViewsWithIds.put(R.id.gl_end, 8);
    }
    // views
    @NonNull
    private final ERoundConstraintLayout mboundView0;

    public BasicItemRevokeCheckInTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a 9-slot array, whose slot order must
        // match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BasicItemRevokeCheckInTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable field is watched, which is why
        // onFieldChange never has anything to handle.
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
        // Tags are cleared only on the views that executeBindings writes to; the guidelines were
        // matched by id and keep their tags.
        this.ivChoose.setTag(null);
        this.mboundView0 = (ERoundConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBundleName.setTag(null);
        this.tvDate.setTag(null);
        this.tvPrice.setTag(null);
        this.tvRoomName.setTag(null);
        this.tvStatus.setTag(null);
        // setRootTag links the root view to this binding, so a later bind on the same view returns
        // this instance.
        setRootTag(root);
        // This sets bit 0x2, so the first pass writes every view even while mObj is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x2 drops any pending obj bit, but this loses nothing because executeBindings
        // treats both bits the same through the 0x3 mask.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This stays true from setObj or invalidateAll until the next executeBindings zeroes the
        // bits.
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
        // Only BR.obj is recognised, and any other id returns false with nothing changed; a
        // non-null value of another type fails the cast with ClassCastException.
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
        // The field is written before the lock is taken; the dirty bit set next is what makes the
        // following pass read it.
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for BR.obj are told first; requestRebind only schedules executeBindings, so
        // several setter calls in a row lead to a single bind.
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and zeroed inside one lock, so a setObj that arrives during this
        // pass sets a new bit and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mObj is read once into a local, so every view in this pass shows the same item.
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

        // 0x3 covers both obj (0x1) and invalidate-all (0x2). The price is formatted with the
        // spec_f_double_decimal resource, and that text becomes the single argument of the
        // spec_f_rmb resource.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item every value keeps its default: price 0.0, times 0, strings null
                // and chooseFlag null. The formatters below still run on these defaults.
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

                // The label is built from the check-in type and both timestamps together.
                checkInText = XmlTextUtils.getCheckInText(checkInType, checkInTime, checkOutTime);

                // read !obj.boolBox
                boolRevert = !boolBox;

                // read obj.chooseFlag.booleanValue()
                checked = ViewDataBinding.safeUnbox(chooseFlag);

                // The room type name and the room name are combined into the single text used by
                // the room label.
                stringFormattedRoomName = XmlTextUtils.formatRoomName(roomTypeName, roomName);

                // read String.format(tvPrice.getResources().getString(R.string.spec_f_rmb), String.format(tvPrice.getResources().getString(R.string.spec_f_double_decimal), obj.price))
                priceText = String.format(tvPrice.getResources().getString(R.string.spec_f_rmb), String.format(tvPrice.getResources().getString(R.string.spec_f_double_decimal), Double.valueOf(price)));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // checked comes from safeUnbox, so a null chooseFlag shows as unchecked.
            this.ivChoose.setChecked(checked);
            // The checkbox is enabled only when boolBox is false; with boolBox true it stays
            // disabled but still shows its checked state.
            this.ivChoose.setEnabled(boolRevert);
            // Visibility is applied first, and then bindRoomLabel gets bundleName and the same
            // boolBundle flag.
            BindingAdapters.bindVisibleShow(this.tvBundleName, boolBundle);
            com.jaltevex.common.binding.BindingAdapters.bindRoomLabel(this.tvBundleName, bundleName, null, boolBundle, null);
            TextViewBindingAdapter.setText(this.tvDate, checkInText);
            TextViewBindingAdapter.setText(this.tvPrice, priceText);
            // The room label gets the combined text with no flag, unlike the bundle label above.
            com.jaltevex.common.binding.BindingAdapters.bindRoomLabel(this.tvRoomName, stringFormattedRoomName, null, null, null);
            // The status tag is driven by the raw int from obj.getStatus().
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

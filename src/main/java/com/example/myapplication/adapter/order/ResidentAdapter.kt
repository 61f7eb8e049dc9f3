/*
 * Shows an editable list of ResidentBean rows, inflated through view binding rather than a layout
 * id, which is why 0 is passed to the base adapter. convert copies each bean into its row, and
 * while a text field has focus it copies typed text back into that same bean, so the adapter's
 * data list holds the user's edits. Two adapter-wide flags, editable and showLiveRoom, decide
 * which fields accept input, which hints show and whether the room row is visible. Their setters
 * rebind every row. Taps on the delete, license-type and room views are reported as child clicks
 * for the host to handle.
 */
package com.example.myapplication.adapter.order

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.jaltevex.common.enums.IdentityType
import com.example.myapplication.R
import com.jaltevex.common.MyTextWatcher
import com.example.myapplication.databinding.BasicItemResidentsBinding
import com.example.myapplication.model.order.ResidentBean

class ResidentAdapter(
    data: MutableList<ResidentBean>,
) : BaseQuickAdapter<ResidentBean, ResidentAdapter.ViewHolder>(0, data) {

    /**
     * When false, all five fields are disabled, hints are cleared and the delete area is hidden.
     * It changes only through setEditable.
     */
    private var editable = false

    /**
     * Controls whether the room row and its divider are shown. It changes only through
     * setShowLiveRoom.
     */
    private var showLiveRoom = false

    init {
        // These ids make the base adapter send their taps to its child click listener, so they
        // must exist in the item layout.
        addChildClickViewIds(R.id.tv_delete, R.id.c_license, R.id.c_live_room)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            BasicItemResidentsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }

    override fun convert(holder: ViewHolder, item: ResidentBean) {
        // Each bind makes new watchers that capture the item being bound, so text typed in a row
        // lands in that row's bean.
        val mNameWatcher = object : MyTextWatcher() {
            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                item.name = s.toString()
            }
        }
        val mLicenseWatcher = object : MyTextWatcher() {
            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                item.identityNo = s.toString()
            }
        }
        val mPhoneWatcher = object : MyTextWatcher() {
            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                item.phone = s.toString()
            }
        }
        holder.binding.run {
            edtName.setText(item.name)
            edtLicenseNum.setText(item.identityNo)
            edtPhone.setText(item.phone)
            // The identity type is stored as an id and shown as the text that IdentityType returns
            // for it.
            tvLicenseType.text =
                IdentityType.getContentById(item.identityType)
            // Watchers are only attached while the field has focus, so rebinding the text does not write back into the item
            edtName.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    edtName.addTextChangedListener(mNameWatcher)
                } else {
                    edtName.removeTextChangedListener(mNameWatcher)
                }
            }
            edtLicenseNum.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    edtLicenseNum.addTextChangedListener(mLicenseWatcher)
                } else {
                    edtLicenseNum.removeTextChangedListener(mLicenseWatcher)
                }
            }
            edtPhone.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    edtPhone.addTextChangedListener(mPhoneWatcher)
                } else {
                    edtPhone.removeTextChangedListener(mPhoneWatcher)
                }
            }
            tvLiveRoom.text = item.roomName
            // The divider line5 is shown and hidden together with the room row.
            if (showLiveRoom) {
                cLiveRoom.visibility = View.VISIBLE
                line5.visibility = View.VISIBLE
            } else {
                cLiveRoom.visibility = View.GONE
                line5.visibility = View.GONE
            }
            // Each field's enabled state follows the single editable flag.
            edtName.isEnabled = editable
            edtPhone.isEnabled = editable
            edtLicenseNum.isEnabled = editable
            tvLicenseType.isEnabled = editable
            tvLiveRoom.isEnabled = editable
            val context = holder.itemView.context
            // In read-only mode, hints are set to empty strings so blank fields show no input
            // prompt.
            if (editable) {
                clDelete.visibility = View.VISIBLE
                edtName.hint = context.getString(R.string.plz_input_name_must)
                edtPhone.hint = context.getString(R.string.please_input_phone)
                edtLicenseNum.hint = context.getString(R.string.please_input_license_number)
                tvLicenseType.hint = context.getString(R.string.plz_select)
                tvLiveRoom.hint = context.getString(R.string.plz_select)
            } else {
                clDelete.visibility = View.GONE
                edtName.hint = ""
                edtPhone.hint = ""
                edtLicenseNum.hint = ""
                tvLicenseType.hint = ""
                tvLiveRoom.hint = ""
            }
        }
    }

    fun setEditable(editable: Boolean) {
        this.editable = editable
        // Every row is rebound because the flag changes how all rows look.
        notifyDataSetChanged()
    }

    /**
     * Keeps the binding so convert can reach the row's views directly.
     */
    class ViewHolder(val binding: BasicItemResidentsBinding) : BaseViewHolder(binding.root)

    fun setShowLiveRoom(show: Boolean) {
        this.showLiveRoom = show
        /**
         * Every row is rebound so each room row appears or disappears.
         */
        notifyDataSetChanged()
    }

    fun isEditable(): Boolean {
        return editable
    }

    fun isShowLiveRoom(): Boolean {
        return showLiveRoom
    }
}

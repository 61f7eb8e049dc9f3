package com.jaltevex.android.widget.dialog.kt

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.jaltevex.android.common.interfaces.OnItemClickListener
import com.jaltevex.android.databinding.DialogAddLockNewPwdBinding
import com.jaltevex.android.models.resp.RoomPwdList

/**
 * Adds a door-lock password for a room: its validity, the phones that get the message and, for a
 * lock behind a gateway, the password typed (or drawn at random); a lock without a gateway gets
 * its password from the server. 确定 hands the new password (args[0], a RoomPwdList.Password) to
 * the listener.
 */
class AddLockNewPwdDialog(context: Context) : Dialog(context) {
    private val binding = DialogAddLockNewPwdBinding.inflate(LayoutInflater.from(context))
    private var listener: OnItemClickListener? = null
    private var phones: List<String> = emptyList()
    private var gateway = true

    init {
        setContentView(binding.root)
        binding.tvTitle.text = "添加密码"
        binding.tvCancel.text = "取消"
        binding.tvSure.text = "确定"
        binding.ibtRandom.setOnClickListener { binding.tvPwd.setText(randomPassword()) }
        binding.tvCancel.setOnClickListener { dismiss() }
        binding.tvSure.setOnClickListener {
            val password = RoomPwdList.Password()
            password.password = if (gateway) binding.tvPwd.text.toString() else ""
            password.expiryDateStart = binding.tvStartTime.text.toString()
            password.expiryDateEnd = binding.tvEndTime.text.toString()
            password.phones = phones
            listener?.onItemClick(password)
        }
    }

    fun setRoomName(name: String?) {
        binding.tvRoomName.text = name
    }

    fun setStartTime(time: String?) {
        binding.tvStartTime.text = time
    }

    fun setEndTime(time: String?) {
        binding.tvEndTime.text = time
    }

    fun setPhones(phones: List<String>?) {
        this.phones = phones.orEmpty()
        binding.tvPhoneTag.text = this.phones.joinToString("、")
    }

    /** A lock behind a gateway takes a typed password; one without shows the server's. */
    fun setGateway(gateway: Boolean) {
        this.gateway = gateway
        binding.clGateway.visibility = if (gateway) View.VISIBLE else View.GONE
        binding.clNoGateway.visibility = if (gateway) View.GONE else View.VISIBLE
    }

    /** Empties the typed password, for the next password. */
    fun clearInput() {
        binding.tvPwd.setText("")
    }

    fun setListener(listener: OnItemClickListener?) {
        this.listener = listener
    }
}

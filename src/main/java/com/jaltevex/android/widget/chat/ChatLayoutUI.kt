/*
 * Base class of the chat view. It inflates the chat layout into this vertical LinearLayout and,
 * during construction, wires the message list and the related-replies list to their adapters.
 * Subclasses supply the behaviour in initLayout. The IChatLayout getters hand out the inner
 * message and input views, and reset clears the messages.
 */
package com.jaltevex.android.widget.chat

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaltevex.android.adapter.ChatRelateAdapter
import com.jaltevex.android.adapter.chat.ChatListAdapter
import com.jaltevex.android.databinding.ChatLayoutBinding
import com.jaltevex.android.widget.chat.input.InputLayout

/**
 * The views of the chat screen (messages, related replies, input) and their adapters; the
 * behaviour is added by ChatLayout in initLayout, which the host calls once.
 */
abstract class ChatLayoutUI : LinearLayout, IChatLayout {

    /**
     * Kotlin runs property initialisers and init blocks in declaration order, so the binding and
     * both adapters exist when init wires them.
     */
    protected val viewBinding: ChatLayoutBinding =
        ChatLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    protected val chatListAdapter = ChatListAdapter(ArrayList())

    protected val chatRelateAdapter = ChatRelateAdapter(ArrayList())

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        orientation = VERTICAL
        viewBinding.messageLayout.adapter = chatListAdapter
        // Only the related list gets a layout manager here; the message layout only receives its
        // adapter.
        viewBinding.rvRelate.layoutManager = LinearLayoutManager(context)
        viewBinding.rvRelate.adapter = chatRelateAdapter
        // The close button hides the whole related section; nothing in this class shows it again.
        viewBinding.ivCloseRelate.setOnClickListener { viewBinding.llRelate.visibility = View.GONE }
    }

    abstract fun initLayout()

    override fun getMessageLayout(): MessageLayout = viewBinding.messageLayout

    override fun getInputLayout(): InputLayout = viewBinding.chatInputLayout

    /** Empties the message list. */
    override fun reset() {
        // Replaces the data with a fresh empty list.
        chatListAdapter.setNewData(ArrayList())
    }
}

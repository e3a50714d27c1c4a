/*
 * A dialog base for typing and sending a chat message, with a toggle between the soft keyboard and
 * an emoji panel hosted as a child fragment. Subclasses supply the text watcher, the two toggle
 * icons and the emoji list. They must also assign the lateinit views before onViewCreated, because
 * its init steps use those views directly. isShowEmojiPanel records which input is showing and is
 * kept in step by the emoji button, the focus listener and the deferred start-up choice. Sending
 * hands the text to the Callback, dismisses the dialog and clears the field.
 */
package com.baijiayun.livebase.widgets

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.baijiayun.bjyutils.keyboard.KeyboardUtils
import com.baijiayun.bjyutils.widgets.SimpleTextWatcher
import com.baijiayun.livebase.base.BaseDialogFragment
import com.baijiayun.livebase.models.LPExpressionModel
import com.baijiayun.livebase.widgets.emoji.EmojiFragment
import com.baijiayun.livebase.widgets.emoji.EmojiPresenter

abstract class BaseMessageSendFragment : BaseDialogFragment() {

    companion object {
        /**
         * Argument key: when it is true and the emoji list is non-empty, the dialog opens on the
         * emoji panel instead of the keyboard.
         */
        const val SHOW_EMOJI = "SHOW_EMOJI"
    }

    override fun init(bundle: Bundle?, savedInstanceState: Bundle?) {}

    private var callback: Callback? = null
    private var textWatcher: SimpleTextWatcher? = null
    private var emojiFragment: EmojiFragment? = null

    /**
     * Optional host for the emoji fragment; while it is null, showEmojiFragment and
     * hideEmojiFragment do nothing.
     */
    var emojiContainer: FrameLayout? = null
    lateinit var etMsgSend: EditText
    lateinit var ivChatEmoji: ImageView
    lateinit var tvSend: TextView

    private var isShowEmojiPanel = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Setting systemUiVisibility to 0 resets the decor view's UI flags before the base class
        // sets up the view.
        dialog?.window?.decorView?.systemUiVisibility = 0
        super.onViewCreated(view, savedInstanceState)
        // ALWAYS_VISIBLE asks the window to show the keyboard when the window gains focus.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)

        hideTitleBar()
        contentBackgroundColor(Color.TRANSPARENT)

        initSendTextView()

        initEditText()

        initEmojiView()

        // A missing arguments bundle counts as false.
        isShowEmojiPanel = arguments?.getBoolean(SHOW_EMOJI, false) ?: false

        // Posting defers the choice until the view is attached. If SHOW_EMOJI is true but the list
        // is empty, the else branch runs, the keyboard is shown and the emoji button is hidden.
        view.post {
            if (isShowEmojiPanel && !getEmojiList().isNullOrEmpty()) {
                KeyboardUtils.hideSoftInput(etMsgSend)
                showEmojiFragment()
                ivChatEmoji.setImageDrawable(getKeyboardIcon())
                ivChatEmoji.visibility = View.VISIBLE
            } else {
                KeyboardUtils.showSoftInput(etMsgSend)
                hideEmojiFragment()
                ivChatEmoji.setImageDrawable(getEmojiIcon())
                if (!getEmojiList().isNullOrEmpty()) {
                    ivChatEmoji.visibility = View.VISIBLE
                } else {
                    ivChatEmoji.visibility = View.GONE
                }
            }
        }
    }

    open fun initEmojiView() {
        ivChatEmoji.setOnClickListener {
            // Each tap swaps the input mode and the icon, so the icon always shows the mode the
            // next tap will switch to. Clearing focus when the panel opens stops the focus
            // listener from closing it again right away.
            if (isShowEmojiPanel) {
                KeyboardUtils.showSoftInput(etMsgSend)
                hideEmojiFragment()
                ivChatEmoji.setImageDrawable(getEmojiIcon())
            } else {
                KeyboardUtils.hideSoftInput(etMsgSend)
                showEmojiFragment()
                ivChatEmoji.setImageDrawable(getKeyboardIcon())
                etMsgSend.clearFocus()
            }
            isShowEmojiPanel = !isShowEmojiPanel
        }
    }

    open fun initEditText() {
        textWatcher = getTextWatcher()
        etMsgSend.addTextChangedListener(textWatcher)
        // Returning true marks every editor action as handled, including actions other than send.
        // Empty text is not sent.
        etMsgSend.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                if (etMsgSend.text.toString().isNotEmpty()) {
                    callback?.sendMessage(etMsgSend.text.toString())
                    dismissAllowingStateLoss()
                    etMsgSend.setText("")
                }
            }
            true
        }

        // Tapping back into the field closes the emoji panel and resets the flag, so the next
        // button tap opens the panel again.
        etMsgSend.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus && isShowEmojiPanel) {
                hideEmojiFragment()
                ivChatEmoji.setImageDrawable(getEmojiIcon())
                isShowEmojiPanel = false
            }
        }
    }

    open fun initSendTextView() {
        // Grey for the disabled state and blue for the enabled state.
        tvSend.setTextColor(
                ColorStateList(arrayOf(
                        intArrayOf(-android.R.attr.state_enabled),
                        intArrayOf(android.R.attr.state_enabled)
                ), intArrayOf(
                        Color.parseColor("#FFDADADA"),
                        Color.parseColor("#FF1A54E5")
                )))
        // Unlike the IME send action, this sends whatever the field holds, empty text included.
        tvSend.setOnClickListener {
            callback?.sendMessage(etMsgSend.text.toString())
            dismissAllowingStateLoss()
            etMsgSend.setText("")
        }
    }


    override fun setWindowParams(windowParams: WindowManager.LayoutParams) {
        windowParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        windowParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        // Full width, with height wrapped to the content and anchored to the bottom end of the
        // screen.
        windowParams.gravity = Gravity.END or Gravity.BOTTOM
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching the watcher and dropping the callback keeps neither of them alive past the
        // view's lifetime.
        etMsgSend.removeTextChangedListener(textWatcher)
        textWatcher = null
        callback = null
    }

    abstract fun getTextWatcher(): SimpleTextWatcher

    abstract fun getEmojiIcon(): Drawable?

    abstract fun getKeyboardIcon(): Drawable?

    abstract fun getEmojiList(): List<LPExpressionModel>?

    open fun setEmojiList(mEmojiList: List<LPExpressionModel>?) {}

    /**
     * 隐藏emoji的Fragment
     */
    fun hideEmojiFragment() {
        // Hides the container before removing the fragment. On N and above the removal commits at
        // once, so a following showEmojiFragment sees isAdded as false and adds the fragment
        // again.
        emojiContainer?.let { container ->
            container.visibility = View.GONE
            emojiFragment?.let { fragment ->
                val transaction = childFragmentManager.beginTransaction()
                transaction.remove(fragment)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    transaction.commitNowAllowingStateLoss()
                } else {
                    transaction.commitAllowingStateLoss()
                }
            }
        }
    }

    /**
     * 显示emoji的Fragment
     */
    fun showEmojiFragment() {
        emojiContainer?.let {
            // The isAdded check stops the same instance from being added twice. The fragment is
            // created once and reused, and each add installs a fresh presenter over the current
            // emoji list.
            if (emojiFragment?.isAdded != true) {
                if (emojiFragment == null) {
                    emojiFragment = EmojiFragment.newInstance()
                }
                emojiFragment?.let { fragment ->
                    fragment.setPresenter(EmojiPresenter(fragment, getEmojiList()))
                    fragment.setCallBack {
                        // Appends the chosen item's boxName at the end of the text rather than at
                        // the cursor, then moves the cursor to the end.
                        etMsgSend.text = etMsgSend.editableText.append(it?.boxName)
                        etMsgSend.tag = fragment
                        etMsgSend.setSelection(etMsgSend.text.length)
                    }
                    it.visibility = View.VISIBLE
                    val transaction = childFragmentManager.beginTransaction()
                    transaction.add(it.id, fragment)
                    transaction.commitAllowingStateLoss()
                }
            }
        }
    }

    /**
     * Passing null, or no argument, clears the callback; onDestroyView clears it as well.
     */
    fun setCallback(callback: Callback? = null) {
        this.callback = callback
    }

    /**
     * Receives the text to send; it is called before the dialog dismisses and the field is
     * cleared.
     */
    interface Callback {
        fun sendMessage(message: String)
    }
}

/*
 * Shows a dialog with one editable text field prefilled from a fragment argument. Confirming
 * dismisses it and passes the trimmed text to the callback given at construction, while cancelling
 * only dismisses. newInstance stores the starting text in the arguments, onCreate reads it back,
 * and onCreateView inflates the layout and wires the buttons through load.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.uikit.comment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.databinding.FragmentDialogComment2Binding

class CommentDialogFragment(val firstCallback : (comment: String) -> Unit = {}) : DialogFragment() {

    private lateinit var binding: FragmentDialogComment2Binding
    private var comment: String? = null

    companion object{
        private const val ARG_PARAM_COMMENT = "comment"
        @JvmStatic
        fun newInstance(comment: String?, firstCallback : (comment: String) -> Unit) : CommentDialogFragment =
            CommentDialogFragment(firstCallback).apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM_COMMENT, comment)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A null stored value becomes an empty string.
            comment = it.getString(ARG_PARAM_COMMENT) ?: ""
        }
    }

    override fun onStart() {
        super.onStart()
        val window: Window = dialog!!.window!!
        // Runs in onStart because the dialog's window exists by then; the dialog spans the full
        // width and its height follows the content.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDialogComment2Binding.inflate(inflater, container, false)
        load()
        return binding.root
    }

    private fun load(){
        binding.comment.setText(comment)

        binding.okButton.setOnClickListener {
            dismiss()
            // Whitespace around the text is removed, so "  abc " reaches the callback as "abc" and
            // an all-blank entry arrives as "".
            firstCallback(binding.comment.text.toString().trim())
        }
        binding.cancelButton.setOnClickListener {
            dismiss()
        }
    }
}

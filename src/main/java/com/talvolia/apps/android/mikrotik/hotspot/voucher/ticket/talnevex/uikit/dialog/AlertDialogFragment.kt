/*
 * Shows an alert dialog with a title, a subtitle and up to two buttons, each tied to its own
 * callback passed at construction. newInstance packs the texts and icon into the arguments,
 * onCreate unpacks them with defaults, and onCreateView inflates the layout and calls load to fill
 * it in. The first button appears only when a text was given for it. The second always shows,
 * labelled with the close string by default. Each button dismisses the dialog before running its
 * callback.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.uikit.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.R
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.databinding.FragmentDialogAlertBinding

class AlertDialogFragment(
    val firstCallback : () -> Unit = {},
    val secondCallback : () -> Unit = {}
) : DialogFragment() {


    private var binding: FragmentDialogAlertBinding? = null
    private lateinit var title : String
    private lateinit var subtitle: String
    // 0 stands for no chosen icon; onCreate replaces it with the warning drawable.
    private var icon: Int = 0
    // Null or empty hides the first button in load.
    private var firstTextButton: String? = null
    private lateinit var secondTextButton: String

    companion object{
        private const val ARG_PARAM_TITLE = "title"
        private const val ARG_PARAM_SUBTITLE = "subtitle"
        private const val ARG_PARAM_ICON = "icon"
        private const val ARG_PARAM_TEXT_FIRST_BUTTON = "text_first_button"
        private const val ARG_PARAM_TEXT_SECOND_BUTTON = "text_second_button"

        /**
         * Null button texts are stored as they are and resolved in onCreate.
         */
        @JvmStatic
        fun newInstance(title: String, subtitle: String, icon: Int = R.drawable.ic_warning_black,
                        textFistButton: String? = null,
                        textSecondButton: String? = null,
                        firstCallback : () -> Unit, secondCallback : () -> Unit = {}) : AlertDialogFragment =
            AlertDialogFragment(firstCallback, secondCallback).apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM_TITLE, title)
                    putString(ARG_PARAM_SUBTITLE, subtitle)
                    putInt(ARG_PARAM_ICON, icon)
                    putString(ARG_PARAM_TEXT_FIRST_BUTTON, textFistButton)
                    putString(ARG_PARAM_TEXT_SECOND_BUTTON, textSecondButton)
                }
            }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            title = it.getString(ARG_PARAM_TITLE) ?: ""
            subtitle = it.getString(ARG_PARAM_SUBTITLE) ?: ""
            // An explicit 0, or a Bundle without the key (getInt then returns 0), falls back to
            // the warning drawable.
            icon = if (it.getInt(ARG_PARAM_ICON) != 0) it.getInt(ARG_PARAM_ICON) else R.drawable.ic_warning_black
            firstTextButton = it.getString(ARG_PARAM_TEXT_FIRST_BUTTON)
            // When no second label is given, the default is read from string resources through the
            // fragment, which is attached by onCreate.
            secondTextButton = it.getString(ARG_PARAM_TEXT_SECOND_BUTTON) ?: getString(R.string.close)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentDialogAlertBinding.inflate(inflater, container, false)
        load()
        return binding?.root
    }

    private fun load(){
        binding?.title?.setText(title)
        binding?.subtitle?.setText(subtitle)

        // Both a null and an empty label count as no first button, so textFistButton = "" gives a
        // dialog with only the second button.
        if (!firstTextButton.isNullOrEmpty()){
            binding?.okButton?.visibility = View.VISIBLE
            binding?.okButton?.setText(firstTextButton)
        }else{
            binding?.okButton?.visibility = View.GONE
        }
        binding?.cancelButton?.setText(secondTextButton)

        binding?.okButton?.setOnClickListener {
            // The dialog is dismissed first, so its callback runs after this dialog has started
            // closing.
            dismiss()
            firstCallback()
        }
        binding?.cancelButton?.setOnClickListener {
            dismiss()
            secondCallback()
        }
    }
}

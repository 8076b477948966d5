/*
 * Shows a dialog to create or edit a hotspot user. The entity's text fields fill the form, and two
 * background tasks over the SSH session fill the server and profile spinners, preselecting the
 * entity's current values. onCreateView must inflate the binding before load and the tasks run,
 * since both the listeners and the task callbacks write to it. OK validates the form, copies the
 * inputs into the same entity object and hands it to firstCallback, while cancel dismisses. The
 * two tasks finish in no fixed order, and save returns early until both spinners have a selected
 * item.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.fragments.userhotspot

import android.os.AsyncTask
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.fragment.app.DialogFragment
import com.jcraft.jsch.Session
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.R
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.asynctask.ProfileAsyncTask
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.asynctask.ServerAsyncTask
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.databinding.FragmentDialogUserHotspotBinding
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.ServerEntity
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.UserHotspotEntity
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.UserProfileEntity
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils.SSHUtils
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils.Utils

/**
 * Dialog for entering a hotspot user's fields. On OK, firstCallback receives the filled entity. On
 * cancel, secondCallback runs after the dialog is dismissed. The defaults give the system the
 * no-argument constructor it makes the dialog again with.
 */
class NewUserHotspotDialogFragment(
    val firstCallback: (UserHotspotEntity?) -> Unit = {},
    val secondCallback: () -> Unit = {},
    val sessionSSH: Session? = null,
    val sshUtils: SSHUtils = SSHUtils(),
    private var userHotspotEntity: UserHotspotEntity? = null
) : DialogFragment() {

    // title and subtitle are read from the fragment arguments in onCreate and become an empty
    // string when a key is missing.
    private var title: String? = null
    private var subtitle: String? = null

    // Set in onCreateView and read by every listener and task callback, so none of them may run
    // before inflation.
    lateinit var binding: FragmentDialogUserHotspotBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Made again by the system (rotation, restored process) through the empty constructor:
        // the caller's callbacks and the session are gone, so the dialog closes.
        if (savedInstanceState != null) {
            dismiss()
        }
        arguments?.let {
            title = it.getString(ARG_PARAM_TITLE, "")
            subtitle = it.getString(ARG_PARAM_SUBTITLE, "")
        }

        // A dialog opened without an entity gets an empty one, so save always has an object to
        // fill and its null-safe writes take effect.
        if (userHotspotEntity == null) {
            userHotspotEntity = UserHotspotEntity()

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = FragmentDialogUserHotspotBinding.inflate(inflater, container, false)

        load()
        getServerAsyncTask()
        getProfileAsyncTask()

        return binding.root

    }

    override fun onStart() {
        super.onStart()
        // Widens the dialog window to the full screen width while its height follows the content;
        // the window is sized here because it only exists once the dialog has started.
        dialog!!.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    private fun load() {

        binding.okButton?.setOnClickListener {
            save()
        }

        binding.cancelButton?.setOnClickListener {
            dismiss()
            secondCallback()
        }

        // Missing entity fields show as empty text rather than the string "null".
        userHotspotEntity?.let {

            binding.name.setText(it.name ?: "")
            binding.password.setText(it.password ?: "")
            binding.address.setText(it.address ?: "")
            binding.macAddress.setText(it.macAddress ?: "")

        }

    }

    fun save() {

        binding.name.setError(null)
        binding.macAddress.setError(null)
        binding.address.setError(null)

        // The spinners stay empty until their tasks finish, so pressing OK early returns here
        // silently without marking any field.
        val server = binding.server.selectedItem as? ServerEntity ?: return
        val profile = binding.profile.selectedItem as? UserProfileEntity ?: return

        // The checks run name, then MAC, then address, and only the first failing field gets the
        // error and focus; all three errors were cleared above.
        if (binding.name.text.isEmpty()) {
            binding.name.requestFocus()
            binding.name.setError(getString(R.string.error_field_required))
            return;
        }

        // A filled MAC must be six two-digit hex groups joined by separators: 00:1A:2B:3C:4D:5E
        // passes, while 0:1A:2B:3C:4D:5E fails. An empty field skips the check.
        if (binding.macAddress.text.isNotEmpty() && !Utils.checkPattern(binding.macAddress.text.toString(), "^([0-9A-Fa-f]{2}[\\\\.:-]){5}([0-9A-Fa-f]{2})$")) {
            binding.macAddress.setError(getString(R.string.pattern_error))
            binding.macAddress.requestFocus()
            return;
        }

        if (binding.address.text.isNotEmpty() && !Utils.checkPattern(binding.address.text.toString(), "^(([0-9]|[1-9][0-9]|1[0-9]{2}|2[0-4][0-9]|25[0-5])\\.){3}([0-9]|[1-9][0-9]|1[0-9]{2}|2[0-4][0-9]|25[0-5])$")) {
            binding.address.setError(getString(R.string.pattern_error))
            binding.address.requestFocus()
            return;
        }

        // These writes go into the entity passed to the constructor, so the caller's own object is
        // changed as well as handed to firstCallback.
        userHotspotEntity?.macAddress = binding.macAddress.text.toString().trim()
        userHotspotEntity?.address = binding.address.text.toString().trim()
        userHotspotEntity?.name = binding.name.text.toString().trim()
        userHotspotEntity?.password = binding.password.text.toString().trim()

        // The "all" entry means no specific server
        if (server.name != getString(R.string.all)) {
            userHotspotEntity?.server = server.name.toString().trim()
        } else {
            userHotspotEntity?.server = null
        }

        userHotspotEntity?.profile =
            profile.name.toString().trim()

        // firstCallback runs before dismiss, while the dialog is still attached.
        firstCallback(userHotspotEntity)
        dismiss()

    }

    private fun getServerAsyncTask() {

        // Both tasks run on the thread pool executor, so they load in parallel instead of queuing
        // on AsyncTask's serial default executor.
        object : ServerAsyncTask(sessionSSH, sshUtils) {

            override fun onPostExecute(servers: MutableList<ServerEntity>) {
                // onPostExecute runs on the main thread. A null activity means the fragment is
                // detached, and in that case the list is dropped.
                activity?.let {
                    // The "all" entry is inserted first, so index 0 is always the fallback
                    // selection.
                    servers.add(0, ServerEntity(0, getString(R.string.all)))

                    val serverAdapter: ArrayAdapter<ServerEntity> =
                        ArrayAdapter(context!!, android.R.layout.simple_spinner_item, servers)

                    serverAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

                    binding.server?.adapter = serverAdapter

                    // A user whose server is null, or names a server not in the list, matches
                    // nothing. indexOf(null) then gives -1, so the selection falls back to 0, the
                    // "all" entry.
                    val server_id =
                        servers.find {
                            it.name == userHotspotEntity?.server
                        }

                    binding.server.setSelection(
                        servers.indexOf(server_id).takeIf {
                            it != -1
                        } ?: 0)
                }

            }

        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, null)
    }

    private fun getProfileAsyncTask() {

        object : ProfileAsyncTask(sessionSSH, sshUtils, 0) {

            override fun onPostExecute(profiles: Any?) {
                profiles?.let {
                    // Hide profiles whose name contains "profile_"
                    val userProfile = (profiles as MutableList<UserProfileEntity>).filterNot { it.name.contains("profile_") }
                    val profileAdapter: ArrayAdapter<UserProfileEntity> =
                        ArrayAdapter(
                            context ?: return,
                            android.R.layout.simple_spinner_item,
                            userProfile
                        )
                    profileAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                    binding.profile?.adapter = profileAdapter

                    val profile: UserProfileEntity? =
                        userProfile.find { it.name == userHotspotEntity?.profile }

                    // A missing or unknown profile name selects index 0, which is the first
                    // profile left after filtering, since this list has no "all" entry.
                    binding.profile.setSelection(
                        userProfile.indexOf(profile).takeIf {
                            it != -1
                        } ?: 0
                    )
                }
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, null)
    }

    companion object {
        private const val ARG_PARAM_TITLE: String = "title"
        private const val ARG_PARAM_SUBTITLE: String = "subtitle"

        /**
         * newInstance requires a non-null session. The constructor's null default serves only the
         * system's no-argument recreation, which onCreate dismisses.
         */
        @JvmStatic
        fun newInstance(
            firstCallback: (UserHotspotEntity?) -> Unit,
            secondCallback: () -> Unit = {},
            sessionSSH: Session,
            sshUtils: SSHUtils,
            userHotspotEntity: UserHotspotEntity?
        ) =
            NewUserHotspotDialogFragment(
                firstCallback,
                secondCallback,
                sessionSSH,
                sshUtils,
                userHotspotEntity
            )
    }
}

/*
 * Shows a bottom sheet listing the call's audio outputs and lets the user switch between them.
 * Callers must go through newInstance, which fills the companion's shared device list and listener
 * before the sheet is shown. onViewCreated then turns those devices into display models, flags the
 * current one as active, and hands them to the adapter. A tap stores the chosen device as the
 * application default, tells the listener and closes the sheet. Because the list and listener live
 * in the companion, only one set of sheet data exists at a time, and each newInstance call
 * replaces it.
 */
package com.torlevel.modules.calling

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.torlevel.MyApplication
import com.torlevel.R
import com.torlevel.TorlevelBaseBottomSheet
import com.torlevel.databinding.FragmentSelectAudoModeBinding
import com.torlevel.modules.calling.adapters.SelectedAudioAdapter
import com.torlevel.modules.calling.listeners.SelectAudioListener
import com.torlevel.modules.calling.viewmodels.AudioDeviceModel
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.utils.AppLog
import com.torlevel.utils.NewAppUtils
import org.linphone.core.AudioDevice

internal const val TAG = "SelectAudioModeFragment"

class SelectAudioModeFragment : TorlevelBaseBottomSheet(CleverTapConstants.PAGE_VIEW_CALL_FORWARDING) {
    lateinit var binding: FragmentSelectAudoModeBinding
    lateinit var myApplication: MyApplication

    /**
     * Passed to the adapter by reference and filled from allDevices when the view is created.
     */
    val audioList: MutableList<AudioDeviceModel> = ArrayList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSelectAudoModeBinding.inflate(inflater)
        return binding.root
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = arguments
        // The cast assumes the host application is MyApplication. getIsActive and the click
        // handler read this field, so it must be set here, before onViewCreated runs.
        myApplication = activity?.applicationContext as MyApplication
    }

    override fun onDestroy() {
        super.onDestroy()
        // A rotation keeps the listener, so the recreated sheet can still report a choice. The
        // listener is cleared only when the sheet goes away for good, so the companion does not
        // keep holding it.
        if (activity?.isChangingConfigurations != true) {
            mSelectedAudioListener = null
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reads the companion list, so the sheet shows whatever devices the most recent
        // newInstance call stored.
        audioList.addAll(getFormattedAudioList(allDevices))
        binding.rvList.apply {
            hasFixedSize()
            layoutManager = LinearLayoutManager(requireActivity())
            adapter = SelectedAudioAdapter(audioList, mAdapterListener)
        }
    }

    /**
     * Keeps one model per earpiece, Bluetooth, speaker, headphone or headset device, in input
     * order, each with a normal and a selected icon. Every other device type is dropped. For
     * example, an earpiece, a speaker and a microphone with the speaker selected give two rows,
     * and only the speaker row is marked active.
     */
    private fun getFormattedAudioList(allDevices: MutableList<AudioDevice>): MutableList<AudioDeviceModel> {
        val list: MutableList<AudioDeviceModel> = mutableListOf()
        for (device in allDevices) {
            when (device.type) {
                AudioDevice.Type.Earpiece -> {
                    list.add(
                        AudioDeviceModel(
                            NewAppUtils.parseAudioDeviceName(device),
                            device,
                            R.drawable.ic_call_black,
                            R.drawable.ic_phone_selected_black,
                            getIsActive(device)
                        )
                    )
                }

                AudioDevice.Type.Bluetooth -> {
                    list.add(
                        AudioDeviceModel(
                            NewAppUtils.parseAudioDeviceName(device),
                            device,
                            R.drawable.vc_con_bluethooth,
                            R.drawable.ic_bluetooth_selected_black,
                            getIsActive(device)
                        )
                    )
                }

                AudioDevice.Type.Speaker -> {
                    list.add(
                        AudioDeviceModel(
                            NewAppUtils.parseAudioDeviceName(device),
                            device,
                            R.drawable.vc_con_speaker,
                            R.drawable.ic_speaker_selected_black,
                            getIsActive(device)
                        )
                    )
                }

                // Headphones and headsets share one icon pair.
                AudioDevice.Type.Headphones, AudioDevice.Type.Headset -> {
                    list.add(
                        AudioDeviceModel(
                            NewAppUtils.parseAudioDeviceName(device),
                            device,
                            R.drawable.ic_headset_black,
                            R.drawable.ic_headset_selected_black,
                            getIsActive(device)
                        )
                    )
                }

                else -> {
                }
            }

        }

        return list
    }

    /**
     * Matches on type only. With nothing selected every row is inactive, and with a Bluetooth
     * device selected every Bluetooth row is shown as active.
     */
    private fun getIsActive(audioDevice: AudioDevice): Boolean {
        val currentlyAudioDeviceSelected = myApplication.currentlyAudioDeviceSelected
        return currentlyAudioDeviceSelected != null && currentlyAudioDeviceSelected.type == audioDevice.type
    }

    /**
     * The order matters: the application switches the output first, then the listener sees the
     * choice, then the sheet closes. Allowing state loss lets the dismiss go through even after
     * the activity has saved its state.
     */
    val mAdapterListener: SelectedAudioAdapter.SelectedAudioAdapterListener =
        object : SelectedAudioAdapter.SelectedAudioAdapterListener {
            override fun onItemClicked(data: AudioDeviceModel) {
                AppLog.i("$TAG [onItemClicked] : Data : ${data.audioType}")
                myApplication.setDefaultAudioDevice(data.audioType)
                mSelectedAudioListener?.onDeviceSelected(data)
                dismissAllowingStateLoss()
            }
        }

    companion object {
        /**
         * Shared by all instances, set by newInstance and cleared in onDestroy.
         */
        var mSelectedAudioListener: SelectAudioListener? = null
        var allDevices: MutableList<AudioDevice> = mutableListOf()
        var mActiveDevice: AudioDevice? = null

        @JvmStatic
        fun newInstance(
            allAudioDevices: List<AudioDevice>,
            mListener: SelectAudioListener?,
            activeDevice: AudioDevice?
        ): SelectAudioModeFragment {
            val fragment = SelectAudioModeFragment()
            // Cleared before refilling so devices passed for an earlier sheet do not stay in the
            // list.
            allDevices.clear()
            allDevices.addAll(allAudioDevices)
            mSelectedAudioListener = mListener
            mActiveDevice = activeDevice
            fragment.arguments = Bundle().apply {}
            return fragment
        }
    }

}

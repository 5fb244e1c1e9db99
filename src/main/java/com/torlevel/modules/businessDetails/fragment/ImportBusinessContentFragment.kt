/*
 * Shows business details imported for a place chosen from an autocomplete prediction, lets the
 * user tick which fields to copy, and saves them. newInstance stores the prediction as JSON in the
 * arguments, onCreate parses it into model, and onViewCreated requests the import by place id. The
 * importBusinessRes observer fills importBizRes and the views. The checkbox listeners copy single
 * fields from importBizRes into the selected* properties. The save button builds businessPayload
 * from them, and a 200 or 201 reply to the update closes the host activity.
 */
package com.torlevel.modules.businessDetails.fragment

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.google.gson.Gson
import com.torlevel.R
import com.torlevel.TorlevelBaseFragment
import com.torlevel.databinding.FragmentImportBusinessContentBinding
import com.torlevel.model.business.FindBusinessPayload
import com.torlevel.model.business.ImportBusinessData
import com.torlevel.model.business.autocomplete.newAutoComplete.Prediction
import com.torlevel.model.business.workingTime.WorkingTime
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import com.torlevel.viewModel.BusinessViewModel

class ImportBusinessContentFragment :
    TorlevelBaseFragment(CleverTapConstants.PAGE_VIEW_BUSINESS_IMPORT_CONTENT) {
    private lateinit var mContext: Context
    private var _binding: FragmentImportBusinessContentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView, which clears _binding; reading it outside
     * that window throws.
     */
    private val binding get() = _binding!!

    val viewModel: BusinessViewModel by viewModels()
    var model: Prediction? = null
    /**
     * One instance is reused across save clicks, so each click overwrites the same fields before
     * sending.
     */
    private var businessPayload: FindBusinessPayload = FindBusinessPayload()

    /**
     * Holds an empty default until the import response arrives in updateUI; the checkbox listeners
     * and the save button read from it.
     */
    private var importBizRes: ImportBusinessData = ImportBusinessData()
    /**
     * Each selected* field starts null and is set only when its checkbox is clicked into the
     * checked state, so an untouched or unchecked field is sent as null.
     */
    private var selectedCategory: String? = null
    private var selectedEmail: String? = null
    private var selectedAbout: String? = null
    private var selectedWorkingTime: WorkingTime? = null
    private var selectedWebsite: String? = null
    /**
     * Filled in updateUI from the response address and model; the save button always sends both,
     * whatever the checkboxes say.
     */
    private var selectedLocation: String = ""
    private var selectedPlaceId: String = ""


    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context

    }

    companion object {
        @JvmStatic
        fun newInstance(result: String): ImportBusinessContentFragment {
            return ImportBusinessContentFragment().apply {
                arguments = Bundle().apply {
                    putString("businessdata", result)
                }
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Casts the host to AppCompatActivity, so the fragment must be hosted by one.
        updateToolbarTitle()
        arguments?.let {
            // If the key is missing, getString returns null and Gson returns null for a null
            // input, leaving model null.
            model = Gson().fromJson(it.getString("businessdata"), Prediction::class.java)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = DataBindingUtil.inflate<FragmentImportBusinessContentBinding>(
            inflater,
            R.layout.fragment_import_business_content,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Needs model and its place_id, set in onCreate; the result comes back through the
        // importBusinessRes observer registered just below.
        viewModel.getImportBusiness(model?.place_id!!)
        showLoading(true)
        initObservers()
        initListener()
    }

    private fun initListener() {

        // The listener runs after the click has toggled the box, so isChecked is the new state.
        binding.checkHours.setOnClickListener {
            if (binding.checkHours.isChecked) {
                selectedWorkingTime = importBizRes.working_time
            } else {
                selectedWorkingTime = null
            }

        }

        binding.checkWeb.setOnClickListener {
            if (binding.checkWeb.isChecked) {
                selectedWebsite = importBizRes.website

            } else {
                selectedWebsite = null
            }

        }
        binding.checkCategory.setOnClickListener {
            if (binding.checkCategory.isChecked) {
                selectedCategory = importBizRes.businessCategory
            } else {
                selectedCategory = null
            }
        }

        binding.checkAbout.setOnClickListener {
            if (binding.checkAbout.isChecked) {
                selectedAbout = importBizRes.businessDescription
            } else {
                selectedAbout = null
            }
        }
        binding.checkEmail.setOnClickListener {
            if (binding.checkEmail.isChecked) {
                selectedEmail = importBizRes.email
            } else {
                selectedEmail = null
            }
        }

        // The save button is usable only while this box is checked, and its tint switches between
        // the active and grey colours with it.
        binding.checkAuth.setOnClickListener {
            if (binding.checkAuth.isChecked) {
                binding.btnSave.isEnabled = true
                binding.btnSave.backgroundTintList =
                    ContextCompat.getColorStateList(
                        requireContext(),
                        R.color.new_color_btn
                    )
            } else {
                binding.btnSave.isEnabled = false
                binding.btnSave.backgroundTintList =
                    ContextCompat.getColorStateList(
                        requireContext(),
                        R.color.grey_BAC0D9
                    )

            }
        }
        binding.tvWebsite.setOnClickListener {
            // Opens whatever text updateUI put in tvWebsite, which is the imported website.
            NewAppUtils.openLinkInBrowser(requireActivity(), binding.tvWebsite.text.toString())
        }

        // Name, address, place id, coordinates and formatted hours always come from the import;
        // only category, email, website, description and working time depend on the checkboxes.
        binding.btnSave.setOnClickListener {
            showLoading(true)
            businessPayload.apply {
                name = importBizRes.name
                address = selectedLocation
                business_category = selectedCategory
                email = selectedEmail
                gmb_place_id = selectedPlaceId
                latitude = importBizRes!!.latitude
                longitude = importBizRes!!.longitude
                website = selectedWebsite
                business_description = selectedAbout
                // Sets the text only if the payload already holds a business_address object;
                // otherwise nothing is written.
                business_address?.text = selectedLocation
                working_time = selectedWorkingTime
                workingTimeFormatted = importBizRes.working_time_formatted

            }
            // The reply is handled by the responseUpdatedDetials observer, which hides the
            // progress bar.
            viewModel.updateBusinessDetails(businessPayload)

        }

    }

    private fun initObservers() {
        viewModel.importBusinessRes.observe(viewLifecycleOwner) {
            showLoading(false)
            // Counts as success only with non-null data and status 200 or 201; other replies go to
            // handleResponse, and a null reply only hides the progress bar.
            if (it?.data != null && (it.statusCode == 200 || it.statusCode == 201)) {
                updateUI(it.data)
            } else if (it != null) {
                NewAppUtils.handleResponse(it.statusCode, it.message, mContext as Activity)

            }
        }
        viewModel.responseUpdatedDetials().observe(viewLifecycleOwner) {
            showLoading(false)
            if (it?.data != null && (it.statusCode == 200 || it.statusCode == 201)) {
                // A successful update ends the whole host activity, not just this fragment.
                this.activity?.finish()
            } else if (it != null) {
                NewAppUtils.handleResponse(it.statusCode, it.message, mContext as Activity)
            }
        }
    }

    private fun updateUI(data: ImportBusinessData) {
        // Keeps the response so later checkbox clicks and the save button can read from it.
        importBizRes = data!!
        selectedLocation = data.business_address!!.text
        selectedPlaceId = model!!.place_id
        binding.tvBusinessName.text = data.name
        // A rating of exactly 0.0 is treated as no rating and hides both the bar and the number.
        if (data.rating == 0.0){
            binding.tvRating.toGone()
            binding.ratingBar.toGone()

        }else{
            binding.ratingBar.rating = data.rating.toFloat()
            binding.tvRating.text = data.rating.toString()

        }
        // The address text must be non-null here; the earlier line already required
        // business_address itself.
        if (data.business_address.text.length > 0) {
            binding.tvLocation.toVisible()
            binding.tvLocation.text = data.business_address.text

        } else {
            binding.tvLocation.toGone()

        }
        if (data.website.isNullOrEmpty()) {
            binding.clWeb.toGone()
        } else {
            binding.tvWebsite.text = data.website
        }

        // days and hours grow in step, so line n of tvDay matches line n of tvHours. For example,
        // entries {Mon,Tue 09:00–17:00} and {Sat 10:00–14:00} give "Mon,Tue\nSat" and "09:00 -
        // 17:00\n10:00 - 14:00".
        val days = arrayListOf<String>()
        val hours = arrayListOf<String>()
        if (!data.working_time_formatted.open.isNullOrEmpty()) {
            binding.tvHours.toVisible()
            binding.tvDay.toVisible()
            data.working_time_formatted.open?.forEach {
                days.add(it.days.joinToString(","))
                hours.add(it.timing.start + " - " + it.timing.end)
            }
            binding.tvDay.text = days.joinToString("\n")
            binding.tvHours.text = hours.joinToString("\n")

        } else {
            binding.tvHours.toGone()
            binding.tvDay.toGone()

        }
        // For example, closed = [Sun, Wed] shows "Closed on Sun,Wed".
        if (!data.working_time_formatted.closed.isNullOrEmpty()) {
            binding.tvClose.text =
                "Closed on ${data.working_time_formatted.closed!!.joinToString(",")}"
        } else {
            binding.tvClose.toGone()

        }
        // Each optional section is shown only when its value is non-empty, so there is nothing to
        // tick for a missing field.
        if (data.businessCategory.isNullOrEmpty()) {
            binding.clCategory.toGone()
        } else {
            binding.clCategory.toVisible()
            binding.tvCategory.text = data.businessCategory

        }
        if (data.email.isNullOrEmpty()) {
            binding.clEmail.toGone()

        } else {
            binding.clEmail.toVisible()
            binding.tvEmail.text = data.email

        }
        if (data.businessDescription.isNullOrEmpty()) {
            binding.clAbout.toGone()
        } else {
            binding.clAbout.toVisible()
            binding.tvAbout.text = data.businessDescription

        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view binding so the fragment does not keep the destroyed view hierarchy alive.
        _binding = null
    }

    private fun updateToolbarTitle() {
        (activity as AppCompatActivity).supportActionBar?.let {
            it.title = ""
        }
    }

    /**
     * Shown when the import starts and when save is pressed, and hidden by both observers when a
     * reply arrives.
     */
    private fun showLoading(status: Boolean) {
        if (status) {
            binding.progressBar.toVisible()
        } else {
            binding.progressBar.toGone()
        }
    }


}

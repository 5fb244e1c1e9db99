/*
 * Runs a server-configured onboarding form one question at a time and then submits the answers to
 * create a business. On create it requests the UI config from BusinessViewModel. The config
 * observer keeps only the visible entries in contentArray, copies any server-supplied data into
 * each entry's answer, and shows the entry at index. Next and Back move index through
 * contentArray, while the TextWatchers write typed text into the current entry's userInsertText,
 * and progressValues drives the horizontal bar. When the last entry is answered, or when every
 * entry already came with data, preparePayload sends the answers, and the create response decides
 * which screen opens next.
 */
package com.torlevel.modules.newTrail.getStarted

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.google.gson.Gson
import com.torlevel.R
import com.torlevel.TorlevelBaseActivity
import com.torlevel.databinding.ActivityNewFormFillBinding
import com.torlevel.model.ContentArray
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.newTrail.NewRevealNumberActivity
import com.torlevel.modules.newTrail.adapter.ConfigDropDownAdapter
import com.torlevel.modules.newTrail.bottomsheet.BottomSheetWhyFragment
import com.torlevel.utils.AppLog
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.Constants
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import com.torlevel.viewModel.BusinessViewModel
import java.util.HashMap
import java.util.Objects

class NewFormFillActivity : TorlevelBaseActivity(CleverTapConstants.PAGE_VIEW_TRIAL_FORM) {

    private lateinit var binding: ActivityNewFormFillBinding

    private val bizViewModel by viewModels<BusinessViewModel>()

    /**
     * Holds only the visible config entries, in server order. Each entry's userInsertText is the
     * answer that preparePayload sends under that entry's key.
     */
    private val contentArray = ArrayList<ContentArray?>()
    /**
     * The entry on screen. The config observer raises it once per prefilled name or org entry,
     * leaving the prefill panel sets it to 2, and Next and Back move it by one.
     */
    private var index =0
    /**
     * When true, Next submits the form instead of advancing. It is set once index reaches the last
     * entry and cleared by Back.
     */
    private var isFormFillUpCompleted = false
    /**
     * Gates advancing in Next. It is set when visible entries load, cleared at the last entry and
     * set again by Back.
     */
    private var isDataAvailable = false
    private var isFormAlreadyFilled = false
    /**
     * Bar value. It starts at 100/size, and each step adds size*2. For example, with 5 entries it
     * starts at 20 and each Next adds 10.
     */
    private var progressValues = 0
    private var userName = ""
    private var userOrgName = ""

    /**
     * Sent as "invite_code" in the payload when non-empty.
     */
    private var inviteCode=""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNewFormFillBinding.inflate(layoutInflater)
        setContentView(binding.root)


        fetchData()
        initListener()
        initObservers()

        // Only a non-empty extra replaces the empty default, so the !! never meets null.
        if(!intent.getStringExtra(Constants.INVITE_CODE).isNullOrEmpty()){
            inviteCode = intent.getStringExtra(Constants.INVITE_CODE)!!
        }

    }

    private fun fetchData() {
        // The spinner is hidden by whichever observer receives the response.
        showLoading(true)
        bizViewModel.getOnBoardingUiConfig("")
    }

    private fun initObservers() {
        bizViewModel.onBoardingUiConfigRes.observe(this) { response ->
            showLoading(false)
            // Only 200 or 201 with data counts as success. Other non-null responses go to
            // handleResponse, and a null response only hides the spinner.
            if (response?.data != null && (response.statusCode == 200 || response.statusCode == 201)) {

                // Needs at least one visible entry, so the size divisor below is at least 1.
                // Without one, contentArray is left untouched and only the headings are set.
                if (!response.data.ui_config.content_array.isNullOrEmpty() && response.data.ui_config.content_array.any { it?.visible == true }) {
                    contentArray.clear()

                    contentArray.addAll(response.data.ui_config.content_array.filter { it?.visible == true })

                    if (contentArray.size>0){
                        isDataAvailable =true
                    }

                    // Integer division, so 3 entries give 33 and 7 entries give 14.
                    progressValues = 100/contentArray.size
                    for (data in contentArray){

                        // This flag is overwritten on every pass and is set again after the loop
                        // from whether every entry came with data. If all did, the payload is sent
                        // straight away.
                        if(data?.data != null && data.data.isNotEmpty()){
                            isFormAlreadyFilled = true
                            data.userInsertText = data.data
                        }else{
                            isFormAlreadyFilled = false
                        }

                        // A prefilled name entry is kept for the summary row and advances index
                        // and progress by one step. With 4 entries and both name and org filled,
                        // index becomes 2 and progress becomes 25+8+8=41.
                        if(data?.data != null && data.data.isNotEmpty()){
                            if (!data.key.isNullOrEmpty() && data.key.equals(Constants.FORM_USER_NAME_KEY, true)){
                                userName = data.data
                                data.userInsertText = userName
                                index++
                                progressValues+=contentArray.size*2

                            }
                        }

                        if(data?.data != null && data.data.isNotEmpty()){
                            if (!data.key.isNullOrEmpty() && data.key.equals(Constants.FORM_USER_ORG_KEY, true)){
                                userOrgName = data.data
                                data.userInsertText = userOrgName
                                index++
                                progressValues+=contentArray.size*2
                            }
                        }

                    }

                    // Recomputed over all entries, so it is true only when every entry has
                    // non-empty data. In that case the payload is sent before the UI is even
                    // filled in.
                    isFormAlreadyFilled = contentArray.all { !it?.data.isNullOrEmpty() }
                    if (isFormAlreadyFilled){
                        preparePayload()
                    }

                    binding.tvName.text = userName
                    binding.tvBizName.text = userOrgName

                    // index counts only prefilled name and org entries, not their positions, so it
                    // is 0, 1 or 2 here.
                    updateUi(contentArray[index])
                    updateProgressBar(progressValues)
                    // If the first entry shown is already the last one, Finish mode starts at
                    // once. For example, 3 entries with name and org prefilled give index 2, which
                    // equals size-1.
                    if (index == contentArray.size - 1) {
                        binding.btnNext.text = resources.getString(R.string.finish)
                        isDataAvailable = false
                        isFormFillUpCompleted = true
                    }

                }

                // Headings are set on every successful response, even one with no visible entries.
                binding.tvMainHeading.text = response.data.ui_config.heading
                binding.subHeading.text = response.data.ui_config.sub_heading
            } else if (response != null) {
                NewAppUtils.handleResponse(
                    response.statusCode,
                    response.message,
                    this
                )
            }
        }

        bizViewModel.createBusinessRes().observe(this) { response ->
            showLoading(false)
            if (response?.data != null && (response.statusCode == 200 || response.statusCode == 201)) {
                // The serialized user is saved to AppPreferences after navigation has been
                // started.
                redirectScreen(response.data.is_qualified_for_trial)
                AppPreferences.userOnBoardingDetails = Gson().toJson(response.data.user)
            } else if (response != null) {
                NewAppUtils.handleResponse(response.statusCode, response.message, this)
            }
        }
    }

    /**
     * Both branches finish this activity, so Back from the next screen does not return to the
     * form. A business that does not qualify goes to verification with ORG_CREATED_SUCCESS false.
     */
    private fun redirectScreen(isQualifiedForTrial: Boolean) {
        if (isQualifiedForTrial) {
            startActivity(Intent(this, NewRevealNumberActivity::class.java))
            finish()

        } else {
            startActivity(Intent(this, VerifyBusinessDetailsActivity::class.java).apply {
                putExtra(Constants.ORG_CREATED_SUCCESS, false)
            })
            finish()

        }
    }


    private fun updateProgressBar(value: Int) {
        AppLog.d("progressValue>> $value")
        binding.progressBarHorizontal.progress = value
    }

    /**
     * Renders one entry. Type input shows the text field, and any other non-empty type shows the
     * dropdown. An empty type leaves both visibilities as they were.
     */
    private fun updateUi(contentArray: ContentArray?) {

        if(!contentArray?.type.isNullOrEmpty()){
            if(contentArray?.type.equals(Constants.ITEM_TYPE_INPUT, true)) {
                binding.etValue.toVisible()
                binding.clDropDown.toGone()
            }else{
                binding.clDropDown.toVisible()
                binding.etValue.toGone()
            }
        }


        // The name and org summary row appears only on the org category entry, and only when both
        // summary texts are non-blank.
        if(contentArray?.key.equals(Constants.FORM_USER_ORG_CATEGORY_KEY, true)){

            val name = binding.tvName.text.toString().trim()
            val org = binding.tvBizName.text.toString().trim()

            if(name.isNotBlank() && org.isNotBlank()){
                binding.llUserDataAvail.toVisible()
            }else{
                binding.llUserDataAvail.toGone()
            }
        }else{
            binding.llUserDataAvail.toGone()
        }

        AppLog.d("updateUI> ${contentArray?.title} || ${contentArray?.userInsertText}")

        // Server data wins over userInsertText for the shown value. Setting etValue fires its
        // TextWatcher, which writes the trimmed text back into contentArray[index]. Every caller
        // passes contentArray[index], so the text lands in the same entry. The false flag stops
        // the dropdown from filtering on the set text.
        if (contentArray?.data != null && contentArray.data.isNotEmpty()) {
            binding.etValue.setText(contentArray.data)
            binding.autoCompleteDropDown.setText(contentArray.data, false)
        } else {
            binding.etValue.setText(contentArray?.userInsertText)
            binding.autoCompleteDropDown.setText(contentArray?.userInsertText, false)
        }

        binding.tvPlaceHolder.text = contentArray?.title
        binding.etValue.hint = contentArray?.placeholder

        // The subtitle view is hidden when the entry has no subtitle.
        if (!contentArray?.sub_title.isNullOrEmpty()) {
            binding.tvSubtitle.toVisible()
        } else {
            binding.tvSubtitle.toGone()
        }
        binding.tvSubtitle.text = contentArray?.sub_title



        // Choosing an option displays its title but stores its value as the answer. Each call
        // replaces the adapter and the listener, so the listener's captured entry is always the
        // one last rendered with options.
        if (!contentArray?.options.isNullOrEmpty()) {
            val adapter = ConfigDropDownAdapter(this, R.layout.dropdown_item, contentArray?.options!!)
            binding.autoCompleteDropDown.setAdapter(adapter)

            binding.autoCompleteDropDown.setOnItemClickListener { _, _, i, _ ->
                binding.autoCompleteDropDown.setText(contentArray.options[i]?.title)
                contentArray.userInsertText = contentArray.options[i].value
                binding.autoCompleteDropDown.setBackgroundResource(R.drawable.shape_et_round_white)
            }

        }

    }

    private fun initListener() {
        // Shows the explanation bottom sheet.
        binding.btnWhy.setOnClickListener {

            BottomSheetWhyFragment.newInstance().show(supportFragmentManager,"")

        }

        binding.btnNext.setOnClickListener {

            // Any exception thrown while handling the press is printed and logged through AppLog,
            // and it does not propagate.
            try {
                if(!isFormFillUpCompleted) {

                    // The prefill panel is visible only after an edit icon was pressed. Closing it
                    // adds back the size*4 that the edit icon removed.
                    if (binding.llUserPreFill.isVisible) {
                        binding.llUserPreFill.toGone()
                        binding.clMainQuestion.toVisible()
                        binding.llUserDataAvail.toVisible()
                        // Name and organisation are the first two entries, continue after them
                        index = 2
                        progressValues += (contentArray.size * 4)
                        updateProgressBar(progressValues)
                    } else {
                        // The current answer must be non-empty to advance. Otherwise the field
                        // turns red and index stays put.
                        if (isDataAvailable) {
                            if (contentArray[index]?.userInsertText!!.isNotEmpty()) {
                                AppLog.d("checkValidation>> ${contentArray[index]?.title}")
                                index++

                                if (index < contentArray.size) {
                                    updateUi(contentArray[index])
                                }
                                // Shows the new entry's answer. The watcher then writes that text
                                // back into the same entry.
                                binding.etValue.setText(contentArray[index]?.userInsertText ?: "")
                                binding.etValue.setBackgroundResource(R.drawable.shape_et_round_white)

                                // One step of progress. With 4 entries this adds 8.
                                progressValues += contentArray.size * 2
                                updateProgressBar(progressValues)
                            } else {
                                binding.etValue.setBackgroundResource(R.drawable.custom_service_search_red)
                                AppLog.d("checkValidation>> failed ${contentArray[index]?.title}")
                            }
                        }

                        // On the last entry the button becomes Finish, and the next press sends
                        // the payload, once that entry has a value, instead of advancing.
                        if (index == contentArray.size - 1) {
                            binding.btnNext.text = resources.getString(R.string.finish)
                            isDataAvailable = false
                            isFormFillUpCompleted =true
                        }

                    }
                }else{
                    // In Finish mode the form is submitted only once the last entry has an answer.
                    AppLog.d("formFillUpComplete>>> $index >> ${contentArray.size}")
                    if (contentArray[index]?.userInsertText.isNullOrEmpty()) {
                        binding.etValue.setBackgroundResource(R.drawable.custom_service_search_red)
                    } else {
                        preparePayload()
                    }
                }
            }catch (e:Exception){
                e.printStackTrace()
                AppLog.logFirebaseException(e)
            }
        }

        binding.btnBackPress.setOnClickListener {
            // At index 2 or below, Back leaves the screen. Otherwise it steps back one entry,
            // undoes one step of progress and leaves Finish mode.
            if(index<=2){
                onBackPressed()
            }else{
                index--
                isDataAvailable = true
                binding.btnNext.text = resources.getString(R.string.next)
                updateUi(contentArray[index])
                progressValues-= contentArray.size*2
                updateProgressBar(progressValues)
                isFormFillUpCompleted =false
            }
        }

        // The end icon opens the option list directly.
        binding.clDropDown.setEndIconOnClickListener {
            binding.autoCompleteDropDown.showDropDown()
            binding.autoCompleteDropDown.requestFocus()
        }

        // The keyboard is hidden because dropdown values come from the list.
        binding.autoCompleteDropDown.setOnFocusChangeListener { _, hasFocus ->
            if(hasFocus) {
                NewAppUtils.hideKeyboard(this)
            }
        }

        // Reopens the prefill panel and removes size*4 from progress. Next adds it back when the
        // panel closes.
        binding.ivEditName.setOnClickListener {
            progressValues-= contentArray.size*4
            updateProgressBar(progressValues)
            updatePreFillUi()
        }

        binding.ivEditBizName.setOnClickListener {

            progressValues-= contentArray.size*4
            updateProgressBar(progressValues)
            updatePreFillUi()
        }

        binding.etValue.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Writes the field into the current entry. For the email key, only text accepted by
            // isValidEmail is stored; anything else stores an empty answer, so Next's check fails.
            // For other keys, blank text clears the answer.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                try {
                    val isEmail = contentArray[index]?.key.equals(Constants.FORM_USER_EMAIL_KEY, true)
                    if(isEmail){
                        // The red error background is cleared on every keystroke in the email
                        // field.
                        binding.etValue.setBackgroundResource(R.drawable.shape_et_round_white)
                        if(NewAppUtils.isValidEmail(s.toString()) && s.toString().isNotBlank()){
                            contentArray[index]?.userInsertText =s.toString().trim()
                        }else{
                            contentArray[index]?.userInsertText =""
                        }
                    }else{
                        if(s.toString().isNotBlank()){
                            binding.etValue.setBackgroundResource(R.drawable.shape_et_round_white)
                            contentArray[index]?.userInsertText = s.toString().trim()
                        }else{
                            contentArray[index]?.userInsertText =""
                        }
                    }

                }catch (e:Exception){
                    e.printStackTrace()
                    AppLog.logFirebaseException(e)
                }

            }

            override fun afterTextChanged(s: Editable?) {
            }

        })

        binding.etPreFillValue.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Updates every entry keyed as user name, along with the summary text. Blank input
            // clears the answer but leaves userName and the summary as they were.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                for(data in contentArray){
                    if(data?.key.equals(Constants.FORM_USER_NAME_KEY, true)){
                        data?.userInsertText =s.toString().trim()
                        if(!s.toString().isNullOrBlank()){
                            userName = s.toString().trim()
                            binding.tvName.text = userName
                            data?.userInsertText =s.toString().trim()
                        }else{
                            data?.userInsertText =""
                        }
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })

        binding.etValueBiz.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Same as the name field, applied to entries keyed as the user org.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                for(data in contentArray){
                    if(data?.key.equals(Constants.FORM_USER_ORG_KEY, true)){
                        data?.userInsertText =s.toString().trim()
                        if(!s.toString().isNullOrBlank()){
                            userOrgName = s.toString().trim()
                            binding.tvBizName.text = userOrgName
                            data?.userInsertText =s.toString().trim()
                        }else{
                            data?.userInsertText =""
                        }
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })

    }

    /**
     * Seeds the prefill fields with the current name and org. Setting them fires their watchers,
     * which rewrite those entries' answers.
     */
    private fun updatePreFillUi() {
        binding.llUserPreFill.toVisible()
        binding.clMainQuestion.toGone()
        binding.llUserDataAvail.toGone()
        binding.etPreFillValue.setText(userName)
        binding.etValueBiz.setText(userOrgName)
    }

    /**
     * Builds a map from key to answer, leaving out entries with empty answers, and adds the invite
     * code when it is present. The createBusinessRes observer hides the spinner shown here.
     */
    private fun preparePayload() {
        showLoading(true)
        val formData = HashMap<String, String?>()
        for( data in contentArray){
            if(!data?.userInsertText.isNullOrEmpty()){
                formData[data!!.key.toString()] = data.userInsertText
            }
        }
        if(inviteCode.isNotEmpty()){
            formData["invite_code"] = inviteCode
        }
        AppLog.d("inviteCode>> $inviteCode")

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // On API 24 and above, removing through the values view drops any null-valued pairs
            // from the map itself.
            formData.values.removeIf(Objects::isNull)
        }
       // The cast is unchecked because generic types are erased at runtime.
       bizViewModel.newCreateBusiness(formData as HashMap<String, String>)
    }

    private fun showLoading(status: Boolean) {
        if (status) {
            binding.progressBar.toVisible()
        } else {
            binding.progressBar.toGone()

        }
    }
}

/*
 * Lets the user choose between ringing every primary-organisation team member at once and ringing
 * them in up to three ordered groups, then saves that choice. onCreate asks TeamViewModel for
 * active team members; when they arrive, SettingsViewModel is asked for the stored settings. That
 * reply selects the mode and splits the members into top, middle and bottom lists behind three
 * drag-and-drop adapters. Saving reads each adapter's current items back into three id lists and
 * sends them after a confirmation bottom sheet. The save button's enabled state also serves as the
 * unsaved-changes flag that decides whether leaving the screen asks before discarding.
 */
package com.torlevel.modules.callRingingOption

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.CompoundButtonCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.torlevel.R
import com.torlevel.databinding.ActivityCallRingingOptionBinding
import com.torlevel.model.team.availableTeam.AvailableTeamData
import com.torlevel.modules.callRingingOption.bottomsheet.BottomSheetDiscardChanges
import com.torlevel.modules.callRingingOption.bottomsheet.BottomSheetSaveSequenceRinging
import com.torlevel.modules.callRingingOption.bottomsheet.BottomSheetSaveSequenceRingingEmpty
import com.torlevel.modules.callRingingOption.model.SeqRingingSettings
import com.torlevel.modules.callRingingOption.model.SequentialRingMenu
import com.torlevel.modules.callRingingOption.utils.DragAndDropListener
import com.torlevel.modules.callRingingOption.utils.OnDiscardChangesListener
import com.torlevel.modules.callRingingOption.utils.OnSaveSequenceRingingListener
import com.torlevel.utils.AppLog
import com.torlevel.utils.Constants
import com.torlevel.utils.GridSpacingItemDecoration
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.extentions.showToast
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import com.torlevel.viewModel.SettingsViewModel
import com.torlevel.viewModel.TeamViewModel

class CallRingingOptionActivity : AppCompatActivity() {

    private lateinit var binding: ActivityCallRingingOptionBinding
    private lateinit var mContext: Context
    /**
     * True while sequential mode is selected; it is sent as sequential_ring in the saved payload.
     */
    private var isSeqRingingEnabled: Boolean = false
    /**
     * Mirrors the save button's enabled state and is set only in enabledButton; when true, back
     * navigation shows the discard sheet instead of closing.
     */
    private var isShowDiscardBottomSheet: Boolean = false
    /**
     * The three group adapters are created only by the set*RecyclerView methods once settings
     * load, which is why the save click checks isInitialized before reading them.
     */
    private lateinit var ringingAdapter: CallRingingOptionMainAdapter
    private lateinit var middleRingingAdapter: CallRingingOptionMainAdapter
    private lateinit var bottomRingingAdapter: CallRingingOptionMainAdapter
    private lateinit var parallelAdapter: CallRingingOptionMainAdapter

    /**
     * Backing list of the top group's adapter; it is filled from menu entry indexForTopList, or
     * with every team member when no groups are saved.
     */
    private var seqRingingList = ArrayList<AvailableTeamData>()
    /**
     * Receives the same members as seqRingingList while loading, but it is not handed to any
     * adapter.
     */
    private var newSeqTopList = ArrayList<AvailableTeamData>()
    private var seqRingingListMiddle = ArrayList<AvailableTeamData>()
    private var seqRingingListBottom = ArrayList<AvailableTeamData>()
    private var parallelRingList = ArrayList<AvailableTeamData>()
    /**
     * Fetched team members with is_primary_org set; the three groups are matched against this list
     * by id.
     */
    private var allTeamList = ArrayList<AvailableTeamData>()
    private val viewModel by viewModels<TeamViewModel>()
    private val settingsViewModel by viewModels<SettingsViewModel>()
    /**
     * The sequential_ring value last loaded from the server; the radio listeners use it to tell
     * whether a selection differs from what is stored.
     */
    private var isLastSeqSelected:Boolean=false

    /**
     * Updated by the drag callbacks and only logged; the save check works from the adapters' lists
     * instead.
     */
    private var isTopGroupIsEmpty: Boolean = false
    private var isMiddleGroupIsEmpty : Boolean = false
    private var isBottomGroupIsEmpty: Boolean = false
    /**
     * Column count for the three group grids; the parallel grid uses its own fixed count of 2.
     */
    private var gridSpanCount: Int = 2
    /**
     * Set by a successful update response; onFinish closes the screen only once this is true.
     */
    private var isDataSaved: Boolean = false

    /**
     * Positions of the three groups inside sequential_ring_menu; onConfirmed writes the groups in
     * this same order, so loading and saving line up.
     */
    private var indexForTopList : Int = 0
    private var indexForMiddleList : Int = 1
    private var indexForBottomList : Int = 2


    /**
     * Observers are registered before setUpParallelRingList creates parallelAdapter. This works
     * because LiveData delivers only once the activity is started, after onCreate returns. Save
     * starts disabled until a selection or a drop changes something.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCallRingingOptionBinding.inflate(layoutInflater)
        mContext = this
        setContentView(binding.root)
        initDefaultUi()
        initListener()

        fetchTeamDetails()
        initObservers()
        setUpParallelRingList()
        enabledButton(false)
    }


    /**
     * Puts the screen in parallel mode before settings load; the settings observer switches to
     * sequential only if the stored value says so.
     */
    private fun initDefaultUi() {
        CompoundButtonCompat.setButtonTintList(binding.radioParallel, getRadioButtonColor())

        binding.radioSequential.isChecked = false
        binding.radioParallel.isChecked = true
        updateParallelUi(true)
        updateSeqUi(false)
        isSeqRingingEnabled = false
    }


    private fun initObservers() {
        // Handles the team list reply and, on success, keeps only primary-org members. Whatever
        // the outcome, it then refreshes the parallel grid and requests the settings, so the
        // settings reply is matched against a freshly filled allTeamList.
        viewModel.userTeamListLiveData.observe(this) {
            // Only status 200 or 201 with non-null data counts as success; any other status goes
            // to handleResponse, and a null reply is skipped here without a message.
            if (it?.data != null && (it.statusCode == 200 || it.statusCode == 201)) {
                // Clearing both lists first keeps a repeated emission from duplicating members.
                allTeamList.clear()
                parallelRingList.clear()
                val filteredList = it.data.filter { data ->
                    data.is_primary_org == true
                }.toMutableList()
                allTeamList.addAll(filteredList)
                parallelRingList.addAll(filteredList)

                AppLog.i("getAvailableTeam> new || " + Gson().toJson(filteredList))
            } else {
                if (it != null) {
                    NewAppUtils.handleResponse(it.statusCode, it.message, mContext as Activity)
                }
            }

            parallelAdapter.notifyDataSetChanged()
            settingsViewModel.getAllSetting()
        }

        // Hides the loader started in fetchTeamDetails, applies the stored mode, then rebuilds all
        // three group adapters from the saved id lists.
        settingsViewModel.allSettingsData.observe(this) {
            showLoading(false)
            if (it != null && (it.statusCode == 200 || it.statusCode == 201)) {
                AppLog.i("getSettingApi>> " + Gson().toJson(it))

                it.data?.settings?.let { settings ->
                    isLastSeqSelected = settings.sequential_ring
                    // Only a stored true changes the UI; false leaves the parallel defaults from
                    // initDefaultUi in place.
                    if (settings.sequential_ring){
                        isSeqRingingEnabled = settings.sequential_ring
                        updateSeqUi(true)
                        updateParallelUi(false)
                        binding.radioParallel.isChecked = false
                        binding.radioSequential.isChecked = true
                    }

                    // Always clear the lists first
                    seqRingingList.clear()
                    seqRingingListMiddle.clear()
                    seqRingingListBottom.clear()
                    newSeqTopList.clear()

                    // Matching walks allTeamList on the outside, so each group keeps the team
                    // list's order, not the saved order. Example: team ids [5, 9, 3] and saved top
                    // users ["3", "5"] give a top group of 5 then 3. Ids are compared as strings
                    // ignoring case. Saved ids with no matching member are dropped, and a member
                    // listed in two groups appears in both.
                    val menuList = settings.sequential_ring_menu
                    if (!menuList.isNullOrEmpty()) {
                        AppLog.i("sequential_ring_menu>> size>> ${menuList}" + " || " + menuList.size + " ")
                        AppLog.i("getAllTeamList>> " + Gson().toJson(allTeamList))

                        allTeamList.forEach { team ->

                            if (indexForTopList in menuList.indices) {
                                val topList = menuList[indexForTopList].users
                                topList.forEach { topId ->
                                    if (team.id.toString().equals(topId, true)) {
                                        seqRingingList.add(team)
                                        newSeqTopList.add(team)
                                    }
                                }
                            }

                            if (indexForMiddleList in menuList.indices) {
                                val middleList = menuList[indexForMiddleList].users
                                middleList.forEach { middleId ->
                                    if (team.id.toString().equals(middleId, true)) {
                                        seqRingingListMiddle.add(team)
                                    }
                                }
                            }

                            if (indexForBottomList in menuList.indices) {
                                val bottomList = menuList[indexForBottomList].users
                                bottomList.forEach { bottomId ->
                                    if (team.id.toString().equals(bottomId, true)) {
                                        seqRingingListBottom.add(team)
                                    }
                                }
                            }
                        }
                    } else {
                        // If no saved sequences, initialize with all team members
                        seqRingingList.addAll(allTeamList)
                    }
                }


                // Each call builds a new adapter over the refreshed list and reattaches the drag
                // listeners.
                setTopRecyclerView()
                setMiddleRecyclerView()
                setBottomRecyclerView()

            } else {
                if (it != null) {
                    NewAppUtils.handleResponse(it.statusCode, it.message, mContext as Activity)
                } else {
                    mContext.showToast("Something went wrong")
                }
            }
        }

        // Result of updateSeqSettings from onConfirmed; success only sets isDataSaved and leaves
        // closing the screen to onFinish.
        settingsViewModel.updatedSeqSetting.observe(this) {
            showLoading(false)
            if (it != null && (it.statusCode == 200 || it.statusCode == 201)) {
                AppLog.i("getUpdatedRes> " + Gson().toJson(it))
                isDataSaved = true
            } else {
                if (it != null) {
                    NewAppUtils.handleResponse(it.statusCode, it.message, mContext as Activity)
                } else {
                    mContext.showToast("Something went wrong")
                }
            }
        }
    }

    private fun fetchTeamDetails() {
        showLoading(true)
        // Only active members are requested; the loader stays up until the settings reply hides
        // it.
        viewModel.getUserTeamList("active")
    }

    /**
     * Passed to the confirmation sheet; onConfirmed reads each adapter's itemList as it stands at
     * confirmation, so the sent groups reflect the user's drag moves.
     */
    val onSaveSeqListener = object : OnSaveSequenceRingingListener {
        override fun onConfirmed() {
            showLoading(true)
            val sendCreateMyTeamUsers1 = ArrayList<String>()
            val sendCreateMyTeamUsers2 = ArrayList<String>()
            val sendCreateMyTeamUsers3 = ArrayList<String>()

            ringingAdapter.itemList.forEach {
                sendCreateMyTeamUsers1.add(it.id.toString())
            }
            middleRingingAdapter.itemList.forEach {
                sendCreateMyTeamUsers2.add(it.id.toString())
            }
            bottomRingingAdapter.itemList.forEach {
                sendCreateMyTeamUsers3.add(it.id.toString())
            }


            // Always three entries in top, middle, bottom order, even when a group is empty,
            // matching the indexes used when loading.
            val getSequentialRingMenu = ArrayList<SequentialRingMenu>()
            getSequentialRingMenu.add(SequentialRingMenu(sendCreateMyTeamUsers1))
            getSequentialRingMenu.add(SequentialRingMenu(sendCreateMyTeamUsers2))
            getSequentialRingMenu.add(SequentialRingMenu(sendCreateMyTeamUsers3))

            // The groups are included whatever the mode; only sequential_ring says which mode is
            // active.
            val payloadToSend = SeqRingingSettings(
                sequential_ring = isSeqRingingEnabled,
                sequential_ring_menu = getSequentialRingMenu
            )
            AppLog.i("payloadToSend> " + Gson().toJson(payloadToSend))

            settingsViewModel.updateSeqSettings(payloadToSend)
        }

        // Closes the screen only after a successful update has set isDataSaved; otherwise the user
        // stays here.
        override fun onFinish() {
            AppLog.i("isDataSaved> " + isDataSaved)
            if (isDataSaved) finish()
        }
    }

    private fun initListener() {
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
        binding.clHelp.setOnClickListener {
            NewAppUtils.sendHelpMessage(Constants.TORLEVEL_HELP_LINE_NUMBER, "", this)
        }
        // Tapping the whole row forwards to the radio button, so one click listener handles both.
        binding.llParallel.setOnClickListener {
            binding.radioParallel.performClick()
        }
        binding.llSeqMain.setOnClickListener {
            binding.radioSequential.performClick()
        }
        // Save is enabled only when parallel differs from the stored mode, that is, when
        // sequential was saved.
        binding.radioParallel.setOnClickListener {
            enabledParallelRinging()
            if(isLastSeqSelected) {
                enabledButton(true)
            }else{
                enabledButton(false)
            }
            AppLog.i("checkSeqRingingEnabled> parallel "+isSeqRingingEnabled + " || "+isLastSeqSelected)
        }
        // enabledSeqRinging always enables save, so this then turns it off again when sequential
        // is already stored. Example: with sequential stored, tapping sequential leaves save off;
        // with parallel stored, it turns save on.
        binding.radioSequential.setOnClickListener {
            enabledSeqRinging()
            if(isLastSeqSelected) {
                enabledButton(false)
            }else{
                enabledButton(true)
            }

            AppLog.i("checkSeqRingingEnabled> seq "+isSeqRingingEnabled + " || "+isLastSeqSelected)
        }

        binding.btnSave.setOnClickListener {
            AppLog.i("checkUserList>> $isSeqRingingEnabled || Top $isTopGroupIsEmpty || Middle $isMiddleGroupIsEmpty || Bottom $isBottomGroupIsEmpty")
            // The adapters exist only after a successful settings reply; before that, or after a
            // failure, saving is refused.
            if (!::ringingAdapter.isInitialized || !::middleRingingAdapter.isInitialized || !::bottomRingingAdapter.isInitialized) {
                mContext.showToast("Something went wrong")
                return@setOnClickListener
            }

            AppLog.i("getUpdatedList> 1 > " + Gson().toJson(ringingAdapter.itemList))
            AppLog.i("getUpdatedList> 2 > " + Gson().toJson(middleRingingAdapter.itemList))
            AppLog.i("getUpdatedList> 3 > " + Gson().toJson(bottomRingingAdapter.itemList))

            val sendCreateMyTeamUsers1 = ArrayList<String>()
            val sendCreateMyTeamUsers2 = ArrayList<String>()
            val sendCreateMyTeamUsers3 = ArrayList<String>()

            ringingAdapter.itemList.forEach {
                sendCreateMyTeamUsers1.add(it.id.toString())
            }
            middleRingingAdapter.itemList.forEach {
                sendCreateMyTeamUsers2.add(it.id.toString())
            }
            bottomRingingAdapter.itemList.forEach {
                sendCreateMyTeamUsers3.add(it.id.toString())
            }
            AppLog.i("checkUserSelectedList>> ${sendCreateMyTeamUsers1.size} || ${sendCreateMyTeamUsers2.size} || ${sendCreateMyTeamUsers3.size}")
            // True when any two of the three groups are empty. Example: sizes 2, 0, 0 give true;
            // 2, 1, 0 give false; 0, 0, 0 give true.
            val checkGroupIsEmpty: Boolean
            if (sendCreateMyTeamUsers1.isEmpty() && sendCreateMyTeamUsers2.isEmpty()){
                checkGroupIsEmpty = true
                AppLog.i("checkEmptyGroup>> top and middle ")

            }else if (sendCreateMyTeamUsers1.isEmpty() && sendCreateMyTeamUsers3.isEmpty()){
                checkGroupIsEmpty = true
                AppLog.i("checkEmptyGroup>> top and bottom ")

            } else if (sendCreateMyTeamUsers2.isEmpty() && sendCreateMyTeamUsers1.isEmpty()){
                checkGroupIsEmpty = true
                AppLog.i("checkEmptyGroup>> middle and top ")
            }else if (sendCreateMyTeamUsers2.isEmpty() && sendCreateMyTeamUsers3.isEmpty()){
                checkGroupIsEmpty = true
                AppLog.i("checkEmptyGroup>> middle and bottom ")
            }else if (sendCreateMyTeamUsers3.isEmpty() && sendCreateMyTeamUsers1.isEmpty()){
                checkGroupIsEmpty = true
                AppLog.i("checkEmptyGroup>> bottom and top ")
            }else if (sendCreateMyTeamUsers3.isEmpty() && sendCreateMyTeamUsers2.isEmpty()){
                checkGroupIsEmpty = true
                AppLog.i("checkEmptyGroup>> bottom and middle ")
            }else{
                checkGroupIsEmpty = false
                AppLog.i("checkEmptyGroup>> else ")
            }

            // The empty-group warning replaces the confirmation only in sequential mode; in
            // parallel mode the confirmation sheet is shown regardless of group sizes.
            if (isSeqRingingEnabled && checkGroupIsEmpty) {
                BottomSheetSaveSequenceRingingEmpty.newInstance(true).show(supportFragmentManager,"")
            } else {
                BottomSheetSaveSequenceRinging.newInstance(onSaveSeqListener).show(supportFragmentManager, "")
            }
        }
    }

    /**
     * Also enables save, and the sequential radio listener may turn it back off right after.
     */
    private fun enabledSeqRinging() {
        CompoundButtonCompat.setButtonTintList(binding.radioSequential, getRadioButtonColor())
        binding.radioParallel.isChecked = false
        updateSeqUi(true)
        updateParallelUi(false)
        isSeqRingingEnabled = true
        enabledButton(true)

    }

    /**
     * Unlike enabledSeqRinging, this leaves the save button to the caller.
     */
    private fun enabledParallelRinging() {
        CompoundButtonCompat.setButtonTintList(binding.radioParallel, getRadioButtonColor())
        binding.radioSequential.isChecked = false
        updateParallelUi(true)
        updateSeqUi(false)
        isSeqRingingEnabled = false
    }


    /**
     * Callbacks from the group adapters as items are dragged. Each setter toggles the placeholder
     * text and grid for one group. Any drop enables save, which also arms the discard prompt.
     */
    private val mCallMainLister: DragAndDropListener = object : DragAndDropListener {

        override fun setEmptyListTop(isEmpty: Boolean) {
            isTopGroupIsEmpty = isEmpty
            binding.tvRingOneEmpty.isVisible = isEmpty
            binding.rvItemSeqRingingMain.isVisible = !isEmpty
            AppLog.i("onDragAndDrop>> listener top $isEmpty")
        }

        override fun setEmptyListMiddle(isEmpty: Boolean) {
            isMiddleGroupIsEmpty = isEmpty
            binding.tvRingTwoEmpty.isVisible = isEmpty
            binding.rvItemSeqRingingTwo.isVisible = !isEmpty
            AppLog.i("onDragAndDrop>> listener middle $isEmpty")
        }

        override fun setEmptyListBottom(isEmpty: Boolean) {
            AppLog.i("onDragAndDrop>> listener bottom $isEmpty")
            isBottomGroupIsEmpty = isEmpty
            binding.tvRingThirdEmpty.isVisible = isEmpty
            binding.rvItemSeqRingingThird.isVisible = !isEmpty
        }

        override fun isDropped() {
            enabledButton(true)
       }
    }


    /**
     * The parallel list cannot be dragged; it shows every primary-org member and is filled later
     * by the team list observer.
     */
    private fun setUpParallelRingList() {
        parallelAdapter = CallRingingOptionMainAdapter(mContext, parallelRingList, mCallMainLister)
        parallelAdapter.isDragAndDropEnabled = false  // Disable drag for parallel list

        val gridLayoutManager = GridLayoutManager(this, 2)
        with(binding.rvItemParaRinging) {
            layoutManager = gridLayoutManager
            addItemDecoration(GridSpacingItemDecoration(3, NewAppUtils.dpToPx(.5f, resources), true))
            adapter = parallelAdapter
        }

    }


    /**
     * The placeholder text view gets the same drag listener as the grid, so an empty group, whose
     * grid is hidden, can still receive drops.
     */
    private  fun setTopRecyclerView() {
        if (seqRingingList.isNotEmpty()) {
            binding.tvRingOneEmpty.toGone()
            binding.rvItemSeqRingingMain.toVisible()
        } else {
            binding.tvRingOneEmpty.toVisible()
            binding.rvItemSeqRingingMain.toGone()
        }
        ringingAdapter = CallRingingOptionMainAdapter(mContext, seqRingingList, mCallMainLister)

        val gridLayoutManager = GridLayoutManager(this, gridSpanCount)
        with(binding.rvItemSeqRingingMain) {
            layoutManager = gridLayoutManager
            adapter = ringingAdapter
            addItemDecoration(GridSpacingItemDecoration(3, NewAppUtils.dpToPx(.5f, resources), true))
            binding.tvRingOneEmpty.setOnDragListener(ringingAdapter.getDragInstance())
            setOnDragListener(ringingAdapter.getDragInstance())
        }
        ringingAdapter.notifyDataSetChanged()
    }

    private fun setMiddleRecyclerView() {
        if (seqRingingListMiddle.isNotEmpty()) {
            binding.tvRingTwoEmpty.toGone()
            binding.rvItemSeqRingingTwo.toVisible()
        } else {
            binding.tvRingTwoEmpty.toVisible()
            binding.rvItemSeqRingingTwo.toGone()
        }
        AppLog.i("getMiddleList>> " + Gson().toJson(seqRingingListMiddle))
        middleRingingAdapter =
            CallRingingOptionMainAdapter(mContext, seqRingingListMiddle, mCallMainLister)

        // Set up like the top group, including the drag listener on the placeholder so an empty
        // middle group still accepts drops.
        with(binding.rvItemSeqRingingTwo) {
            layoutManager = GridLayoutManager(mContext, gridSpanCount)
            hasFixedSize()
            addItemDecoration(GridSpacingItemDecoration(3, NewAppUtils.dpToPx(.5f, resources), true))
            adapter = middleRingingAdapter
            binding.tvRingTwoEmpty.setOnDragListener(middleRingingAdapter.getDragInstance())
            setOnDragListener(middleRingingAdapter.getDragInstance())
        }
        middleRingingAdapter.notifyDataSetChanged()

    }

    private fun setBottomRecyclerView() {
        if (seqRingingListBottom.isNotEmpty()) {
            binding.tvRingThirdEmpty.toGone()
            binding.rvItemSeqRingingThird.toVisible()
        } else {
            binding.tvRingThirdEmpty.toVisible()
            binding.rvItemSeqRingingThird.toGone()
        }
        bottomRingingAdapter =
            CallRingingOptionMainAdapter(mContext, seqRingingListBottom, mCallMainLister)

        with(binding.rvItemSeqRingingThird) {
            layoutManager = GridLayoutManager(mContext, gridSpanCount)
            hasFixedSize()
            addItemDecoration(GridSpacingItemDecoration(3, NewAppUtils.dpToPx(.5f, resources), true))
            adapter = bottomRingingAdapter
            binding.tvRingThirdEmpty.setOnDragListener(bottomRingingAdapter.getDragInstance())
            setOnDragListener(bottomRingingAdapter.getDragInstance())
        }
        bottomRingingAdapter.notifyDataSetChanged()

    }


    /**
     * ColorStateList takes the first state set that matches, so checked buttons get colorPrimary
     * and unchecked ones get radio_default.
     */
    private fun getRadioButtonColor(): ColorStateList {
        val states = arrayOf(
            intArrayOf(android.R.attr.state_checked),  // Checked state
            intArrayOf(-android.R.attr.state_checked)  // Unchecked state
        )

        val colors = intArrayOf(
            ContextCompat.getColor(mContext, R.color.colorPrimary),  // Selected color
            ContextCompat.getColor(mContext, R.color.radio_default)  // Unselected color
        )

        return ColorStateList(states, colors)
    }

    /**
     * Both this and updateParallelUi set both headings' colors; every caller uses them in matching
     * pairs, so the colors agree and the later call's colors stand.
     */
    private fun updateSeqUi(isExpanded: Boolean) {
        if (isExpanded) {
            binding.viewSeq.toVisible()
            binding.llSeqOptMain.toVisible()
            binding.tvEndCall.toVisible()
            binding.tvHeadingSeq.setTextColor(resources.getColor(R.color.blue_1E48F7))
            binding.tvHeadingParallel.setTextColor(resources.getColor(R.color.black_1F2123))
        } else {
            binding.viewSeq.toGone()
            binding.llSeqOptMain.toGone()
            binding.tvEndCall.toGone()
            binding.tvHeadingSeq.setTextColor(resources.getColor(R.color.black_1F2123))
            binding.tvHeadingParallel.setTextColor(resources.getColor(R.color.blue_1E48F7))

        }

    }

    private fun updateParallelUi(isExpanded: Boolean) {
        if (isExpanded) {
            binding.viewParallel.toVisible()
            binding.rvItemParaRinging.toVisible()
            binding.tvHeadingParallel.setTextColor(resources.getColor(R.color.blue_1E48F7))
            binding.tvHeadingSeq.setTextColor(resources.getColor(R.color.black_1F2123))
        } else {
            binding.viewParallel.toGone()
            binding.rvItemParaRinging.toGone()
            binding.tvHeadingParallel.setTextColor(resources.getColor(R.color.black_1F2123))
            binding.tvHeadingSeq.setTextColor(resources.getColor(R.color.blue_1E48F7))

        }

    }

    /**
     * Shown for the team fetch and for a save; it is hidden only by the settings and update
     * observers.
     */
    private fun showLoading(status: Boolean) {
        if (status) binding.progressBar.toVisible() else binding.progressBar.toGone()
    }

    /**
     * The only place that sets isShowDiscardBottomSheet, so an enabled save button always means
     * leaving will prompt.
     */
    private fun enabledButton(isEnabled: Boolean) {
        if (isEnabled) {
            binding.btnSave.isEnabled = true
            binding.btnSave.backgroundTintList =
                ContextCompat.getColorStateList(mContext, R.color.new_color_btn)

        } else {
            binding.btnSave.isEnabled = false
            binding.btnSave.backgroundTintList =
                ContextCompat.getColorStateList(mContext, R.color.new_color_btn_disbled)
        }
        isShowDiscardBottomSheet = isEnabled
    }


    /**
     * Finishes without saving and leaves isDataSaved unchanged.
     */
    private val mDiscardChangesListener = object : OnDiscardChangesListener {
        override fun onDiscardChanges() {
            finish()
        }
    }

    /**
     * While save is enabled, back navigation, including the toolbar arrow, shows the discard
     * sheet, and its listener finishes the activity when the user confirms.
     */
    override fun onBackPressed() {
        AppLog.i("isShowDiscardBottomSheet> $isShowDiscardBottomSheet")
        if (isShowDiscardBottomSheet) {
            BottomSheetDiscardChanges.newInstance(mDiscardChangesListener).show(supportFragmentManager, "")
        } else {
            super.onBackPressed()
        }
    }
}

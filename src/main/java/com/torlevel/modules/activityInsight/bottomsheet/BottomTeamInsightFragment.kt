/*
 * Bottom sheet that loads the user's team through ActivityInsightViewModel, lists the members and
 * lets the host pick one. onViewCreated starts the request and subscribes. Each successful
 * response rebuilds the list and adapter and marks the logged-in member as "You". It shows the
 * restriction card unless that member holds the view-others permission, and fills the owner labels
 * with the names and roles of every member who holds it. Tapping a member forwards it to the
 * listener set through setOnTeamSelectListener and closes the sheet, while failed responses go to
 * NewAppUtils.handleResponse.
 */
package com.torlevel.modules.activityInsight.bottomsheet

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.torlevel.R
import com.torlevel.TorlevelBaseBottomSheet
import com.torlevel.databinding.BottomsheetTeamInsightBinding
import com.torlevel.dynamicSections.models.Team
import com.torlevel.dynamicSections.models.UserTeamDetails
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.utils.AppLog
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.Constants
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import com.torlevel.viewModel.SettingsViewModel
import unnamed.ActivityInsightViewModel

class BottomTeamInsightFragment :
    TorlevelBaseBottomSheet(CleverTapConstants.PAGE_VIEW_INSIGHTS_TEAM_BOTTOM_SHEET) {

    /**
     * Backing field for binding; the getter throws if read before onCreateView assigns it.
     */
    private var _binding: BottomsheetTeamInsightBinding? = null
    private val binding get() = _binding!!

    private lateinit var mContext : Context
    private val settingsViewModel:SettingsViewModel by viewModels()
    private lateinit var teamAdapter: TeamInsightListAdapter
    private var onTeamSelectListener : OnTeamSelectListener? = null
    val viewModel: ActivityInsightViewModel by viewModels()
    private val teamList = ArrayList<Team>()
    /**
     * First names of members holding the view-others permission, rebuilt on each successful
     * response.
     */
    private var onlyHavePer = ArrayList<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
        arguments?.let {
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = DataBindingUtil.inflate(inflater, R.layout.bottomsheet_team_insight, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts the fetch; the progress bar stays visible until the observer receives a response.
        viewModel.getUserTeam()
        initObservable()
        binding.progressBar.toVisible()
    }


    private fun initObservable() {
        // Created once per subscription and emptied at the start of each successful emission, so
        // text never accumulates across responses.
        val sbRole = StringBuilder()
        val sbName = StringBuilder()
         viewModel.getUserTeamDetails().observe(viewLifecycleOwner) {
             binding.progressBar.toGone()
            // Only status 200 or 201 with non-null data counts as success; a null response is
            // ignored and other statuses are handed to handleResponse.
            if (it!=null && it.data != null &&(it.statusCode == 200 || it.statusCode == 201)){
                // Clearing first keeps repeated emissions from duplicating members, because
                // updateUi appends to teamList.
                teamList.clear()
                onlyHavePer.clear()
                sbRole.setLength(0)
                sbName.setLength(0)
                // Must run before the loop below, which sets a flag on teamAdapter, a lateinit
                // property created inside updateUi.
                updateUi(it.data.team)
                var userID = AppPreferences.getUserID()
                for (i in it.data.team){
                    // Compared as strings because the stored user ID is a string.
                    if(userID == i.id.toString()){
                        val permissions = i.permissions
                        if (permissions.contains(Constants.ACTIVITY_INSIGHT_VIEW_OTHERS_PERMISSION)){
                            teamAdapter.isUserHavePermission = true
                            binding.cardRestrict.toGone()
                        }else{
                            binding.cardRestrict.toVisible()
                        }
                        // Changes the same Team object already placed in teamList, so the renamed
                        // entry is what the adapter holds.
                        i.customName="You"
                        AppLog.d("loginPermisiso>> $permissions")
                    }
                }
                for (i in it.data.team){
                    val permissions = i.permissions
                    if (permissions.contains(Constants.ACTIVITY_INSIGHT_VIEW_OTHERS_PERMISSION)){
                        onlyHavePer.addAll(
                            listOf(i.first_name)
                        )
                        // Overwritten for each matching member, so the title ends up with the
                        // circle name of the last one in list order.
                        binding.titleCircle.text = i.getCircleName()
                        sbRole.append(i.role.name).append(",")
                        AppLog.d("permissionHaveOnly> ${i.getFullName()} >> ${i.permissions.size}")
                    }
                }
                for (i in onlyHavePer){
                    sbName.append(i).append(",")
                }

                // Strips only the final trailing comma, e.g. "Ann,Bo," becomes "Ann,Bo"; with no
                // matching members both strings are empty and the label reads "() ".
                var name = sbName.toString().replace(",$".toRegex(), "")
                var role = sbRole.toString().replace(",$".toRegex(), "")

                binding.tvOwnerName.text = name
                binding.tvOwnerLbl.text = "($role) "

                AppLog.d("onlyHavePer>> $name >> ${onlyHavePer.size} >> $onlyHavePer")
            }else {
                // Casts the attached context, so the host must be an Activity.
                it?.let { response -> NewAppUtils.handleResponse(response.statusCode, response.message,mContext as Activity)  }
            }
        }
    }
    private fun updateUi(presenceTeamResponse: List<Team>) {
        teamList.addAll(presenceTeamResponse)
        // A new adapter is built on every successful response over the freshly filled list.
        teamAdapter = TeamInsightListAdapter(mContext,teamList,onTeamMemberSelectListener)
        binding.recyclerViewState.apply {
            layoutManager = LinearLayoutManager(mContext)
            adapter = teamAdapter
            teamAdapter.notifyDataSetChanged()
        }
    }

    private val onTeamMemberSelectListener : OnTeamMemberSelectAdapterListener = object :
        OnTeamMemberSelectAdapterListener {
        override fun onTeamMemberSelect(model: Team) {
            // The listener is optional; without one the sheet still dismisses.
            onTeamSelectListener?.onTeamSelect(model)
            dismiss()
        }
    }

    /**
     * Must be set before a member is tapped for the selection to reach the host.
     */
    fun setOnTeamSelectListener(onSelectListener: OnTeamSelectListener) {
        onTeamSelectListener = onSelectListener
    }
}

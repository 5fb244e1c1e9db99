/*
 * Runs a catalog search screen where every edit to the search field sends the text to
 * CatalogViewModel and rebuilds a two-tab pager of active and hidden item fragments for that text.
 * The ViewModel's search response comes back through a LiveData observer, which counts the
 * returned rows by status and writes those counts into the current adapter's tab names. The
 * adapter field is shared by both paths. It is replaced on every text change, so a response
 * updates whichever adapter exists when it arrives.
 */
package com.torlevel.modules.manageCatalog

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.torlevel.databinding.ActivityCatalogProductSearchBinding
import com.torlevel.model.FragmentModel
import com.torlevel.modules.manageCatalog.fragment.CatalogActiveItemFragment
import com.torlevel.modules.manageCatalog.fragment.CatalogHiddenItemFragment
import com.torlevel.modules.manageCatalog.model.CatalogProductResponse
import com.torlevel.modules.manageCatalog.util.ViewPagerAdapter
import com.torlevel.utils.AppLog
import com.torlevel.utils.Constants
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import com.torlevel.viewModel.CatalogViewModel

class CatalogProductSearchActivity : AppCompatActivity() {
    private lateinit var binding: ActivityCatalogProductSearchBinding
    private lateinit var mContext: Context

    /**
     * The viewModels() delegate scopes the ViewModel to this activity, so the search LiveData
     * outlives configuration changes.
     */
    private val catalogViewModel: CatalogViewModel by viewModels()

    /**
     * Assigned only in initViewPager, so the observer depends on at least one text change having
     * built the pager first.
     */
    private lateinit var adapter: ViewPagerAdapter

    private val fragmentList: MutableList<FragmentModel> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCatalogProductSearchBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mContext = this@CatalogProductSearchActivity
        // The plain toolbar is swapped for the search field before the listeners that drive the
        // search field are attached.
        binding.defaultToolbar.toGone()
        binding.customSearchView.toVisible()
        initViews()
        initListener()
        initObservers()
    }

    private fun initObservers() {
        // Observing with this activity as lifecycle owner delivers responses only while the screen
        // is started.
        catalogViewModel.searchCatalogProductRes().observe(this, Observer<CatalogProductResponse> {
            if (it == null) {
                return@Observer
            } else if (it.statusCode == 200 || it.statusCode == 201) {
                AppLog.d("searchItemResponse> " + Gson().toJson(it))
                // A successful response with no rows returns early, so the tab labels keep their
                // previous text and counts.
                if (it.data?.rows.isNullOrEmpty()) {
                    return@Observer
                } else {
                    // Rows are split by case-insensitive status match, and a row whose status
                    // matches neither constant is counted in neither tab.
                    val activeList = it.data?.rows?.filter {
                        (it.status.equals(
                            Constants.CATALOG_ACTIVE,
                            ignoreCase = true
                        ))
                    }
                    val hiddenList = it.data?.rows?.filter {
                        (it.status.equals(
                            Constants.CATALOG_DISABLED,
                            ignoreCase = true
                        ))
                    }

                    // For example, rows with statuses active, active, disabled produce "Active
                    // Items (2)" and "Hidden Items (1)", assuming those match the two constants.
                    val tabList = ArrayList<String>().apply {
                        add("Active Items (${activeList?.size})")
                        add("Hidden Items (${hiddenList?.size})")
                    }
                    adapter.updateName(tabList)
                    adapter.notifyDataSetChanged()
                }
            } else {
                // Any status other than 200 or 201 is passed to the shared handler with the
                // message, using this activity as the host.
                NewAppUtils.handleResponse(
                    it.statusCode,
                    it.message,
                    mContext as Activity
                )
            }
        })
    }

    private fun initListener() {
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The trimmed text only decides emptiness, and the untrimmed text is what gets
                // searched.
                val keyword = s?.trim()

                if (keyword.isNullOrEmpty()) {
                    binding.llTabContainer.toGone()
                    binding.ivClose.toGone()
                } else {
                    binding.llTabContainer.toVisible()
                    binding.ivClose.toVisible()
                    s?.let { searchItem(it.toString()) }
                }
                // This runs for empty and non-empty text alike, so each keystroke rebuilds the
                // pager with fresh fragments for the current text.
                initViewPager(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        binding.ivBack.setOnClickListener { onBackPressed() }
        binding.ivClose.setOnClickListener {
            // Clearing the text fires onTextChanged with empty input, which hides the tabs and
            // this close icon.
            binding.etSearch.getText().clear();
        }


    }

    private fun searchItem(searchQuery: String) {
        catalogViewModel.searchCatalogProduct(searchQuery)
    }

    private fun initViewPager(keyword: String? = null) {
        // A new adapter on every call discards any tab names set by an earlier response.
        adapter = ViewPagerAdapter(supportFragmentManager)
        // Clear the existing fragments
        fragmentList.clear()

        fragmentList.add(
            FragmentModel(
                "Active Items",
                CatalogActiveItemFragment.newInstance(keyword)
            )
        )
        fragmentList.add(
            FragmentModel(
                "Hidden Items",
                CatalogHiddenItemFragment.newInstance(keyword)
            )
        )
        // Each tab fragment receives the keyword at creation, so a new keyword needs new
        // fragments.
        val activeItemFragment = CatalogActiveItemFragment.newInstance(keyword)
        adapter.addFragment(activeItemFragment, "Active Items")
        val hiddenItemFragment = CatalogHiddenItemFragment.newInstance(keyword)
        adapter.addFragment(hiddenItemFragment, "Hidden Items")
        binding.viewPager.adapter = adapter
        // The tab layout takes its tab titles from the adapter now attached to the pager.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }

    private fun initViews() {

    }
}

/*
 * Shows a customer screen inside a fragment by hosting Jetpack Compose content in a ComposeView
 * from the view-binding layout. onCreateView inflates the binding, sets the Compose content, then
 * starts observing the view model's contacts LiveData, whose updates are copied into
 * localCustomerData. The Customers composable reads rows from that holder and renders a lazy list
 * of ContactItemWithActions rows, with text fallbacks for empty or missing data. The binding is
 * only usable between onCreateView and onDestroyView.
 */
package com.torlevel.compose.contacts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import com.torlevel.R
import com.torlevel.TorlevelBaseFragment
import com.torlevel.databinding.FragmentCustomersBinding
import com.torlevel.model.torlevelActions.TorlevelCustomerDetailsData
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.viewModel.CustomerViewModel

class FragmentCustomers : TorlevelBaseFragment(CleverTapConstants.NOTIFICATION_PAGE_HOME_SECTION_CUSTOMERS) {

    private var _binding: FragmentCustomersBinding? = null

    private var currentPage = 0

    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView, because
     * _binding is null then.
     */
    private val binding get() = _binding!!

    private val customerViewModel by viewModels<CustomerViewModel>()

    /**
     * The observer writes into the inner MutableLiveData rather than replacing this State, so
     * updates never reassign the State object itself.
     */
    private var localCustomerData = mutableStateOf(MutableLiveData<ResContactsList?>())

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCustomersBinding.inflate(inflater, container, false)
        val root: View = binding.root

        // Set the content of the ComposeView declared in the layout
        binding.composeView.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
        binding.composeView.setContent {
            MaterialTheme {
                showText()
            }
        }
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, and each
        // onCreateView adds a new observer.
        initObserver()
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the inflated views be collected while the fragment instance
        // lives on, for example on the back stack.
        _binding = null
    }

    private fun initObserver() {
        customerViewModel.getContactsList().observe(viewLifecycleOwner) {
            localCustomerData.value.value = it
        }

    }

    @Composable
    fun Customers() {

        // remember keeps one State across recompositions; the assignment also replaces the field,
        // so later observer writes in initObserver go into the LiveData returned here.
        localCustomerData = remember { mutableStateOf(customerViewModel.getContactsList()) }

        // Null when the LiveData has no value or data or rows is null, which shows "Something went
        // wrong"; an empty rows list shows "No contacts found" instead.
        val list = localCustomerData.value.value?.data?.rows
        if (list != null) {

            if (list.isEmpty()) {
                Text("No contacts found")
            } else {
                LazyColumn {
                    // Each item's id is its LazyColumn key; Compose requires keys to be unique,
                    // and keyed items keep their state when rows move.
                    items(
                        count = list.size,
                        key = {
                            list[it].id
                        },
                        itemContent = {
                            ContactItemWithActions(data = list[it])

                            Divider(
                                color = colorResource(id = R.color.gray)
                            )

                        }
                    )
                }
            }


        } else
            Text("Something went wrong")




        // Runs on every composition of Customers, requesting page currentPage (0 unless changed)
        // with an empty first argument.
        customerViewModel.getContacts("", currentPage)


    }

    @Composable
    fun showText() {
        Text("Testing")
    }

    @Composable
    fun ContactItemWithActions(data: TorlevelCustomerDetailsData?) {
        Row(
            modifier = Modifier
                .padding(8.dp, 8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Shows the first character of first_name, so "Sam" gives "S"; null data or a null
            // name gives "--".
            Text(
                data?.first_name?.take(1) ?: "--",
                modifier = Modifier
                    .size(48.dp, 48.dp)
            )

            Column(
                modifier = Modifier
                    .padding(8.dp, 8.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    data?.first_name?.take(1) ?: "--",
                    modifier = Modifier
                        .size(48.dp, 48.dp)
                )
            }
            Text(data?.first_name ?: "")

            // isNullOrEmpty is true for null data or null phones, so get(0) below only runs on a
            // non-empty list.
            if (!data?.phones.isNullOrEmpty()) {

                Text(data?.phones?.get(0)?.phone ?: "")
            }
        }

    }

    @Preview(showBackground = true)
    @Composable
    fun ContactItemWithActionsPreview() {
        // With null data the row shows "--" twice, an empty name and no phone.
        ContactItemWithActions(null)
    }

}

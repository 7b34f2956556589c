/*
 * Shows the orders for a date range as a list, with totals for distance, order count and amount.
 * On view creation it binds the layout, attaches the adapter and asks the view model to load
 * orders. Each observed result either fills the list and totals or shows an error snackbar. The
 * filter button opens a date picker. Its "date_picker" result sets the view model's dayStart and
 * dayEnd, reloads the orders and relabels the filter.
 */
package com.go.hub.cashback.ui.driverstatistics

import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.drarirel.library.Type
import com.go.hub.cashback.R
import com.go.hub.cashback.data.Resource
import com.go.hub.cashback.databinding.FragmentOrdersBinding
import com.go.hub.cashback.utils.printLog
import com.go.hub.cashback.utils.setOnSingleClickListener
import com.go.hub.cashback.utils.showSnackbar
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

@AndroidEntryPoint
class OrdersFragment : Hilt_OrdersFragment(R.layout.fragment_orders) {
    private val viewModel by viewModels<OrdersViewModel>()

    private var _binding: FragmentOrdersBinding? = null
    /**
     * This throws if used before onViewCreated or after onDestroyView clears the backing field.
     */
    private val binding get() = _binding!!

    private var ordersAdapter: OrdersAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        _binding = FragmentOrdersBinding.bind(view)

        ordersAdapter = OrdersAdapter()

        with(binding) {
            ordersRv.setHasFixedSize(true)
            ordersRv.adapter = ordersAdapter

            backButton.setOnSingleClickListener { findNavController().popBackStack() }
            filter.setOnSingleClickListener {
                val action = AllPaymentsFragmentDirections.actionGlobalDatePickerFragment()
                findNavController().navigate(action)
            }
        }

        // The first load uses whatever dayStart and dayEnd the view model already holds, before
        // any range is picked.
        viewModel.getOrdersPeriod()
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so the
        // binding is never read after it is cleared.
        viewModel.orders.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Failure -> {
                    showSnackbar(
                        this,
                        requireActivity(),
                        Type.Error,
                        "Տեղիե ունեցել սխալ: Փորձեք մի փոքր ուշ",
                        R.color.white,
                        R.drawable.round_error_outline_24,
                        R.color.white
                    )
                }

                Resource.Loading -> {
                }

                is Resource.Success -> {
                    // The adapter is created above, before observing starts, so the non-null
                    // assertion holds here.
                    ordersAdapter!!.submitList(resource.value)

                    printLog(this, "${resource.value}")

                    with(binding) {
                        // This sums the distance of every order, so distances 1200 and 800 give
                        // 2000 before the suffix. An empty list shows 0.
                        distanceTxt.text =
                            "${resource.value.map { it.distance }.sum()}մ"
                        ordersCountTxt.text = "${resource.value.size}"
                        // Each amount is truncated before summing, so 10.7 and 5.6 give 15, not
                        // 16.
                        ordersSumTxt.text = "${resource.value.map { it.amount.toInt() }.sum()}֏"
                    }
                }
            }
        }

        // If a key is missing, getLong returns 0, so that bound becomes the epoch.
        setFragmentResultListener("date_picker") { _, bundle ->
            val firstDate = bundle.getLong("firstDate")
            val secondDate = bundle.getLong("secondDate")

            // The pattern's 'Z' names UTC, so the picked millis are written in UTC.
            viewModel.dayStart =
                SimpleDateFormat(
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    Locale.US
                ).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(firstDate)
            // The end bound is formatted exactly as received, so whether it covers the whole day
            // depends on the millis the picker sends.
            viewModel.dayEnd =
                SimpleDateFormat(
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    Locale.US
                ).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(secondDate)

            // The reload runs only after both bounds are set, so the request sees the new range.
            viewModel.getOrdersPeriod()

            // The label uses the device locale and time zone, while the request uses UTC. Near
            // midnight, the label's day can differ from the day requested.
            binding.filter.text = "${
                SimpleDateFormat(
                    "dd MMM",
                    Locale.getDefault()
                ).format(firstDate)
            } - ${
                SimpleDateFormat(
                    "dd MMM",
                    Locale.getDefault()
                ).format(secondDate)
            }"
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        _binding = null
    }
}

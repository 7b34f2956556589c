/*
 * Shows a driver's statistics screen: when no stored scatLogin exists it shows only an empty
 * layout whose button leads to verification, otherwise it requests the profile, balance and period
 * totals and shows their results. It also builds the last seven days, asks the view model for each
 * day's orders and draws one bar per day, today last. The days list, the adapter list and barEntry
 * share one index order. Selecting a bar or a day chip moves the adapter's check mark, fills the
 * date and amount texts and stores highlightedIndex, selectedDate and totalCost in the view model.
 */
package com.go.hub.cashback.ui.driverstatistics

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.go.hub.cashback.R
import com.go.hub.cashback.data.Resource
import com.go.hub.cashback.databinding.FragmentDriverStatisticsBinding
import com.go.hub.cashback.utils.collectLifecycleFlow
import com.go.hub.cashback.utils.dpToPx
import com.go.hub.cashback.utils.getCalculatedDate
import com.go.hub.cashback.utils.printLog
import com.go.hub.cashback.utils.setOnSingleClickListener
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DriverStatisticsFragment : Hilt_DriverStatisticsFragment(R.layout.fragment_driver_statistics),
    DaysAdapter.OnDayClickListener {

    private var _binding: FragmentDriverStatisticsBinding? = null
    /**
     * Valid only between onViewCreated and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!

    private val viewModel by viewModels<DriverStatisticsViewModel>()

    /**
     * Replaced on every ordersByDate emission; entry i holds day i's order total at x = i.
     */
    private var barEntry = mutableListOf<BarEntry>()

    /**
     * For each day, first is the timestamp shown and formatted as that day's date, and second is
     * the pair sent to getOrdersByDate for that day.
     */
    private val days = mutableListOf<Pair<Long, Pair<Long, Long>>>()

    lateinit var daysAdapter: DaysAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentDriverStatisticsBinding.bind(view)

        daysAdapter = DaysAdapter(this)

        setupBarChart(binding.barChart)

        collectLifecycleFlow(this, viewModel.preferencesFlow) { preferences ->

            binding.emptyLayout.isVisible = preferences.scatLogin.isNullOrEmpty()
            binding.btnContinue.isEnabled = preferences.scatLogin.isNullOrEmpty()

            binding.statisticsLayout.isVisible = !preferences.scatLogin.isNullOrEmpty()

            if (!preferences.scatLogin.isNullOrEmpty()) {
                // Password and bort are force-unwrapped, so a stored login without them throws
                // here.
                viewModel.getProfile(preferences.scatLogin!!, preferences.scatPassword!!)
                viewModel.getScatDriverBalance(preferences.scatBort!!)

                viewModel.getOrdersPeriod()
                viewModel.getPaymentsPeriod()

            }

        }

        binding.btnContinue.setOnSingleClickListener {
            val action = DriverStatisticsFragmentDirections.actionDriverStatisticsFragmentToDriverVerificationFragment()
            findNavController().navigate(action)
        }

        binding.balanceLayout.setOnSingleClickListener {

            val action = DriverStatisticsFragmentDirections.actionDriverStatisticsFragmentToPaymentsHistoryFragment()
            findNavController().navigate(action)

        }

        binding.ordersNumberLayout.setOnSingleClickListener {

            val action = DriverStatisticsFragmentDirections.actionDriverStatisticsFragmentToOrdersFragment()
            findNavController().navigate(action)
        }

        viewModel.scatDriverBalanceResponse.observe(viewLifecycleOwner) {

            when (it) {
                is Resource.Loading -> {



                }
                is Resource.Failure -> {


                }
                is Resource.Success -> {

                    // The balance is shown as returned, followed by the dram sign.
                    binding.balanceText.text = "${it.value.response.balance}֏"

                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // Both lists are cleared first so a rerun of this block rebuilds seven days
                // instead of appending seven more.
                barEntry.clear()
                days.clear()

                // the last seven days, today included
                for (dayOffset in -6..0) {
                    days.add(getCalculatedDate(dayOffset))
                }

                // The ranges keep the days order, so the response list can be matched to days by
                // index.
                viewModel.getOrdersByDate(days.map { it.second })

                val layoutManager = FlexboxLayoutManager(requireContext())
                layoutManager.flexDirection = FlexDirection.ROW
                layoutManager.justifyContent = JustifyContent.SPACE_BETWEEN
                layoutManager.flexWrap = FlexWrap.NOWRAP

                binding.daysRecyclerView.layoutManager = layoutManager
                binding.daysRecyclerView.adapter = daysAdapter

                // The adapter gets only the timestamps, and onDayClick finds a day's index by
                // looking its value up in this list.
                daysAdapter.submitList(days.map { it.first })

            }
        }

        viewModel.profileResponse.observe(viewLifecycleOwner) {

            when (it) {
                is Resource.Loading -> {}

                is Resource.Failure -> {
                    printLog(this, it.errorBody)

                }
                is Resource.Success -> {
                    binding.apply {

                        shimmer.hideShimmer()

                        nameTextView.text =
                            it.value.profile.firstname + " " + it.value.profile.lastname
                        bortText.text = it.value.profile.code
                        carTextView.text = "${it.value.profile.brand} · ${it.value.profile.model} · ${
                            it.value.profile.autonum.uppercase(
                                Locale.ROOT
                            )
                        }"
                        activityTextView.text = it.value.bonusAccount.balance.toString()
                        ratingTextView.text = it.value.profile.rating
                    }
                }
            }

        }

        viewModel.ordersByDate.observe(viewLifecycleOwner) {

            // Each bar's height is the sum of that day's order amounts; amounts 1500.0 and 2500.0
            // at index 3 give BarEntry(3f, 4000f).
            barEntry = it.mapIndexed { index, ordersHistoryResponse ->
                BarEntry(index.toFloat(), ordersHistoryResponse.map {
                    it.amount.toFloat()
                }.sum())
            }.toMutableList()


            binding.barChart.invalidate()

            val barDataSet = BarDataSet(barEntry, "").apply {
                valueTextColor = ContextCompat.getColor(requireContext(), R.color.grey)
                color = ContextCompat.getColor(requireContext(), R.color.grey)
                highLightColor = ContextCompat.getColor(requireContext(), R.color.gett_blue)
                highLightAlpha = 255
                valueTextSize = 16f
            }

            binding.barChart.data = BarData(barDataSet)

            // Restores a selection kept in the view model across view recreation; with none it
            // picks the last bar, today, at x = 6. An empty response makes last() throw.
            val x = viewModel.highlightedIndex ?: barEntry.last().x

            val highlight = Highlight(x, 0, 0)
            // Data set index 0 and dataIndex 0 point at the chart's single BarDataSet.
            highlight.dataIndex = 0
            // Passing true fires onValueSelected, which fills the date, amount and count texts for
            // this bar.
            binding.barChart.highlightValue(highlight, true)


        }

        viewModel.periodPayments.observe(viewLifecycleOwner) {

            // Positive sums are counted as charges and negative ones as commission; entries 500,
            // -50 and 200 show 700֏ and -50֏.
            binding.chargeTxt.text =
                "${it.first().filter { it.summ > 0 }.sumOf { it.summ }}֏"

            binding.comissionTxt.text =
                "${it.first().filter { it.summ < 0 }.sumOf { it.summ }}֏"

        }

        viewModel.periodOrders.observe(viewLifecycleOwner) {
            // Distance, amount and count all come from the first list of the response; an empty
            // response makes first() throw.
            binding.distanceTxt.text = "${it.first().map { it.distance }.sum()}մ"
            binding.ordersSumTxt.text = "${it.first().map { it.amount.toInt() }.sum()}֏"
            binding.ordersCountTxt.text = it.first().size.toString()
        }


        // An id other than the three leaves period unchanged but both period requests are still
        // repeated.
        binding.radioGroup.setOnCheckedChangeListener { group, checkedId ->

            when (checkedId) {
                R.id.day_radio -> viewModel.period = "day"
                R.id.month_radio -> viewModel.period = "month"
                R.id.week_radio -> viewModel.period = "week"
            }
            viewModel.getPaymentsPeriod()
            viewModel.getOrdersPeriod()


        }

    }

    private fun setupBarChart(barChart: BarChart) {
        with(barChart.xAxis) {
            position = XAxis.XAxisPosition.BOTTOM
            setDrawLabels(false)
            axisLineColor = Color.BLACK
            textColor = Color.BLACK
            setDrawGridLines(false)
            setDrawAxisLine(false)
        }
        with(barChart.axisLeft) {
            setDrawLabels(false)
            setDrawAxisLine(false)
            setDrawGridLines(false)
            setDrawTopYLabelEntry(false)
        }
        with(barChart.axisRight) {
            setDrawLabels(false)
            setDrawAxisLine(false)
            setDrawGridLines(false)
            setDrawTopYLabelEntry(false)
        }
        // The negative left and right offsets stretch the plot 12dp past each side of the view,
        // while top and bottom keep 12dp of space.
        barChart.setViewPortOffsets(
            dpToPx(this, -12),
            dpToPx(this, 12),
            dpToPx(this, -12),
            dpToPx(this, 12),
        )
        barChart.legend.isEnabled = false
        barChart.description.isEnabled = false
        // Zoom, scale and scroll are all turned off, so a selection changes only by tapping a bar
        // or a day chip.
        barChart.setFitBars(true)
        barChart.fitScreen()
        barChart.setScaleEnabled(false)
        barChart.disableScroll()
        barChart.isDoubleTapToZoomEnabled = false
        barChart.setPinchZoom(false)
        barChart.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry?, h: Highlight?) {

                // falls back to the last day when the entry is not found
                val key = barEntry.firstOrNull { it.x == e?.x }?.x?.toInt() ?: barEntry.lastIndex

                binding.let { layout ->
                    with(daysAdapter) {
                        // The old position is redrawn before checkedPosition changes, and the new
                        // one after, so the check mark moves.
                        notifyItemChanged(checkedPosition)
                        checkedPosition = key
                        notifyItemChanged(key)
                    }
                    // Kept in the view model so the ordersByDate observer can select the same bar
                    // again after a reload.
                    viewModel.highlightedIndex = e!!.x
                    viewModel.selectedDate = days[key].first

                    // Formats the day number and full month name in Armenian.
                    layout.dateTextView.text = SimpleDateFormat(
                        "dd MMMM", Locale("hy")
                    ).format(days[key].first)

                    layout.amountTextView.text = "${e.y.toInt()}֏"
                    layout.ordersNumberDayTotalCost.text = "${e.y.toInt()}֏"

                    // The order count comes from the same index in the view model's latest
                    // ordersByDate list.
                    binding.ordersNumberOrdersCount.text =
                        "${viewModel.ordersByDate.value?.get(key)?.size} պատվեր"

                    // The day's bar total is kept in the view model alongside selectedDate.
                    viewModel.totalCost = e.y.toInt()
                }

            }

            // When the chart clears its selection, the last bar is highlighted again so one day
            // always stays selected.
            override fun onNothingSelected() {

                val highlight = Highlight(barEntry.last().x, 0, 0)
                highlight.dataIndex = 0
                binding.barChart.highlightValue(highlight, true)

            }

        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not keep the destroyed view hierarchy alive.
        _binding = null
    }

    override fun onDayClick(day: Long) {

        // Relies on the adapter list, days and barEntry sharing one order: oldest day first, today
        // last. Until the orders have loaded there is no bar to select.
        val x = barEntry.getOrNull(daysAdapter.currentList.indexOf(day))?.x ?: return
        val highlight = Highlight(x, 0, 0)
        highlight.dataIndex = 0
        binding.barChart.highlightValue(highlight, true)

    }

}

/*
 * Home screen. When its view is created it binds the layout and asks once for a high-accuracy
 * location, then fetches the FCM token and passes both to the view model with the
 * isYandexInstalled() result. It then sets up the horizontal story and service lists, the
 * navigation clicks and the observers that fill the balance, name and stories from view-model
 * state. The preferences flow chooses between the verification prompt and the driver balance
 * block, and it starts the driver balance request. The binding is valid only between onViewCreated
 * and onDestroyView.
 */
package com.go.hub.cashback.ui.home

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.go.hub.cashback.R
import com.go.hub.cashback.data.Resource
import com.go.hub.cashback.data.response.Services
import com.go.hub.cashback.data.response.StoryResponse
import com.go.hub.cashback.databinding.FragmentHomeBinding
import com.go.hub.cashback.utils.collectLifecycleFlow
import com.go.hub.cashback.utils.getServicesList
import com.go.hub.cashback.utils.isYandexInstalled
import com.go.hub.cashback.utils.printLog
import com.go.hub.cashback.utils.setOnSingleClickListener
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority.PRIORITY_HIGH_ACCURACY
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.firebase.messaging.FirebaseMessaging
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment(R.layout.fragment_home), StoryAdapter.OnStoryClickListener,
    ServicesAdapter.OnServiceClickListener {

    /**
     * Backing field for the view binding; it is non-null only while the view exists, so binding
     * throws if it is read after onDestroyView.
     */
    private var _binding: FragmentHomeBinding? = null
    private val binding get() = _binding!!

    private val viewModel: HomeViewModel by viewModels()
    /**
     * Both adapters are created in onViewCreated, and the later non-null assertions on
     * storyAdapter depend on that.
     */
    private var storyAdapter: StoryAdapter? = null
    private var servicesAdapter: ServicesAdapter? = null

    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentHomeBinding.bind(view)

        fusedLocationProviderClient =
            LocationServices.getFusedLocationProviderClient(requireContext())

        // Sends the current location together with the FCM token to the server
        fusedLocationProviderClient.getCurrentLocation(
            PRIORITY_HIGH_ACCURACY, CancellationTokenSource().token
        ).addOnCompleteListener {
            // A failed request or a null location leaves longitude and latitude null, but the user
            // info update is still sent.
            val location = if (it.isSuccessful) it.result else null
            // Logs true when no location was obtained.
            printLog(
                this@HomeFragment,
                "result ${location == null}"
            )
            // The token is requested only after the location request completes, so updateUserInfo
            // runs at most once per view creation, and nothing is sent if the token request fails.
            FirebaseMessaging.getInstance().token.addOnSuccessListener { fcmToken ->
                viewModel.updateUserInfo(
                    yandex = isYandexInstalled(),
                    longitude = location?.longitude?.toString(),
                    latitude = location?.latitude?.toString(),
                    fcmToken = fcmToken
                )
            }
        }

        storyAdapter = StoryAdapter(this)
        servicesAdapter = ServicesAdapter(this)

        binding.driverVerificationLyt.setOnSingleClickListener {
            findNavController().navigate(HomeFragmentDirections.actionNavigationHomeToDriverVerificationFragment())
        }

        binding.notificationBtn.setOnSingleClickListener {
            findNavController().navigate(
                HomeFragmentDirections.actionNavigationHomeToNotificationsFragment()
            )
        }

        binding.storyRv.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.storyRv.setHasFixedSize(true)
        binding.storyRv.adapter = storyAdapter

        binding.servicesRv.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.servicesRv.setHasFixedSize(true)
        binding.servicesRv.adapter = servicesAdapter

        // The services list comes from a local helper, not the view model, and is submitted once.
        servicesAdapter?.submitList(getServicesList())

        binding.showHideBalance.setOnClickListener {
            // Only flips the flag; the isHidden observer below changes the text masking and the
            // icon.
            viewModel.isHidden.value = !viewModel.isHidden.value!!
        }

        binding.lytProfile.setOnSingleClickListener {
            // Profile opens only after user info has loaded successfully; a tap while loading or
            // after an error does nothing.
            val response = viewModel.userResponse.value
            if (response is Resource.Success) {
                findNavController().navigate(
                    HomeFragmentDirections.actionNavigationHomeToProfileFragment(
                        response.value
                    )
                )
            }
        }

        // The dot is shown for null or any non-zero count: null gives visible, 0 gives hidden, 3
        // gives visible.
        viewModel.unreadCount.observe(viewLifecycleOwner) {
            binding.unreadShape.isVisible =
                it == null || it != 0
        }

        // Requests start before the observers attach; LiveData hands the latest value to a new
        // observer, so results that arrive early are still shown.
        viewModel.getStories()
        viewModel.getUserInfo()
        viewModel.isHidden.observe(viewLifecycleOwner) {
            // True masks the balance with dots and shows the show icon; false reveals the balance
            // and shows the hide icon.
            if (it) {
                binding.balance.transformationMethod = PasswordTransformationMethod.getInstance()
                binding.showHideBalance.icon =
                    ContextCompat.getDrawable(requireContext(), R.drawable.show)
            } else {
                binding.balance.transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
                binding.showHideBalance.icon =
                    ContextCompat.getDrawable(requireContext(), R.drawable.hide)
            }
        }

        viewModel.scatDriverBalanceResponse.observe(viewLifecycleOwner) { response ->
            if (response is Resource.Success) {
                binding.mvBalance.text = "${response.value.response.balance}֏"
                // First and last name are shown on separate lines.
                binding.mvDriverName.text =
                    "${response.value.response.firstname}\n${response.value.response.lastname}"
            }
        }

        collectLifecycleFlow(viewModel.preferencesFlow) {
            // Exactly one of the two layouts is visible. A null or empty scatLogin shows the
            // verification prompt; otherwise the balance block is shown.
            binding.driverVerificationLyt.isGone = !it.scatLogin.isNullOrEmpty()
            binding.mvBalanceLyt.isGone = it.scatLogin.isNullOrEmpty()
            // Each emission with a non-empty scatBort starts a new balance request, so repeated
            // emissions fetch it again.
            if (!it.scatBort.isNullOrEmpty()) viewModel.getScatDriverBalance(
                bort = it.scatBort
            )
        }

        viewModel.userResponse.observe(viewLifecycleOwner) { response ->
            if (response is Resource.Success) {
                binding.balance.text = "${response.value.status.user?.real_balance}֏"
                binding.nameTxt.text = response.value.status.user?.frstname
            }
        }

        viewModel.storyResponse.observe(viewLifecycleOwner) { response ->
            if (response is Resource.Success) {
                // The shimmer is hidden only on success; on failure it stays visible.
                binding.storyShimmer.isVisible = false
                storyAdapter!!.submitList(response.value)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is released here to avoid holding
        // destroyed views.
        _binding = null
    }

    override fun onStoryClick(index: Int) {
        // Passes the adapter's current list, so the story screen gets the same stories and order
        // as the row that was tapped.
        findNavController().navigate(
            HomeFragmentDirections.actionNavigationHomeToStoryFragment(
                index,
                StoryResponse(storyAdapter!!.currentList)
            )
        )
    }

    override fun onServiceClick(service: Services) {
        // Each service carries its own navigation destination id.
        findNavController().navigate(service.fragmentId)
    }
}

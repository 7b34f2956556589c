/*
 * Collects first name, last name and birthday during registration and forwards them to the pin
 * screen, together with the phone number from the navigation arguments and the last known
 * coordinates. Typed values are mirrored into InfoViewModel as the user edits. The birthday
 * arrives as a fragment result from a date picker screen under the key "date_and_time". The next
 * button runs the field checks before navigating, and each check sets or clears the error on its
 * own input layout. The location is requested once per view creation and may arrive late or not at
 * all.
 */
package com.go.hub.cashback.ui.login.name

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.go.hub.cashback.R
import com.go.hub.cashback.databinding.FragmentInfoBinding
import com.go.hub.cashback.utils.setOnSingleClickListener
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@AndroidEntryPoint
class InfoFragment : Hilt_InfoFragment(R.layout.fragment_info) {

    private var _binding: FragmentInfoBinding? = null
    private val binding get() = _binding!!

    private val viewModel: InfoViewModel by viewModels()
    private val args: InfoFragmentArgs by navArgs()

    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentInfoBinding.bind(view)

        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(requireContext())
        // Coordinates are stored only when a last known location is delivered; with none known
        // they stay null. They are kept as strings because that is how they are passed to the pin
        // screen.
        fusedLocationProviderClient.lastLocation
            .addOnSuccessListener {
                viewModel.longitude = it?.longitude?.toString()
                viewModel.latitude = it?.latitude?.toString()
            }



        // The picker returns a "set" flag plus an epoch-millisecond "date". The date is formatted
        // as yyyy-MM-dd with Locale.US so the digits stay ASCII whatever the device language. For
        // example, a value of 0 gives 1970-01-01 in a UTC time zone, since SimpleDateFormat uses
        // the device's default zone.
        setFragmentResultListener("date_and_time") { _, bundle ->
            if (bundle.getBoolean("set")) {
                val date = bundle.getLong("date", 0)
                val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.US)
                val resultDate = Date(date)
                viewModel.birthday = sdf.format(resultDate)
                binding.birthday.setText(viewModel.birthday)
            } else {
                // With "set" false, the stored birthday becomes null, so checkBirthDay fails on
                // the next press; the text already shown in the birthday field is not changed
                // here.
                viewModel.birthday = null
            }
        }

        binding.firstName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {
            }

            override fun onTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {
            }

            // Validation runs on every edit, so the error appears as soon as the field is emptied
            // and clears on the first typed character. The view model copy is updated even when
            // the text is empty.
            override fun afterTextChanged(p0: Editable?) {
                checkFirstName()
                viewModel.firstName = p0.toString()
            }

        })

        binding.lastName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {
            }

            override fun onTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {
            }

            override fun afterTextChanged(p0: Editable?) {
                checkLastName()
                viewModel.lastName = p0.toString()
            }

        })

        // The birthday is chosen only through the picker screen; its choice comes back through the
        // result listener above.
        binding.birthday.setOnClickListener {
            val action = InfoFragmentDirections.actionNameFragmentToDateAndTimePickerFragment()
            findNavController().navigate(action)
        }

        binding.nextBtn.setOnSingleClickListener {
            if (checkFields()) {
                navigateToPinFragment()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun navigateToPinFragment() {
        // The name and birthday non-null assertions rely on checkFields having passed just before
        // this call. The coordinates may be null when no location is known.
        val action = InfoFragmentDirections.actionInfoFragmentToPinFragment(
            args.phone,
            viewModel.firstName!!,
            viewModel.lastName!!,
            viewModel.birthday!!,
            viewModel.longitude,
            viewModel.latitude
        )
        findNavController().navigate(action)
    }

    private fun checkFields(): Boolean {
        // The && operators short-circuit, so one press sets the error on the first failing field
        // only. For example, with both names empty, only the first-name layout shows an error.
        return checkFirstName() && checkLastName() && checkBirthDay()
    }

    /**
     * Only an empty string fails; any other text passes, including whitespace alone.
     */
    private fun checkFirstName(): Boolean {
        return if (binding.firstName.text.toString().isEmpty()) {
            binding.firstNameLayout.error = "Մուտքագրեք ձեր անունը"
            false
        } else {
            binding.firstNameLayout.error = null
            true
        }
    }

    /**
     * Reads the view model rather than the text field, because a valid birthday is stored only
     * from the picker result.
     */
    private fun checkBirthDay(): Boolean {
        return if (viewModel.birthday.isNullOrEmpty()) {
            binding.birthdayLayout.error = "Լրացրեք ծննդյան տարեթիվը"
            false
        } else {
            binding.birthdayLayout.error = null
            true
        }
    }

    /**
     * Applies the same emptiness rule as checkFirstName to the last name field.
     */
    private fun checkLastName(): Boolean {
        return if (binding.lastName.text.toString().isEmpty()) {
            binding.lastNameLayout.error = "Մուտքագրեք ձեր ազգանունը"
            false
        } else {
            binding.lastNameLayout.error = null
            true
        }
    }
}

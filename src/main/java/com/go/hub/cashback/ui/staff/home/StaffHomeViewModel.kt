/*
 * Loads the staff home stories from the repository and exposes the loading state and the result as
 * LiveData for the screen to observe.
 */
package com.go.hub.cashback.ui.staff.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.go.hub.cashback.data.PreferencesManager
import com.go.hub.cashback.data.Resource
import com.go.hub.cashback.data.repository.SezamRepository
import com.go.hub.cashback.data.response.Story
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class StaffHomeViewModel @Inject constructor(
    private val repo: SezamRepository,
    private val state: SavedStateHandle,
    private val preferencesManager: PreferencesManager
) : ViewModel() {

    /**
     * Only this view model can change the value; observers read it through storyResponse.
     */
    private val _storyResponse = MutableLiveData<Resource<List<Story>>>()
    val storyResponse: LiveData<Resource<List<Story>>>
        get() = _storyResponse


    /**
     * Observers first see Loading, then the repository result. The returned Job lets a caller
     * cancel or await the load.
     */
    fun getStories(): Job = viewModelScope.launch {
        _storyResponse.value = Resource.Loading
        _storyResponse.value = repo.getStories()
    }
}

/*
 * Keeps quiz progress in a SavedStateHandle so the selection, counts, tapped answers and solved
 * flag survive recreation; steps is not saved and is reassigned by the fragment.
 */
package app.quiz

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map

import com.briralix.generator.proto.`AppSharedProto$Quiz`
import com.briralix.generator.proto.`AppSharedProto$Steps`

class QuizViewModel(private val savedState: SavedStateHandle) : ViewModel() {
    var steps: `AppSharedProto$Steps` = `AppSharedProto$Steps`.getDefaultInstance()!!
    val selectedIndex = savedState.getLiveData("selectedIndex", 0)
    /**
     * Recomputed from steps whenever selectedIndex changes, so steps must be set first.
     */
    val quiz: LiveData<`AppSharedProto$Quiz`> = selectedIndex.map { steps.getContent(it).quiz }

    val completedIndex = savedState.getLiveData("completedIndex", -1)
    val correctCount = savedState.getLiveData("correct", 0)
    val wrongCount = savedState.getLiveData("wrong", 0)
    val clickedAnswers = savedState.getLiveData("clicked", mutableSetOf<String>())
    val solved = savedState.getLiveData("solved", false)

    /**
     * Non-null because selectedIndex has a default of 0.
     */
    val selectedIndexInt: Int
        get() = selectedIndex.value!!
}

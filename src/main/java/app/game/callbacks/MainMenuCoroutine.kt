/*
 * Computes which level group the main menu shows and passes it, with the saved next-level id, to
 * the fragment on the main thread. The database's max level and the saved "nextlvlnid" preference
 * (default 0) go through the same triangular-sum count. The shown group is capped at one less than
 * the max level's group.
 */
package app.game.callbacks

import com.telvivo.anazitisilexewn.fragments.MainMenuFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import utils.AppUtils
import storage.DatabaseHolder

suspend fun mainMenu(fragment: MainMenuFragment) {
    // A detached fragment leads to finishAffinity, and nothing is loaded.
    if (fragment.context == null) {
        fragment.activity?.finishAffinity()
    } else {
        val maxLevel = DatabaseHolder(fragment.requireContext()).maxLevel

        // Counts the steps 0, 1, 2, ... whose running sum stays within maxLevel
        val initlvl = kotlin.run {
            var currentGroup = 0
            var displayGroup = 0
            // e.g. maxLevel 5: the sums 0, 1 and 3 fit and 6 exceeds, giving 3; maxLevel 0 still
            // gives 1.
            for (step in 0..maxLevel) {
                currentGroup += step
                if (currentGroup > maxLevel) break
                displayGroup++
            }
            return@run displayGroup
        }

        val nextLevelId = AppUtils.getPreferences(fragment.requireContext()).getInt("nextlvlnid", 0)
        val nextlvl = kotlin.run {
            var currentGroup = 0
            var displayGroup = 0
            // With no saved preference, nextLevelId is 0, so nextlvl is 1.
            for (step in 0..nextLevelId) {
                currentGroup += step
                if (currentGroup > nextLevelId) break
                displayGroup++
            }
            return@run displayGroup
        }
        withContext(Dispatchers.Main) {
            // e.g. initlvl 3 caps any nextlvl above 2 to 2.
            fragment.setupMainMenu(
                initlvl = if (nextlvl > (initlvl - 1)) (initlvl - 1) else nextlvl,
                nextLevelId = nextLevelId
            )
        }
    }
}

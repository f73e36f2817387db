package app.game.callbacks

import com.telvivo.anazitisilexewn.fragments.GameFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The level load as a coroutine block that Java can launch. */
class LoadLevelsCoroutine(private val fragment: GameFragment, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope and the continuation are ignored; the block only runs loadLevels on the fragment.
     */
    override suspend fun invoke(scope: CoroutineScope) = loadLevels(fragment)
}

package callbacks

import com.telvivo.anazitisilexewn.fragments.MainMenuFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The block MainMenuFragment launches: fills the menu through app.game.callbacks.mainMenu. */
class MainMenuCoroutine(private val fragment: MainMenuFragment, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * Scope and continuation are ignored; mainMenu runs on whatever dispatcher launched the block.
     */
    override suspend fun invoke(scope: CoroutineScope) = app.game.callbacks.mainMenu(fragment)
}

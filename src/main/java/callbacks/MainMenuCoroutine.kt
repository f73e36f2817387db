package callbacks

import com.telvivo.anazitisilexewn.fragments.MainMenuFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The block MainMenuFragment launches: fills the menu through app.game.callbacks.mainMenu. */
class MainMenuCoroutine(private val f: MainMenuFragment, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = app.game.callbacks.mainMenu(f)
}

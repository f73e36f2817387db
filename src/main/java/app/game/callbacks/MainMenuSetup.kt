package app.game.callbacks

import com.telvivo.anazitisilexewn.fragments.MainMenuFragment
import kotlin.jvm.internal.Ref

/** Lays out the levels list (and asks for a rating) on the main thread, through MainMenuSetupCoroutine. */
fun MainMenuFragment.setupMainMenu(initlvl: Int, nextLevelId: Int) {
    val state = Ref.IntRef()
    state.element = initlvl
    // Called directly rather than launched, so it runs on the caller's thread until it first
    // suspends.
    MainMenuSetupCoroutine(this, state, nextLevelId, null).invokeSuspend(Unit)
}

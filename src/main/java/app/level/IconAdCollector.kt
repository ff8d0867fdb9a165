package app.level

import android.content.Context
import app.ui.binding.AvatarBinding

/** Sets the icon ad up again for each icon-ad update. */
class IconAdCollector(private val context: Context, private val binding: AvatarBinding) : suspend (Unit) -> Unit {
    override suspend fun invoke(update: Unit) {
        IconAdSetupCoroutine(context, binding, null).invokeSuspend(Unit)
    }
}

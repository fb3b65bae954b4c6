/*
 * Per-user start-up work that AccountViewModel runs after each boot load, in its own coroutine:
 * it keeps the signed-in user of the last boot (null for a guest) for the rest of the app.
 */
package app.nav2

import com.velvotra.app.domain.model.AppUser

object CityInit {
    @Volatile
    @JvmStatic
    var user: AppUser? = null
        private set

    suspend fun load(user: AppUser?) {
        this.user = user
    }
}

package fr.garbelix.ico.icomanager.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import fr.garbelix.ico.icomanager.appwidget.WidgetUiHelper
import fr.garbelix.ico.icomanager.legacy.apiModel.Pool
import fr.garbelix.ico.icomanager.legacy.apiModel.User
import fr.garbelix.ico.icomanager.tools.prefs.Prefs
import fr.garbelix.ico.icomanager.tools.rx.Composer
import fr.garbelix.ico.icomanager.tools.rx.RxDisposer
import fr.garbelix.ico.icomanager.ws.WsData

/**
 * The signed-in user and the user's pools, shared by the screens of the activity.
 */
class AppSession(application: Application) : AndroidViewModel(application) {
    private val rxDisposer = RxDisposer()
    private val userData = MutableLiveData<User?>()

    val user: LiveData<User?> get() = userData

    /**
     * Loads the user with the pools from the backend.
     */
    fun loadUser() {
        rxDisposer.manage(
            WsData.user().getUser()
                .compose(Composer.showInMainThreadSingle())
                .subscribe({
                    Prefs.userId = it.id
                    userData.value = it
                }, { WsData.log(it) })
        )
    }

    /**
     * Calls observer with each user loaded, while owner is started.
     */
    fun observeUserSuccess(owner: LifecycleOwner, observer: (User) -> Unit) {
        userData.observe(owner) { user -> user?.let(observer) }
    }

    /**
     * Puts the pool the server answered in the user's list; notify also tells the observers.
     */
    @JvmOverloads
    fun updatePool(pool: Pool, notify: Boolean = false) {
        val user = userData.value ?: return
        user.updatePool(pool)
        if (notify) {
            userData.value = user
        }
        pool.id?.let { WidgetUiHelper.updatePoolWidgetRecords(getApplication(), user.id, it) }
    }

    /**
     * Signs the user out; the user's widgets lose their pool.
     */
    fun onAlertLogout() {
        val userId = Prefs.userId
        Prefs.userId = null
        userData.value = null
        userId?.let { WidgetUiHelper.resetUserWidgetRecords(getApplication(), it) }
    }

    override fun onCleared() {
        rxDisposer.clean()
    }
}

package fr.garbelix.ico.icomanager.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import fr.garbelix.ico.icomanager.viewModel.AppSession
import fr.garbelix.ico.icomanager.viewModel.SelectedPool
import io.reactivex.disposables.Disposable

/**
 * A screen about one pool of the user: the pool of its "poolId" argument.
 */
open class PooledFragment : RxFragment() {
    val appSession: AppSession by activityViewModels()

    val poolId: Int get() = requireArguments().getInt("poolId")

    val poolLiveData: LiveData<SelectedPool?> by lazy {
        appSession.user.map { user -> user?.let { SelectedPool(it.getPool(poolId), it) } }
    }

    val selectedPool: SelectedPool?
        get() = appSession.user.value?.let { SelectedPool(it.getPool(poolId), it) }

    private var poolRetrieved = false

    fun manage(disposable: Disposable?) {
        rxDisposer.manage(disposable)
    }

    /**
     * The title of the screen: a string resource id or a text.
     */
    open fun getTitleResId(): Any = ""

    /**
     * Called once, when the pool is first known.
     */
    protected open fun onPoolRetrieved() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        poolLiveData.observe(viewLifecycleOwner) { selected ->
            if (!poolRetrieved && selected?.pool != null) {
                poolRetrieved = true
                onPoolRetrieved()
            }
        }
    }

    protected fun titleText(): CharSequence = when (val title = getTitleResId()) {
        is Int -> getString(title)
        else -> title.toString()
    }
}

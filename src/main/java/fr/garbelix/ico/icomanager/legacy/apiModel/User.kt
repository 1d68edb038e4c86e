/*
 * Models a Gson-read user account that holds a mutable pool list and unit preferences. Helpers
 * find, replace or insert pools in place and derive a help type from the pools' device positions.
 * The companion validate wraps a Retrofit response in an Rx Single, which errors when the call
 * failed or the model is invalid.
 */
package fr.garbelix.ico.icomanager.legacy.apiModel

import android.text.TextUtils

import com.google.gson.annotations.SerializedName

import io.reactivex.Single

import retrofit2.Response

data class User(
    val id: Int = 0,
    @SerializedName("email")
    val login: String,
    @SerializedName("firstname")
    val firstName: String?,
    @SerializedName("lastname")
    val lastName: String?,
    val pools: ArrayList<Pool> = ArrayList(),
    val role: Role?,
    val helpType: UserHelpType? = null
) {
    /**
     * Reading this before it is set throws. It is set only by the secondary constructor or by
     * Gson, so check isUnitInitialized first.
     */
    @SerializedName("unit_preferences")
    lateinit var units: SelectableUnits

    constructor(
        id: Int,
        login: String,
        firstName: String?,
        lastName: String?,
        pools: ArrayList<Pool> = ArrayList(),
        units: SelectableUnits,
        role: Role?,
        helpType: UserHelpType?
    ) : this(id, login, firstName, lastName, pools, role, helpType) {
        this.units = units
    }

    fun isUnitInitialized(): Boolean = this::units.isInitialized
    fun hasPool(): Boolean = pools.count() > 0
    infix fun Boolean.andValid(pool: Pool) = this and pool.isModelValid()
    fun isModelValid(): Boolean {
        return with (this) {
            // An empty pool list passes, since all is true on no elements.
            !TextUtils.isEmpty(login) && pools.all { it.isModelValid() }
        }
    }

    fun getPool(poolId: Int): Pool? {
        // Ids -1 to -4 never match a pool
        val validId = poolId.takeIf { it != -1 }
            ?.takeIf { it != -2 }
            ?.takeIf { it != -3 }
            ?.takeIf { it != -4 }
        // For those ids validId is null, no Int id equals it, and the result is null.
        return pools.find { it.id == validId }
    }

    fun updatePool(pool: Pool) {
        // Replaces the first pool with the same id; if none matches, nothing is added.
        pools.indexOfFirst { it.id == pool.id }
            .takeIf { it != -1 }
            ?.let {
                pools[it] = pool
            }
    }

    fun addPool(pool: Pool) {
        // The new pool goes before the first pool the user does not own, which keeps owned pools
        // first. For example, owned, owned, shared inserts at index 2. With no such pool, it is
        // appended.
        pools.indexOfFirst { !it.userIsOwner }
            .takeIf { it != -1 }
            .let {
                pools.add(it ?: pools.size, pool)
            }
    }

    fun getUserHelpType(): UserHelpType {
        return if (pools.isNotEmpty()) {
            pools.mapNotNull {
                it.device?.devicePosition
            }.distinct()
                .let {
                    when {
                        // Both ICO and INLINE give ico_inline; pools without a device are ignored.
                        it.contains(DevicePosition.ICO) -> if (it.contains(DevicePosition.INLINE)) UserHelpType.ico_inline else UserHelpType.ico
                        it.contains(DevicePosition.INLINE) -> UserHelpType.inline
                        else -> UserHelpType.default
                    }
                }
        } else {
            UserHelpType.default
        }

    }

    class InvalidUserException : RuntimeException()

    companion object {
        /**
         * Validate a User response.
         * If successful and valid, return the user in a Single.
         * Else return an error Single
         */
        fun validate(userResponse: Response<User>): Single<User> {
            // Through short-circuiting, the body is read only when the call succeeded.
            return if(!userResponse.isSuccessful || !userResponse.body()!!.isModelValid()) {
                Single.error(InvalidUserException())
            } else {
                Single.just(userResponse.body())
            }
        }
    }

}

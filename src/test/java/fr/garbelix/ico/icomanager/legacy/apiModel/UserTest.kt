/*
 * Checks the User model on users built from parsed Pool JSON. validate turns a failed response, an
 * empty login or a pool without an id into an InvalidUserException error. getPool looks pools up
 * by id, and updatePool and addPool change the pool list in place. getUserHelpType is chosen from
 * the device positions of the user's pools.
 */
package fr.garbelix.ico.icomanager.legacy.apiModel

import fr.garbelix.ico.icomanager.helpers.GsonHelper
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
class UserTest {

    /**
     * Pools are parsed from JSON with the app's Gson rather than built, so a test can leave out
     * any field, such as the id in the invalid case below.
     */
    private fun pool(json: String): Pool = GsonHelper.gson.fromJson(json, Pool::class.java)

    /**
     * Only the login and the pools vary, and each call wraps the pools in a new ArrayList, so
     * changes one user's list gets do not reach another user.
     */
    private fun user(vararg pools: Pool, login: String = "someone@example.com") =
        User(7, login, "Ann", "Lee", arrayListOf(*pools), null, null)

    @Test
    fun validateRefusesAFailedResponseAndAnInvalidModel() {
        // validate reports failure as an error on the returned stream rather than by throwing,
        // which is what test() and assertError check.
        val failed = Response.error<User>(500, "".toResponseBody())
        User.validate(failed).test().assertError(User.InvalidUserException::class.java)

        // An empty login and a pool without an id are each enough to refuse a user that is
        // otherwise like the valid one below.
        val noLogin = Response.success(user(pool("""{"id":1}"""), login = ""))
        User.validate(noLogin).test().assertError(User.InvalidUserException::class.java)
        val poolWithoutId = Response.success(user(pool("""{"name":"x"}""")))
        User.validate(poolWithoutId).test().assertError(User.InvalidUserException::class.java)

        val valid = user(pool("""{"id":1}"""))
        User.validate(Response.success(valid)).test().assertValue(valid)
    }

    @Test
    fun getPoolIgnoresTheReservedIds() {
        val withNegative = pool("""{"id":-2}""")
        val first = pool("""{"id":4}""")
        val user = user(withNegative, first)
        // Id -2 is in the list, yet getPool gives null for it; id 4 gives back the very same
        // instance, and the absent id 5 gives null.
        assertNull(user.getPool(-2))
        assertSame(first, user.getPool(4))
        assertNull(user.getPool(5))
    }

    @Test
    fun updatePoolReplacesInPlaceAndAddPoolKeepsOwnedPoolsFirst() {
        val owned = pool("""{"id":1,"user_is_owner":true}""")
        val shared = pool("""{"id":2,"user_is_owner":false}""")
        val user = user(owned, shared)

        val renamed = pool("""{"id":1,"name":"Renamed","user_is_owner":true}""")
        user.updatePool(renamed)
        // Id 9 matches no pool, so the list must stay as it was instead of growing.
        user.updatePool(pool("""{"id":9}"""))
        assertEquals(listOf(renamed, shared), user.pools)

        val newOwned = pool("""{"id":3,"user_is_owner":true}""")
        user.addPool(newOwned)
        // The new owned pool goes after owned pool 1 and before shared pool 2, giving 1, 3, 2;
        // with no shared pool it simply ends the list.
        assertEquals(listOf(1, 3, 2), user.pools.map { it.id })

        val onlyOwned = user(owned)
        onlyOwned.addPool(newOwned)
        assertEquals(listOf(1, 3), onlyOwned.pools.map { it.id })
    }

    @Test
    fun helpTypeFollowsTheDevicePositions() {
        val ico = pool("""{"id":1,"device":{"device_position":"ico"}}""")
        val inline = pool("""{"id":2,"device":{"device_position":"inline"}}""")
        val noDevice = pool("""{"id":3}""")
        // Both positions give ico_inline and one alone gives its own type; a pool without a device
        // adds nothing, and no pools at all also give default.
        assertEquals(UserHelpType.ico_inline, user(ico, inline, noDevice).getUserHelpType())
        assertEquals(UserHelpType.ico, user(ico, noDevice).getUserHelpType())
        assertEquals(UserHelpType.inline, user(inline).getUserHelpType())
        assertEquals(UserHelpType.default, user(noDevice).getUserHelpType())
        assertEquals(UserHelpType.default, user().getUserHelpType())
    }
}

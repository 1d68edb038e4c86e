package fr.garbelix.ico.icomanager.helpers

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonParseException

object GsonHelper {
    /**
     * The Gson of the app: dates as ISO 8601 with a zone offset.
     */
    val gson: Gson = GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ssX").create()

    /**
     * Reads json into clazz; text that is not JSON of that shape gives an empty instance of clazz.
     */
    fun <T> fromSneakJson(json: String, clazz: Class<T>): T = try {
        gson.fromJson(json, clazz)
    } catch (e: JsonParseException) {
        null
    } ?: gson.fromJson("{}", clazz)
}

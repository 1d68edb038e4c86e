/*
 * OkHttp interceptor that forwards each request unchanged. In the response, it rewrites the local
 * server address inside the X-Debug-Token-Link header to "localhost".
 */
package fr.garbelix.ico.icomanager.helpers

import fr.garbelix.ico.icomanager.Constants
import okhttp3.Interceptor
import okhttp3.Response

class LocalServerDebugHeadersInterceptor : Interceptor {
    private val debugTokenHeader = "X-Debug-Token-Link"

    /**
     * Every match in the header is replaced, not only the first.
     */
    private val localServerRegex = Regex("(${Constants.ServerEnvironment.local.server})")

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())

        // Point the debug link at localhost instead of the local server address
        response.headers[debugTokenHeader]?.let { location ->
            val replacedLocation = localServerRegex.replace(location, "localhost")

            // A new response is built only when the header actually changed. Otherwise the
            // original response is returned as is.
            if (location != replacedLocation) {
                return response.newBuilder()
                    .header(debugTokenHeader, replacedLocation)
                    .build()
            }
        }

        return response
    }
}

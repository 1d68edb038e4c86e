/*
 * Exercises the static helpers of Trace$$ExternalSyntheticApiModelOutline0 under Robolectric,
 * passing them platform objects and then reading back what those objects hold. Bitmap decode
 * options are checked field by field, while the audio focus and media metrics calls hand back
 * builders, so each one is built before its result is read.
 */
package androidx.tracing

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ColorSpace
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.media.metrics.TrackChangeEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TraceOutlineTest {

    @Test
    fun outlinesSetTheOptionsAndReturnTheirBuilders() {
        val options = BitmapFactory.Options()
        `Trace$$ExternalSyntheticApiModelOutline0`.m(options, Bitmap.Config.RGB_565)
        assertEquals(Bitmap.Config.RGB_565, options.outConfig)
        val sRgb = ColorSpace.get(ColorSpace.Named.SRGB)
        // The ColorSpace argument selects a different overload from the Bitmap.Config call above;
        // m$1 takes the same arguments, but its result is checked against outColorSpace.
        `Trace$$ExternalSyntheticApiModelOutline0`.m(options, sRgb)
        assertEquals(sRgb, options.inPreferredColorSpace)
        `Trace$$ExternalSyntheticApiModelOutline0`.`m$1`(options, sRgb)
        assertEquals(sRgb, options.outColorSpace)

        val request = `Trace$$ExternalSyntheticApiModelOutline0`.m(AudioManager.AUDIOFOCUS_GAIN).build()
        assertEquals(AudioManager.AUDIOFOCUS_GAIN, request.focusGain)
        assertEquals(request.focusGain, `Trace$$ExternalSyntheticApiModelOutline0`.m(request).build().focusGain)
        // Only the presence of the built object is checked here.
        assertNotNull(`Trace$$ExternalSyntheticApiModelOutline0`.m().setException(RuntimeException()).build())
        assertEquals(TrackChangeEvent.TRACK_TYPE_AUDIO,
            `Trace$$ExternalSyntheticApiModelOutline0`.m_2(TrackChangeEvent.TRACK_TYPE_AUDIO).build().trackType)
    }
}

/*
 * Static one-line helpers that set color fields on BitmapFactory.Options and create builders for
 * audio focus requests and media metrics events.
 */
package androidx.tracing;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.media.AudioFocusRequest;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.TrackChangeEvent;

public final class Trace$$ExternalSyntheticApiModelOutline0 {
    /**
     * Has an empty body, so calling it has no effect.
     */
    public static void m_3() {
    }

    public static void m(BitmapFactory.Options options, Bitmap.Config config) {
        options.outConfig = config;
    }

    public static void m(BitmapFactory.Options options, ColorSpace colorSpace) {
        // This is the input the decoder uses as its target color space.
        options.inPreferredColorSpace = colorSpace;
    }

    public static PlaybackErrorEvent.Builder m() {
        return new PlaybackErrorEvent.Builder();
    }

    public static AudioFocusRequest.Builder m(int i) {
        return new AudioFocusRequest.Builder(i);
    }

    public static void m$1(BitmapFactory.Options options, ColorSpace colorSpace) {
        // Writes the output field, unlike the overload above, which sets the requested color
        // space.
        options.outColorSpace = colorSpace;
    }

    public static AudioFocusRequest.Builder m(AudioFocusRequest audioFocusRequest) {
        // Starts the builder from an existing request's settings.
        return new AudioFocusRequest.Builder(audioFocusRequest);
    }

    public static TrackChangeEvent.Builder m_2(int i) {
        return new TrackChangeEvent.Builder(i);
    }
}

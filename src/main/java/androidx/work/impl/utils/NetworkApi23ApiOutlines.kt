/*
 * Groups static helpers that each wrap one Android platform call: building job content triggers,
 * audio focus requests, media metrics events or an in-memory dex class loader, or assigning one
 * field of a BitmapFactory.Options. The object holds no state, so the helpers need no call order
 * and return exactly what the wrapped constructor produces.
 */
package androidx.work.impl.utils

import android.app.job.JobInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ColorSpace
import android.media.AudioFocusRequest
import android.media.metrics.PlaybackErrorEvent
import android.media.metrics.TrackChangeEvent
import android.net.Uri
import dalvik.system.InMemoryDexClassLoader
import java.nio.ByteBuffer

object NetworkApi23ApiOutlines {
    /**
     * JvmStatic makes each member a real static method, so Java callers skip INSTANCE.
     */
    @JvmStatic
    fun newTriggerContentUri(uri: Uri, flags: Int): JobInfo.TriggerContentUri {
        return JobInfo.TriggerContentUri(uri, flags)
    }

    @JvmStatic
    fun newAudioFocusRequestBuilder(focusGain: Int): AudioFocusRequest.Builder {
        return AudioFocusRequest.Builder(focusGain)
    }

    @JvmStatic
    fun copyAudioFocusRequestBuilder(audioFocusRequest: AudioFocusRequest): AudioFocusRequest.Builder {
        // The builder starts with the given request's settings, so a changed copy can be built.
        return AudioFocusRequest.Builder(audioFocusRequest)
    }

    @JvmStatic
    fun newPlaybackErrorEventBuilder(): PlaybackErrorEvent.Builder {
        return PlaybackErrorEvent.Builder()
    }

    @JvmStatic
    fun newTrackChangeEventBuilder(type: Int): TrackChangeEvent.Builder {
        return TrackChangeEvent.Builder(type)
    }

    @JvmStatic
    fun newInMemoryDexClassLoader(byteBuffer: ByteBuffer, classLoader: ClassLoader?): InMemoryDexClassLoader {
        // A null classLoader is handed unchanged to the platform loader as its parent.
        return InMemoryDexClassLoader(byteBuffer, classLoader)
    }

    @JvmStatic
    fun noOp() {}

    /**
     * Each of the three Options setters overwrites one field of the caller's object in place,
     * storing null as given.
     */
    @JvmStatic
    fun setOutConfig(options: BitmapFactory.Options, config: Bitmap.Config?) {
        options.outConfig = config
    }

    @JvmStatic
    fun setInPreferredColorSpace(options: BitmapFactory.Options, colorSpace: ColorSpace?) {
        options.inPreferredColorSpace = colorSpace
    }

    @JvmStatic
    fun doNothing() {
    }

    @JvmStatic
    fun setOutColorSpace(options: BitmapFactory.Options, colorSpace: ColorSpace?) {
        options.outColorSpace = colorSpace
    }

    @JvmStatic
    fun stub() {
    }
}

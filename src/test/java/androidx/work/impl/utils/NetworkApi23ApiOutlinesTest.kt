/*
 * Checks that the NetworkApi23ApiOutlines helpers build, copy and configure Android platform
 * objects with the values they are given. Each test runs inside with(NetworkApi23ApiOutlines), so
 * the helpers are called without a qualifier. Each test then reads the results back through the
 * platform getters or fields.
 */
package androidx.work.impl.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ColorSpace
import android.media.AudioAttributes
import android.media.AudioManager
import android.net.Uri
import java.nio.ByteBuffer
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Robolectric supplies the Android framework classes on the JVM, so Uri, AudioAttributes and
 * ColorSpace can be built here.
 */
@RunWith(RobolectricTestRunner::class)
class NetworkApi23ApiOutlinesTest {
    @Test
    fun triggerContentUri() = with(NetworkApi23ApiOutlines) {
        val uri = Uri.parse("content://media")
        // The flag value 1 goes in unchanged and is expected back from trigger.flags.
        val trigger = newTriggerContentUri(uri, 1)
        assertEquals(uri, trigger.uri)
        assertEquals(1, trigger.flags)
    }

    @Test
    fun audioFocusBuilderCopyKeepsGainAndAttributes() = with(NetworkApi23ApiOutlines) {
        val attributes = AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_ALARM).build()
        val gain = AudioManager.AUDIOFOCUS_GAIN_TRANSIENT
        val request = newAudioFocusRequestBuilder(gain).setAudioAttributes(attributes).build()
        // The copy is built from the finished request, not from the original builder.
        val copy = copyAudioFocusRequestBuilder(request).build()
        assertEquals(gain, copy.focusGain)
        assertEquals(attributes, copy.audioAttributes)
    }

    @Test
    fun metricsEventBuilders() = with(NetworkApi23ApiOutlines) {
        assertEquals(3, newPlaybackErrorEventBuilder().setException(Exception()).setErrorCode(3).build().errorCode)
        assertEquals(2, newTrackChangeEventBuilder(2).build().trackType)
    }

    @Test
    fun dexClassLoaderPassesNullParentThrough() = with(NetworkApi23ApiOutlines) {
        // A zero-byte buffer is enough, since only the parent is checked, and it must stay null.
        assertNull(newInMemoryDexClassLoader(ByteBuffer.allocate(0), null).parent)
    }

    @Test
    fun bitmapOptionFields() = with(NetworkApi23ApiOutlines) {
        val options = BitmapFactory.Options()
        val srgb = ColorSpace.get(ColorSpace.Named.SRGB)
        // The helpers write to a fresh Options object, and the asserts read its fields directly.
        setOutConfig(options, Bitmap.Config.RGB_565)
        setInPreferredColorSpace(options, srgb)
        setOutColorSpace(options, srgb)
        assertEquals(Bitmap.Config.RGB_565, options.outConfig)
        assertEquals(srgb, options.inPreferredColorSpace)
        assertEquals(srgb, options.outColorSpace)
    }
}

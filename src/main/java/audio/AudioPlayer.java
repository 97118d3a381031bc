/*
 * Wraps a libGDX audio device together with a sample buffer, and records the most recently
 * constructed player in a static field. Package-level helpers expose the buffer and the device and
 * set a static active flag, which dispose clears before releasing the device, except on iOS.
 */
package audio;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.AudioDevice;
import com.badlogic.gdx.utils.Disposable;

public final class AudioPlayer implements Disposable {

    private final int SAMPLE_RATE = 8000;
    private final AudioDevice device;
    private final short[] samples;

    private static AudioPlayer instance;
    private static boolean active;

    public static AudioPlayer getInstance() {
        return AudioPlayer.instance;
    }

    public static boolean isActive() {
        return AudioPlayer.active;
    }

    public AudioPlayer(short[] samples) {
        AudioPlayer.instance = this;
        // The second argument requests mono output, at 8000 samples per second.
        this.device = Gdx.audio.newAudioDevice(SAMPLE_RATE, true);
        this.samples = samples;
    }

    @Override
    public void dispose() {
        try {
            // On iOS the active flag stays set and the device is not disposed.
            if (Gdx.app.getType() != Application.ApplicationType.iOS) {
                AudioPlayer.active = false;
                if (this.device != null) {
                    this.device.dispose();
                }
            }
        } catch (Exception e) {

        }
    }

    static short[] getSamples(AudioPlayer player) {
        return player.samples;
    }

    static AudioDevice getDevice(AudioPlayer player) {
        return player.device;
    }

    /**
     * Always returns true.
     */
    static boolean markActive() {
        active = true;
        return true;
    }
}

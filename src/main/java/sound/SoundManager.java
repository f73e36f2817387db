package sound;

import android.media.AudioAttributes;
import android.media.SoundPool;

/** The effects: one sound pool, the loaded sound ids and the effects volume (0..1). */
public final class SoundManager {
    /**
     * At most 5 effects play at once, with game audio usage.
     */
    public static final SoundPool soundPool = new SoundPool.Builder().setMaxStreams(5)
            .setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_GAME).build()).build();
    public static final String volumeKey = "effectsvolume";
    public static float volume = 1.0f;
    /**
     * The ids stay 0 until sounds are loaded into the pool.
     */
    public static int clickSoundId;
    public static int winSoundId;
    public static int foundSoundId;

    private SoundManager() {
    }

    public static void playClick() {
        // Same volume on both sides, priority 0, no loop, normal rate. play returns 0 and stays
        // silent for an id that is not loaded.
        soundPool.play(clickSoundId, volume, volume, 0, 0, 1f);
    }
}

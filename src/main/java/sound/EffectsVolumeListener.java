package sound;

import android.widget.SeekBar;

import androidx.fragment.app.Fragment;

import utils.AppUtils;

/** Effects volume slider: progress 0-100 sets the effects volume (0..1) and keeps it. */
public final class EffectsVolumeListener implements SeekBar.OnSeekBarChangeListener {
    private final Fragment fragment;

    public EffectsVolumeListener(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // E.g. progress 50 gives volume 0.5. fromUser is not checked, so setProgress from code
        // also applies and saves.
        SoundManager.volume = progress / 100f;
        // Saved on every step of a drag; apply() writes in the background.
        AppUtils.getPreferences(fragment.requireContext()).edit().putFloat(SoundManager.volumeKey, SoundManager.volume).apply();
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}

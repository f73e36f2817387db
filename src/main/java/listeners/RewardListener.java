package listeners;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.telvivo.anazitisilexewn.fragments.GameFragment;

import utils.AppUtils;

/** Pays the coins that the video offer promised once the rewarded ad grants its reward. */
public final class RewardListener implements OnUserEarnedRewardListener {
    public final GameFragment fragment;

    public RewardListener(GameFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onUserEarnedReward(RewardItem item) {
        // rewardCoins is read when the reward arrives. requireContext throws if the fragment is no
        // longer attached.
        AppUtils.addCoins(fragment.requireContext(), fragment.rewardCoins);
        // The shown coins are refreshed only after they are saved.
        fragment.updateCoins(true);
    }
}

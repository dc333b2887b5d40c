// Stand-in for Google Mobile Ads (not served here): a rewarded ad. Every load reports "No fill"
// unless a test called fillNextLoadForTest first. Called members only, plus that test hook.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public final class RewardedAd {

    /** Reward amount of the ad the next load() hands out; null means no fill. */
    private static Integer nextFill;

    private final int rewardAmount;
    private FullScreenContentCallback fullScreenContentCallback;
    private boolean shown;

    private RewardedAd(int rewardAmount) {
        this.rewardAmount = rewardAmount;
    }

    /** Test hook: the next load() succeeds with an ad that rewards rewardAmount. */
    public static void fillNextLoadForTest(int rewardAmount) {
        nextFill = rewardAmount;
    }

    /** Reports onAdLoaded or onAdFailedToLoad (code 3, "No fill.") on the main looper. */
    public static void load(Context context, String adUnitId, AdRequest request,
            RewardedAdLoadCallback callback) {
        Integer fill = nextFill;
        nextFill = null;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fill == null) {
                callback.onAdFailedToLoad(new LoadAdError(3, "No fill."));
            } else {
                callback.onAdLoaded(new RewardedAd(fill));
            }
        });
    }

    public FullScreenContentCallback getFullScreenContentCallback() {
        return fullScreenContentCallback;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.fullScreenContentCallback = callback;
    }

    /**
     * On the main looper: showed, impression, the reward, then dismissed. The content callback is
     * read then, so one set right after show() still hears it. A second show() fails to show.
     */
    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        boolean again = shown;
        shown = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            FullScreenContentCallback callback = fullScreenContentCallback;
            if (again) {
                if (callback != null) {
                    callback.onAdFailedToShowFullScreenContent(
                            new AdError(1, "The ad has already been shown."));
                }
                return;
            }
            // Showing, reward and dismissal all come at once here; a real ad waits for the user to
            // watch and close it.
            if (callback != null) {
                callback.onAdShowedFullScreenContent();
                callback.onAdImpression();
            }
            if (listener != null) {
                listener.onUserEarnedReward(new RewardItem(rewardAmount, "reward"));
            }
            if (fullScreenContentCallback != null) {
                fullScreenContentCallback.onAdDismissedFullScreenContent();
            }
        });
    }
}

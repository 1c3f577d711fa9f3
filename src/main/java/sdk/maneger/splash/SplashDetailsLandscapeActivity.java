/*
 * Shows a landscape splash ad at launch, then hands off to loadingActivity. onCreate builds the ad
 * parameters from values stored in SettingSp, creates the ad with the listener below and starts
 * loading. A dismissed ad, a failed load and a pause-then-resume all lead to goToMainActivity, so
 * the screen does not stay open once one of these happens.
 */
package sdk.maneger.splash;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.AW.FillBlock.loadingActivity;
import com.util.SettingSp;
import com.vivo.ad.model.AdError;
import com.vivo.ad.splash.SplashAdListener;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.splash.SplashAdParams;
import com.vivo.mobilead.splash.VivoSplashAd;

public class SplashDetailsLandscapeActivity extends Activity {
    private static final String TAG = SplashDetailsLandscapeActivity.class.getSimpleName();

    /**
     * Filled by initLandscapeParams and handed to the VivoSplashAd constructor, so it must be
     * built before the ad is created.
     */
    private SplashAdParams adParams;

    /**
     * Stays false through the first onResume after launch, so only a return after a pause triggers
     * the handoff.
     */
    private boolean isForceMain = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs first because the next line passes adParams into the ad constructor.
        initLandscapeParams();
        VivoSplashAd landscapeSplashAd = new VivoSplashAd(this, splashAdListener, adParams);
        landscapeSplashAd.loadAd();
    }
    protected void loadAd() {

    }
    private void initLandscapeParams() {
        // Each read falls back to its literal default when SettingSp has nothing stored, e.g. with
        // no "splash_ad_time" entry the fetch timeout is 3.
        String posId = SettingSp.getInstance().getStringValue("splash_position_id", "86c4b0ebbdce4131ae9a4a8ced439f21");
        SplashAdParams.Builder builder = new SplashAdParams.Builder(posId);
        builder.setFetchTimeout(SettingSp.getInstance().getInt("splash_ad_time",3));
        builder.setAppTitle(SettingSp.getInstance().getStringValue("app_title","城市建造模拟器"));//修改默认Title
        builder.setAppDesc(SettingSp.getInstance().getStringValue("app_desc","娱乐休闲首选游戏"));    //修改默认Desc
        builder.setBackUrlInfo(new BackUrlInfo("vivobrowser://browser.vivo.com?i=12", "test"));
        // This orientation value is the only builder setting that differs from the portrait
        // activity.
        builder.setSplashOrientation(2);
        adParams = builder.build();
    }

    private SplashAdListener splashAdListener = new SplashAdListener() {
        @Override
        public void onADDismissed() {
            Log.d(TAG, "onADDismissed");
            // Dismissal and onNoAD take the same path, so launch continues whether or not an ad
            // was shown.
            goToMainActivity();
        }

        @Override
        public void onNoAD(AdError adError) {
            Log.d(TAG, "onNoAD: " + adError.toString());
            goToMainActivity();
        }

        @Override
        public void onADPresent() {
            Log.d(TAG, "onADPresent");
        }

        @Override
        public void onADClicked() {
            Log.d(TAG, "onADClicked");
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        if (isForceMain) {
            goToMainActivity();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        isForceMain = true;
    }

    @Override
    public void onBackPressed() {
        // 禁止用户点击back键返回
    }

    /**
     * finish() takes the splash off the back stack, so backing out of loadingActivity does not
     * return here.
     */
    private void goToMainActivity() {
        startActivity(new Intent(this, loadingActivity.class));
        this.finish();
    }
}

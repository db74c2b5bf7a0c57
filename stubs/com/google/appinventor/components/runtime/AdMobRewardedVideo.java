// Stand-in for the AdMob rewarded video component, with no ad network: an ad loads at once and
// rewards one coin when shown; "AdMob_Rewarded_Video1 AdLeftApplication" is a tap on the ad.
package com.google.appinventor.components.runtime;

public class AdMobRewardedVideo implements Component {
   final Form form;

   public AdMobRewardedVideo(Form container) {
      form = container;
   }

   public void LoadAd() {
      form.dispatch(this, "AdLoaded");
   }

   public void ShowAd() {
      form.dispatch(this, "Rewarded", "coins", 1);
   }

   public void AdLeftApplication() {
      form.dispatch(this, "AdLeftApplication");
   }
}

/*
 * Shows a progress bar while LoadingTask runs, and starts loading an interstitial ad at the same
 * time. When LoadingTask reports completion through onTaskFinished, the splash starts
 * MainActivity, finishes itself and then shows the ad if it has loaded.
 */
package com.talranex.fullmasti;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ProgressBar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class SplashActivity extends Activity  implements LoadingTask.LoadingTaskFinishedListener{
  ConnectionDetector cd;
  Boolean isInternetPresent = false;
  private InterstitialAd interstitial;
	
	
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_splash);
    
    //AdMob full sceen ads initialization
				
	interstitial = new InterstitialAd(this);

    interstitial.setAdUnitId("ca-app-pub-0000000000000000/2222222222");
    AdRequest adRequest = new AdRequest.Builder().build();
    interstitial.loadAd(adRequest);
    
    
    ProgressBar progressBar = findViewById(R.id.activity_splash_progress_bar);
    // The task gets this progress bar and this activity as its finish listener, so onTaskFinished
    // is called back from it.
    LoadingTask loadingTask = new LoadingTask(progressBar, SplashActivity.this);
    loadingTask.execute("www.google.co.uk"); 
    
  }
  
  @Override
  public void onTaskFinished() {
    // MainActivity is started and this activity finished before the ad check, so navigation
    // happens whether or not the ad loaded.
    completeSplash();
    //Show full-screen ad
    displayInterstitial();
  }

  private void completeSplash() {
    startApp();
    finish();
  }

  private void startApp() {
    Intent intent = new Intent(SplashActivity.this, MainActivity.class);
    startActivity(intent);
  }
  
  public void displayInterstitial() {
	    // Shows nothing if the single request made in onCreate has not finished loading.
	    if (interstitial.isLoaded()) {
	    interstitial.show();}
}
  
}

/*
 * Follows the app's launch path: the launch intent for the package must resolve to SplashActivity.
 * Its progress bar must then end full, and it must start MainActivity and finish.
 */
package com.talranex.fullmasti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ProgressBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

	@Test
	public void launcherStartsSplashWhichFillsTheBarThenOpensTheChapterList() {
		// Runs AsyncTask background work directly on the calling thread, so the task completes
		// inside the test without real threads.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.talranex.fullmasti");
		assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());

		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
		// Drains the main looper so that posted progress updates and the post-execute callback
		// run.
		shadowOf(Looper.getMainLooper()).idle();

		ProgressBar bar = splash.findViewById(R.id.activity_splash_progress_bar);
		// A full bar shows that all ten steps were applied.
		assertEquals(bar.getMax(), bar.getProgress());
		assertEquals(MainActivity.class.getName(),
				shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}
}

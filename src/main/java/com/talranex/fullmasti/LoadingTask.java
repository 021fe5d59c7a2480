/*
 * Fakes a loading phase with an AsyncTask. The background thread sleeps 100 ms ten times and
 * publishes a growing value; onProgressUpdate applies each value to the bar on the UI thread. When
 * the loop ends, onPostExecute tells the listener on the UI thread.
 */
package com.talranex.fullmasti;

import android.os.AsyncTask;
import android.os.SystemClock;
import android.widget.ProgressBar;

public class LoadingTask extends AsyncTask<String, Integer, Void> {

	public interface LoadingTaskFinishedListener {
		void onTaskFinished();
	}

	private final ProgressBar progressBar;
	private final LoadingTaskFinishedListener finishedListener;

	public LoadingTask(ProgressBar progressBar, LoadingTaskFinishedListener finishedListener) {
		this.progressBar = progressBar;
		this.finishedListener = finishedListener;
	}

	@Override
	protected Void doInBackground(String... params) {
		// Fills the bar in ten steps, pausing between them so that the progress shows
		for (int step = 1; step <= 10; step++) {
			SystemClock.sleep(100);
			// Multiplying before dividing makes the last step equal the max exactly; a max of 7
			// gives 0,1,2,2,3,4,4,5,6,7.
			publishProgress(progressBar.getMax() * step / 10);
		}
		return null;
	}

	@Override
	protected void onProgressUpdate(Integer... values) {
		progressBar.setProgress(values[0]);
	}

	@Override
	protected void onPostExecute(Void result) {
		finishedListener.onTaskFinished();
	}
}

/*
 * Copies the asset named by the "topic_name" extra into the cache directory. It then passes a
 * content URI for that copy to whatever activity handles PDFs, with read access granted, and
 * finishes at once. If the asset cannot be read or the copy cannot be written, it finishes without
 * starting anything.
 */
package com.talranex.fullmasti;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

// Opens the chapter's PDF from the assets in the device's PDF viewer
public class Content extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String topic = getIntent().getStringExtra("topic_name");
		// The copy is named after the topic, so opening the same chapter again overwrites the same
		// cache file.
		File file = new File(getCacheDir(), topic);
		// Try-with-resources closes both streams, flushing the copy, before the URI is handed out.
		try (InputStream in = getAssets().open(topic); OutputStream out = new FileOutputStream(file)) {
			byte[] buffer = new byte[8192];
			for (int n; (n = in.read(buffer)) > 0; ) {
				out.write(buffer, 0, n);
			}
		} catch (IOException e) {
			// No such chapter in the assets
			finish();
			return;
		}
		// The authority must match the FileProvider the app declares, and the file must lie under
		// a path that provider exposes.
		Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", file);
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setDataAndType(uri, "application/pdf");
		// Without this flag the viewer could not read the content URI.
		intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
		startActivity(intent);
		finish();
	}
}

/*
 * Robolectric tests that create Content with a topic extra, then inspect the intent it started and
 * check that it is finishing.
 */
package com.talranex.fullmasti;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContentTest {

	/**
	 * setup() runs create, start and resume, so onCreate's copy and launch have already happened
	 * when this returns.
	 */
	private Content open(String topic) {
		return Robolectric.buildActivity(Content.class, new Intent().putExtra("topic_name", topic)).setup().get();
	}

	@Test
	public void handsTheChapterPdfToAViewerAndFinishes() throws Exception {
		Content content = open("java_7.pdf");
		Intent view = shadowOf(content).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals("application/pdf", view.getType());
		assertTrue((view.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
		// Reading the URI back through the content resolver and comparing it with the asset proves
		// the cache copy is complete and readable.
		assertArrayEquals(content.getAssets().open("java_7.pdf").readAllBytes(),
				content.getContentResolver().openInputStream(view.getData()).readAllBytes());
		assertTrue(content.isFinishing());
	}

	@Test
	public void emptyTopicOpensNothing() {
		// An empty name cannot be opened as an asset, so this exercises the IOException path.
		Content content = open("");
		assertNull(shadowOf(content).getNextStartedActivity());
		assertTrue(content.isFinishing());
	}
}

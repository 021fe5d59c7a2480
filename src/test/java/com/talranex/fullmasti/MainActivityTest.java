/*
 * Tests MainActivity's chapter list, ProjectChaptersAdapter's title cut, row-tap navigation to
 * Content, the share menu item and showAlertDialog. Each test uses a freshly built, set-up
 * activity, because JUnit creates a new instance of this class for every test method. The helpers
 * render rows straight from an adapter so that text and background can be read without a layout
 * pass.
 */
package com.talranex.fullmasti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.widget.Button;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
	private final ListView list = activity.findViewById(R.id.list);

	private String text(ListAdapter adapter, int position) {
		// A null convertView makes the adapter build a fresh row instead of reusing one.
		return ((TextView) adapter.getView(position, null, list).findViewById(R.id.textView1)).getText().toString();
	}

	private int background(int position) {
		// getCurrent() picks the drawable for the row's present state; the cast fails if that is
		// not a plain color.
		return ((ColorDrawable) list.getAdapter().getView(position, null, list).getBackground().getCurrent()).getColor();
	}

	@Test
	public void listsTheChaptersInOrderOnAlternatingBackgrounds() {
		assertEquals(24, list.getAdapter().getCount());
		for (int i = 0; i < 24; i++) {
			assertEquals(activity.itemDesc[i], text(list.getAdapter(), i));
		}
		// Rows 0 and 2 match and row 1 differs, which is what alternating backgrounds means.
		assertNotEquals(background(0), background(1));
		assertEquals(background(0), background(2));
	}

	@Test
	public void adapterCutsOnlyTitlesOverAHundredCharacters() {
		// A 101-character title comes back as its first 100 characters, while exactly 100 is kept
		// whole, so only lengths above 100 are cut.
		String hundred = "x".repeat(100);
		ProjectChaptersAdapter adapter = new ProjectChaptersAdapter(activity, new String[] {hundred + "y", hundred});
		assertEquals(hundred, text(adapter, 0));
		assertEquals(hundred, text(adapter, 1));
	}

	@Test
	public void tappingARowOpensItsChapterFile() {
		for (int i = 0; i < 24; i++) {
			list.performItemClick(null, i, i);
			Intent started = shadowOf(activity).getNextStartedActivity();
			assertEquals(Content.class.getName(), started.getComponent().getClassName());
			// Row i maps to java_(i+1).pdf, so row 0 opens java_1.pdf and row 23 opens
			// java_24.pdf.
			assertEquals("java_" + (i + 1) + ".pdf", started.getStringExtra("topic_name"));
		}
	}

	@Test
	public void shareOffersTheStoreLinkAndIsHandled() {
		// clickMenuItem returns true only when the activity reports the item as handled.
		assertTrue(shadowOf(activity).clickMenuItem(R.id.share));
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals("Share using", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/*", send.getType());
		// Only the suffix is checked, so any text may precede the store link.
		assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("market://details?id=com.talranex.fullmasti"));
	}

	@Test
	public void alertDialogOkFinishesTheActivity() {
		activity.showAlertDialog(activity, "No connection", "Try again later", false);
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("No connection", shadowOf(dialog).getTitle().toString());
		assertEquals("Try again later", shadowOf(dialog).getMessage().toString());
		Button ok = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
		assertEquals("OK", ok.getText().toString());
		ok.performClick();
		// Idling the main looper runs the queued click handling before isFinishing is checked.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(activity.isFinishing());
	}
}

/*
 * Builds activities under Robolectric and drives them with synchronous clicks and text changes.
 * Each helper returns the shown text so tests can assert on it directly. fromMenu and open chain
 * together: the caller's activity is clicked, the started intent is checked, and the target
 * activity is built from that same intent. Views are looked up by id, either from R.id constants
 * or by name through reflection.
 */
package com.brisatec.atmega128;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import java.util.Arrays;

import org.robolectric.Robolectric;

/**
 * Test helper that walks the app as a user does: from the main menu, through a button, into the
 * activity that the button starts.
 */
final class Screens {

	private Screens() {
	}

	static Activity menu() {
		// setup() takes the activity through create, start and resume, so its views and listeners
		// are ready for clicks.
		return Robolectric.buildActivity(main.class).setup().get();
	}

	/** Clicks a button, checks that it starts the expected activity, and starts that activity. */
	static Activity open(Activity from, int buttonId, Class<? extends Activity> expected) {
		from.findViewById(buttonId).performClick();
		// This is null if the click started nothing, which fails the test at getComponent. The
		// target is then built from this same intent, so whatever the intent carries reaches it.
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(expected.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(expected, intent).setup().get();
	}

	static Activity fromMenu(int buttonId, Class<? extends Activity> expected) {
		return open(menu(), buttonId, expected);
	}

	/** Clicks a view and returns what the given TextView shows afterwards. */
	static String click(Activity activity, int buttonId, int textId) {
		activity.findViewById(buttonId).performClick();
		return text(activity, textId);
	}

	/** Types a value into an EditText and returns what the given TextView shows afterwards. */
	static String type(Activity activity, int editId, String value, int textId) {
		((EditText) activity.findViewById(editId)).setText(value);
		return text(activity, textId);
	}

	static String text(Activity activity, int textId) {
		return ((TextView) activity.findViewById(textId)).getText().toString();
	}

	/**
	 * Clicks each bit button named prefix + "7" down to prefix + "0" twice, from a clear register:
	 * the first click shows its bit alone, the second clears it again. Reserved bits are skipped.
	 */
	static void assertEachBitToggles(Activity activity, String prefix, int textId, int... reserved) {
		for (int bit = 7; bit >= 0; bit--) {
			// binarySearch needs reserved in ascending order. An empty list never matches, so then
			// every bit is toggled.
			if (Arrays.binarySearch(reserved, bit) >= 0) {
				continue;
			}
			int button = id(prefix + bit);
			// Bit 5, for example, must show 0x20 and then 0x00. Each pair of clicks returns the
			// register to 0x00, so the next bit starts clear. The button name serves as the
			// failure message.
			assertEquals(prefix + bit, String.format("0x%02x", 1 << bit), click(activity, button, textId));
			assertEquals(prefix + bit, "0x00", click(activity, button, textId));
		}
	}

	static int id(String name) {
		try {
			// A missing field name becomes an AssertionError naming it, so a misspelt button name
			// fails the test at once.
			return R.id.class.getField(name).getInt(null);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(name, e);
		}
	}

	static boolean selected(Activity activity, int viewId) {
		return activity.findViewById(viewId).isSelected();
	}
}

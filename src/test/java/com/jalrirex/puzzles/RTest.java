/*
 * Checks under Robolectric that each generated drawable and raw resource ID maps back to its own
 * field name, and that its content loads: drawables must be non-null and raw files must hold at
 * least one byte.
 */
package com.jalrirex.puzzles;

import static org.junit.Assert.*;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 33)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class RTest {
	Resources resources = RuntimeEnvironment.getApplication().getResources();

	@Test
	public void drawablesResolveAndLoad() throws Exception {
		for (Field f : R.drawable.class.getFields()) {
			// R fields are static, so getInt takes no instance.
			int id = f.getInt(null);
			assertEquals("com.jalrirex.puzzles:drawable/" + f.getName(), resources.getResourceName(id));
			assertNotNull(f.getName(), resources.getDrawable(id));
		}
	}

	@Test
	public void rawFilesResolveAndRead() throws Exception {
		for (Field f : R.raw.class.getFields()) {
			int id = f.getInt(null);
			assertEquals("com.jalrirex.puzzles:raw/" + f.getName(), resources.getResourceName(id));
			// read returns -1 only at end of stream, so an empty raw file fails here.
			assertNotEquals(f.getName(), -1, resources.openRawResource(id).read());
		}
	}
}

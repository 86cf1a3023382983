/*
 * Robolectric tests that check the app's generated resource and manifest constants against what
 * the running application resolves: the owner of a declared permission, the name behind every
 * resource id, and the ids and text of the progress dialog.
 */
package com.common.com;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import com.gv.professorcandymatch3factory.Manifest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	private final Context app = RuntimeEnvironment.getApplication();

	@Test
	public void appDeclaresThePermission() throws Exception {
		// An undeclared permission makes getPermissionInfo throw, which fails the test.
		assertEquals(Manifest.class.getPackageName(),
				app.getPackageManager().getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0).packageName);
	}

	@Test
	public void everyIdNamesItsResource() throws Exception {
		// Each nested R class gives the type part of the name, so R.layout.progress_dialog must
		// resolve to "<package>:layout/progress_dialog".
		for (var type : R.class.getClasses())
			for (var field : type.getFields())
				assertEquals(app.getPackageName() + ":" + type.getSimpleName() + "/" + field.getName(),
						app.getResources().getResourceName(field.getInt(null)));
	}

	@Test
	public void progressDialogHoldsTheMessage() {
		// Passing false returns the layout's own root rather than the FrameLayout, so getId checks
		// the root view.
		var body = LayoutInflater.from(app).inflate(R.layout.progress_dialog, new FrameLayout(app), false);
		assertEquals(R.id.body, body.getId());
		assertNotNull(body.findViewById(R.id.message));
		assertEquals("Payment successful.", app.getString(R.string.dlg_msg_payment_success));
	}
}

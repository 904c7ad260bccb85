/*
 * Robolectric tests check that the manifest's label, icon, network security config and banner
 * resolve to the expected generated resources, and that every id in selected R classes maps back
 * to a resource of matching type and name.
 */
package com.dralatec.EnglishSandC;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	private final Application app = RuntimeEnvironment.getApplication();
	private final Resources res = app.getResources();

	@Test
	public void startsFromManifest() {
		ApplicationInfo info = app.getApplicationInfo();
		assertEquals("EnglishSandC", info.loadLabel(app.getPackageManager()).toString());
		assertEquals(R.string.app_name, info.labelRes);
		assertEquals(R.mipmap.ic_launcher, info.icon);
		assertEquals(R.xml.network_security_config, info.networkSecurityConfigRes);
		assertEquals("banner", res.getResourceEntryName(info.banner));
	}

	@Test
	public void everyIdOfRIsPacked() throws Exception {
		for (Class<?> type : new Class<?>[] {R.mipmap.class, R.raw.class, R.string.class, R.xml.class}) {
			for (Field field : type.getFields()) {
				// getResourceName yields "package:type/name", so index 1 is "type/name", e.g.
				// "string/app_name", matching the nested class and field.
				assertEquals(type.getSimpleName() + "/" + field.getName(), res.getResourceName(field.getInt(null)).split(":")[1]);
			}
		}
		for (Field field : R.drawable.class.getFields()) {
			// No assertion needed: an unknown name gives id 0, and getDrawable throws if loading
			// fails.
			res.getDrawable(res.getIdentifier(field.getName(), "drawable", app.getPackageName()), null);
		}
	}
}

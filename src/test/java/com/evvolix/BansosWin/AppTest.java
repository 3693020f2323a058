/*
 * Robolectric tests check that the installed package reports the version name and code from the
 * build constants, and that every generated resource ID resolves back to its own type and name.
 */
package com.evvolix.BansosWin;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void hostLoadsTheBuildsIdentity() throws Exception {
    var info = context.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
    assertEquals(BuildConfig.VERSION_NAME, info.versionName);
    assertEquals(BuildConfig.VERSION_CODE, info.getLongVersionCode());
  }

  @Test
  public void everyIdResolvesToItsResource() throws Exception {
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getDeclaredFields()) {
        // The resource name has the form package:type/entry, so splitting on the colon separates
        // the package from type and entry.
        String[] name = context.getResources().getResourceName(field.getInt(null)).split(":");
        assertEquals(BuildConfig.APPLICATION_ID, name[0]);
        // R field names use underscores where resource names have dots, so a style named Theme.App
        // becomes the field Theme_App.
        assertEquals(type.getSimpleName() + "/" + field.getName(), name[1].replace('.', '_'));
      }
    }
  }
}

/*
 * Reads each public int field of the string and drawable classes by reflection, and checks that
 * its value maps to a packaged resource entry of the same name that loads as a non-empty string or
 * a non-null drawable.
 */
package b.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Looks each compiled-in ID up in the packaged resource table. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 34)
public class ResourceIdsTest {
  private final Resources resources = RuntimeEnvironment.getApplication().getResources();

  @Test
  public void eachStringIdGivesTheStringOfItsName() throws IllegalAccessException {
    for (Field field : string.class.getFields()) {
      // getInt(null) works only on static fields; an instance field throws NullPointerException
      // and a non-int field throws IllegalArgumentException, either failing the test.
      int id = field.getInt(null);
      assertEquals(field.getName(), resources.getResourceEntryName(id));
      assertFalse(field.getName(), resources.getString(id).isEmpty());
    }
  }

  @Test
  public void eachDrawableIdGivesTheDrawableOfItsName() throws IllegalAccessException {
    // One fresh theme with no style applied serves every drawable, so themed attributes resolve
    // against it.
    Resources.Theme theme = resources.newTheme();
    for (Field field : drawable.class.getFields()) {
      int id = field.getInt(null);
      assertEquals(field.getName(), resources.getResourceEntryName(id));
      assertNotNull(field.getName(), resources.getDrawable(id, theme));
    }
  }
}

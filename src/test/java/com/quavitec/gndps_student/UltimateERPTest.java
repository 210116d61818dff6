/*
 * Checks that the application class named in the manifest is the instance returned by getInstance,
 * and that onLowMemory deletes the "images" folder under the cache directory along with a file
 * inside it.
 */
package com.quavitec.gndps_student;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** CORE-1: the manifest's application class is the shared instance, and low memory clears its cache folder. */
@RunWith(RobolectricTestRunner.class)
public class UltimateERPTest extends ServerTestBase {

    @Test
    public void isTheInstanceAndClearsItsCacheOnLowMemory() throws Exception {
        assertSame(RuntimeEnvironment.getApplication(), UltimateERP.getInstance());
        File images = new File(UltimateERP.getInstance().getCacheDir(), "images");
        // mkdirs returns true only when it creates the folder, so this also checks that it did not
        // exist before.
        assertTrue(images.mkdirs());
        new FileOutputStream(new File(images, "photo.jpg")).close();
        UltimateERP.getInstance().onLowMemory();
        // The folder itself is gone, not just its contents.
        assertFalse(images.exists());
    }
}

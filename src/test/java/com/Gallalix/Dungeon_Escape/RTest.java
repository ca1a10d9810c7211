/*
 * Checks that each resource ID in the app's R class and the ads library's R class appears in
 * aapt's dump of the packaged app, under the app package with the matching type and name.
 */
package com.Gallalix.Dungeon_Escape;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RTest {
    @Test
    public void everyIdNamesItsResource() throws Exception {
        // Needs aapt on the PATH and target/app.ap_ already built.
        String dump = new String(new ProcessBuilder("aapt", "dump", "resources", "target/app.ap_")
                .start().getInputStream().readAllBytes());
        // Underscores in field names match dot or underscore in the dump.
        for (Class<?> r : new Class<?>[] {R.class, com.unity3d.ads.R.class})
            for (Class<?> type : r.getDeclaredClasses())
                for (var f : type.getFields())
                    assertTrue(f.toString(), dump.matches(String.format(
                            "(?s).*resource 0x%08x com\\.Gallalix\\.Dungeon_Escape:%s/%s:.*",
                            f.getInt(null), type.getSimpleName(), f.getName().replace("_", "[._]"))));
    }
}

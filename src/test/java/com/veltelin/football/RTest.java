/*
 * Checks that every resource ID in the generated R class appears, with the same type and name, in
 * aapt's resource dump of target/football.apk.
 */
package com.veltelin.football;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RTest {

    @Test
    public void everyIdOfRIsInTheApk() throws Exception {
        String dump = new String(new ProcessBuilder("aapt", "dump", "resources", "target/football.apk")
                .start().getInputStream().readAllBytes());
        for (Class<?> type : R.class.getClasses()) {
            // R.styleable is skipped because its fields include int arrays, which getInt cannot
            // read.
            if (type == R.styleable.class) {
                continue;
            }
            for (var field : type.getFields()) {
                // A drawable field named icon with value 0x7f020001 yields "0x7f020001
                // com.veltelin.football:drawable/icon:".
                String line = String.format("0x%08x com.veltelin.football:%s/%s:",
                        field.getInt(null), type.getSimpleName(), field.getName());
                assertTrue(line, dump.contains(line));
            }
        }
    }
}

/*
 * Checks the built APK through aapt dump output: each R field except styleable must appear with
 * its id, type and name, and the badging must show the expected label, icon and banner.
 */
package com.jaldatec.carparking;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {

    static String aapt(String what) throws Exception {
        // Returns aapt's standard output for target/app.apk, so the APK must be built before these
        // tests run.
        return new String(new ProcessBuilder("aapt", "dump", what, "target/app.apk").start().getInputStream().readAllBytes());
    }

    @Test
    public void everyIdIsTheResourceOfItsTypeAndName() throws Exception {
        // Dots become underscores so the package name matches the underscored prefix built below.
        String dump = aapt("resources").replace('.', '_');
        for (Class<?> type : R.class.getClasses()) {
            if (type != R.styleable.class) {
                for (Field field : type.getFields()) {
                    String line = String.format("0x%08x com_jaldatec_carparking:%s/%s:", field.getInt(null), type.getSimpleName(), field.getName());
                    assertTrue(line, dump.contains(line));
                }
            }
        }
    }

    @Test
    public void applicationHasLabelIconAndBanner() throws Exception {
        assertTrue(aapt("badging").contains("application: label='Program' icon='res/drawable/app_icon.png' banner='res/drawable/app_banner.png'"));
    }
}

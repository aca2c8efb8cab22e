/*
 * Checks by reflection that each id in every nested class of R resolves back to the name that
 * declares it, and that each layout inflates.
 */
package com.tallelia.modern.guns.simulator;

import static org.junit.Assert.assertEquals;

import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyResourceOfRIsPackagedUnderItsValue() throws Exception {
        var app = RuntimeEnvironment.getApplication();
        for (var type : R.class.getClasses()) {
            for (var field : type.getFields()) {
                // R fields are static, so getInt takes a null receiver.
                int value = field.getInt(null);
                // Expected name takes the form package:type/field, e.g. package:layout/main.
                assertEquals(app.getPackageName() + ":" + type.getSimpleName() + "/" + field.getName(),
                        app.getResources().getResourceName(value));
                if (type == R.layout.class) {
                    // A null root inflates the layout without attaching it, so any inflation error
                    // fails the test.
                    View.inflate(app, value, null);
                }
            }
        }
    }
}

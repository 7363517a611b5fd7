/*
 * Robolectric test checking that the manifest's label, icon and banner use the expected resources,
 * that every layout inflates, and that each generated resource constant resolves back to its own
 * name.
 */
package com.Quabeno.Cargaem;

import static org.junit.Assert.*;

import android.view.LayoutInflater;
import android.widget.TableLayout;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyIdResolves() throws Exception {
        var context = RuntimeEnvironment.getApplication();
        var app = context.getApplicationInfo();
        assertEquals(R.string.app_name, app.labelRes);
        assertEquals(R.drawable.app_icon, app.icon);
        assertEquals(R.drawable.app_banner, app.banner);
        // Every layout is attached under this one parent, so the id check below can search all of
        // them as a single tree.
        var layouts = new TableLayout(context);
        for (Field f : R.layout.class.getFields())
            LayoutInflater.from(context).inflate(f.getInt(null), layouts);
        for (Class<?> type : R.class.getClasses())
            for (Field f : type.getFields()) {
                int id = f.getInt(null);
                // For example, R.string.app_name must resolve to
                // "com.Quabeno.Cargaem:string/app_name".
                assertEquals("com.Quabeno.Cargaem:" + type.getSimpleName() + "/" + f.getName(),
                        context.getResources().getResourceName(id));
                // Each id must appear in at least one inflated layout.
                if (type == R.id.class) assertNotNull(layouts.findViewById(id));
            }
    }
}

/*
 * Builds the launcher and walks Screens.ALL in order. For each entry, it checks that the row text
 * equals the entry's name string and that clicking the row starts the entry's screen class.
 */
package com.fensarex.renaldietadviser;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void tappingEachCategoryOpensItsScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.categories_list);
        // A category listed in MainActivity but missing from Screens.ALL, or the reverse, fails
        // this count check.
        assertEquals(Screens.ALL.length, list.getCount());
        for (int i = 0; i < Screens.ALL.length; i++) {
            assertEquals(activity.getString((Integer) Screens.ALL[i][1]), list.getItemAtPosition(i));
            list.performItemClick(null, i, i);
            // getNextStartedActivity removes the intent it returns, so each loop pass reads the
            // intent started by its own click.
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(((Class<?>) Screens.ALL[i][0]).getName(), started.getComponent().getClassName());
        }
    }
}

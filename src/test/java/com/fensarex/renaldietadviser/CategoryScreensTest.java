/*
 * Starts each category screen under the default locale and checks that its rows show CSV columns 1
 * to 5 as name, potassium, sodium, phosphorus and type.
 */
package com.fensarex.renaldietadviser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CategoryScreensTest {

    @Test
    public void eachScreenListsEveryFoodOfItsCsvInEnglishColumns() throws Exception {
        for (Object[] screen : Screens.ALL) {
            Screens.assertShows(Screens.start(screen), screen, 1, 2, 3, 4, 5);
        }
    }
}

/*
 * Starts category screens under locale qualifiers and checks which CSV columns each list shows.
 * The nutrient columns 2 to 4 are the same in every case. Only the name and type columns change: 0
 * and 6 under Arabic, or 1 and 5 as in the default locale.
 */
package com.fensarex.renaldietadviser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Only the locales "ar" and "ar_EG" show the Arabic name and type columns.
 */
@RunWith(RobolectricTestRunner.class)
public class LanguageRuleTest {

    @Test
    @Config(qualifiers = "ar")
    public void arabicShowsArabicColumnsOnEveryScreen() throws Exception {
        for (Object[] screen : Screens.ALL) {
            Screens.assertShows(Screens.start(screen), screen, 0, 2, 3, 4, 6);
        }
    }

    @Test
    @Config(qualifiers = "ar-rEG")
    public void egyptianArabicShowsArabicColumns() throws Exception {
        // Entry 1 of Screens.ALL is the dairy products screen, so one screen is checked for this
        // region.
        Object[] dairyProducts = Screens.ALL[1];
        Screens.assertShows(Screens.start(dairyProducts), dairyProducts, 0, 2, 3, 4, 6);
    }

    @Test
    @Config(qualifiers = "ar-rSA")
    public void otherArabicRegionsShowEnglishColumns() throws Exception {
        // Entry 4 is the meats screen; under "ar-rSA" it must show the same columns as the default
        // locale.
        Object[] meats = Screens.ALL[4];
        Screens.assertShows(Screens.start(meats), meats, 1, 2, 3, 4, 5);
    }
}

/*
 * Checks RatingBar scoring. setUp puts a bar on an activity and sets it to 0. One test taps the
 * fourth star child and expects 4. The other makes the bar non-clickable, sets 3, and expects a
 * tap to leave the score at 3.
 */
package com.zennolor.commonres.ratingbar;

import static org.junit.Assert.assertEquals;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The waybill rating cards: bars start at 0, a tap on the n-th star scores n, read-only bars keep
 * the score they were given.
 */
@RunWith(RobolectricTestRunner.class)
public class RatingBarTest {

    private RatingBar ratingBar;

    @Before
    public void setUp() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ratingBar = new RatingBar(activity);
        activity.setContentView(ratingBar);
        ratingBar.setStar(0);
    }

    @Test
    public void tappingAStarGivesItsScore() {
        assertEquals(0f, ratingBar.getStarStep(), 0f);

        // Child index 3 is the fourth star, and the expected score is the index plus one, 4.
        ratingBar.getChildAt(3).performClick();

        assertEquals(4f, ratingBar.getStarStep(), 0f);
    }

    @Test
    public void aReadOnlyBarKeepsTheScoreItShows() {
        // The bar is made non-clickable before setStar, so a tap on the first star, which would
        // otherwise score 1, must leave the 3 that was set.
        ratingBar.setClickable(false);
        ratingBar.setStar(3L);

        ratingBar.getChildAt(0).performClick();

        assertEquals(3f, ratingBar.getStarStep(), 0f);
    }
}

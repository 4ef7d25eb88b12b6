package com.beldator.common.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import com.beldator.common.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TopBarTest {

    @Test
    public void theBackButtonReportsPosition0AndItsScreenCloses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TopBar topBar = new TopBar(activity);
        activity.setContentView(topBar);
        topBar.setTopBarBtnPressListener(position -> {
            if (position == 0) {
                activity.finish();
            }
        });
        topBar.findViewById(R.id.top_bar_left_btn).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theRightTextButtonShowsOnceSetAndReportsPosition3() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TopBar topBar = new TopBar(activity);
        View right = topBar.findViewById(R.id.top_bar_right_text_btn);
        assertEquals(View.GONE, right.getVisibility());
        int[] pressed = {-1};
        topBar.setTopBarBtnPressListener(position -> pressed[0] = position);
        topBar.setRightBtnText("确定");
        right.performClick();
        assertEquals(View.VISIBLE, right.getVisibility());
        assertEquals(3, pressed[0]);
    }
}

package com.telvivo.anazitisilexewn;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SquereLinearLayoutTest {
    @Test
    public void measuresAsHighAsItIsWide() {
        SquereLinearLayout layout = new SquereLinearLayout(RuntimeEnvironment.getApplication(), null);
        // With an exact 300 by 500 spec, the height follows the width, so the layout measures 300
        // by 300.
        layout.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY));
        assertEquals(300, layout.getMeasuredWidth());
        assertEquals(300, layout.getMeasuredHeight());
    }
}

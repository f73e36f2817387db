package com.telvivo.anazitisilexewn;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public final class SquereLinearLayout extends LinearLayout {
    // Uses the width spec for both dimensions so the layout stays square.
    @Override // android.view.View
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }

    public SquereLinearLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}

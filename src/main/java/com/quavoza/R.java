package com.quavoza;

public final class R {

    public static final class id {
        public static final int alphabet = 2131558671;
        public static final int fastscroller_bubble = 2131558669;
        public static final int fastscroller_handle = 2131558670;
        public static final int item_touch_helper_previous_elevation = 2131558405;
        public static final int tv_word = 2131558780;
    }

    public static final class color {
        public static final int accent_color = 2131492869;
        public static final int alphabet_background_border_color = 2131492872;
        public static final int alphabet_background_color = 2131492873;
        public static final int alphabet_text_color = 2131492874;
        public static final int alphabet_text_selected_color = 2131492875;
        public static final int primary_color = 2131492943;
        public static final int primary_color_dark = 2131492944;
    }

    public static final class layout {
        public static final int fast_scroller = 2130968643;
        public static final int item_alphabet_layout = 2130968665;
    }

    public static final class drawable {
        public static final int alphabet_background_color = 2130837587;
        public static final int bubble = 2130837596;
        public static final int handle = 2130837606;
    }

    public static final class string {
        public static final int app_name = 2131165240;
    }

    public static final class styleable {
        public static final int RecyclerView_android_orientation = 0;
        public static final int RecyclerView_layoutManager = 2;
        public static final int RecyclerView_reverseLayout = 4;
        public static final int RecyclerView_spanCount = 3;
        public static final int RecyclerView_stackFromEnd = 5;
        public static final int[] RecyclerView = {16842948, 16842993, R.attr.layoutManager, R.attr.spanCount, R.attr.reverseLayout, R.attr.stackFromEnd};
    }

    public static final class dimen {
        public static final int alphabet_padding = 2131230808;
        public static final int alphabet_width = 2131230809;
        public static final int empty_space = 2131230845;
        public static final int font_large = 2131230847;
        public static final int font_medium = 2131230848;
        public static final int font_small = 2131230849;
        public static final int font_x_large = 2131230850;
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131230858;
        public static final int item_touch_helper_swipe_escape_max_velocity = 2131230859;
        public static final int item_touch_helper_swipe_escape_velocity = 2131230860;
        public static final int large_space = 2131230861;
        public static final int line_space = 2131230862;
        public static final int medium_space = 2131230864;
        public static final int small_space = 2131230878;
        public static final int xlarge_space = 2131230883;
        public static final int xxlarge_space = 2131230884;
    }

    public static final class attr {
        public static final int layoutManager = 2130772273;
        public static final int reverseLayout = 2130772275;
        public static final int spanCount = 2130772274;
        public static final int stackFromEnd = 2130772276;
    }
}

/*
 * Repeats every view id of R.id under the same name and value inside the nested class R2.id, so
 * code can name these ids wherever Java demands constant expressions, such as annotation
 * arguments.
 */
package com.jaldetra.byjz;

/**
 * The ids the list screens name through R2 in their ButterKnife and dropdown annotations, as
 * constants equal to the R ids (R's ids are final here, so R2 just repeats them).
 */
public final class R2 {
    /**
     * Private constructors on both classes keep them as pure holders of static constants.
     */
    private R2() {
    }

    public static final class id {
        private id() {
        }

        /**
         * Each field is a constant expression only while its R.id counterpart is one; otherwise
         * the annotations that name it no longer compile. Keep the names in step with R when
         * layouts add or drop ids.
         */
        public static final int btn_area = R.id.btn_area;
        public static final int btn_more = R.id.btn_more;
        public static final int btn_price = R.id.btn_price;
        public static final int btn_refresh = R.id.btn_refresh;
        public static final int btn_sort = R.id.btn_sort;
        public static final int btn_type = R.id.btn_type;
        public static final int containerView = R.id.containerView;
        public static final int error_container = R.id.error_container;
        public static final int ll_refresh = R.id.ll_refresh;
        public static final int ll_search = R.id.ll_search;
        public static final int lv_area = R.id.lv_area;
        public static final int lv_more = R.id.lv_more;
        public static final int lv_price = R.id.lv_price;
        public static final int lv_sort = R.id.lv_sort;
        public static final int lv_type = R.id.lv_type;
        public static final int mContainer = R.id.mContainer;
        public static final int mErrorContainer = R.id.mErrorContainer;
        public static final int mask = R.id.mask;
        public static final int recycler_view = R.id.recycler_view;
        public static final int search_bar = R.id.search_bar;
        public static final int smart_refresh_layout = R.id.smart_refresh_layout;
        public static final int tv_content = R.id.tv_content;
        public static final int tv_title = R.id.tv_title;
    }
}

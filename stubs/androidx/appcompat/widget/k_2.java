// Stand-in for k_2, another two-field holder that R8 merged into appcompat's package in the shipped
// app (not a public appcompat type): SlideMenuRight keeps view_slide_menu_right in it, n the root
// LinearLayout and o the RecyclerView rcView. It is the same plain pair as a0_2.
package androidx.appcompat.widget;

public class k_2 extends a0_2 {

    public k_2(Object n, Object o) {
        super(n, o);
    }
}

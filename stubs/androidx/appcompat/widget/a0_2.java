// Stand-in for a0_2, a two-field class that R8 merged into appcompat's package in the shipped app (not
// a public appcompat type). The app uses it as a plain pair: a list row's views (root, child) in
// HistoryAdapter, and Play Billing's broadcast manager (context, receiver) in
// PremiumBilling. Readers cast n and o to what they stored.
package androidx.appcompat.widget;

public class a0_2 {

    public final Object n;
    public final Object o;

    public a0_2(Object n, Object o) {
        this.n = n;
        this.o = o;
    }
}

// Stand-in for the billing client's product builder of a details query (not emoji2; b is the product id).
package androidx.emoji2.text;

public final class t_2 {
    public String b;
}

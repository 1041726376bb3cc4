// Stand-in (compile-only) for an ads SDK internal (a proto enum lookup); no job reaches it.
package base;

public final class EnumValues {
    public static EnumValues forNumber(int number) { return null; }
}

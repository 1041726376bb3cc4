package app.ads.dispatch;

public abstract class AdDimensions {
    public static final int[] SIZES;

    static {
        int[] sizes = new int[4];
        // Copies only the first four entries, so AdSize.VALUES must hold at least four or
        // arraycopy throws.
        System.arraycopy(AdSize.VALUES, 0, sizes, 0, 4);

        // Lookup table indexed by ordinal; entries missing at runtime are skipped.
        int[] updated = new int[sizes.length];
        try {
            updated[2] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            updated[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        // Result: index 2 holds 1, index 1 holds 2, and the rest stay 0.
        SIZES = updated;
    }
}

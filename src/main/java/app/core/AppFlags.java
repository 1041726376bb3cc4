package app.core;

/**
 * The paid switches: each feature switched on here asks isPurchased() before it opens, and the
 * words in lockedIds open only for a paid user.
 */
public final class AppFlags {
    public static final boolean favouriteLocked = true;
    public static final boolean noteLocked = true;
    public static final boolean historyLocked = true;
    public static final boolean copyLocked = true;
    public static final boolean premiumReset = true;
    public static final boolean premiumImport = true;
    public static final boolean premiumBackup = true;
    public static final boolean showBuyButton = true;
    public static final int[] lockedIds = {11, 12};

    public static boolean isLocked(int id) {
        for (int lockedId : lockedIds) {
            if (lockedId == id) {
                return true;
            }
        }
        return false;
    }
}

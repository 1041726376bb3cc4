package app.splash;

/**
 * Carries the SplashController to SplashNavigator.
 */
public final class SplashFlow {
    public final Object controller;

    public SplashFlow(Object controller) {
        this.controller = controller;
    }
}

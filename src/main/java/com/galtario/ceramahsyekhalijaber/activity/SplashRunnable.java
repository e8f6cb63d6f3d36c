/*
 * Dispatches to one of two SplashActivity steps by the index fixed at construction. 0 opens
 * MainActivity and finishes the splash; any other value saves the version markers, which then
 * schedules that opening.
 */
package com.galtario.ceramahsyekhalijaber.activity;

public final class SplashRunnable implements Runnable {
    public final int index;
    public final SplashActivity activity;

    public SplashRunnable(SplashActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (index) {
            case 0:
                SplashActivity.openMainActivity(activity);
                break;
            default:
                SplashActivity.saveVersionAndLoad(activity);
                break;
        }
    }
}

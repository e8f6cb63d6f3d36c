package com.galtario.ceramahsyekhalijaber.activity;

/**
 * Index 0 opens MainActivity. Any other value saves the versions first, then schedules the delayed
 * open.
 */
public final class SplashRunnable implements Runnable {
    public final int index;
    public final SplashActivity activity;

    public SplashRunnable(SplashActivity splashActivity, int i) {
        this.index = i;
        this.activity = splashActivity;
    }

    @Override
    public final void run() {
        SplashActivity splashActivity = activity;
        switch (index) {
            case 0:
                SplashActivity.openMainActivity(splashActivity);
                break;
            default:
                SplashActivity.saveVersionAndLoad(splashActivity);
                break;
        }
    }
}

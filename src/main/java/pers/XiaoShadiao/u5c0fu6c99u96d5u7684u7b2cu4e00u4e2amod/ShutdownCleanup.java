package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod;

/** Clean-up at shutdown: the watchdog stops, since the main thread no longer beats. */
public class ShutdownCleanup implements Runnable {
    @Override
    public void run() {
        // Expects MainThreadWatchdog.instance to be set by the time shutdown runs.
        MainThreadWatchdog.instance.stop();
    }
}

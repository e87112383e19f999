package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod;

import org.apache.logging.log4j.LogManager;

/** Watches the main thread: when it has not beaten for 10 s, its stack is logged. */
public class MainThreadWatchdog implements Runnable {
    public static final MainThreadWatchdog instance = new MainThreadWatchdog();
    /**
     * Volatile: the main thread writes it, the watchdog thread reads it.
     */
    public volatile long lastBeat;
    private Thread watched;
    private Thread thread;

    public void start(Thread watched) {
        this.watched = watched;
        lastBeat = System.currentTimeMillis();
        thread = new Thread(this, "主线程看门狗");
        // Daemon, so it never keeps the JVM alive after the game ends.
        thread.setDaemon(true);
        thread.start();
    }

    public void beat() {
        lastBeat = System.currentTimeMillis();
    }

    public void stop() {
        // The interrupt breaks the sleep and ends the loop.
        thread.interrupt();
    }

    @Override
    public void run() {
        try {
            while (true) {
                Thread.sleep(1000L);
                // Checked once a second, so a stall is logged 10 to 11 s after the last beat.
                if (System.currentTimeMillis() - lastBeat > 10000L) {
                    Throwable stack = new Throwable("主线程已经超过 10 秒没有响应");
                    // The logged trace is the main thread's, not this thread's.
                    stack.setStackTrace(watched.getStackTrace());
                    LogManager.getLogger().warn(stack.getMessage(), stack);
                    // Reset so a long stall is logged again about every 10 s, not every second.
                    lastBeat = System.currentTimeMillis();
                }
            }
        } catch (InterruptedException stopped) {
            // the game is closing
        }
    }
}

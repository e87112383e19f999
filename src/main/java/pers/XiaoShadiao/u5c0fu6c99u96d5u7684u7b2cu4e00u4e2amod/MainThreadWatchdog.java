package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod;

import org.apache.logging.log4j.LogManager;

/** Watches the main thread: when it has not beaten for 10 s, its stack is logged. */
public class MainThreadWatchdog implements Runnable {
    public static final MainThreadWatchdog 愚者千面_4 = new MainThreadWatchdog();
    public volatile long 好;
    private Thread 你;
    private Thread 会找到答案么;

    public void 愚者千面(Thread watched) {
        你 = watched;
        好 = System.currentTimeMillis();
        会找到答案么 = new Thread(this, "主线程看门狗");
        会找到答案么.setDaemon(true);
        会找到答案么.start();
    }

    public void 愚者千面() {
        好 = System.currentTimeMillis();
    }

    public void 游戏人间() {
        会找到答案么.interrupt();
    }

    @Override
    public void run() {
        try {
            while (true) {
                Thread.sleep(1000L);
                if (System.currentTimeMillis() - 好 > 10000L) {
                    Throwable stack = new Throwable("主线程已经超过 10 秒没有响应");
                    stack.setStackTrace(你.getStackTrace());
                    LogManager.getLogger().warn(stack.getMessage(), stack);
                    好 = System.currentTimeMillis();
                }
            }
        } catch (InterruptedException stopped) {
            // the game is closing
        }
    }
}

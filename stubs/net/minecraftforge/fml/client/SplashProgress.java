// Stand-in for Forge 1.8.9's net.minecraftforge.fml.client.SplashProgress: the splash thread and its done flag.
package net.minecraftforge.fml.client;

public class SplashProgress {
    private static volatile boolean done;
    private static Thread thread;
    // Forge's first two anonymous classes, as placeholders, so the splash thread's Runnable is SplashProgress$3.
    private static final Object[] placeholders = {new Object() {}, new Object() {}};

    public static void start() {
        done = false;
        thread = new Thread(new Runnable() {
            public void run() {
                setGL();
                while (!done) {
                    Thread.yield();
                }
                clearGL();
            }

            // Forge takes and releases the shared GL context here; there is none in this stand-in.
            private void setGL() {
            }

            private void clearGL() {
            }
        }, "Splash");
        thread.start();
    }

    public static void finish() {
        done = true;
        try {
            thread.join();
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }
}

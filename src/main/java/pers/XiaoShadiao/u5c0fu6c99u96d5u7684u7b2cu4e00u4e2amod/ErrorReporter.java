package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod;

public class ErrorReporter {
    /** Shows each line as a notification for ms; with log the lines also go to the log. */
    public static void report(String[] lines, MessageType type, int ms, boolean log) {
        for (String line : lines) Notifier.add(new Notification(line, type, ms, log));
    }

    public static void report(Throwable throwable) {
        // Only prints to standard error; nothing is shown on screen.
        throwable.printStackTrace();
    }
}

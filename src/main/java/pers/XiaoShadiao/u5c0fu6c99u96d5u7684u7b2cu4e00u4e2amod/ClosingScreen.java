package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod;

import java.util.concurrent.FutureTask;

/** Shown while the game closes: runs its task, then stops the game on the main thread. */
public class ClosingScreen extends TextScreen {
    private final FutureTask<?> task;

    public ClosingScreen(FutureTask<?> task) {
        super(null, "正在关闭游戏...");
        this.task = task;
    }

    @Override
    public void func_73866_w_() {
        // The task runs off the main thread, so this screen keeps drawing meanwhile.
        new Thread(() -> {
            // FutureTask.run keeps any exception inside the future, so the stop below still
            // follows a failed task.
            task.run();
            field_146297_k.func_152344_a(field_146297_k::func_71405_e);
        }, "关闭游戏").start();
    }
}

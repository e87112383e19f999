// Stand-in for Minecraft 1.8.9's net.minecraft.server.integrated.IntegratedServer: only what the mod uses
// (with the members of MinecraftServer it needs; no server loop runs the queued tasks here).
package net.minecraft.server.integrated;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableFutureTask;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class IntegratedServer {
    private static final Logger field_147148_h = LogManager.getLogger();
    public final Queue<FutureTask<?>> field_175589_i = new ArrayDeque<>();
    public boolean field_71317_u = true;

    public ListenableFuture<Object> func_152344_a(Runnable task) {
        // Always queued here; the game runs the task at once when called on the server thread.
        ListenableFutureTask<Object> future = ListenableFutureTask.create(Executors.callable(task));
        synchronized (field_175589_i) {
            field_175589_i.add(future);
        }
        return future;
    }

    public void func_71263_m() {
        Futures.getUnchecked(func_152344_a(new Runnable() {
            public void run() {
                // The game logs every player out of the server here.
            }
        }));
        field_71317_u = false;
    }
}

// Stand-in for Minecraft 1.8.9's net.minecraft.util.Util: only what the mod uses.
package net.minecraft.util;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

import org.apache.logging.log4j.Logger;

public class Util {
    public static <V> V func_181617_a(FutureTask<V> task, Logger logger) {
        try {
            task.run();
            return task.get();
        } catch (ExecutionException e) {
            logger.fatal("Error executing task", e);
        } catch (InterruptedException e) {
            logger.fatal("Error executing task", e);
        }
        return null;
    }
}

// Stand-in for Minecraft 1.8.9's net.minecraft.util.IThreadListener: only what the mod uses.
package net.minecraft.util;

import com.google.common.util.concurrent.ListenableFuture;

public interface IThreadListener {
    ListenableFuture<Object> func_152344_a(Runnable task);

    boolean func_152345_ab();
}

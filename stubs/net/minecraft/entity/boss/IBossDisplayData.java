// Stand-in for Minecraft 1.8.9's net.minecraft.entity.boss.IBossDisplayData: only what the mod uses.
package net.minecraft.entity.boss;

public interface IBossDisplayData {
    float func_110138_aP();

    float func_110143_aJ();
}

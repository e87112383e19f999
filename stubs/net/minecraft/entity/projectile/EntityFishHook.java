// Stand-in for Minecraft 1.8.9's net.minecraft.entity.projectile.EntityFishHook: only what the mod uses
// (a tick only moves the hook by its vertical motion).
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EntityFishHook extends Entity {
    public EntityPlayer field_146042_b;
    private double field_146061_aH;
    private double field_146052_aI;
    private double field_146053_aJ;

    public EntityFishHook(World worldIn) {
        super(worldIn);
    }

    public void func_70071_h_() {
        func_70107_b(field_70165_t, field_70163_u + field_70181_x, field_70161_v);
    }
}

// Stand-in for Minecraft 1.8.9's net.minecraft.entity.EntityLivingBase: only what the mod uses.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class EntityLivingBase extends Entity {
    public int field_70737_aN;
    public boolean field_82175_bq;
    private final Map<Integer, PotionEffect> field_70713_bf = new HashMap<>();

    public EntityLivingBase() {
    }

    public EntityLivingBase(World worldIn) {
        super(worldIn);
    }

    public float func_110143_aJ() {
        // Always 20 here; Minecraft reads the synced health.
        return 20.0F;
    }

    public float func_110138_aP() {
        return 20.0F;
    }

    public boolean func_70644_a(Potion potion) {
        return field_70713_bf.containsKey(potion.field_76415_H);
    }

    public PotionEffect func_70660_b(Potion potion) {
        return field_70713_bf.get(potion.field_76415_H);
    }

    public void func_70690_d(PotionEffect effect) {
        field_70713_bf.put(effect.func_76456_a(), effect);
    }

    public void func_71038_i() {
        field_82175_bq = true;
    }
}

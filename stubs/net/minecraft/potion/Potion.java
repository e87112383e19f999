// Stand-in for Minecraft 1.8.9's net.minecraft.potion.Potion: only what the mod uses.
package net.minecraft.potion;

public class Potion {
    public static final Potion field_76440_q = new Potion(15);
    public final int field_76415_H;

    protected Potion(int id) {
        field_76415_H = id;
    }
}

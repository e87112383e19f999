package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod;

import net.minecraftforge.fml.common.Mod;

/**
 * Keep this version in step with ModInfo.getVersion.
 */
@Mod(modid = "hypixelhelper", name = "hypixel功能辅助", version = "5.6.1")
public class HypixelHelperMod {
}

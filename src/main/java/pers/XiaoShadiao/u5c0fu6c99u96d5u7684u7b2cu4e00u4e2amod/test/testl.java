package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.test;

import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.client.gui.GuiPlayerTabOverlay;
import net.minecraft.client.network.NetworkPlayerInfo;
import net.minecraft.scoreboard.ScorePlayerTeam;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import pers.XiaoShadiao.NMSLException;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.Configu7ba1u7406.Configu7ba1u7406;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.MurderWarsStats;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.GameState;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.NickLookup;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.ModCore;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.BedwarsStats;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.NickDataHolder;

@Mixin(GuiPlayerTabOverlay.class)
public class testl {
    private static String pnCache = ModCore.mc.func_110432_I().func_111285_a();
    private Pattern replacer = Pattern.compile("(§.)?(.*?)"+Pattern.quote(ModCore.mc.func_110432_I().func_111285_a()));
    @Inject(at = @At("HEAD"), method = "func_175243_a",remap = false,cancellable = true)
    public void getPlayerName(NetworkPlayerInfo playerInfo, CallbackInfoReturnable<String> cir) {
        // Rebuild the name replacer when the session name changed
        if (!ModCore.getInstance().isNameValid(pnCache) || !pnCache.equals(ModCore.mc.func_110432_I().func_111285_a()))updateReplacer();
        String s;
        if (playerInfo.func_178854_k() == null) {
            s = ScorePlayerTeam.func_96667_a(playerInfo.func_178850_i(), playerInfo.func_178845_a().getName());
            if (Configu7ba1u7406.getClientNickname()==1) {
                Matcher m = replacer.matcher(s);
                int tries = 0;
                while(m.find()){
                    String before = s;
                    String lastColorCode = m.group(1);
                    if (lastColorCode == null) lastColorCode = "§r";
                    String found = null;
                    String replaced = null;
                    for(int i=0;i < Configu7ba1u7406.CustomNickParser.getKeys().length;i++) {
                        s = s.replace(found = m.group(), replaced = m.group().replace(Configu7ba1u7406.CustomNickParser.getKeys()[i], Configu7ba1u7406.CustomNickParser.getValues()[i].replace("&", "§") + lastColorCode));
                    }
                    if (s.equals(before)) break;
                    m = replacer.matcher(s);
                    if (tries++ > 50) throw new NMSLException("无法顺利替换Nick Name! -> "+before+" | "+replacer.pattern()+" | "+found+" | "+replaced+" | "+s);
                }
            }
        } else s = playerInfo.func_178854_k().func_150254_d();
        for (NickDataHolder.NickEntry entry : NickDataHolder.getData().entries) {
            if (!s.contains(entry.nick))continue;
            switch (ModCore.getInstance().game.random.nextInt(3)) {
                case 0:
                    s += " §e◆☻◆";
                    break;
                case 1:
                    s += " §6◆☻◆";
                    break;
                case 2:
                    s += " §a◆☻◆";
                    break;
            }
            break;
        }
        if (Configu7ba1u7406.getBWKDChecker()==1 && ModCore.getInstance().game.isBedWars() && !s.contains(ModCore.mc.func_110432_I().func_111285_a()) && !s.contains(Configu7ba1u7406.getHypNickname())) {
            // Players matching an entry of the game's name list get no stats
            boolean listed = false;
            for (String mate : ModCore.getInstance().game.getPlayerNames()) {
                if (s.contains(mate)) {
                    listed = true;
                    break;
                }
            }
            if (!listed) {
                String bwinfo = " §6[?]";
                String denick = null;
                try {
                    for (String name : NickLookup.getNicks()) {
                        if (!s.contains(name)) continue;
                        String realName = NickLookup.denick(name);
                        if (realName == null) {
                            bwinfo = " §7[NICK]";
                        } else {
                            denick = realName;
                            bwinfo = " §a[" + realName + "]";
                        }
                        break;
                    }
                    for(Map.Entry<String,double[]> entry : BedwarsStats.kdMap.entrySet())
                        if (s.contains(entry.getKey()) || denick !=null && denick.contains(entry.getKey())) {
                            double kd = Math.round(entry.getValue()[0]*100)/100d;
                            String colorCode = "§4";
                            if (kd < 2) {
                                colorCode = "§7";
                            } else if (kd < 5) {
                                colorCode = "§e";
                            } else if (kd < 10) {
                                colorCode = "§c";
                            }
                            String kdInfo = " §a[" + colorCode + "⚔§a: " + colorCode + kd + "§a, §d✫§a: §d" + (int)entry.getValue()[1] + "§a]";
                            if (denick!= null)
                                bwinfo += kdInfo;
                            else
                                bwinfo = kdInfo;
                            break;
                        }
                } catch (Exception ignored) {}

                s += bwinfo;
            }
        }
        if (Configu7ba1u7406.getMWKDChecker()==1 && ModCore.getInstance().game.getGameState() == GameState.inMWGame && !s.contains(ModCore.mc.func_110432_I().func_111285_a()) && !s.contains(Configu7ba1u7406.getHypNickname())) {
            // Players matching an entry of the game's name list get no stats
            boolean listed = false;
            for (String mate : ModCore.getInstance().game.getPlayerNames()) {
                if (s.contains(mate)) {
                    listed = true;
                    break;
                }
            }
            if (!listed) {
                String mwinfo = " §6[?]";
                String denick = null;
                try {
                    for (String name : NickLookup.getNicks()) {
                        if (!s.contains(name)) continue;
                        String realName = NickLookup.denick(name);
                        if (realName == null) {
                            mwinfo = " §7[NICK]";
                        } else {
                            denick = realName;
                            mwinfo = " §a[" + realName + "]";
                        }
                        break;
                    }
                    for(Map.Entry<String,double[]> entry : MurderWarsStats.kdMap.entrySet())
                        if (s.contains(entry.getKey()) || denick !=null && denick.contains(entry.getKey())) {
                            double kd = Math.round(entry.getValue()[0]*100)/100d;
                            String colorCode = "§4";
                            if (kd < 2) {
                                colorCode = "§7";
                            } else if (kd < 5) {
                                colorCode = "§e";
                            } else if (kd < 10) {
                                colorCode = "§c";
                            }
                            String kdInfo = " §a[" + colorCode + "⚔§a: " + colorCode + kd + "§a, §d☠: §d" + (int)entry.getValue()[1] + "§a]";
                            if (denick!= null)
                                mwinfo += kdInfo;
                            else
                                mwinfo = kdInfo;
                            break;
                        }
                } catch (Exception ignored) {}

                s += mwinfo;
            }
        }
        if (Configu7ba1u7406.getConfigKeyValue("blivemode")==1 && !ModCore.getInstance().stripColor(s).contains("[示例模组]")) {
            s = ModCore.getInstance().format(s, true, false).text;
        }
        cir.setReturnValue(s);
    }

    private void updateReplacer() {
        Configu7ba1u7406.CustomNickParser.read();
        pnCache = ModCore.mc.func_110432_I().func_111285_a();
        replacer = Pattern.compile("(§.)?(.*?)"+Pattern.quote(ModCore.mc.func_110432_I().func_111285_a()));
    }

}

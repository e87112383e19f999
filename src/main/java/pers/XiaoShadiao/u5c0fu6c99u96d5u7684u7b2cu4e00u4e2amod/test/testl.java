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
            if (Configu7ba1u7406.getClientNickname1()==1) {
                Matcher m = replacer.matcher(s);
                int tries = 0;
                while(m.find()){
                    String temp = s;
                    String lastColorCode = m.group(1);
                    if (lastColorCode == null) lastColorCode = "§r";
                    String temp1 = null;
                    String temp2 = null;
                    for(int i=0;i < Configu7ba1u7406.CustomNickParser.getKeys().length;i++) {
                        s = s.replace(temp1 = m.group(), temp2 = m.group().replace(Configu7ba1u7406.CustomNickParser.getKeys()[i], Configu7ba1u7406.CustomNickParser.getValues()[i].replace("&", "§") + lastColorCode));
                    }
                    if (s.equals(temp)) break;
                    m = replacer.matcher(s);
                    if (tries++ > 50) throw new NMSLException("无法顺利替换Nick Name! -> "+temp+" | "+replacer.pattern()+" | "+temp1+" | "+temp2+" | "+s);
                }
            }
        } else s = playerInfo.func_178854_k().func_150254_d();
        for (NickDataHolder.NickEntry s2 : NickDataHolder.getData().entries) {
            if (!s.contains(s2.nick))continue;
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
            for (String s2 : ModCore.getInstance().game.getPlayerNames()) {
                if (s.contains(s2)) {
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
                        String temp = NickLookup.denick(name);
                        if (temp == null) {
                            bwinfo = " §7[NICK]";
                        } else {
                            denick = temp;
                            bwinfo = " §a[" + temp + "]";
                        }
                        break;
                    }
                    for(Map.Entry<String,double[]> ds : BedwarsStats.kdMap.entrySet())
                        if (s.contains(ds.getKey()) || denick !=null && denick.contains(ds.getKey())) {
                            double kd = Math.round(ds.getValue()[0]*100)/100d;
                            String colorCode = "§4";
                            if (kd < 2) {
                                colorCode = "§7";
                            } else if (kd < 5) {
                                colorCode = "§e";
                            } else if (kd < 10) {
                                colorCode = "§c";
                            }
                            String bwinfo1 = " §a[" + colorCode + "⚔§a: " + colorCode + kd + "§a, §d✫§a: §d" + (int)ds.getValue()[1] + "§a]";
                            if (denick!= null)
                                bwinfo += bwinfo1;
                            else
                                bwinfo = bwinfo1;
                            break;
                        }
                } catch (Exception ignored) {}

                s += bwinfo;
            }
        }
        if (Configu7ba1u7406.getMWKDChecker()==1 && ModCore.getInstance().game.getGameState() == GameState.inMWGame && !s.contains(ModCore.mc.func_110432_I().func_111285_a()) && !s.contains(Configu7ba1u7406.getHypNickname())) {
            // Players matching an entry of the game's name list get no stats
            boolean listed = false;
            for (String s2 : ModCore.getInstance().game.getPlayerNames()) {
                if (s.contains(s2)) {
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
                        String temp = NickLookup.denick(name);
                        if (temp == null) {
                            bwinfo = " §7[NICK]";
                        } else {
                            denick = temp;
                            bwinfo = " §a[" + temp + "]";
                        }
                        break;
                    }
                    for(Map.Entry<String,double[]> ds : MurderWarsStats.kdMap.entrySet())
                        if (s.contains(ds.getKey()) || denick !=null && denick.contains(ds.getKey())) {
                            double kd = Math.round(ds.getValue()[0]*100)/100d;
                            String colorCode = "§4";
                            if (kd < 2) {
                                colorCode = "§7";
                            } else if (kd < 5) {
                                colorCode = "§e";
                            } else if (kd < 10) {
                                colorCode = "§c";
                            }
                            String bwinfo1 = " §a[" + colorCode + "⚔§a: " + colorCode + kd + "§a, §d☠: §d" + (int)ds.getValue()[1] + "§a]";
                            if (denick!= null)
                                bwinfo += bwinfo1;
                            else
                                bwinfo = bwinfo1;
                            break;
                        }
                } catch (Exception ignored) {}

                s += bwinfo;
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

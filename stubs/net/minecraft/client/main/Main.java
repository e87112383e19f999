// Stand-in for Minecraft 1.8.9's net.minecraft.client.main.Main: makes the session and runs the game.
package net.minecraft.client.main;

import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.util.Session;

public class Main {
    public static void main(String[] args) {
        String username = "Player" + System.currentTimeMillis() % 1000L;
        for (int i = 0; i + 1 < args.length; i++) {
            if ("--username".equals(args[i])) username = args[i + 1];
        }
        Session session = new Session(username, UUID.nameUUIDFromBytes(username.getBytes()).toString().replace("-", ""), "0", "legacy");
        new Minecraft(session).func_99999_d();
    }
}
